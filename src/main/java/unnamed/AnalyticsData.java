/*
 * Immutable snapshot of ten int counts plus a chart list. The constructor takes only the list and
 * sets every count to a fixed number, so two instances built here can differ only in chartData.
 * equals, hashCode and toString each cover all eleven fields, with chartData handled last.
 */
package unnamed;

import java.util.List;

public final class AnalyticsData {
    public final int activeUsers;
    public final int activeUsersChange;
    public final int avgResponseTime;
    public final List chartData;
    public final int newUsers;
    public final int responseTimeChange;
    public final int successRate;
    public final int successRateChange;
    public final int totalUsers;
    public final int verificationsChange;
    public final int verificationsToday;

    public AnalyticsData(List chartData) {
        this.activeUsers = 1247;
        this.activeUsersChange = 12;
        this.verificationsToday = 342;
        this.verificationsChange = 8;
        this.successRate = 94;
        this.successRateChange = 3;
        this.avgResponseTime = 250;
        this.responseTimeChange = 15;
        this.totalUsers = 12547;
        this.newUsers = 89;
        this.chartData = chartData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsData)) {
            return false;
        }
        AnalyticsData analyticsData = (AnalyticsData) obj;
        // Counts are compared directly; the list goes through NullChecks.areEqual rather than
        // chartData.equals, so this line never dereferences the list itself.
        if (this.activeUsers != analyticsData.activeUsers || this.activeUsersChange != analyticsData.activeUsersChange || this.verificationsToday != analyticsData.verificationsToday || this.verificationsChange != analyticsData.verificationsChange || this.successRate != analyticsData.successRate || this.successRateChange != analyticsData.successRateChange || this.avgResponseTime != analyticsData.avgResponseTime || this.responseTimeChange != analyticsData.responseTimeChange || this.totalUsers != analyticsData.totalUsers || this.newUsers != analyticsData.newUsers || !NullChecks.areEqual(this.chartData, analyticsData.chartData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(activeUsers) * 31 (1247 * 31 = 38657 with the constructor's
        // value), folds each later count into hashIntWithCount in field order with 31 as the
        // multiplier, then adds chartData.hashCode(); chartData must be non-null here because its
        // hashCode is called directly.
        return this.chartData.hashCode() + PathBuilderHelpers.hashIntWithCount(this.newUsers, PathBuilderHelpers.hashIntWithCount(this.totalUsers, PathBuilderHelpers.hashIntWithCount(this.responseTimeChange, PathBuilderHelpers.hashIntWithCount(this.avgResponseTime, PathBuilderHelpers.hashIntWithCount(this.successRateChange, PathBuilderHelpers.hashIntWithCount(this.successRate, PathBuilderHelpers.hashIntWithCount(this.verificationsChange, PathBuilderHelpers.hashIntWithCount(this.verificationsToday, PathBuilderHelpers.hashIntWithCount(this.activeUsersChange, Integer.hashCode(this.activeUsers) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals, then appended as name=value pairs; with the constructor's
        // counts the text starts AnalyticsData(activeUsers=1247, activeUsersChange=12, and ends
        // with chartData= followed by the list's toString, or null.
        int i = this.activeUsers;
        int i2 = this.activeUsersChange;
        int i3 = this.verificationsToday;
        int i4 = this.verificationsChange;
        int i5 = this.successRate;
        int i6 = this.successRateChange;
        int i7 = this.avgResponseTime;
        int i8 = this.responseTimeChange;
        int i9 = this.totalUsers;
        int i10 = this.newUsers;
        List list = this.chartData;
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsData(activeUsers=");
        sb.append(i);
        sb.append(", activeUsersChange=");
        sb.append(i2);
        sb.append(", verificationsToday=");
        sb.append(i3);
        sb.append(", verificationsChange=");
        sb.append(i4);
        sb.append(", successRate=");
        sb.append(i5);
        sb.append(", successRateChange=");
        sb.append(i6);
        sb.append(", avgResponseTime=");
        sb.append(i7);
        sb.append(", responseTimeChange=");
        sb.append(i8);
        sb.append(", totalUsers=");
        sb.append(i9);
        sb.append(", newUsers=");
        sb.append(i10);
        sb.append(", chartData=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
