/*
 * Takes parallel lists of BackStackRecord entries and pop flags and returns a boolean.
 */
package unnamed;

import androidx.fragment.app.BackStackRecord;

import java.util.ArrayList;

public interface TransactionOpsGenerator {
    boolean generateOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isRecordPop);
}
