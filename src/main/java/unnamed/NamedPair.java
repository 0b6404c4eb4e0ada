/*
 * Holder of one final string key and one final string value.
 */
package unnamed;

public final class NamedPair {
    public final String key;
    public final String value;

    public NamedPair(String key, String value) {
        this.key=key;
        this.value=value;
    }
}
