/*
 * Immutable summary of one batch import: a success flag, counts of files, questions, successful
 * and failed imports and duplicates, plus lists of errors and warnings. Equality compares all
 * eight fields, and the hash folds the same fields in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Result of batch import operations
 */
public final class BatchImportResult {
    public final boolean success;

    public final int totalFiles;

    public final int totalQuestions;

    public final int successfulImports;

    public final int failedImports;

    public final int duplicatesFound;

    public final List errors;

    public final List warnings;

    /**
     * Keeps the list references as passed, so later changes to those lists show through this
     * result and alter its hash; the counts are not checked against each other.
     */
    public BatchImportResult(boolean success, int totalFiles, int totalQuestions, int successfulImports, int failedImports, int duplicatesFound, List errors, List warnings) {
        this.success = success;
        this.totalFiles = totalFiles;
        this.totalQuestions = totalQuestions;
        this.successfulImports = successfulImports;
        this.failedImports = failedImports;
        this.duplicatesFound = duplicatesFound;
        this.errors = errors;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchImportResult)) {
            return false;
        }
        BatchImportResult batchImportResult = (BatchImportResult) obj;
        // Counts compare as primitives; the lists go through Intrinsics.areEqual, which is
        // null-safe and otherwise uses List.equals, so entry order matters.
        return this.success == batchImportResult.success && this.totalFiles == batchImportResult.totalFiles && this.totalQuestions == batchImportResult.totalQuestions && this.successfulImports == batchImportResult.successfulImports && this.failedImports == batchImportResult.failedImports && this.duplicatesFound == batchImportResult.duplicatesFound && Intrinsics.areEqual(this.errors, batchImportResult.errors) && Intrinsics.areEqual(this.warnings, batchImportResult.warnings);
    }

    @Override
    public final int hashCode() {
        // Built inside out: the success hash times 31 seeds the chain, each count from totalFiles
        // to duplicatesFound is folded in by hashIntWithCount with 31, errors is mixed in by
        // hashList, and warnings.hashCode is added last, so a null warnings list throws
        // NullPointerException here.
        return this.warnings.hashCode() + ListHashing.hashList(PathBuilderHelpers.hashIntWithCount(this.duplicatesFound, PathBuilderHelpers.hashIntWithCount(this.failedImports, PathBuilderHelpers.hashIntWithCount(this.successfulImports, PathBuilderHelpers.hashIntWithCount(this.totalQuestions, PathBuilderHelpers.hashIntWithCount(this.totalFiles, Boolean.hashCode(this.success) * 31, 31), 31), 31), 31), 31), 31, this.errors);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchImportResult(success=");
        sb.append(this.success);
        sb.append(", totalFiles=");
        sb.append(this.totalFiles);
        sb.append(", totalQuestions=");
        sb.append(this.totalQuestions);
        sb.append(", successfulImports=");
        sb.append(this.successfulImports);
        sb.append(", failedImports=");
        sb.append(this.failedImports);
        sb.append(", duplicatesFound=");
        sb.append(this.duplicatesFound);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(")");
        return sb.toString();
    }
}
