/*
 * Immutable result of an import run: a success flag, the total, successful and failed counts, and
 * a raw list of errors. equals, hashCode and toString each use all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
    public final List errors;
    public final int failedImports;
    public final int successfulImports;
    public final boolean success;
    public final int totalQuestions;

    public ImportResult(boolean success, int totalQuestions, int successfulImports, int failedImports, List errors) {
        this.success = success;
        this.totalQuestions = totalQuestions;
        this.successfulImports = successfulImports;
        this.failedImports = failedImports;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.success == importResult.success && this.totalQuestions == importResult.totalQuestions && this.successfulImports == importResult.successfulImports && this.failedImports == importResult.failedImports && Intrinsics.areEqual(this.errors, importResult.errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 across the flag and the three counts, then adds the list hash. Example:
        // true (1231), 10, 8, 2 gives ((1231*31+10)*31+8)*31+2 = 36682581, times 31 = 1137160011.
        // An empty list adds 1, for 1137160012.
        return this.errors.hashCode() + (((Boolean.hashCode(this.success) * 31 + this.totalQuestions) * 31 + this.successfulImports) * 31 + this.failedImports) * 31;
    }

    @Override
    public final String toString() {
        return "ImportResult(success=" + this.success + ", totalQuestions=" + this.totalQuestions + ", successfulImports=" + this.successfulImports + ", failedImports=" + this.failedImports + ", errors=" + this.errors + ")";
    }
}
