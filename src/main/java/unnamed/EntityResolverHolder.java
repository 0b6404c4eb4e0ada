/*
 * Creates a SAX EntityResolver once, when the class loads, from the class named by the
 * xmlbean.entityResolver property.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.xml.sax.EntityResolver;

public abstract class EntityResolverHolder {
    public static EntityResolver entityResolver;

    static {
        try {
            String str = SystemPropertyReader.getProperty(
                    "xmlbean.entityResolver"
            );
            if (str != null) {
                Constructor<?> constructor =
                        Class.forName(str).getDeclaredConstructor();
                entityResolver =
                        (EntityResolver) constructor.newInstance();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown class, no no-arg constructor or the wrong type,
            // leaves the resolver null instead of breaking class loading.
            entityResolver = null;
        }
    }
}
