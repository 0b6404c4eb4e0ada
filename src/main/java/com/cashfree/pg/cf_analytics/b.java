/*
 * Runnable that carries a database and an untyped event; run() casts the event by type code and
 * sends a PaymentEvent to CFAnalyticsDatabase.b for 0, or a CFDbEvent to f for any other code.
 */
package com.cashfree.pg.cf_analytics;

import com.cashfree.pg.cf_analytics.database.CFDbEvent;
import com.cashfree.pg.cf_analytics.database.PaymentEvent;

public final class b implements Runnable {
    public final int a;

    public b(CFAnalyticsDatabase database, Object event, int type) {
        this.a = type;
        this.b = database;
        this.c = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                CFAnalyticsDatabase.b(this.b, (PaymentEvent) this.c);
                return;
            default:
                CFAnalyticsDatabase.f(this.b, (CFDbEvent) this.c);
                return;
        }
    }

    public final CFAnalyticsDatabase b;
    /**
     * The caller must pass an object that matches the type code, or the cast in run() throws
     * ClassCastException.
     */
    public final Object c;
}
