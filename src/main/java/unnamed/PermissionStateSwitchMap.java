/*
 * Maps each PermissionState ordinal to a case number from 1 to 4, in the order UNINITIALIZED,
 * POLICY, DENIED, GRANTED; constants not listed stay 0.
 */
package unnamed;

public abstract class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionState = new int[PermissionState.values().length];

    static {
        // Catching NoSuchFieldError lets initialisation skip a constant missing at runtime instead
        // of failing the class.
        try { $SwitchMap$unnamed$PermissionState[PermissionState.UNINITIALIZED.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$unnamed$PermissionState[PermissionState.POLICY.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$unnamed$PermissionState[PermissionState.DENIED.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$unnamed$PermissionState[PermissionState.GRANTED.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
    }
}
