/*
 * Coroutine body that writes one section of an analytics report as a CSV file in the public
 * Downloads folder. It returns the file, or a failure, wrapped in a Result. create copies the
 * export type and report into a fresh instance for each run, and invoke starts that copy.
 * invokeSuspend then does all the work without suspending. The type string both names the file
 * and, lowercased, picks which ConstantsHolder2 writer fills the body.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AnalyticsCsvExport extends SuspendLambda implements Function2 {
    public final String type;

    public final AnalyticsReport report;

    public AnalyticsCsvExport(String type, AnalyticsReport report, Continuation2 continuation) {
        super(2, continuation);
        this.type = type;
        this.report = report;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run gets its own instance carrying the same type and report.
        return new AnalyticsCsvExport(this.type, this.report, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyticsCsvExport) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure, before any file work
        // starts.
        ResultKt.throwOnFailure(input);
        try {
            StringBuilder nameBuilder = new StringBuilder("analytics_");
            nameBuilder.append(this.type);
            nameBuilder.append("_");
            nameBuilder.append(new SimpleDateFormat("", Locale.getDefault()).format(new Date()));
            nameBuilder.append(".csv");
            String fileName = nameBuilder.toString();
            // The name keeps the type as given, so "Users" gives a name starting analytics_Users_.
            // An existing file with that name is overwritten when the stream opens.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            result = file;
            AnalyticsReport analyticsReport = this.report;
            StringBuilder builder = new StringBuilder();
            builder.append("Acme Trivia Analytics Report");
            builder.append('\n');
            builder.append("Generated on: " + new SimpleDateFormat("", Locale.getDefault()).format(new Date()));
            builder.append('\n');
            builder.append('\n');
            // Lowercasing with Locale.ROOT lets "USERS" or "Users" reach the users case whatever
            // the device language. Unknown types fall through to the overview section.
            String lowerCase = this.type.toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "users":
                    ConstantsHolder2.writeUsersSection(builder, analyticsReport.userAnalytics);
                    break;
                case "overview":
                    ConstantsHolder2.writeOverviewSection(builder, analyticsReport);
                    break;
                case "quizzes":
                    ConstantsHolder2.writeQuizzesSection(builder, analyticsReport.quizAnalytics);
                    break;
                case "financial":
                    ConstantsHolder2.writeFinancialSection(builder, analyticsReport.financialAnalytics);
                    break;
                default:
                    ConstantsHolder2.writeOverviewSection(builder, analyticsReport);
                    break;
            }
            String csv = builder.toString();
            Charset charset = Charsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If writing fails, the stream is closed with the error passed along and the error is
            // rethrown, so the outer catch turns it into a failure. On success the stream is
            // closed with no error.
            try {
                TextFileWriter.writeText(fileOutputStream, csv, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableUtils.closeFinally(fileOutputStream, error);
                    throw rethrown;
                }
            }
            CloseableUtils.closeFinally(fileOutputStream, null);
        } catch (Exception e) {
            e.printStackTrace();
            result = ResultKt.createFailure(e);
        }
        return new Result(result);
    }
}
