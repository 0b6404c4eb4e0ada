/*
 * Navigation destination for a dialog. It holds composable content and one fixed DialogProperties,
 * and it is attached to the given navigator.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;

public final class ComposeDialogWrapper extends NavDest implements DialogDestinationMarker {
  public final ComposableLambda content;
  /**
   * Every instance gets the same properties, and the final field is never replaced after
   * construction.
   */
  public final DialogProperties properties = new DialogProperties(false, false, null, 7, null);


  public ComposeDialogWrapper(
          ComposeDialogNavigator navigator,
          ComposableLambda content
  ) {
    super(navigator);
    this.content = content;
  }
}
