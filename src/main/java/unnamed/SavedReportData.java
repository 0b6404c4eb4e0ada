/*
 * Immutable value holder for a saved report's name, description, last-generated text and type,
 * with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedReportData {
    public final String name;
    public final String description;
    public final String lastGenerated;
    public final String type;


    public SavedReportData(String name, String description, String lastGenerated, String type) {
        super();
        this.name = name;
        this.description = description;
        this.lastGenerated = lastGenerated;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedReportData)) {
            return false;
        }
        SavedReportData savedReportData = (SavedReportData)object;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so equals
        // tolerates null fields.
        if (!Intrinsics.areEqual(this.name, savedReportData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, savedReportData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGenerated, savedReportData.lastGenerated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, savedReportData.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on each field directly and throws
        // NullPointerException if any field is null. The result is ((name * 31 + description) * 31
        // + lastGenerated) * 31 + type. With "a", "b", "c" and "d" (codes 97 to 100), that gives
        // 3105, then 96354, then 2987074.
        return this.type.hashCode() + (this.lastGenerated.hashCode() + (this.description.hashCode() + this.name.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces text of the form SavedReportData(name=..., description=..., lastGenerated=...,
        // type=...).
        StringBuilder stringBuilder = new StringBuilder("SavedReportData(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", lastGenerated=");
        stringBuilder.append(this.lastGenerated);
        stringBuilder.append(", type=");
        return stringBuilder.append(this.type).append(")").toString();
    }
}
