/*
 * Works out the running Java major version once, from the java.version property, when the class
 * initialises. If no number can be read, the version becomes 6.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int i;
        try {
            String[] split = property.split("[._]");
            i = Integer.parseInt(split[0]);
            // A leading 1 followed by another part means the older 1.x numbering, so the second
            // part is the major version. Otherwise the first part is the major version.
            if (i == 1 && split.length > 1) {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException e) {
            i = -1;
        }
        if (i == -1) {
            i = -1;
            try {
                // fall back to the leading digits of the version string
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                while (i2 < property.length()) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i2++;
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = i != -1 ? i : 6;
    }
}
