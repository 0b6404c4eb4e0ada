/*
 * Mutable map of XML load and save settings keyed by OptionKey. setFlag stores Boolean.TRUE to
 * turn a flag on and removes the key to turn it off, so the presence of a key alone means on.
 * orDefault substitutes a shared read-only DEFAULT when given null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public final class XmlOptions implements Serializable
{
    public static final XmlOptions DEFAULT;
    public Map options;
    
    static {
        DEFAULT = new XmlOptions();
        // DEFAULT's map is wrapped as unmodifiable, so calling any setter on DEFAULT throws
        // UnsupportedOperationException.
        XmlOptions.DEFAULT.options = Collections.unmodifiableMap((Map<?, ?>)XmlOptions.DEFAULT.options);
    }
    
    public XmlOptions() {
        this.options = new HashMap();
    }
    
    public XmlOptions(final XmlOptions xmlOptions) {
        // The copy holds the same value objects as the source, and a null source gives an empty
        // map.
        final Map map = this.options = new HashMap();
        if (xmlOptions != null) {
            map.putAll(xmlOptions.options);
        }
    }
    
    public static XmlOptions orDefault(final XmlOptions xmlOptions) {
        return (xmlOptions != null) ? xmlOptions : XmlOptions.DEFAULT;
    }
    
    public final Map getAdditionalNamespaces() {
        final OptionKey load_ADDITIONAL_NAMESPACES = OptionKey.LOAD_ADDITIONAL_NAMESPACES;
        // Returns null when the option is unset, and the cast assumes a Map was stored.
        return (Map)this.options.get(load_ADDITIONAL_NAMESPACES);
    }
    
    public final boolean isLoadLineNumbers() {
        final OptionKey load_LINE_NUMBERS = OptionKey.LOAD_LINE_NUMBERS;
        // Checks only for presence, which matches setFlag removing the key when the flag is
        // cleared.
        return this.options.containsKey(load_LINE_NUMBERS);
    }
    
    public final void setFlag(final OptionKey optionKey, final boolean b) {
        if (b) {
            this.options.put(optionKey, Boolean.TRUE);
        }
        else {
            this.options.remove(optionKey);
        }
    }
    
    public final void setSuggestedPrefixes(final Map map) {
        this.options.put(OptionKey.SAVE_SUGGESTED_PREFIXES, map);
    }
    
    public final void setSyntheticDocumentElement(final QName qName) {
        this.options.put(OptionKey.SAVE_SYNTHETIC_DOCUMENT_ELEMENT, qName);
    }
    
    public final void setUseDefaultNamespace() {
        this.setFlag(OptionKey.SAVE_USE_DEFAULT_NAMESPACE, true);
    }
}
