/*
 * Evaluates a named formula token by looking up its name in parallel name and value arrays held by
 * the context.
 */
package unnamed;

public final class NamedVariable extends FormulaNameToken {
    public NamedVariable(String name, boolean negated) {
        super(name, negated);
    }

    @Override
    public final double evaluate(TaskBuilder context, EvalContext evalContext) {
        String target = this.name;
        // Scans the first featureVersion entries and returns the value of the first match, negated
        // if the token is negated. skipPresenceCheck selects exact or case-ignoring comparison. If
        // no name matches, the loop ends and an exception is thrown.
        for (int i = 0; i < context.featureVersion; i++) {
            boolean caseSensitive = context.skipPresenceCheck;
            String varName = ((String[])context.executeParameter)[i];
            boolean matches = caseSensitive ? varName.equals(target) : varName.equalsIgnoreCase(target);
            if (matches) {
                double value = ((double[])context.features)[i];
                return this.negated ? -value : value; // negated check
            }
        }
        throw new RuntimeException(StringFormat.concat("variable value has not been set: ", target));
    }

}
