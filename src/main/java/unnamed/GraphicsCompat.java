/*
 * Static one-call wrappers around Android content-resolver, color filter, view and canvas APIs;
 * they keep no state and can be called in any order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class GraphicsCompat {
    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks only for image MIME types and passes null as the cancellation signal, so the open
        // cannot be cancelled.
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void noOp() {
    }

    public static void drawColorWithMode(Canvas canvas, BlendMode blendMode) {
        // Color 0 is transparent black in Android's ARGB int form, so the outcome depends on the
        // blend mode; with CLEAR, for example, the canvas is erased.
        canvas.drawColor(0, blendMode);
    }
}
