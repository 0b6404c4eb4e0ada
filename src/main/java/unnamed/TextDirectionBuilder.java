package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

/**
 * Sets the text direction of a layout builder from the text view.
 */
public class TextDirectionBuilder extends TextLayoutConfigurator {
  @Override
  public void configure(StaticLayout.Builder builder, TextView textView) {
    // Falls back to first-strong left-to-right when the view's heuristic cannot be fetched through
    // reflection.
    TextDirectionHeuristic textDir= (TextDirectionHeuristic) TextLayoutReflection.invokeOrDefault(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR);
    builder.setTextDirection(textDir);
  }
}
