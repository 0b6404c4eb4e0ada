/*
 * Holds the shared OptionKey named internal-stub-type, created once when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class InternalStubs {
    public static final OptionKey INTERNAL_STUB_TYPE;

    static {
        Logger.getLogger(InternalStubs.class.getName());
        if (!StringUtils.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        INTERNAL_STUB_TYPE = new OptionKey("internal-stub-type", 0);
    }
}
