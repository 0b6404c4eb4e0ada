/*
 * Declares adding and removing listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureListeners {
    void addOnPictureInPictureModeChangedListener(PictureInPictureModeConsumer listener);
    void removeOnPictureInPictureModeChangedListener(PictureInPictureModeConsumer listener);
}
