/*
 * Declares the operations a column entry exposes: queries for width, visibility, outline, grouping
 * and style state, plus calls that change them, such as hide, show, collapse, expand, group and
 * ungroup.
 */
package unnamed;

public interface ColumnInfo extends Marker {
    boolean isBestFit();

    boolean isCustomWidth();

    boolean isPhonetic();

    void collapse();

    boolean isCollapsed();

    void expand();

    void hide();

    boolean isSummary();

    boolean isLocked();

    boolean isOutlined();

    void show();

    boolean getHidden();

    /**
     * The max and min bounds are returned as long values.
     */
    long getMax();

    long getMin();

    short getOutlineLevel();

    long getStyle();

    double getWidth();

    void resetWidth();

    void clearHidden();

    boolean isBestFitEnabled();

    boolean isCollapsedOut();

    void clearStyle();

    boolean isMarkedDefault();

    boolean isShared();

    boolean isGrouped();

    void group();

    void ungroup();
}
