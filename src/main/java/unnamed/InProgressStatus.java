package unnamed;

/**
 * Status marking work in progress.
 */
public final class InProgressStatus extends LogUtils {

    /**
     * Fixed label used when this status is printed or logged.
     */
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
