/*
 * Holds several orderings in one Comparator, chosen by mode, with data holding whatever each mode
 * compares against. It also acts as a kerning subtable: read fills data with rows of glyph pairs,
 * and getKerning finds a pair by binary search using this comparator. The no-argument constructor
 * sets mode 1, the ordering that search relies on. read must run before getKerning.
 */
package unnamed;

import com.evvenia.app.data.models.QuizResult;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortingComparator implements Comparator, KerningSubtable {

    /**
     * Its content depends on the mode: a List of feature tags, an OrderingComparator, a toggle
     * group or a PrioritySource. After read it is an int[][] of left, right and value rows.
     */
    public Object data;
    public final int mode;

    public SortingComparator() {
        mode = 1;
    }

    public SortingComparator(Object ctxt, int mode) {
        this.mode = mode;
        this.data = ctxt;
    }


    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                FeatureRecord rec1 = (FeatureRecord) obj1;
                FeatureRecord rec2 = (FeatureRecord) obj2;
                String str1 = rec1.featureTag;
                List order = (List) data;
                // indexOf gives -1 for a tag not in the list, so unlisted tags sort before every
                // listed one. With order [liga, kern], kern at 1 sorts after liga at 0.
                int i1 = order.indexOf(str1);
                int i2 = order.indexOf(rec2.featureTag);
                return (i1 < i2 ? -1 : (i1 == i2 ? 0 : 1));
            }
            case 2: {
                // Modes 2 and 4 behave the same: the base ordering decides, and only a tie falls
                // back to ascending time spent.
                int o = ((OrderingComparator) data).compare(obj1, obj2);
                return o == 0 ? BaseViewModelHost.compareValues(((QuizLeaderboardEntry) obj1).timeSpent, ((QuizLeaderboardEntry) obj2).timeSpent) : o;
            }
            case 4: {
                int o = ((OrderingComparator) data).compare(obj1, obj2);
                return o == 0 ? BaseViewModelHost.compareValues(((QuizLeaderboardEntry) obj1).timeSpent, ((QuizLeaderboardEntry) obj2).timeSpent) : o;
            }
            case 3: {
                int o = ((OrderingComparator) data).compare(obj1, obj2);
                // Same tie-break as modes 2 and 4, for QuizResult, with the time spent read
                // through its getter.
                return o == 0 ? BaseViewModelHost.compareValues(((QuizResult) obj1).getTimeSpent(), ((QuizResult) obj2).getTimeSpent()) : o;
            }
            case 5: {
                MaterialButton b1 = (MaterialButton) obj1;
                MaterialButton b2 = (MaterialButton) obj2;
                // Orders by field B, then by pressed state, with false before true in each.
                // Remaining ties fall back to each button's position among the group's children.
                int t = Boolean.valueOf(b1.B).compareTo(Boolean.valueOf(b2.B));
                if (t == 0) {
                    t = Boolean.valueOf(b1.isPressed()).compareTo(Boolean.valueOf(b2.isPressed()));
                    if (t == 0) {
                        MaterialButtonToggleGroup grp = (MaterialButtonToggleGroup)data;
                        final int ind1 = grp.indexOfChild(b1);
                        final int ind2 = grp.indexOfChild(b2);
                        t = Integer.valueOf(ind1).compareTo(Integer.valueOf(ind2));
                    }
                }
                return t;
            }
            case 1: {
                int a1[] = (int[]) obj1, a2[] = (int[]) obj2;
                // Lexicographic on the first two ints, ignoring the third. {3,7,x} precedes
                // {3,9,y}, and {4,0,z} follows both.
                return (a1[0] < a2[0]) ? -1 : (a1[0] == a2[0] ?
                        (a1[1] < a2[1] ? -1 : (a1[1] == a2[1] ? 0 : 1)) : 1);
            }
            default: {
                PrioritySource op = (PrioritySource) data;
                // Ascending priority: priorities 2 and 5 give -3, so the first object sorts first.
                // Equal priorities fall back to class name order, which fixes the order between
                // different classes.
                int pri = op.getPriority(obj1) - op.getPriority(obj2);
                if (pri == 0) {
                    String ord1 = obj1.getClass().getName();
                    String ord2 = obj2.getClass().getName();
                    return ord1.compareTo(ord2);
                }
                return pri;
            }
        }
    }

    /**
     * Looks up the kerning value of a glyph pair in the sorted pair table.
     */
    @Override
    public int getKerning(int left, int right) {
        // The probe's third slot is ignored by the mode 1 comparison. The table must be sorted by
        // left, then right, or the search can miss a pair that is present.
        int key[] = {left, right, 0};
        final int match = Arrays.binarySearch((int[][])data, key, this);
        if (match >= 0) {
            return ((int[][])data)[match][2];
        }
        // A pair that is not in the table has kerning 0.
        return 0;
    }

    @Override
    public void read(DataSourceBase data) throws IOException {
        // The first unsigned short is the number of pairs and sets the table's row count.
        int len = data.readUnsignedShort();
        // skip the remaining three header fields
        data.readUnsignedShort();
        data.readUnsignedShort();
        data.readUnsignedShort();
        // Each row holds the left glyph, the right glyph and the value. Rows are stored in file
        // order and are not sorted here.
        this.data = new int[len][3];
        for (int i = 0; i < len; i++) {
            int l = data.readUnsignedShort();
            int r = data.readUnsignedShort();
            // The kerning value is read as signed, unlike the glyph ids, so negative adjustments
            // stay negative when widened to int.
            short k = data.readShort();
            ((int[][])this.data)[i][0] = l;
            ((int[][])this.data)[i][1] = r;
            ((int[][])this.data)[i][2] = (int)k;
        }
        return;
    }
}
