/*
 * Runs one of five static actions chosen by the taskId fixed at construction, so one Runnable
 * class can stand for several tasks. Each case makes a single call into a different library class
 * and returns; the cases share no state.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.util.LocaleUtil;

public final class TaskRunner2 implements Runnable {
    public final int taskId;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Reading the field forces the receiver class to initialize.
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                CrashlyticsWorker.c();
                return;
            case 2:
                DateUtil.a();
                return;
            case 3:
                HSSFCellStyle.a();
                return;
            // Every taskId outside 0 to 3 runs the LocaleUtil call, for example 4 or -1.
            default:
                LocaleUtil.a();
                return;
        }
    }

    public TaskRunner2(int value) {
        this.taskId = value;
    }
}
