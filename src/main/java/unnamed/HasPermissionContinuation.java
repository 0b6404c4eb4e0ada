/*
 * Stores the value it is resumed with, then re-enters hasPermission, passing itself so that the
 * call can continue from its saved state.
 */
package unnamed;

// Continuation state for a suspending AdminRoleService.hasPermission call.
public final class HasPermissionContinuation extends ContinuationImpl {
    public AdminRoleService savedService;
    public AdminRole savedRole;
    public Object result;
    public int label;
    public final AdminRoleService delegate;

    public HasPermissionContinuation(final AdminRoleService delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, which marks this continuation as
        // resumed when hasPermission receives it.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.hasPermission(null, this);
    }
}
