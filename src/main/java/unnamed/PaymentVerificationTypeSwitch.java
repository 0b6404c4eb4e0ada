/*
 * Maps each PaymentVerificationType ordinal to a case number for switch statements, UPI to 1 and
 * BANK to 2, with other ordinals left at 0. A caught NoSuchFieldError leaves a slot at 0 instead
 * of failing initialisation.
 */
package unnamed;

import com.evvenia.app.data.models.PaymentVerificationType;

public abstract class PaymentVerificationTypeSwitch {
    public static final int[] $SwitchMap$com$evvenia$app$data$models$PaymentVerificationType;

    static {
        int[] mapping = new int[PaymentVerificationType.values().length];
        try {
            mapping[PaymentVerificationType.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentVerificationType.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evvenia$app$data$models$PaymentVerificationType = mapping;
    }
}
