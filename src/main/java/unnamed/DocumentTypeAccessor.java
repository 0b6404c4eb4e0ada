/*
 * Exposes slot entries, slot configs, data-source markers and boolean flags of a marker, plus
 * refresh and reset operations.
 */
package unnamed;

public interface DocumentTypeAccessor extends Marker
{
    SlotEntry getSlotS();
    SlotEntry getSlotZ();
    MarkerType2 getSlotS0();
    void refresh();
    void resetState();
    DataSourceMarker getSlotI();
    DataSourceMarker getSlotIValue();
    SlotConfig getSlotJ0();
    SlotConfig getSlotK3();
    MarkerType2 getSlotF6();
    boolean isEnabledS0();
    boolean isEnabledN();
    boolean isEnabledN2();
    boolean isFlagH();
}
