/*
 * Holds four trend lists as a value object with field-by-field equality, hashing and text form.
 * The fields are final, but each list is stored exactly as it was passed in.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrendsData {
    public final List userGrowthTrend;
    public final List revenueTrend;
    public final List engagementTrend;
    public final List performanceTrend;

    public TrendsData(List userGrowthTrend, List revenueTrend, List engagementTrend, List performanceTrend) {
        this.userGrowthTrend = userGrowthTrend;
        this.revenueTrend = revenueTrend;
        this.engagementTrend = engagementTrend;
        this.performanceTrend = performanceTrend;
    }

    /**
     * Compares the four lists in field order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise uses equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrendsData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userGrowthTrend, ((TrendsData)other).userGrowthTrend)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.revenueTrend, ((TrendsData)other).revenueTrend)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.engagementTrend, ((TrendsData)other).engagementTrend)) {
            return false;
        }
        return Intrinsics.areEqual(this.performanceTrend, ((TrendsData)other).performanceTrend);
    }

    @Override
    public int hashCode() {
        // Computes ((u*31 + r)*31 + e)*31 + p. For example, hashes 1, 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810. This calls hashCode on each list directly, so all four must
        // be non-null.
        return this.performanceTrend.hashCode() + ((this.userGrowthTrend.hashCode() * 0x1F + this.revenueTrend.hashCode()) * 0x1F + this.engagementTrend.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "TrendsData(userGrowthTrend=" + this.userGrowthTrend + ", revenueTrend=" + this.revenueTrend + ", engagementTrend=" + this.engagementTrend + ", performanceTrend=" + this.performanceTrend + ")";
    }
}
