/*
 * Callback that receives preview frames or the exception that stopped a preview.
 */
package unnamed;

public interface PreviewListener {
   void onPreviewError(Exception error);

   void onPreview(PreviewFrame frame);
}
