/*
 * Abstract base that passes null to its superclass and defines UNSPECIFIED as 0.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class ProtoEnumBase extends zzb implements ConnectionPolicyService {
    public static final int UNSPECIFIED = 0;

    protected ProtoEnumBase() {
        super(null);
    }
}
