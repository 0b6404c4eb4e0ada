/*
 * Any object that can supply a ViewModelStore implements this single method.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
