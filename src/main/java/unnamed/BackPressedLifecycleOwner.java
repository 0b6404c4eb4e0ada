package unnamed;

/**
 * A lifecycle owner that also exposes a back-press dispatcher.
 */
public interface BackPressedLifecycleOwner extends cp3 {

    /**
     * Returns the back-press dispatcher of this owner.
     */
    Receiver getOnBackPressedDispatcher();

    /**
     * Narrows the lifecycle type returned by the inherited getLifecycle to jo3.
     */
    @Override
    jo3 getLifecycle();
}
