/*
 * Builds a single CSS simple selector, made of a combinator, an optional element name and lazily
 * created attribute and pseudo-class lists, and renders it back to text. A null combinator passed
 * to the constructor becomes DESCENDANT, which toString writes with no prefix.
 */
package unnamed;

import java.util.ArrayList;

public final class CssSelector {
    public Combinator combinator;
    public String elementName;
    public ArrayList<Attrib> attributes;
    public ArrayList<PseudoClass> pseudoClasses;

    public CssSelector(Combinator combinator, String elementName) {
        this.combinator = null;
        this.elementName = null;
        this.attributes = null;
        this.pseudoClasses = null;
        if (combinator == null) {
            combinator = Combinator.DESCENDANT;
        }
        this.combinator = combinator;
        this.elementName = elementName;
    }

    /**
     * The list is created only on the first call, so a selector with no attributes keeps null and
     * toString skips the bracket loop.
     */
    public final void addAttribute(String name, AttribOperator operator, String value) {
        if (this.attributes == null) {
            this.attributes = new ArrayList<>();
        }
        this.attributes.add(new Attrib(name, operator, value));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.combinator == Combinator.CHILD) {
            stringBuilder.append("> ");
        } else if (this.combinator == Combinator.FOLLOWS) {
            stringBuilder.append("+ ");
        }
        // A null element name is written as the universal selector "*".
        stringBuilder.append(this.elementName != null ? this.elementName : "*");
        if (this.attributes != null) {
            for (Attrib attrib : this.attributes) {
                stringBuilder.append('[');
                stringBuilder.append(attrib.name);
                // Operators with ordinals 1 to 3 append a symbol and value; any other ordinal
                // writes only the name, as in "[href]". For example, CHILD with element "a" and an
                // ordinal-1 attribute href, value x, gives "> a[href=x]".
                switch (attrib.operator.ordinal()) {
                    case 1: {
                        stringBuilder.append('=');
                        stringBuilder.append(attrib.value);
                        break;
                    }
                    case 2: {
                        stringBuilder.append("~=");
                        stringBuilder.append(attrib.value);
                        break;
                    }
                    case 3: {
                        stringBuilder.append("|=");
                        stringBuilder.append(attrib.value);
                        break;
                    }
                    default:
                        break;
                }
                stringBuilder.append(']');
            }
        }
        if (this.pseudoClasses != null) {
            for (PseudoClass pseudoClass : this.pseudoClasses) {
                stringBuilder.append(':');
                stringBuilder.append((Object)pseudoClass);
            }
        }
        return stringBuilder.toString();
    }
}
