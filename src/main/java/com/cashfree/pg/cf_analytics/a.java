/*
 * Runnable that carries a database and an action, and whose type code picks the
 * CFAnalyticsDatabase helper that run() calls: 0 calls d, and every other value calls c.
 */
package com.cashfree.pg.cf_analytics;

import com.cashfree.pg.base.IAction;

public final class a implements Runnable {
    public final int a;

    public a(CFAnalyticsDatabase database, IAction action, int type) {
        this.a = type;
        this.b = database;
        this.c = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                CFAnalyticsDatabase.d(this.b, this.c);
                return;
            // Any code other than 0 lands here, so an unknown code still runs c.
            default:
                CFAnalyticsDatabase.c(this.b, this.c);
                return;
        }
    }

    public final CFAnalyticsDatabase b;
    public final IAction c;
}
