/*
 * Keeps the suspended state of AdminRoleService.hasRoleLevel; on resume it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation3 {
    public RoleQuery query;
    public Object result;
    public int label;
    public final AdminRoleService owner;

    public InvokeSuspendContinuation(AdminRoleService adminRoleService, Continuation3 continuation3) {
        super(continuation3);
        this.owner = adminRoleService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this re-entry while keeping the low label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasRoleLevel(null, this);
    }
}
