package unnamed;

/**
 * The {@code Popup} interface defines the contract for displaying and dismissing
 * a UI element.
 */
public interface Popup {

    /**
     * Displays the popup to the user.
     */
    void show();

    /**
     * Dismisses the popup from the screen.
     *
     * @param reason Represents why the dismiss action was triggered.
     */
    void dismiss(int reason);
}
