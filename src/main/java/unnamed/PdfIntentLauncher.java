/*
 * Opens a URL when called back, and kind chooses the behavior. Kinds 0 and 1 open the URL as a PDF
 * and differ only in their log text. Kind 2 tries to open it as a PDF, then falls back to a plain
 * view intent. Any other kind opens a plain view intent. Every failure is caught and logged, and
 * invoke returns Unit in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfIntentLauncher implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String url;

    public PdfIntentLauncher(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public PdfIntentLauncher(String url, Context context, int kind) {
        this.kind = kind;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Context context;
        String url;
        switch (this.kind) {
            case 0:
                context = this.context;
                url = this.url;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Typing the data as application/pdf limits the matching apps to those that
                    // handle PDFs.
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception exception2) {
                    Log.e("StudyMaterialPdf", "❌ Failed: " + exception2.getMessage());
                }
                return Unit.INSTANCE;
            case 1:
                context = this.context;
                url = this.url;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception exception3) {
                    Log.e("StudyMaterialPdf", "❌ Error: " + exception3.getMessage());
                }
                return Unit.INSTANCE;
            case 2:
                url = this.url;
                context = this.context;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Logs the full exception, then retries below with a different intent.
                    Log.e("StudyMaterialWebView", "Failed to open PDF", e);
                    // Fall back to opening the link without a PDF type
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        // Sets data only, with no type, so any app that views the URL, such as a
                        // browser, can take the intent.
                        intent2.setData(Uri.parse(url));
                        context.startActivity(intent2);
                    } catch (Exception e2) {
                        Log.e("StudyMaterialWebView", "Failed to open browser", e2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 0, 1 and 2 skip the PDF attempt entirely.
                url = this.url;
                context = this.context;
                try {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW);
                    intent3.setData(Uri.parse(url));
                    context.startActivity(intent3);
                } catch (Exception e3) {
                    Log.e("StudyMaterialWebView", "Failed to open browser", e3);
                }
                return Unit.INSTANCE;
        }
    }
}
