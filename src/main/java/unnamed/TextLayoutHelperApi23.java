/*
 * Copies a TextView's text direction heuristic onto a StaticLayout.Builder and reads horizontal
 * scrollability directly from the view.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutHelperApi23 extends TextDirectionBuilder {
   @Override
   public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
      builder.setTextDirection(view.getTextDirectionHeuristic());
   }

   @Override
   public boolean isHorizontallyScrollable(TextView view) {
      return view.isHorizontallyScrollable();
   }
}
