/*
 * Index mapper that, when enabled, translates an index falling inside one of its ranges into an
 * offset from that range's base, and otherwise defers to BaseFormat.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeMappedFormat extends BaseFormat {
    public ArrayList ranges;
    public int format;

    public RangeMappedFormat(boolean enabled) {
        super(enabled);
    }

    @Override
    public final int mapIndex(int targetIndex) {
        if (enabled) {
            // ranges must be set before mapIndex runs while enabled.
            for (RangeEntry range : (ArrayList<RangeEntry>) ranges) {
                // Both ends are inclusive and the first matching range in list order wins: with
                // start 10, end 19 and base 100, index 12 maps to 102.
                if (targetIndex >= range.start && targetIndex <= range.end) {
                    if (targetIndex >= range.start && targetIndex <= range.end) {
                        return range.base + targetIndex - range.start;
                    } else {
                        return 0;
                    }
                }
            }
        }
        return super.mapIndex(targetIndex);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        PathBuilderHelpers.appendClassName(RangeMappedFormat.class, builder, "[format=");
        return ComposeHelpers.appendFormat(builder, "]", format);
    }
}
