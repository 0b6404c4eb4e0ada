/*
 * Appends each accepted element to a list supplied by the caller, casting it first to the element
 * type picked by the kind fixed at construction. One class thus fills lists of spreadsheet,
 * drawing, slide, file-system entry and provider objects. The list is stored by reference, so the
 * caller sees each element as soon as accept returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class CollectingConsumer implements Consumer {
    /**
     * Values 0 to 9 each select one element type; any other value takes the WorkbookProvider
     * branch.
     */
    public final int kind;
    /**
     * Shared with the caller, not copied; this class only ever appends to it.
     */
    public final ArrayList items;

    public CollectingConsumer(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    // The kind decides which element type is added to the list.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // If the element is not of the type the kind expects, the cast throws ClassCastException
        // before add, so the list is left unchanged.
        switch (this.kind) {
            case 0:
                this.items.add((CFRuleBase) obj);
                return;
            case 1:
                this.items.add((String) obj);
                return;
            case 2:
                this.items.add((ColumnInfoRecord) obj);
                return;
            case 3:
                this.items.add((EscherRecord) obj);
                return;
            case 4:
                this.items.add((EscherDggRecord.FileIdCluster) obj);
                return;
            case 5:
                this.items.add((Entry) obj);
                return;
            case 6:
                this.items.add((ExtractorProvider) obj);
                return;
            case 7:
                this.items.add((HSLFTabStop) obj);
                return;
            case 8:
                this.items.add((SubRecord) obj);
                return;
            case 9:
                this.items.add((SlideShowProvider) obj);
                return;
            // Reached for 10 and for every value outside 0 to 9, including negative ones.
            default:
                this.items.add((WorkbookProvider) obj);
                return;
        }
    }
}
