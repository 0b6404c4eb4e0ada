/*
 * Groups three separately created flow slots for loading, error and result state, plus a default
 * palette value.
 */
package unnamed;

public final class StateHolder
{
    public final FlowSlot loadingFlow;
    public final FlowSlot errorFlow;
    public final FlowSlot resultFlow;
    public final DefaultValueHolder defaultValue;
    
    public StateHolder() {
        final DefaultValueHolder defaultValueHolder = PaletteDefaults.defaultColor;
        // Each slot comes from its own t46.j call, so the three are distinct objects.
        this.loadingFlow = t46.j();
        this.errorFlow = t46.j();
        this.resultFlow = t46.j();
        this.defaultValue = defaultValueHolder;
    }
}
