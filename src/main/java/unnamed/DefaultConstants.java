package unnamed;

public abstract class DefaultConstants
{
    public static final int NONE;
    
    static {
        NONE = 0;
        // Reading the array makes sure FloatArrayHolder is initialized.
        float[] array = FloatArrayHolder.values;
    }
}
