package unnamed;

/**
 * Period choices for statistics; only DAY and YEAR exist.
 */
public enum StatsPeriod {
    DAY,
    YEAR
}
