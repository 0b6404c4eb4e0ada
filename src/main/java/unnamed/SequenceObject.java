/*
 * ASN.1 sequence wrapper that turns each element of an ASN1Sequence into an ElementSequence and
 * keeps a primitive form for encoding and comparison. If every element was already an
 * ElementSequence or null, the primitive is the source's own primitive sequence; otherwise it is a
 * new Asn1Tagged built from the converted items. Equality tries a direct primitive match first and
 * falls back to the helper. Hashing and toString also go through the helper, and the hash is
 * cached after its first use.
 */
package unnamed;

import java.util.Enumeration;

public final class SequenceObject extends Asn1Base
        implements ASN1Encodable
{
    public ElementSequence[]        items;
    public Asn1Tagged primitive;

    public boolean hashCodeComputed;
    public int hashCodeValue;

    public static SequenceObject getInstance(
            Object obj)
    {
        // Returns the same object when it already is a SequenceObject and null for null; anything
        // else is wrapped through ASN1Sequence.getInstance.
        if (obj instanceof SequenceObject)
        {
            return (SequenceObject)obj;
        }

        if (obj != null)
        {

            return new SequenceObject(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public static final SequenceHelper  DEFAULT = SequenceHelper.DEFAULT;

    /**
     * The ASN1Sequence constructor sets this to DEFAULT; the no-argument constructor leaves it
     * null, along with items and primitive.
     */
    public SequenceHelper helper;

    public SequenceObject(
            ASN1Sequence    seq)
    {
        this.helper = DEFAULT;
        // Sized from seq.size() up front, then filled by position as the enumeration advances.
        this.items = new ElementSequence[seq.size()];

        boolean allAreEntrys = true;
        Enumeration en = seq.getObjects();

        for (int i = 0; en.hasMoreElements(); ++i)
        {
            Object p = en.nextElement();
            ElementSequence element;

            if (p instanceof ElementSequence)
            {
                element = (ElementSequence)p;
            }
            else if (p != null)
            {
                Asn1Object  v = Asn1Object.getInstance(p);
                element = new ElementSequence();
                element.sequence = v;
            }
            else
            {
                element = null;
            }
            // Stays true only while each element is the very object it came from, that is, already
            // an ElementSequence or null. For example, two ElementSequence items followed by one
            // other value give true, true, false.
            allAreEntrys &= (element == p);
            this.items[i] = element;
        }

        if (allAreEntrys)
        {
            // The cast assumes the source's primitive sequence is an Asn1Tagged; any other type
            // throws ClassCastException.
            this.primitive = (Asn1Tagged)seq.toPrimitiveSequence();
        }
        else
        {
            this.primitive = new Asn1Tagged(this.items);
        }
    }

    @Override
    public boolean equals(
            Object  o)
    {
        if (o == this)
        {
            return true;
        }

        // Accepts another SequenceObject or a raw ASN1Sequence, so a wrapper can equal the
        // sequence it wraps.
        if (!(o instanceof SequenceObject) && !(o instanceof ASN1Sequence))
        {
            return false;
        }

        Asn1Primitive v = ((ASN1Object)o).toASN1Primitive();
        if (primitive.asn1Equals(v))
        {
            return true;
        }

        try
        {
            // The fallback rewraps the other object's primitive as a new SequenceObject and lets
            // the helper compare the two wrappers; an exception during conversion or comparison
            // counts as not equal.
            return helper.areEqual(this, new SequenceObject(ASN1Sequence.getInstance(((ASN1Object)o).toASN1Primitive())));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Reuse the hash code once it has been computed
        if (hashCodeComputed)
        {
            return hashCodeValue;
        }

        hashCodeComputed = true;
        hashCodeValue = helper.calculateHashCode(this);
        return hashCodeValue;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Returns the primitive fixed at construction, not one rebuilt from items.
        return primitive;
    }

    @Override
    public String toString()
    {
        return helper.toString(this);
    }

    public SequenceObject()
    {
    }
}
