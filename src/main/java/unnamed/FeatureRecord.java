/*
 * Pairs a feature tag with its parameters, and its text form shows only the tag.
 */
package unnamed;

public final class FeatureRecord {
    public String featureTag;
    public FeatureParams featureParams;

    @Override
    public final String toString() {
        return TextUtil.concatStrings("FeatureRecord[featureTag=", this.featureTag, "]");
    }
}
