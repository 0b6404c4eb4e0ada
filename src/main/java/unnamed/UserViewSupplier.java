/*
 * Supplies a value from a UserSViewBegin record chosen by kind: kind 0 returns its GUID, and any
 * other kind returns UserSViewBegin.a applied to the record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.UserSViewBegin;

public final class UserViewSupplier implements Supplier {
    public final int kind;
    public final UserSViewBegin source;

    public UserViewSupplier(UserSViewBegin userSViewBegin, int i) {
        this.kind = i;
        this.source = userSViewBegin;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.getGuid();
            default:
                return UserSViewBegin.a(this.source);
        }
    }
}
