package unnamed;

import java.util.ArrayList;

/**
 * Holds export items in a list that starts empty and whose reference is never replaced.
 */
public final class ExportConfig {
   public final ArrayList items = new ArrayList();
}
