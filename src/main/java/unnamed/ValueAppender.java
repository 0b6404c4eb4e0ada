/*
 * Appends a value to a StringBuilder according to its type and reports whether the type was
 * handled. null, String, BuilderFormattable, CharSequence and the boxed primitives are appended
 * and return true. So are java.sql.Time and Temporal values, which go through append(Object).
 * Anything else leaves the builder untouched and returns false.
 */
package unnamed;

import java.time.temporal.Temporal;

public abstract class ValueAppender
{
    /**
     * Null when java.sql.Time cannot be loaded; the check below then accepts Temporal values only.
     */
    public static final Class<?> sqlTimeClass;
    
    static {
        Class<?> forName;
        try {
            forName = Class.forName("java.sql.Time");
        }
        catch (ClassNotFoundException ex) {
            forName = null;
        }
        sqlTimeClass = forName;
    }
    
    public static boolean appendValue(final StringBuilder sb, final Object o) {
        // Null goes through append(String), which writes the four characters null and still
        // returns true.
        if (o == null || o instanceof String) {
            sb.append((String)o);
        }
        else if (o instanceof BuilderFormattable) {
            ((BuilderFormattable)o).formatTo(sb);
        }
        else if (o instanceof CharSequence) {
            // CharSequence is tested after BuilderFormattable, so a value that implements both is
            // written by formatTo.
            sb.append((CharSequence)o);
        }
        else if (o instanceof Integer) {
            sb.append((int)o);
        }
        else if (o instanceof Long) {
            sb.append((long)o);
        }
        else if (o instanceof Double) {
            sb.append((double)o);
        }
        else if (o instanceof Boolean) {
            sb.append((boolean)o);
        }
        else if (o instanceof Character) {
            sb.append((char)o);
        }
        else if (o instanceof Short) {
            sb.append((short)o);
        }
        else if (o instanceof Float) {
            sb.append((float)o);
        }
        else if (o instanceof Byte) {
            sb.append((byte)o);
        }
        else {
            final Class<?> sqlTimeClass = ValueAppender.sqlTimeClass;
            // Unsupported types return false without changing the builder; an Object[] or a Map,
            // for example, fails every check above.
            if ((sqlTimeClass == null || !sqlTimeClass.isAssignableFrom(o.getClass())) && !(o instanceof Temporal)) {
                return false;
            }
            sb.append(o);
        }
        return true;
    }
}
