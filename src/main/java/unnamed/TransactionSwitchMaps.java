/*
 * Builds three lookup tables that turn an enum ordinal into a small case number for switches over
 * transaction type, transaction status and transaction filter. Each table is sized to its enum's
 * values(). Listed constants get numbers from 1 in the order written here, and any other constant
 * keeps 0.
 */
package unnamed;

import com.evvenia.app.data.models.TransactionStatus;
import com.evvenia.app.data.models.TransactionType;

public abstract class TransactionSwitchMaps {
    public static final int[] $SwitchMap$com$evvenia$app$data$models$TransactionType;
    public static final int[] $SwitchMap$com$evvenia$app$data$models$TransactionStatus;
    public static final int[] $SwitchMap$unnamed$TransactionFilter;

    static {
        // CREDIT through REFUND map to 1 to 4; for example, DEBIT.ordinal() indexes the entry
        // holding 2.
        int[] arr = new int[TransactionType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the other
        // entries and the class still initialise.
        try { arr[TransactionType.CREDIT.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr[TransactionType.DEBIT.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr[TransactionType.WITHDRAWAL.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr[TransactionType.REFUND.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evvenia$app$data$models$TransactionType = arr;
        // SUCCESS, PENDING and FAILED map to 1, 2 and 3.
        int[] arr1 = new int[TransactionStatus.values().length];
        try { arr1[TransactionStatus.SUCCESS.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr1[TransactionStatus.PENDING.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr1[TransactionStatus.FAILED.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evvenia$app$data$models$TransactionStatus = arr1;
        // The filter table covers six constants, from ALL as 1 through BONUSES as 6.
        int[] arr2 = new int[TransactionFilter.values().length];
        try { arr2[TransactionFilter.ALL.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { arr2[TransactionFilter.DEPOSITS.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { arr2[TransactionFilter.WITHDRAWALS.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { arr2[TransactionFilter.QUIZ_ENTRIES.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
        try { arr2[TransactionFilter.WINNINGS.ordinal()] = 5; } catch (NoSuchFieldError ignored) {}
        try { arr2[TransactionFilter.BONUSES.ordinal()] = 6; } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TransactionFilter = arr2;
    }
}
