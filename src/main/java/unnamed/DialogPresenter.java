package unnamed;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

/**
 * Interface to show a dialog described by a {@link FormInfo}.
 *
 */
public interface DialogPresenter {
  /**
   * Shows the dialog to the user.
   *
   * @param activity        can be used to start activity
   * @param formInfo        form info for the dialog.
   */
  void show(@RecentlyNonNull Activity activity,
      @RecentlyNonNull FormInfo formInfo);
}
