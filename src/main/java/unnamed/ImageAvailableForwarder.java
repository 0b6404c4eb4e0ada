/*
 * Passes every image-available callback from an ImageReader to the static LayerManager.a and keeps
 * no state.
 */
package unnamed;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReader reader) {
        LayerManager.a(reader);
    }
}
