/*
 * Cancels unfinished WorkManager work inside one database transaction, choosing the lookup by
 * mode: mode 0 cancels each unfinished spec tagged "offline_ping_sender_work" and then calls fy5.a
 * with three fields of the work manager, while any other mode cancels the unfinished specs found
 * under the stored name. Each spec id is passed to Task2.cancelWork.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCancelTask extends Task2 {
    public final ac7 workManager;
    public final int mode;
    public final String name;

    /**
     * versionCode becomes the mode, so 0 selects cancellation by tag and any other value selects
     * cancellation by name; name is read only in that second case.
     */
    public WorkCancelTask(ac7 workManager, String name, int versionCode) {
        super();
        int version = versionCode;
        this.mode = version;
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                ac7 workManager = this.workManager;
                WorkDatabase workDatabase = workManager.t;
                workDatabase.beginTransaction();
                try {
                    k00 workSpecDao = (k00) workDatabase.workSpecDao();
                    ArrayList<String> workSpecIds =
                            (ArrayList<String>) workSpecDao.getUnfinishedWorkWithTag("offline_ping_sender_work");
                    for (String workSpecId : workSpecIds) {
                        Task2.cancelWork(workManager, workSpecId);
                    }
                    // Success is marked only after every id is cancelled; if a cancelWork call
                    // throws, endTransaction in the finally block closes the transaction without
                    // it.
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Reached only in mode 0, after the transaction has ended.
                fy5.a(workManager.s, workManager.t, workManager.v);
                return;
            }
            default: {
                ac7 workManager = this.workManager;
                WorkDatabase workDatabase = workManager.t;
                workDatabase.beginTransaction();
                try {
                    k00 workSpecDao = (k00) workDatabase.workSpecDao();
                    ArrayList<String> workSpecIds = (ArrayList<String>) workSpecDao.getUnfinishedWorkWithName(this.name);
                    for (String workSpecId : workSpecIds) {
                        Task2.cancelWork(workManager, workSpecId);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
        }

    }
}
