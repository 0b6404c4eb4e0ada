/*
 * Abstract type joining Source and SourceCapability; declares no members itself.
 */
package unnamed;

public abstract class AbstractSource implements Source, SourceCapability{
}
