/*
 * Static helpers that build, transform and consume d46 sequences. Builders wrap an iterator, a
 * seed with a next function, or a transform in wrapper sequence classes. Consumers walk the
 * sequence iterator once to count, join, take the first or last element, or collect into a list.
 * Several methods null-check an argument with oc3.q before use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class SequenceOps extends h46 {
    public static d46 asSequence(Iterator iterator) {
        oc3.q(iterator, "<this>");
        return constrainOnce(new yv(iterator, 5));
    }

    /**
     * An nb1 sequence is returned unchanged, so repeated calls never stack wrappers.
     */
    public static d46 constrainOnce(d46 sequence) {
        return sequence instanceof nb1 ? sequence : new nb1(sequence);
    }

    public static int countElements(d46 sequence) {
        oc3.q(sequence, "<this>");
        int i = 0;
        Iterator<Object> it = sequence.iterator();
        while (it.hasNext()) {
            it.next();
            i++;
            // the count overflowed
            if (i < 0) {
                w51.l0();
                throw null;
            }
        }
        return i;
    }

    public static Object firstOrNull(yv sequence) {
        ud2 iterator = new ud2(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    /**
     * A null seed yields the empty u22.a sequence without ever calling nextFunction.
     */
    public static d46 iterateFrom(Object obj, rm2 nextFunction) {
        oc3.q(nextFunction, "nextFunction");
        return obj == null ? u22.a : new pd2(new tx1(obj, 11), nextFunction);
    }

    public static String joinToText(d46 sequence, String separator) {
        oc3.q(sequence, "<this>");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        sb.append((CharSequence) "");
        Iterator<Object> it = sequence.iterator();
        while (it.hasNext()) {
            i++;
            // The separator goes only between elements: a, b, c with ", " give "a, b, c", and an
            // empty sequence gives an empty string.
            if (i > 1) {
                sb.append((CharSequence) separator);
            }
            oc3.e(sb, it.next(), null);
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        oc3.p(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Walks the whole sequence, so it never returns on an endless one; empty input throws
     * NoSuchElementException.
     */
    public static Object lastElement(d46 sequence) {
        Iterator<Object> it = sequence.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    public static bl6 transformSequence(d46 sequence, rm2 transform) {
        oc3.q(sequence, "<this>");
        return new bl6(sequence, transform, 1);
    }

    public static yv transformFlattened(d46 sequence, rm2 transform) {
        bl6 transformed = new bl6(sequence, transform, 1);
        return new yv(transformed, 2);
    }

    /**
     * Empty input returns the shared p22.a list and one element returns g17.I(next); only two or
     * more elements allocate an ArrayList.
     */
    public static List toList(d46 sequence) {
        oc3.q(sequence, "<this>");
        Iterator<Object> it = sequence.iterator();
        if (!it.hasNext()) {
            return p22.a;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return g17.I(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
