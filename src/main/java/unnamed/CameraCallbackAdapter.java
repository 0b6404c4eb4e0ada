/*
 * Forwards camera state callbacks to a view, with behaviour chosen by mode. In mode 0 the view is
 * cast to BarcodeView, and each callback is relayed in iteration order to every
 * CameraStateListener in its r collection. Any other mode casts the view to ViewfinderView and
 * reacts only to previewSized, copying the framing rect and preview size onto the view and
 * redrawing it. Outside mode 0, the other four callbacks do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;

public final class CameraCallbackAdapter implements CameraStateListener {
   /**
    * 0 requires the view to be a BarcodeView and any other value requires a ViewfinderView; a
    * mismatch shows up as a ClassCastException on the first callback that casts.
    */
   public final int mode;
   public final View view;

   public CameraCallbackAdapter(View view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   private final void ignoreCameraClosed() {}

   private final void ignoreCameraError(Exception error) {}

   private final void ignorePreviewStarted() {}

   private final void ignorePreviewStopped() {}

   @Override
   public final void cameraClosed() {
      switch(this.mode) {
         case 0:
            View barcodeView = this.view;

            // Every element of r must be a CameraStateListener, or the cast throws and the
            // remaining elements are not notified.
            for(Iterator listeners = ((BarcodeView)barcodeView).r.iterator(); listeners.hasNext(); ) {
               ((CameraStateListener)listeners.next()).cameraClosed();
            }

            return;
         default:
      }
   }

   @Override
   public final void cameraError(Exception error) {
      switch(this.mode) {
         case 0:
            View barcodeView = this.view;

            // The same exception instance is handed to each element in turn.
            for(Iterator listeners = ((BarcodeView)barcodeView).r.iterator(); listeners.hasNext(); ) {
               ((CameraStateListener)listeners.next()).cameraError(error);
            }

            return;
         default:
      }
   }

   @Override
   public final void previewSized() {
      switch(this.mode) {
         case 0:
            View barcodeView = this.view;

            for(Iterator listeners = ((BarcodeView)barcodeView).r.iterator(); listeners.hasNext(); ) {
               ((CameraStateListener)listeners.next()).previewSized();
            }

            return;
         default:
            View finderView = this.view;
            // If n is null, r and x keep their previous values, but the view is still invalidated
            // below and redraws with them.
            FramingPreview preview = ((ViewfinderView)finderView).n;
            if (preview != null) {
               Rect framingRect = preview.getFramingRect();
               PreviewDimensions previewSize = ((ViewfinderView)finderView).n.getPreviewSize();
               // r and x are assigned only when both values are non-null, so this update never
               // leaves one new and the other stale.
               if (framingRect != null && previewSize != null) {
                  ((ViewfinderView)finderView).r = framingRect;
                  ((ViewfinderView)finderView).x = previewSize;
               }
            }

            ((ViewfinderView)finderView).invalidate();
      }
   }

   @Override
   public final void previewStarted() {
      switch(this.mode) {
         case 0:
            View barcodeView = this.view;

            for(Iterator listeners = ((BarcodeView)barcodeView).r.iterator(); listeners.hasNext(); ) {
               ((CameraStateListener)listeners.next()).previewStarted();
            }

            return;
         default:
      }
   }

   @Override
   public final void previewStopped() {
      switch(this.mode) {
         case 0:
            View barcodeView = this.view;

            for(Iterator listeners = ((BarcodeView)barcodeView).r.iterator(); listeners.hasNext(); ) {
               ((CameraStateListener)listeners.next()).previewStopped();
            }

            return;
         default:
      }
   }
}
