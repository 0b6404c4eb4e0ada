/*
 * A holder that exposes a single mutable, untyped ArrayList of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
   public final ArrayList entries = new ArrayList();
}
