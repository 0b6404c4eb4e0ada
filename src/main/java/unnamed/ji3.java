/*
 * Defines four constants in declared order, with ordinals 0 to 3: TINK, LEGACY, RAW, CRUNCHY.
 */
package unnamed;

public enum ji3 {
  TINK,
  LEGACY,
  RAW,
  CRUNCHY
}
