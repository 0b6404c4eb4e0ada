/*
 * Continuation that resumes AuthManager.createTestUser. The fields hold values kept between
 * suspensions, and result and state carry the resume value and progress.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;

public final class SuspendContinuation5 extends Continuation3 {
    public AuthManager stateHolder;
    public String label;
    public Object savedValue;
    public FirebaseUser user;
    public Object result;
    public int state;
    public final AuthManager owner;

    public SuspendContinuation5(AuthManager authManager, Continuation3 continuation3) {
        super(continuation3);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of state, keeps the other bits, and re-enters createTestUser with null
        // arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.createTestUser(null, null, null, this);
    }
}
