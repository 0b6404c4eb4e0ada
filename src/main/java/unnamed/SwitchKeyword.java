/*
 * Keyword subclass whose getKeyword always returns the literal "switch".
 */
package unnamed;

public final class SwitchKeyword extends Keyword {
    @Override // unnamed.Keyword
    public final String getKeyword() {
        return "switch";
    }
}
