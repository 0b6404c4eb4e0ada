/*
 * Runs a query against a step context, returning either matched objects or a cursor.
 */
package unnamed;

public interface QueryExecutor
{
    XmlObjectBase[] objectExecute(StepContext context, XmlOptions options);
    XmlCursor cursorExecute(StepContext context, XmlOptions options);
}
