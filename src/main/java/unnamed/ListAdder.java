/*
 * Consumer that appends each accepted object to a fixed LinkedList, casting it to File, String or
 * XDDFFont depending on the kind chosen at construction.
 */
package unnamed;

import java.io.File;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;

public final class ListAdder implements Consumer {
    public final int kind;
    public final LinkedList target;

    public ListAdder(LinkedList linkedList, int i) {
        this.kind = i;
        this.target = linkedList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A mismatched object fails its cast with ClassCastException before anything is added.
        switch (this.kind) {
            case 0:
                this.target.add((File) obj);
                break;
            case 1:
                this.target.add((String) obj);
                break;
            default:
                this.target.add((XDDFFont) obj);
                break;
        }
    }
}
