/*
 * Zero-argument callback that passes the stored argument to the stored action and returns ox6.a;
 * both branches of the kind switch do the same, so kind does not change the result.
 */
package unnamed;

public final class SwitchingInvoker implements pm2 {
    public final int kind;
    public final rm2 action;
    public final tr6 argument;

    public SwitchingInvoker(rm2 action, tr6 argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(argument);
                return ox6.a;
            default:
                action.invoke(argument);
                return ox6.a;
        }
    }
}
