/*
 * Click listener that forwards the clicked View to one of three static NetBankingView methods,
 * chosen by kind: 0 goes to d, 1 to f, and any other value to a.
 */
package unnamed;

import android.view.View;

import com.cashfree.pg.ui.hidden.checkout.subview.payment.NetBankingView;

public final class NetBankingClickListener implements View.OnClickListener {
    public final NetBankingView view;

    public NetBankingClickListener(NetBankingView netBankingView, int i) {
        this.kind = i;
        this.view = netBankingView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NetBankingView.d(this.view, view);
                break;
            case 1:
                NetBankingView.f(this.view, view);
                break;
            default:
                NetBankingView.a(this.view, view);
                break;
        }
    }

    /**
     * Fixed at construction; selects the target method in onClick.
     */
    public final int kind;
}
