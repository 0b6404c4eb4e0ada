/*
 * Immutable record of one completed quiz, with value-based equals, hashCode and toString over all
 * six fields.
 */
package unnamed;

public final class QuizActivityData {
   public final String quizTitle;
   public final int score;
   public final int totalScore;
   /**
    * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
    */
   public final double prizeWon;
   public final long completedAt;
   public final int accuracy;

   public QuizActivityData(String quizTitle, int score, int totalScore, double prizeWon, long completedAt, int accuracy) {
      this.quizTitle = quizTitle;
      this.score = score;
      this.totalScore = totalScore;
      this.prizeWon = prizeWon;
      this.completedAt = completedAt;
      this.accuracy = accuracy;
   }

   @Override
   public final String toString() {
      // Builds text such as QuizActivityData(quizTitle=Math, score=8, ...); appendLast finishes it
      // with the accuracy value and the closing parenthesis.
      return StringBuilders.appendLast(new StringBuilder("QuizActivityData(quizTitle=").append(this.quizTitle).append(", score=").append(this.score)
            .append(", totalScore=").append(this.totalScore).append(", prizeWon=").append(this.prizeWon).append(", completedAt=").append(this.completedAt)
            .append(", accuracy="), ")", this.accuracy);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, passing 31 to each helper and starting from the
      // title's hash; accuracy is added last, and Integer.hashCode returns it unchanged.
      int hash = this.quizTitle.hashCode() * 31;
      hash = IntHashes.mix(this.score, hash, 31);
      hash = LongHashes.mix(PathHelpers.mixDouble(IntHashes.mix(this.totalScore, hash, 31), 31, this.prizeWon), 31, this.completedAt);
      return Integer.hashCode(this.accuracy) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuizActivityData)) {
         return false;
      } else {
         QuizActivityData that = (QuizActivityData)other;
         // Fields are checked in declaration order, and the first difference returns false.
         if (!RuntimeUtils.areEqual(this.quizTitle, that.quizTitle)) {
            return false;
         } else if (this.score != that.score) {
            return false;
         } else if (this.totalScore != that.totalScore) {
            return false;
         } else if (Double.compare(this.prizeWon, that.prizeWon) != 0) {
            return false;
         } else if (this.completedAt != that.completedAt) {
            return false;
         } else {
            return this.accuracy == that.accuracy;
         }
      }
   }
}
