/*
 * Converts between JSON values and numbers for Gson. Reading peeks at the next token and hands
 * numbers and strings to the stored policy. Writing emits the value as a JSON number. FACTORY
 * wraps one shared instance that uses the lazily-parsed policy.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

/**
 * Type adapter for numbers, read through a number policy.
 */
final public class LazyNumberAdapter
        extends ov6 {

    public static final cg4 FACTORY;

    public final gq6 numberPolicy;

    static {
        // Built once when the class initializes, so every use of FACTORY reuses this single
        // adapter.
        LazyNumberAdapter adapter = new LazyNumberAdapter(gq6.LAZILY_PARSED_NUMBER);
        FACTORY = new cg4(adapter, 0);
    }

    public LazyNumberAdapter(gq6 numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public final Object a(wf3 in) throws IOException {
        yf3 jsonToken = in.w();
        Number result;
        switch (jsonToken) {
            case NULL:
                in.s();
                result = null;
                break;
            case NUMBER:
            // Strings are accepted too, so a quoted "12" reaches the policy just as a bare 12
            // does.
            case STRING:
                result = numberPolicy.readNumber(in);
                break;
            // Any other token, such as the start of an object or array, fails with the token and
            // reader path in the message.
            default:
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
        return result;
    }

    @Override
    public final void b(cg3 out, Object value)
            throws IOException {
        out.m((Number) value);
    }
}
