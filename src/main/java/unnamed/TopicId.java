/*
 * Immutable value made of two long versions and an int topic code, with equals, hashCode and
 * toString that all use the three fields.
 */
package unnamed;

public final class TopicId {
   public final long taxonomyVersion;
   public final long modelVersion;
   public final int topicCode;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof TopicId) {
         TopicId that = (TopicId)other;
         result = false;
         // Fields are compared in the order taxonomyVersion, modelVersion, topicCode, and the
         // first mismatch returns false.
         if (this.taxonomyVersion != that.taxonomyVersion) {
            return result;
         }

         if (this.modelVersion != that.modelVersion) {
            return result;
         }

         if (this.topicCode != that.topicCode) {
            return result;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long taxonomy = this.taxonomyVersion;
      int taxonomyHash = Long.hashCode(taxonomy);
      // Mixes all three fields that equals compares, so equal ids hash equally; topicCode is added
      // last as its own int value.
      return Integer.hashCode(this.topicCode) + SpacerHelper.combineHash(taxonomyHash * 31, 31, this.modelVersion);
   }

   @Override
   public final String toString() {
      // The builder holds the labelled taxonomy and model versions.
      // ComposeHelpers.appendWithSuffix adds the topic code with " }", and "Topic { " is joined in
      // front.
      StringBuilder builder = new StringBuilder("TaxonomyVersion=");
      long taxonomy = this.taxonomyVersion;
      builder.append(taxonomy);
      builder.append(", ModelVersion=");
      builder.append(this.modelVersion);
      builder.append(", TopicCode=");
      String body = ComposeHelpers.appendWithSuffix(builder, " }", this.topicCode);
      return StringFormat.concat("Topic { ", body);
   }

   public TopicId(long taxonomyVersion, long modelVersion, int topicCode) {
      super();
      this.taxonomyVersion = taxonomyVersion;
      this.modelVersion = modelVersion;
      this.topicCode = topicCode;
   }
}
