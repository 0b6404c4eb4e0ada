/*
 * Matches a subject only when none of its predicates matches it, checking them in list order and
 * stopping at the first hit.
 */
package unnamed;

import java.util.List;

public final class NotMatcher implements ElementMatcher {

    public List<HeaderInfo> predicates;

    @Override
    public final boolean matches(MatchSubject subject, MatchContext context) {
        for (HeaderInfo b : this.predicates) {
            if (MatcherSupport.matches(subject, b, context)) {
                return false;
            }
        }
        // An empty predicate list therefore matches everything.
        return true;
    }

    public final String toString() {
        return "not(" + this.predicates + ")";
    }
}
