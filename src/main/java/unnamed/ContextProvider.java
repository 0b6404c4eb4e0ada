/*
 * Returns a value chosen by kind on each get call. Kinds 0 to 2 read the value field of a nested
 * ContextProvider directly, ignoring that provider's kind, cast it to a Context and build their
 * result from it, creating a new object each time for kinds 0 and 2. Any other kind returns value
 * itself.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2, ValueSupplier {
    public final int kind;
    public final Object value;

    public ContextProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ContextProvider) this.value).value;
                MultiRoleDispatcher multiRoleDispatcher = new MultiRoleDispatcher(29);
                DefaultValueHolder defaultValueHolder = new DefaultValueHolder(27);
                return new DataTransportFactory(context, multiRoleDispatcher, defaultValueHolder);
            case 1:
                String packageName = ((Context) ((ContextProvider) this.value).value).getPackageName();
                // A null package name becomes an exception instead of being returned.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            case 2:
                Context context2 = (Context) ((ContextProvider) this.value).value;
                int version = Integer.valueOf(DataTransportContext.VERSION);
                return new DataTransportContext(context2, "com.google.android.datatransport.events", version);
            default:
                return this.value;
        }
    }
}
