/*
 * Packs several unrelated roles into one final class, chosen by the constructor used and the kind
 * code. The five static constants hold a String label with kind 0, and toString returns that
 * label. The int constructor with kind 3 wraps a RandomGeneratorImpl and the next* methods forward
 * to it. Any other kind starts an empty ArrayList of ContextEntry records, which the context
 * methods add to, search and format. Every method casts value to the type its role needs, so
 * calling a method that belongs to another role throws ClassCastException.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContextualWrapper implements Serializable, ContextualException, ValueHolder5, RandomSource {
    /**
     * Label constants built with kind 0, so toString returns their text; they hold neither a
     * context list nor a generator.
     */
    public static final ContextualWrapper COMPRESSION_METHOD = new ContextualWrapper("compression method", 0);
    public static final ContextualWrapper DATA_DESCRIPTOR = new ContextualWrapper("data descriptor", 0);
    public static final ContextualWrapper ENCRYPTION = new ContextualWrapper("encryption", 0);
    public static final ContextualWrapper SPLITTING = new ContextualWrapper("splitting", 0);
    public static final ContextualWrapper UNKNOWN_COMPRESSED_SIZE = new ContextualWrapper("unknown compressed size", 0);
    /**
     * Read only by toString, where 0 means a String value and 2 a value printed through
     * String.valueOf; the int constructor also uses 3 to pick the generator role.
     */
    public final int kind;
    /**
     * A String, a RandomGeneratorImpl, an ArrayList of ContextEntry, or whatever object the
     * two-argument constructor got; it is final, so an object keeps its role for life.
     */
    public final Object value;

    /**
     * Stores both arguments as given; the label constants are built this way.
     */
    public ContextualWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final double nextUniform(double lower, double upper, boolean lowerInclusive) {
        return ((RandomGeneratorImpl) this.value).nextUniform(lower, upper, lowerInclusive);
    }

    public ContextualWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // The generator gets seed argument 0, and its random and secureRandom fields are
                // then set to null before it is stored.
                RandomGeneratorImpl generator = new RandomGeneratorImpl(0);
                generator.random = null;
                generator.secureRandom = null;
                this.value = generator;
                return;
            default:
                // Every kind other than 3, including 0, gets a fresh empty list, so the context
                // methods work on objects from this constructor.
                this.value = new ArrayList();
                return;
        }
    }

    @Override
    public final double nextUniform(double lower, double upper) {
        return ((RandomGeneratorImpl) this.value).nextUniform(lower, upper, false);
    }

    /**
     * Appends without looking for an existing label, so duplicate labels are kept in insertion
     * order; the arguments come value first, label second, the reverse of addContextValue.
     */
    public final void addContextEntry(Object entryValue, String label) {
        ((ArrayList) this.value).add(new ContextEntry(label, entryValue));
    }

    @Override
    public final ContextualException addContextValue(String label, Object entryValue) {
        addContextEntry(entryValue, label);
        return this;
    }

    @Override
    public final List getContextEntries() {
        // Hands out the internal list itself, so a caller that changes it changes this object's
        // context.
        return (ArrayList) this.value;
    }

    @Override
    public final Set getContextLabels() {
        // The HashSet collapses duplicate labels and does not keep insertion order.
        HashSet hashSet = new HashSet();
        Iterator iterator = ((ArrayList) this.value).iterator();
        while (iterator.hasNext()) {
            hashSet.add(((ContextEntry) iterator.next()).label);
        }
        return hashSet;
    }

    @Override
    public final List getContextValues(String label) {
        // Collects the value of every entry whose label matches through
        // SelectConstants.textEquals, in insertion order; with no match it returns an empty list.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = ((ArrayList) this.value).iterator();
        while (iterator.hasNext()) {
            ContextEntry contextEntry = (ContextEntry) iterator.next();
            if (SelectConstants.textEquals(contextEntry.label, label)) {
                arrayList.add(contextEntry.value);
            }
        }
        return arrayList;
    }

    @Override
    public final Object getFirstContextValue(String label) {
        // Returns the earliest matching entry's value, or null when nothing matches; a stored null
        // value also gives null, so the two cases cannot be told apart here.
        Iterator iterator = ((ArrayList) this.value).iterator();
        while (iterator.hasNext()) {
            ContextEntry contextEntry = (ContextEntry) iterator.next();
            if (SelectConstants.textEquals(contextEntry.label, label)) {
                return contextEntry.value;
            }
        }
        return null;
    }

    @Override
    public final String getFormattedExceptionMessage(String baseMessage) {
        String text;
        StringBuilder sb = new StringBuilder(256);
        if (baseMessage != null) {
            sb.append(baseMessage);
        }
        ArrayList arrayList = (ArrayList) this.value;
        if (arrayList.size() > 0) {
            // The newline goes in only after a base message, so a null or empty one does not start
            // the text with a blank line.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append("Exception Context:\n");
            Iterator iterator = arrayList.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                ContextEntry contextEntry = (ContextEntry) iterator.next();
                sb.append("\t[");
                // i is incremented before it is appended, so numbering starts at 1.
                i++;
                sb.append(i);
                sb.append(':');
                sb.append(contextEntry.label);
                sb.append("=");
                Object entryValue = contextEntry.value;
                if (entryValue == null) {
                    sb.append("null");
                } else {
                    // A value whose toString throws does not abort the message; its stack trace is
                    // written into the text in its place.
                    try {
                        text = entryValue.toString();
                    } catch (Exception e) {
                        StringWriter stringWriter = new StringWriter();
                        e.printStackTrace(new PrintWriter(stringWriter, true));
                        text = "Exception thrown on toString(): " + stringWriter.getBuffer().toString();
                    }
                    sb.append(text);
                }
                sb.append("]\n");
            }
            sb.append("---------------------------------");
        }
        return sb.toString();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        // Always true; nothing in this class tracks initialization.
        return true;
    }

    @Override
    public final double nextExponential(double mean) {
        return ((RandomGeneratorImpl) this.value).nextExponential(mean);
    }

    @Override
    public final double nextGaussian(double mu, double sigma) {
        return ((RandomGeneratorImpl) this.value).nextGaussian(mu, sigma);
    }

    @Override
    public final String nextHexString(int length) {
        return ((RandomGeneratorImpl) this.value).nextHexString(length);
    }

    @Override
    public final int nextInt(int lower, int upper) {
        return ((RandomGeneratorImpl) this.value).nextInt(lower, upper);
    }

    @Override
    public final long nextLong(long lower, long upper) {
        return ((RandomGeneratorImpl) this.value).nextLong(lower, upper);
    }

    @Override
    public final int[] nextPermutation(int n, int k) {
        return ((RandomGeneratorImpl) this.value).nextPermutation(n, k);
    }

    @Override
    public final long nextPoisson(double mean) {
        return ((RandomGeneratorImpl) this.value).nextPoisson(mean);
    }

    @Override
    public final Object[] nextSample(Collection collection, int k) {
        return ((RandomGeneratorImpl) this.value).nextSample(collection, k);
    }

    @Override
    public final String nextSecureHexString(int length) {
        return ((RandomGeneratorImpl) this.value).nextSecureHexString(length);
    }

    @Override
    public final int nextSecureInt(int lower, int upper) {
        return ((RandomGeneratorImpl) this.value).nextSecureInt(lower, upper);
    }

    @Override
    public final long nextSecureLong(long lower, long upper) {
        return ((RandomGeneratorImpl) this.value).nextSecureLong(lower, upper);
    }

    @Override
    public final ContextualException setContextValue(String label, Object entryValue) {
        // drop every existing entry with this label before adding the new one
        Iterator iterator = ((ArrayList) this.value).iterator();
        while (iterator.hasNext()) {
            if (SelectConstants.textEquals(((ContextEntry) iterator.next()).label, label)) {
                iterator.remove();
            }
        }
        // The new entry goes at the end of the list, not where the removed entries were.
        addContextEntry(entryValue, label);
        return this;
    }

    @Override
    public final String toString() {
        // Kind 0 casts value to String; kind 2 uses String.valueOf, which prints "null" for a null
        // value. Other kinds, including the list and generator roles, fall back to Object's
        // class-and-hash text.
        switch (this.kind) {
            case 0:
                return (String) this.value;
            case 2:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
