/*
 * Resolves prefixes from a namespace URI only; looking up a namespace by prefix is unsupported and
 * throws.
 */
package unnamed;

public final class NamespaceResolver implements NamespaceContextBase
{
    @Override
    public final String getNamespaceForPrefix(String prefix)
    {
        throw new RuntimeException("Should not be called");
    }

    @Override
    public final String find_prefix_for_nsuri(String nsuri, String prefix)
    {
        // The suggested prefix argument is ignored, so the answer depends on the URI alone.
        return NamespaceUtils.prefixFor(nsuri);
    }

}
