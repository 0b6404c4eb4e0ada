/*
 * Property provider backed by JVM system properties, with priority 0 and names normalized under a
 * "log4j2." prefix. When a SecurityException blocks access, lookups fall back to the
 * PropertyProvider defaults and forEach passes nothing to the consumer.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Properties;

public final class SystemPropertySource implements PropertyProvider
{
    @Override
    public boolean containsProperty(final String s) {
        // Goes through getProperty, so the SecurityException fallback also decides what
        // containsProperty reports.
        return this.getProperty(s) != null;
    }
    
    @Override
    public void forEach(final PropertyConsumer consumer) {
        Properties properties;
        try {
            properties = System.getProperties();
        }
        catch (SecurityException ex) {
            return;
        }
        Object[] keys;
        // only the key snapshot is taken under the lock
        synchronized (properties) {
            // Only the key copy is made under the Properties lock. A key removed before its value
            // is read yields a null value passed to the consumer.
            keys = properties.keySet().toArray();
        }
        for (final Object next : keys) {
            final String s = Objects.toString(next, null);
            final String property = properties.getProperty(s);
            ((PropertyCollector)consumer).accept(s, property);
        }
    }
    
    @Override
    public CharSequence getNormalForm(final Iterable iterable) {
        return "log4j2." + PropertyKeys.join(iterable);
    }
    
    @Override
    public int getPriority() {
        return 0;
    }
    
    @Override
    public String getProperty(final String s) {
        try {
            return System.getProperty(s);
        }
        catch (SecurityException ex) {
            return PropertyProvider.super.getProperty(s);
        }
    }
    
    @Override
    public Collection getPropertyNames() {
        try {
            return System.getProperties().stringPropertyNames();
        }
        catch (SecurityException ex) {
            return PropertyProvider.super.getPropertyNames();
        }
    }
}
