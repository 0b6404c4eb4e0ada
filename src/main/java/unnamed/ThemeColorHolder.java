/*
 * XmlAnySimple subtype that declares no members of its own.
 */
package unnamed;

public interface ThemeColorHolder extends XmlAnySimple {
}
