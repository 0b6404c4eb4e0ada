/*
 * Runs a path query from a cursor node and returns a cursor over the matches. A container node
 * whose context has deepScan off gets a SimplePathCursor over the stored context. Any other node
 * gets a QueryPathCursor built from a path compiled from the two names.
 */
package unnamed;

public final class ConditionalExecutor implements QueryExecutor {
    public final String primaryName;
    public final String secondaryName;
    public final CompiledPathInfo context;

    public ConditionalExecutor(String primaryName, String secondaryName, CompiledPathInfo context) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.context = context;
    }

    @Override
    public CursorIterator execute(XmlCursorNode sourceNode, XmlOptionSet options) {
        XmlOptionSet xmlOptions;
        if (options == null) {
            xmlOptions = XmlOptionSet.EMPTY;
        } else {
            xmlOptions = XmlOptionSet.EMPTY;
        }
        // Both tests must hold: a non-container node, or a context with deepScan set, falls
        // through to the compiled query.
        if (sourceNode.isContainer() && !this.context.deepScan) {
            return new SimplePathCursor(this.context, sourceNode);
        }
        // The path is compiled again on each such call, with null as the third argument.
        return new QueryPathCursor(PathCompiler.compile(this.primaryName, this.secondaryName, null), sourceNode);
    }
}
