/*
 * Formula element that carries a validated name and a quoting flag. The constructor rejects null,
 * empty and operator-like names before storing them.
 */
package unnamed;

public abstract class FormulaNameToken extends FormulaElement {

    /**
     * The constructor overwrites both defaults, and after it returns normally the name is never
     * null.
     */
    public String name = null;
    public boolean needsQuotes = false;

    public FormulaNameToken(String name, boolean needsQuotes) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
            if (name.length() == 0)
                throw new IllegalArgumentException("invalid name: " + name);
            // The first character may not be a digit, '.', ',', '(', ')', '^', '*', '/', '+', '-',
            // space, tab or newline. For example, "1abc" and "-x" both throw.
            char fstChar = name.charAt(0);
            if (('0' <= fstChar && fstChar <= '9') || fstChar == '.' || fstChar == ',' || fstChar == '(' || fstChar == ')'
                    || fstChar == '^' || fstChar == '*' || fstChar == '/' || fstChar == '+' || fstChar == '-'
                    || fstChar == ' '
                    || fstChar == '\t' || fstChar == '\n') {
                throw new IllegalArgumentException("invalid name: " + name);
            }
            // Later characters follow the same rule, except that digits and '.' are allowed, so
            // "Sheet1.A" passes while "a b" throws.
            for (int i = 1; i < name.length(); i++) {
                char nxtChar = name.charAt(i);
                if (nxtChar == ',' || nxtChar == '(' ||
                        nxtChar == ')' || nxtChar == '^' ||
                        nxtChar == '*' || nxtChar == '/' ||
                        nxtChar == '+' || nxtChar == '-' ||
                        nxtChar == ' ' || nxtChar == '\t' || nxtChar == '\n')
                    throw new IllegalArgumentException("invalid name: " + name);
            }
            this.name = name;
        this.needsQuotes = needsQuotes;
    }
}
