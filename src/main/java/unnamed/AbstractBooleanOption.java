/*
 * Abstract BooleanHolder subtype whose constructor passes the initial value straight up.
 */
package unnamed;

public abstract class AbstractBooleanOption extends BooleanHolder {

    public AbstractBooleanOption(boolean value) {
        super(value);
    }
}
