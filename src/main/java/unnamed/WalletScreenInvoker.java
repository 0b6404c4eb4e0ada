/*
 * Captures the arguments for one WalletScreen call, so the composable can be invoked later with a
 * composer. The two flag values are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evvenia.app.ui.screens.WalletScreenKt;

public final class WalletScreenInvoker implements fn2 {
    public final String title;
    public final double amount;
    public final boolean enabled;
    public final Modifier modifier;
    public final String subtitle;
    public final int flagsA;
    public final int flagsB;

    public WalletScreenInvoker(String title, double amount, boolean enabled, Modifier modifier, String subtitle, int flagsA, int flagsB) {
        this.title = title;
        this.amount = amount;
        this.enabled = enabled;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only null-checked by the getClass call that follows; its value
        // is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        WalletScreenKt.WalletScreen(this.title, this.amount, this.enabled, this.modifier, this.subtitle, composer, this.flagsA, this.flagsB);
        // Returns ox6.a, whatever WalletScreen does.
        return ox6.a;
    }
}
