package unnamed;

/**
 * Encodes as a sequence of first, second and an optional implicitly tagged element.
 */
public final class OptionalTaggedSequence extends c0
{
    public f0 first;
    public am second;
    public g0 tagged;

    @Override
    public i0 toASN1Primitive()
    {
        // Capacity 3 fits both required elements plus the optional one.
        v vector = new v(3);

        vector.a(first);
        vector.a(second);

        // the optional element is written as an implicitly tagged [0] object
        if (tagged != null)
        {
            vector.a(new f40(false, 0, tagged));
        }

        return new b40(vector);
    }
}
