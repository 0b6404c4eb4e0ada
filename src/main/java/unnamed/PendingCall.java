/*
 * Runnable that holds a name, a value and a target so that one of two target methods can be called
 * with them later.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class PendingCall implements Runnable
{
    public final QName name;

    public final String value;

    public final int id;

    public final DelayedTarget target;

    public PendingCall(final DelayedTarget t_, final QName n_, final String v_ , int id) {
        super();
        this.id = id;
        target = t_;
        name = n_;
        value = v_;
    }

    // id selects which target method receives the name and value.
    @Override
    public final void run() {
        switch (id) {
            case 0:
                target.applyValue(name, value);
                break;
            // Any id other than 0, negative ones included, routes to applyFallbackValue.
            default:
                target.applyFallbackValue(name, value);
                break;
        }
    }
}
