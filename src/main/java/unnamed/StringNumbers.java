/*
 * Parses a string as a Double only when FloatLiteralPattern.REGEX accepts it, and returns null
 * otherwise.
 */
package unnamed;

public abstract class StringNumbers extends StringBase {
    public static Double toDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            if (FloatLiteralPattern.REGEX.matches(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
