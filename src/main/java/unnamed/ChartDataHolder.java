/*
 * Marker interface that exposes one getter returning a raw List.
 */
package unnamed;

import java.util.List;

public interface ChartDataHolder extends Marker {
    List getChartData();
}
