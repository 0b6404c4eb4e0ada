package unnamed;

/**
 * Marker subtype exposing the descriptor fields of an instance.
 */
public interface DescriptorOwner extends Marker
{
    /**
     * @return the descriptor fields of this instance
     */
    DescriptorField[] getFields();

    /**
     * @return the first descriptor field of this instance
     */
    DescriptorField getFirstField();
}
