/*
 * Immutable value holding an import check's outcome: a validity flag and lists of errors, warnings
 * and duplicate questions. equals, hashCode and toString cover all four fields, so two instances
 * with equal contents behave as the same value.
 */
package unnamed;

import java.util.List;

/**
 * Résultat de validation d'import
 */
public final class ImportValidation {
    public final List duplicateQuestions;
    public final List errors;
    public final boolean isValid;
    public final List warnings;

    public ImportValidation(boolean isValid, List errors, List warnings, List duplicateQuestions) {
        this.isValid = isValid;
        this.errors = errors;
        this.warnings = warnings;
        this.duplicateQuestions = duplicateQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when the flags match and oc3.g returns true for each of the
        // three list pairs, checked in order errors, warnings, duplicateQuestions.
        if (obj instanceof ImportValidation importValidation) {
            if (this.isValid != importValidation.isValid) {
                return false;
            }
            if (!oc3.g(this.errors, importValidation.errors)) {
                return false;
            }
            if (!oc3.g(this.warnings, importValidation.warnings)) {
                return false;
            }
            return oc3.g(this.duplicateQuestions, importValidation.duplicateQuestions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash begins with isValid's hash times 31, folds in errors and then warnings through
        // ListHashing.accumulate with multiplier 31, and finally adds duplicateQuestions' hash
        // without multiplying. A null duplicateQuestions list throws here, since hashCode is
        // called on it directly.
        return this.duplicateQuestions.hashCode() + ListHashing.accumulate(ListHashing.accumulate(Boolean.hashCode(this.isValid) * 31, 31, this.errors), 31, this.warnings);
    }

    @Override
    public final String toString() {
        return "ImportValidation(isValid=" + this.isValid + ", errors=" + this.errors + ", warnings=" + this.warnings + ", duplicateQuestions=" + this.duplicateQuestions + ")";
    }
}
