package unnamed;

public interface DirectionFieldOrBuilder extends
        m64 {

    @Override
    j64 getDefaultInstanceForType();

    /**
     * @return The field.
     */
    wf6 getField();

    /**
     * @return Whether the field is set.
     */
    boolean hasField();

    /**
     * @return The numeric value of the direction.
     */
    int getDirectionValue();

    /**
     * @return The direction.
     */
    qf6 getDirection();

    @Override
    boolean isInitialized();
}
