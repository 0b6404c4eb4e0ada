package unnamed;

/**
 * The {@code RangeChecker} interface defines a contract for determining whether
 * a given integer value falls within a specific range or set of conditions.
 */
public interface RangeChecker {

    /**
     * Checks whether the provided integer value falls within the desired range or meets specific criteria.
     *
     * @param value The integer value to be checked.
     *
     * @return {@code true} if the value meets the criteria or falls within the range,
     *         {@code false} otherwise.
     */
    boolean isInRange(int value);
}
