/*
 * Contract for something that can be dismissed and accepts a PresenterCallback.
 */
package unnamed;

public interface DismissablePresenter {
    void dismiss();
    void setPresenterCallback(PresenterCallback callback);
}
