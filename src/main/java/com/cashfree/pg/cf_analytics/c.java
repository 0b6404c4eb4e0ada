/*
 * Runnable that carries a database and two untyped values whose meaning depends on the type code.
 * Codes 0 and 1 pass an IAction and a String to CFAnalyticsDatabase.g or a, and any other code
 * passes a CFLoggedException and a Runnable to e.
 */
package com.cashfree.pg.cf_analytics;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.cf_analytics.crash.CFLoggedException;

public final class c implements Runnable {
    public final int a;

    public c(CFAnalyticsDatabase database, Object payload, Object extra, int type) {
        this.a = type;
        this.b = database;
        this.c = payload;
        this.d = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                CFAnalyticsDatabase.g(this.b, (IAction) this.c, (String) this.d);
                return;
            case 1:
                CFAnalyticsDatabase.a(this.b, (IAction) this.c, (String) this.d);
                return;
            default:
                CFAnalyticsDatabase.e(this.b, (CFLoggedException) this.c, (Runnable) this.d);
                return;
        }
    }

    /**
     * Cast to String for codes 0 and 1 and to Runnable otherwise; a mismatched object throws
     * ClassCastException.
     */
    public final Object d;
    public final CFAnalyticsDatabase b;
    public final Object c;
}
