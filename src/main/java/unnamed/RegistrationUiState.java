/*
 * Snapshot of a registration screen held in final fields: a loading flag, the quizzes, the
 * registration summaries, the selected quiz's registrations, its id, an error message and a total
 * count. copy builds a new snapshot, taking each field from the old one or from an argument
 * according to a bit mask. equals, hashCode and toString compare, hash and print all seven fields
 * in declaration order.
 */
package unnamed;

import java.util.List;

public final class RegistrationUiState {
    public final boolean isLoading;
    public final List quizzes;
    public final List registrationSummaries;
    public final List selectedQuizRegistrations;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final String selectedQuizId;
    public final String error;
    public final int totalRegistrationsCount;

    /**
     * Stores each argument as given, with no copying of the lists and no null checks.
     */
    public RegistrationUiState(boolean isLoading, List quizzes, List registrationSummaries, List selectedQuizRegistrations, String selectedQuizId, String error, int totalRegistrationsCount) {
        this.isLoading = isLoading;
        this.quizzes = quizzes;
        this.registrationSummaries = registrationSummaries;
        this.selectedQuizRegistrations = selectedQuizRegistrations;
        this.selectedQuizId = selectedQuizId;
        this.error = error;
        this.totalRegistrationsCount = totalRegistrationsCount;
    }

    // each set bit in mask keeps the value from state instead of the given argument
    public static RegistrationUiState copy(RegistrationUiState state, boolean isLoading, List quizzesArg, List summariesArg, List selectedArg, String selectedQuizIdArg, String errorArg, int countArg, int mask) {
        // With mask 34 (2 + 32), quizzes and error come from state and the other five fields from
        // the arguments.
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List quizzes = (mask & 2) != 0 ? state.quizzes : quizzesArg;
        List registrationSummaries = (mask & 4) != 0 ? state.registrationSummaries : summariesArg;
        List selectedQuizRegistrations = (mask & 8) != 0 ? state.selectedQuizRegistrations : selectedArg;
        String selectedQuizId = (mask & 16) != 0 ? state.selectedQuizId : selectedQuizIdArg;
        String error = (mask & 32) != 0 ? state.error : errorArg;
        int totalRegistrationsCount = (mask & 64) != 0 ? state.totalRegistrationsCount : countArg;
        state.getClass();
        return new RegistrationUiState(loading, quizzes, registrationSummaries, selectedQuizRegistrations, selectedQuizId, error, totalRegistrationsCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationUiState)) {
            return false;
        }
        RegistrationUiState registrationUiState = (RegistrationUiState) obj;
        if (this.isLoading != registrationUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quizzes, registrationUiState.quizzes) || !Intrinsics.areEqual(this.registrationSummaries, registrationUiState.registrationSummaries) || !Intrinsics.areEqual(this.selectedQuizRegistrations, registrationUiState.selectedQuizRegistrations)) {
            return false;
        }
        String str = this.selectedQuizId;
        String str2 = registrationUiState.selectedQuizId;
        // A null selectedQuizId equals only another null.
        return (str == null ? str2 == null : str.equals(str2)) && Intrinsics.areEqual(this.error, registrationUiState.error) && this.totalRegistrationsCount == registrationUiState.totalRegistrationsCount;
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order with multiplier 31; each null string adds 0.
        int listsHash = HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.quizzes), 31, this.registrationSummaries), 31, this.selectedQuizRegistrations);
        String str = this.selectedQuizId;
        int idHash = (listsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        // With both strings null and a count of 5, the result is listsHash * 961 + 5.
        return Integer.hashCode(this.totalRegistrationsCount) + ((idHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", quizzes=");
        sb.append(this.quizzes);
        sb.append(", registrationSummaries=");
        sb.append(this.registrationSummaries);
        sb.append(", selectedQuizRegistrations=");
        sb.append(this.selectedQuizRegistrations);
        sb.append(", selectedQuizId=");
        sb.append(this.selectedQuizId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", totalRegistrationsCount=");
        // The helper appends the count and the closing parenthesis and returns the finished
        // string.
        return StringBuilderHelper.appendIntThenSuffix(sb, ")", this.totalRegistrationsCount);
    }
}
