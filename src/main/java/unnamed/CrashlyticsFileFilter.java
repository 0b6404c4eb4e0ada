/*
 * Filters file names by delegating to one of two CrashlyticsReportPersistence checks, chosen by a
 * selector fixed at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int selector;

    public CrashlyticsFileFilter(int i) {
        this.selector = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean accepted;
        int i = this.selector;
        // Selector 0 uses check a; any other value, including negatives, uses check b.
        if (i == 0) {
            accepted = CrashlyticsReportPersistence.a(file, str);
        } else {
            accepted = CrashlyticsReportPersistence.b(file, str);
        }
        return accepted;
    }
}
