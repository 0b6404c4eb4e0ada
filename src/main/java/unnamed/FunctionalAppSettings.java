/*
 * Immutable value object holding application-wide settings: an app name, on/off switches such as
 * maintenance mode, open registration, notifications, email alerts and auto backup, withdrawal
 * limits and a commission as doubles, quiz attempt and timeout limits, and a data-retention period
 * in days. Instances are never changed after construction; copy builds a new instance, taking each
 * field either from an existing one or from a supplied value according to a bit mask. equals,
 * hashCode and toString all cover the same twelve fields in constructor order, so two instances
 * with equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionalAppSettings {
    public final String appName;
    public final boolean autoBackup;
    public final boolean enableEmailAlerts;
    public final boolean enableNotifications;
    public final boolean maintenanceMode;
    public final boolean registrationOpen;
    public final double commissionPercentage;
    public final double maxWithdrawalAmount;
    public final double minWithdrawalAmount;
    public final int dataRetentionDays;
    public final int maxQuizAttempts;
    public final int quizTimeoutMinutes;

    /**
     * Stores each argument unchanged; no value is range-checked here or compared with another, so
     * callers own the consistency of limits such as the minimum and maximum withdrawal.
     */
    public FunctionalAppSettings(String appName, boolean maintenanceMode, boolean registrationOpen, double minWithdrawalAmount, double maxWithdrawalAmount, double commissionPercentage, int maxQuizAttempts, int quizTimeoutMinutes, boolean enableNotifications, boolean enableEmailAlerts, boolean autoBackup, int dataRetentionDays) {
        this.appName = appName;
        this.maintenanceMode = maintenanceMode;
        this.registrationOpen = registrationOpen;
        this.minWithdrawalAmount = minWithdrawalAmount;
        this.maxWithdrawalAmount = maxWithdrawalAmount;
        this.commissionPercentage = commissionPercentage;
        this.maxQuizAttempts = maxQuizAttempts;
        this.quizTimeoutMinutes = quizTimeoutMinutes;
        this.enableNotifications = enableNotifications;
        this.enableEmailAlerts = enableEmailAlerts;
        this.autoBackup = autoBackup;
        this.dataRetentionDays = dataRetentionDays;
    }

    // Each bit set in mask keeps the corresponding value of settings instead of the passed one; the app name is always kept.
    public static FunctionalAppSettings copy(FunctionalAppSettings settings, boolean newMaintenanceMode, boolean newRegistrationOpen, double newMinWithdrawalAmount, double newMaxWithdrawalAmount, double newCommissionPercentage, int newMaxQuizAttempts, int newQuizTimeoutMinutes, boolean newEnableNotifications, boolean newEnableEmailAlerts, boolean newAutoBackup, int newDataRetentionDays, int mask) {
        // The bit with value 1 is never tested, because appName has no replacement argument; the
        // remaining eleven fields use bits 2 through 2048 in constructor order.
        String appName = settings.appName;
        // Example: mask 66 (2 + 64) keeps settings.maintenanceMode and settings.maxQuizAttempts
        // and takes the other ten fields from the new arguments, while mask 0 takes all of them
        // from the arguments.
        boolean maintenanceMode = (mask & 2) != 0 ? settings.maintenanceMode : newMaintenanceMode;
        boolean registrationOpen = (mask & 4) != 0 ? settings.registrationOpen : newRegistrationOpen;
        double minWithdrawalAmount = (mask & 8) != 0 ? settings.minWithdrawalAmount : newMinWithdrawalAmount;
        double maxWithdrawalAmount = (mask & 16) != 0 ? settings.maxWithdrawalAmount : newMaxWithdrawalAmount;
        double commissionPercentage = (mask & 32) != 0 ? settings.commissionPercentage : newCommissionPercentage;
        int maxQuizAttempts = (mask & 64) != 0 ? settings.maxQuizAttempts : newMaxQuizAttempts;
        int quizTimeoutMinutes = (mask & 128) != 0 ? settings.quizTimeoutMinutes : newQuizTimeoutMinutes;
        boolean enableNotifications = (mask & 256) != 0 ? settings.enableNotifications : newEnableNotifications;
        boolean enableEmailAlerts = (mask & 512) != 0 ? settings.enableEmailAlerts : newEnableEmailAlerts;
        boolean autoBackup = (mask & 1024) != 0 ? settings.autoBackup : newAutoBackup;
        int dataRetentionDays = (mask & 2048) != 0 ? settings.dataRetentionDays : newDataRetentionDays;
        settings.getClass();
        return new FunctionalAppSettings(appName, maintenanceMode, registrationOpen, minWithdrawalAmount, maxWithdrawalAmount, commissionPercentage, maxQuizAttempts, quizTimeoutMinutes, enableNotifications, enableEmailAlerts, autoBackup, dataRetentionDays);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionalAppSettings)) {
            return false;
        }
        FunctionalAppSettings other = (FunctionalAppSettings) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with the Double.hashCode values used in
        // hashCode; appName goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.appName, other.appName) && this.maintenanceMode == other.maintenanceMode && this.registrationOpen == other.registrationOpen && Double.compare(this.minWithdrawalAmount, other.minWithdrawalAmount) == 0 && Double.compare(this.maxWithdrawalAmount, other.maxWithdrawalAmount) == 0 && Double.compare(this.commissionPercentage, other.commissionPercentage) == 0 && this.maxQuizAttempts == other.maxQuizAttempts && this.quizTimeoutMinutes == other.quizTimeoutMinutes && this.enableNotifications == other.enableNotifications && this.enableEmailAlerts == other.enableEmailAlerts && this.autoBackup == other.autoBackup && this.dataRetentionDays == other.dataRetentionDays;
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor order as hash * 31 + next, like List.hashCode, with int
        // overflow wrapping silently; appName is dereferenced directly, so a null name throws
        // here. Traced through the steps, appName's hash ends up multiplied by 31 eleven times,
        // once for each later field.
        int hash = (((((this.appName.hashCode() * 31 + Boolean.hashCode(this.maintenanceMode)) * 31 + Boolean.hashCode(this.registrationOpen)) * 31 + Double.hashCode(this.minWithdrawalAmount)) * 31 + Double.hashCode(this.maxWithdrawalAmount)) * 31 + Double.hashCode(this.commissionPercentage)) * 31;
        int hash2 = (Integer.hashCode(this.maxQuizAttempts) + hash) * 31;
        int hash3 = ((((Integer.hashCode(this.quizTimeoutMinutes) + hash2) * 31 + Boolean.hashCode(this.enableNotifications)) * 31 + Boolean.hashCode(this.enableEmailAlerts)) * 31 + Boolean.hashCode(this.autoBackup)) * 31;
        return Integer.hashCode(this.dataRetentionDays) + hash3;
    }

    @Override
    public final String toString() {
        // Produces text of the form FunctionalAppSettings(appName=..., maintenanceMode=..., ...)
        // with all twelve fields in constructor order; doubles print in Java's default form, such
        // as 1000.0.
        StringBuilder sb = new StringBuilder("FunctionalAppSettings(appName=");
        sb.append(this.appName);
        sb.append(", maintenanceMode=");
        sb.append(this.maintenanceMode);
        sb.append(", registrationOpen=");
        sb.append(this.registrationOpen);
        sb.append(", minWithdrawalAmount=");
        sb.append(this.minWithdrawalAmount);
        sb.append(", maxWithdrawalAmount=");
        sb.append(this.maxWithdrawalAmount);
        sb.append(", commissionPercentage=");
        sb.append(this.commissionPercentage);
        sb.append(", maxQuizAttempts=");
        sb.append(this.maxQuizAttempts);
        sb.append(", quizTimeoutMinutes=");
        sb.append(this.quizTimeoutMinutes);
        sb.append(", enableNotifications=");
        sb.append(this.enableNotifications);
        sb.append(", enableEmailAlerts=");
        sb.append(this.enableEmailAlerts);
        sb.append(", autoBackup=");
        sb.append(this.autoBackup);
        sb.append(", dataRetentionDays=");
        sb.append(this.dataRetentionDays);
        sb.append(")");
        return sb.toString();
    }
}
