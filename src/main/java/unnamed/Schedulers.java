/*
 * Reads two batches from the work spec DAO inside one database transaction. The first is capped by
 * the configuration limit and is marked scheduled. The second holds up to 200 of all eligible
 * specs and is not marked. After the transaction ends, the capped batch goes to schedulers with
 * limited slots and the larger batch goes to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Utility methods that schedule WorkSpecs using a List of Scheduler objects.
 */
public abstract class Schedulers {

    public static final String TAG;

    static {
        TAG = Log.forTag("Schedulers");
    }

    public static void schedule(GradientPaintState configuration, WorkDatabase db, List schedulers) {
        // A null or empty scheduler list returns before any transaction starts, so no spec gets
        // marked.
        if (schedulers == null) {
            return;
        }
        if (schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = db.workSpecDao();
        db.beginTransaction();
        List eligibleWorkSpecsForScheduling;
        List allEligibleWorkSpecsForScheduling;
        try {
            WorkSpecDaoImpl dao = (WorkSpecDaoImpl) workSpecDao;
            eligibleWorkSpecsForScheduling = dao.getEligibleWorkForScheduling(configuration.limit);
            allEligibleWorkSpecsForScheduling = dao.getAllEligibleWorkSpecsForScheduling(200);
            if (eligibleWorkSpecsForScheduling.size() > 0) {
                // One timestamp is shared by every spec marked in this pass.
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : (List<WorkSpec>) eligibleWorkSpecsForScheduling) {
                    dao.markWorkSpecScheduled(workSpec.id, now);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // If any step throws before setTransactionSuccessful, ending the transaction rolls
            // back the marks.
            db.endTransaction();
        }
        if (eligibleWorkSpecsForScheduling.size() > 0) {
            WorkSpec[] eligibleWorkSpecsArray = (WorkSpec[]) eligibleWorkSpecsForScheduling.toArray(new WorkSpec[eligibleWorkSpecsForScheduling.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }
        if (allEligibleWorkSpecsForScheduling.size() > 0) {
            WorkSpec[] allEligibleWorkSpecsArray = (WorkSpec[]) allEligibleWorkSpecsForScheduling.toArray(new WorkSpec[allEligibleWorkSpecsForScheduling.size()]);
            // Each scheduler receives at most one of the two batches: with 5 capped specs and 30
            // eligible ones, a limited-slot scheduler gets 5 and any other gets 30.
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(allEligibleWorkSpecsArray);
                }
            }
        }
    }
}
