/*
 * Immutable UI state for a list of question banks, holding a loading flag, the bank list and an
 * optional error message. copy$default builds a changed copy chosen by a bit mask, and equals,
 * hashCode and toString compare, hash and print all three fields.
 */
package unnamed;

import java.util.List;

public final class QuestionBankUiState {
    public final boolean isLoading;
    public final List banks;
    public final String error;

    public QuestionBankUiState(List banks, String error, boolean isLoading) {
        this.isLoading = isLoading;
        this.banks = banks;
        this.error = error;
    }

    /**
     * Bit 1 keeps the old isLoading, bit 2 the old banks and bit 4 the old error, while a clear
     * bit takes the passed value; mask 6 with z true gives a loading copy that keeps its banks and
     * error.
     */
    public static QuestionBankUiState copy$default(QuestionBankUiState questionBankUiState, boolean z, List list, String str, int i) {
        if ((i & 1) != 0) {
            z = questionBankUiState.isLoading;
        }
        if ((i & 2) != 0) {
            list = questionBankUiState.banks;
        }
        String str2 = (i & 4) != 0 ? questionBankUiState.error : str;
        questionBankUiState.getClass();
        return new QuestionBankUiState(list, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionBankUiState)) {
            return false;
        }
        QuestionBankUiState questionBankUiState = (QuestionBankUiState) obj;
        if (this.isLoading != questionBankUiState.isLoading) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.banks, questionBankUiState.banks)) {
            return false;
        }
        return EqualityUtil.areEqual(this.error, questionBankUiState.error);
    }

    @Override
    public final int hashCode() {
        int combineHash = ListHashing.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.banks);
        String str = this.error;
        // A null error contributes 0 to the hash.
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text up to "error=" and passes it with the error and the closing parenthesis
        // to appendTwoStrings.
        return PathBuilderHelpers.appendTwoStrings(new StringBuilder("QuestionBankUiState(isLoading=").append(this.isLoading).append(", banks=").append(this.banks).append(", error="), this.error, ")");
    }
}
