/*
 * Draws the Shape given as second argument on the HwmfGraphics given as first.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiConsumer;

import org.apache.poi.hwmf.draw.HwmfGraphics;

public final class HwmfShapeDrawer
  implements BiConsumer
{
  @Override
  public final void accept(Object graphics, Object shape)
  {
    ((HwmfGraphics)graphics).draw((Shape)shape);
  }
}
