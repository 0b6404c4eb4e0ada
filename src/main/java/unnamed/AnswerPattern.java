/*
 * Immutable record of one answered question: its index, how long the answer took, whether it was
 * correct, and when it happened. Equality and hashing are value-based over all four fields.
 */
package unnamed;

public final class AnswerPattern {

    public final int questionIndex;
    public final long timeToAnswer;
    public final boolean isCorrect;
    public final long timestamp;

    /**
     * Arguments come in a different order from the fields: time taken, index, timestamp, then
     * correctness. Both timeToAnswer and timestamp are long, so swapping them still compiles.
     */
    public AnswerPattern(long timeToAnswer, int questionIndex, long timestamp, boolean isCorrect) {
        this.questionIndex = questionIndex;
        this.timeToAnswer = timeToAnswer;
        this.isCorrect = isCorrect;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnswerPattern)) {
            return false;
        }
        AnswerPattern otherPattern = (AnswerPattern) object;
        // Compares the same four fields that hashCode mixes, so equal patterns always hash alike.
        if (this.questionIndex != otherPattern.questionIndex) {
            return false;
        }
        if (this.timeToAnswer != otherPattern.timeToAnswer) {
            return false;
        }
        if (this.isCorrect != otherPattern.isCorrect) {
            return false;
        }
        return this.timestamp == otherPattern.timestamp;
    }

    @Override
    public final int hashCode() {
        // Helpers fold the index, time taken and correctness together with factor 31, and the
        // timestamp's hash is added last.
        int hash = PathHelpers.hashBoolean(SpacerHelper.hashLong(Integer.hashCode(questionIndex) * 31, 31, timeToAnswer), 31, isCorrect);
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnswerPattern(questionIndex=").append(questionIndex).append(", timeToAnswer=")
                .append(timeToAnswer).append(", isCorrect=").append(isCorrect).append(", timestamp=");
        // The helper finishes the text with the timestamp and the closing parenthesis.
        return PathBuilderHelpers.appendLongAndString(timestamp, ")", builder);
    }
}
