/*
 * Holds two focus positions and two relation values and tests them against the bitmask in gravity.
 * matchesGravity splits gravity into four three-bit groups, each pairing one relation with one
 * focus position and allowing any mix of less, equal and greater. A group left at zero adds no
 * condition. The method returns false at the first group whose allowed outcomes miss, and true
 * otherwise, so gravity 0 always matches.
 */
package unnamed;

public final class AlignmentFlags {

    public int focusIndex;
    public int gravity;
    public int relationHorizontal;
    public int relationVertical;
    public int focusEndIndex;

    /**
     * Example: gravity 0x12 sets bit 1 of the first group and bit 0 of the second, so it matches
     * only when relationHorizontal equals focusIndex and relationVertical is below focusIndex.
     */
    public final boolean matchesGravity() {
        // bits 0-2: focusIndex against relationHorizontal (1 greater, 2 equal, 4 less)
        if ((gravity & 0x7) != 0) {
            int mask = relationHorizontal < focusIndex ? 1
                    : relationHorizontal == focusIndex ? 2
                    : 4;
            if ((gravity & mask) == 0) {
                return false;
            }
        }

        // bits 4-6: focusIndex against relationVertical
        if ((gravity & 0x70) != 0) {
            int mask = relationVertical < focusIndex ? 1
                    : relationVertical == focusIndex ? 2
                    : 4;
            if ((gravity & (mask << 4)) == 0) {
                return false;
            }
        }

        // bits 8-10: focusEndIndex against relationHorizontal
        if ((gravity & 0x700) != 0) {
            int mask = relationHorizontal < focusEndIndex ? 1
                    : relationHorizontal == focusEndIndex ? 2
                    : 4;
            if ((gravity & (mask << 8)) == 0) {
                return false;
            }
        }

        // bits 12-14: focusEndIndex against relationVertical
        if ((gravity & 0x7000) != 0) {
            int mask = relationVertical < focusEndIndex ? 1
                    : relationVertical == focusEndIndex ? 2
                    : 4;
            if ((gravity & (mask << 12)) == 0) {
                return false;
            }
        }

        return true;
    }
}
