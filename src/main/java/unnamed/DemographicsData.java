/*
 * Holds three lists (age groups, gender distribution and device types) and gives them value
 * equality, hashing and a readable string. equals compares each pair of lists with Kotlin's
 * null-aware Intrinsics.areEqual, and hashCode folds the three list hashes with the usual factor
 * 31.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DemographicsData {

    /**
     * Age group distribution
     */
    public final List ageGroups;

    /**
     * Gender distribution
     */
    public final List genderDistribution;

    /**
     * Device type breakdown
     */
    public final List deviceTypes;

    /**
     * The lists are stored by reference as given, so later changes to them show through this
     * object.
     */
    public DemographicsData(List ageGroups, List genderDistribution, List deviceTypes) {
        this.ageGroups = ageGroups;
        this.genderDistribution = genderDistribution;
        this.deviceTypes = deviceTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null; the class is final, so no subclass can take part in
        // equality.
        if (!(other instanceof DemographicsData)) return false;
        DemographicsData demographicsData = (DemographicsData)other;
        if (!Intrinsics.areEqual(this.ageGroups, demographicsData.ageGroups)) return false;
        if (!Intrinsics.areEqual(this.genderDistribution, demographicsData.genderDistribution)) return false;
        if (!Intrinsics.areEqual(this.deviceTypes, demographicsData.deviceTypes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, list hashes 1, 2 and 3 give (2 + 1*31) * 31 + 3 = 1026.
        int n = this.ageGroups.hashCode() * 31;
        return (this.genderDistribution.hashCode() + n) * 31 + this.deviceTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "DemographicsData(ageGroups=" + this.ageGroups + ", genderDistribution=" + this.genderDistribution + ", deviceTypes=" + this.deviceTypes + ")";
    }
}
