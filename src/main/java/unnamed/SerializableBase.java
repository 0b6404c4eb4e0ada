/*
 * Abstract base combining ConfigurableBase with Cloneable and Serializable, adding no members.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements ConfigurableBase, Cloneable, Serializable {
}
