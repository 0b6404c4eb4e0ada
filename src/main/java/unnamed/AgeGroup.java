/*
 * Immutable value pairing an age range label with a count and a percentage, compared and hashed on
 * all three fields. A null range makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class AgeGroup {
    public final String range;
    public final int count;
    public final double percentage;

    /**
     * Parameters come as percentage, count, range, the reverse of the field order.
     */
    public AgeGroup(double percentage, int count, String range) {
        this.range = range;
        this.count = count;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AgeGroup)) {
            return false;
        }
        String range = ((AgeGroup)object).range;
        if(!this.range.equals(range)) {
            return false;
        }
        if(this.count != ((AgeGroup)object).count) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.percentage, ((AgeGroup)object).percentage) == 0;
    }

    @Override
    public int hashCode() {
        // With range hash h, count c and percentage hash p, the result is (h*31 + c)*31 + p,
        // wrapping on int overflow.
        int v = this.range.hashCode() * 0x1F;
        int v1 = (Integer.hashCode(this.count) + v) * 0x1F;
        return Double.hashCode(this.percentage) + v1;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("AgeGroup(range=");
        stringBuilder0.append(this.range);
        stringBuilder0.append(", count=");
        stringBuilder0.append(this.count);
        stringBuilder0.append(", percentage=");
        return stringBuilder0.append(this.percentage).append(")").toString();
    }
}
