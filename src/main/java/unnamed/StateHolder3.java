package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.util.LogPrinter;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;
import androidx.startup.StartupException;
import androidx.work.OverwritingInputMerger;
import androidx.work.impl.model.WorkSpec;

import com.evvenia.app.R;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocket;
import javax.xml.namespace.QName;

import org.bouncycastle.cms.CMSException;

/**
 * Implements many callback and builder interfaces at once; which of them give meaningful results
 * depends on the constructor that filled the slots.
 */
public class StateHolder3 implements ActivityComponentBuilderBridge, SelectClauseSpec, StreamEventListener,
        DeframeEventListener, NamedAttribute, JceOperation, PseudoRandomFunction, GlyphLookup, MatrixEntryVisitor,
        MessageDeframerControl {
    /**
     * Lazily created by getInstance; volatile so the unlocked first read in getInstance sees a
     * fully constructed holder.
     */
    public static volatile StateHolder3 instance;
    /**
     * Monitor held while getInstance creates the singleton.
     */
    public static final Object lock = new Object();
    public static final Object auxiliaryLock = new Object();
    public static final MultiHandler sharedHandler = new MultiHandler(26);
    /**
     * Set once by each constructor; only messagesAvailable (case 6) and toString (case 18) read
     * it.
     */
    public int kind;
    /**
     * Untyped slot whose meaning depends on kind; because methods cast it, calling a method on a
     * holder of the wrong kind fails with ClassCastException or NullPointerException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Only sets kind; all three slots stay null.
     */
    public StateHolder3(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the arguments in order: first to primary, second to secondary, third to tertiary.
     * Overload resolution picks this one only when the third argument's static type is
     * Serializable.
     */
    public StateHolder3(Object first, Object second, Serializable third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Rotated mapping: first to secondary, second to tertiary, third to primary. The Intent
     * constructor casts its arguments to Object to reach this overload, which is why toString for
     * kind 18 reads the Uri from secondary and the MIME type from primary.
     */
    public StateHolder3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.primary = third;
    }

    public StateHolder3(List list) {
        this.kind = 16;
        this.primary = list;
        this.secondary = new ArrayList(list.size());
        this.tertiary = new ArrayList(list.size());
        if (!list.isEmpty()) {
            ((SourceItem) list.get(0)).getClass();
            throw null;
        }
    }

    /**
     * Kind 28: secondary tracks the owner's lifecycle, tertiary is a Handler bound to the
     * constructing thread's Looper, and primary holds the last task queued by postRunnable,
     * starting as null.
     */
    public StateHolder3(LifecycleHost owner) {
        this.kind = 28;
        this.secondary = new LifecycleTracker(owner);
        this.tertiary = new Handler();
    }

    public StateHolder3(Drawable.Callback callback, HashMap hashMap) {
        this.kind = 1;
        if (TextUtils.isEmpty(null)) {
            this.tertiary = null;
            this.secondary = hashMap;
            // primary gets the application context only when the callback is a View; any other
            // callback leaves primary null. The map is kept in secondary as given.
            if (!(callback instanceof View)) {
                this.primary = null;
                return;
            } else {
                this.primary = ((View) callback).getContext().getApplicationContext();
                return;
            }
        }
        throw null;
    }

    /**
     * Kind 6 inbound-stream queue: primary is an empty ArrayDeque that messagesAvailable fills,
     * and secondary is the executor used by bytesRead, deframeFailed and deframerClosed.
     */
    public StateHolder3(MessageListenerWrapper listenerWrapper, TransportExecutor executor) {
        this.kind = 6;
        this.primary = new ArrayDeque();
        this.tertiary = listenerWrapper;
        this.secondary = executor;
    }

    /**
     * Kind 5 wires three objects: the listener is wrapped once, a kind-6 holder is built around
     * that wrapper and the executor, and that holder becomes the reader's listener. Reader
     * callbacks therefore reach the inner holder, while this outer holder keeps the reader in
     * primary for close, request and the decompressor and size settings.
     */
    public StateHolder3(StreamTransport listener, StreamTransport executor, MessageFrameReader reader) {
        this.kind = 5;
        MessageListenerWrapper listenerWrapper = new MessageListenerWrapper(listener);
        this.secondary = listenerWrapper;
        StateHolder3 transportListener = new StateHolder3(listenerWrapper, executor);
        this.tertiary = transportListener;
        reader.listener = transportListener;
        this.primary = reader;
    }

    // Derives the two CMAC subkeys from an all-zero block encrypted under the AES key.
    public StateHolder3(byte[] key) throws GeneralSecurityException {
        this.kind = 21;
        AesKeySize.validate(key.length);
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        this.secondary = spec;
        Cipher cipher = (Cipher) CipherHolder.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, spec);
        // tertiary gets the first subkey, the doubled encrypted block, and primary the second,
        // that value doubled again; compute XORs the first into a full last block and the second
        // into a padded one.
        byte[] keySeed = Asn1Utils.doubleBlock(cipher.doFinal(new byte[16]));
        this.tertiary = keySeed;
        this.primary = Asn1Utils.doubleBlock(keySeed);
    }

    public StateHolder3() {
        this.kind = 2;
        DefaultValueHolder defaultValue = PaletteDefaults.defaultColor;
        this.primary = StateFactory.createDefault();
        this.secondary = defaultValue;
    }

    /**
     * Kind 18: the data Uri, action and MIME type go through the rotated four-argument constructor
     * and end up in secondary, tertiary and primary.
     */
    public StateHolder3(Intent intent) {
        this((Object) intent.getData(), (Object) intent.getAction(), (Object) intent.getType(), 18);
    }

    /**
     * Kind 0: keeps the application context rather than the passed one, plus an empty result map
     * in secondary and an empty discovered-class set in tertiary for discoverInitializers and
     * initialize.
     */
    public StateHolder3(Context context) {
        this.kind = 0;
        this.primary = context.getApplicationContext();
        this.tertiary = new HashSet();
        this.secondary = new HashMap();
    }

    /**
     * Kind 8: the container in primary is laid out by setPositionPreservingSize, and tertiary is
     * one MeasureRequest reused by every measureWidget call.
     */
    public StateHolder3(LayoutWidgetContainer container) {
        this.kind = 8;
        this.secondary = new ArrayList();
        this.tertiary = new MeasureRequest();
        this.primary = container;
    }

    /**
     * Kind 23: Householder QR factorization done in place on the transposed data, so each
     * data[minor] is one column of the input. secondary ends up holding the reflection vectors on
     * and below the diagonal and the R entries above it; tertiary receives the diagonal of R.
     */
    public StateHolder3(MatrixData matrix) {
        this.kind = 23;
        int rowDimension = matrix.getRowDimension();
        int columnDimension = matrix.getColumnDimension();
        double[][] data = matrix.transpose().getData();
        this.secondary = data;
        double[][] defaultData = MatrixConstants.DEFAULT_DATA;
        // One diagonal entry per step, as many as the smaller dimension; a 5 by 3 input gives 3
        // entries.
        this.tertiary = new double[rowDimension > columnDimension ? columnDimension : rowDimension];
        this.primary = null;
        int minor = 0;
        while (true) {
            int length = data.length;
            int rowLength = data[0].length;
            double[][] defaultData2 = MatrixConstants.DEFAULT_DATA;
            // The loop bound is min(number of columns, column length), the same count as
            // tertiary's length.
            if (length > rowLength) {
                length = rowLength;
            }
            if (minor >= length) {
                return;
            }
            double normSquared = 0.0d;
            double[] column = data[minor];
            for (int row = minor; row < column.length; row++) {
                double value = column[row];
                normSquared += value * value;
            }
            // The norm takes the sign opposite to column[minor] so that column[minor] - sqrt adds
            // magnitudes instead of cancelling. Example: column (3, 4) at minor 0 gives
            // normSquared 25, sqrt -5, diagonal -5, and the stored vector becomes (8, 4).
            double sqrt = column[minor] > 0.0d ? -Math.sqrt(normSquared) : Math.sqrt(normSquared);
            ((double[]) this.tertiary)[minor] = sqrt;
            // A column that is zero from minor down leaves a 0 diagonal entry and no reflection,
            // which keeps scale from dividing by zero.
            if (sqrt != 0.0d) {
                column[minor] = column[minor] - sqrt;
                for (int other = minor + 1; other < data.length; other++) {
                    double[] otherColumn = data[other];
                    double dot = 0.0d;
                    for (int row = minor; row < otherColumn.length; row++) {
                        dot -= otherColumn[row] * column[row];
                    }
                    // Applies the reflection I - 2vv^T/(v^Tv) to each later column; v^Tv equals -2
                    // times column[minor] times sqrt, which folds into this ratio. Continuing the
                    // example with other column (1, 0): dot -8, scale -8/(8 * -5) = 0.2, result (1
                    // - 1.6, 0 - 0.8) = (-0.6, -0.8).
                    double scale = dot / (column[minor] * sqrt);
                    for (int row = minor; row < otherColumn.length; row++) {
                        otherColumn[row] = otherColumn[row] - (column[row] * scale);
                    }
                }
            }
            minor++;
        }
    }

    /**
     * Kind 19 work-request builder: a fresh random UUID in secondary, a WorkSpec keyed by that
     * id's string and the worker class name in primary, and a tag set seeded with the class name
     * in tertiary. The spec's d field is set to the OverwritingInputMerger class name.
     */
    public StateHolder3(Class cls) {
        this.kind = 19;
        this.tertiary = new HashSet();
        this.secondary = UUID.randomUUID();
        this.primary = new WorkSpec(this.secondary.toString(), cls.getName());
        ((HashSet) this.tertiary).add(cls.getName());
        ((WorkSpec) this.primary).d = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 12: tertiary is assigned before the loop because segmentEmoji reads its root node. Each
     * int[] in set becomes a string that is segmented with maxEmojiCount 1 and processAll true, so
     * hasGlyphFor is never consulted and at most one emoji per entry reaches a new SelectToken. An
     * empty set skips the loop.
     */
    public StateHolder3(ConsumerState state, EmojiSpanFactory spanFactory, GlyphPresenceChecker emojiCompat, Set set) {
        this.kind = 12;
        this.secondary = spanFactory;
        this.tertiary = state;
        this.primary = emojiCompat;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String str = new String(codePoints, 0, codePoints.length);
                SelectToken token = new SelectToken(str, 0);
                segmentEmoji(str, 0, str.length(), 1, true, token);
            }
        }
    }

    /**
     * Kind 27: tertiary is left null, so getOnCancellationConstructor returns null; primary is the
     * shared QueryCache.INSTANCE that getProcessResFunc returns.
     */
    public StateHolder3(ClauseTarget clauseTarget) {
        this.kind = 27;
        SelectRegistrationFunction2 selectRegistrationFunction2 = SelectRegistrationFunction2.INSTANCE;
        this.secondary = clauseTarget;
        this.tertiary = null;
        this.primary = QueryCache.INSTANCE;
    }

    /**
     * Kind 10: secondary and tertiary feed build(); primary stays null until activity(...) stores
     * the Activity.
     */
    public StateHolder3(DaggerAppComponent daggerAppComponent, RetainedComponentHolder retainedComponent) {
        this.kind = 10;
        this.secondary = daggerAppComponent;
        this.tertiary = retainedComponent;
    }

    /**
     * Kind 4: tertiary is the Choreographer of the constructing thread and primary a
     * FrameCallbackAdapter pointing back at this holder.
     */
    public StateHolder3(FrameScheduler scheduler) {
        this.kind = 4;
        this.kind = 4;
        this.secondary = scheduler;
        this.tertiary = Choreographer.getInstance();
        this.primary = new FrameCallbackAdapter(this);
    }

    /**
     * Kind 22: secondary is a concurrent set ordered by SourcePriorityComparator; tertiary and
     * primary are concurrent maps that the synchronized block clears before repopulating.
     */
    public StateHolder3(PropertyFileSource source) {
        this.kind = 22;
        this.secondary = new ConcurrentSkipListSet(new SourcePriorityComparator());
        this.tertiary = new ConcurrentHashMap();
        this.primary = new ConcurrentHashMap();
        PropertyFileSource systemProperties = new PropertyFileSource("log4j2.system.properties", false);
        try {
            // Copies each entry of the system properties file into System properties only when
            // that key is still unset, so existing values keep precedence. A SecurityException
            // ends the copy silently and construction continues.
            for (Map.Entry<Object, Object> entry : systemProperties.properties.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (System.getProperty(key) == null) {
                    System.setProperty(key, value);
                }
            }
        } catch (SecurityException unused) {
        }
        ((ConcurrentSkipListSet) this.secondary).add(source);
        // Every PropertySourceProvider found through ServiceLoading is added to the same set as
        // the given source, where the comparator decides their order.
        Stream providers = ServiceLoading.loadServices(PropertySourceProvider.class, MethodHandles.lookup(), false);
        ConcurrentSkipListSet sources = (ConcurrentSkipListSet) this.secondary;
        sources.getClass();
        providers.forEach(new ConsumerDispatcher(sources, 12));
        // Under this holder's lock both maps are cleared, the values mapped from every source are
        // merged into one HashSet, and those passing the filter are each handed to a
        // ConsumerDispatcher bound to this holder.
        synchronized (this) {
            ((ConcurrentHashMap) this.tertiary).clear();
            ((ConcurrentHashMap) this.primary).clear();
            Collection hashSet = new HashSet();
            ((ConcurrentSkipListSet) this.secondary).stream().map(new FunctionDispatcher(28)).reduce(hashSet, new CollectionMerger());
            hashSet.stream().filter(new PredicateDispatcher(10)).forEach(new ConsumerDispatcher(this, 13));
        }
    }

    /**
     * Kind 9 stream listener for a client call: the call in primary supplies the executor every
     * callback runs on; the observer goes through ArgumentChecks.checkNotNull before it is stored.
     */
    public StateHolder3(ClientCallState call, CallObserver observer) {
        this.kind = 9;
        this.primary = call;
        ArgumentChecks.checkNotNull(observer, "observer");
        this.secondary = observer;
    }

    /**
     * Kind 14: gives each distinct value, compared through HashMap equality, a dense index in
     * first-seen order. Example: values {x, y, x} give indices {0, 1, 0} and tertiary {x, y},
     * while others {p, q, r} become primary {r, q} because a later element overwrites an earlier
     * one at the same index. others must be no longer than values.
     */
    public StateHolder3(Object[] values, Object[] others) {
        this.kind = 14;
        int length = values.length;
        int[] indices = new int[length];
        HashMap indexByValue = new HashMap();
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            Integer num = (Integer) indexByValue.get(value);
            if (num == null) {
                num = Integer.valueOf(indexByValue.size());
                indexByValue.put(value, num);
            }
            indices[i] = num.intValue();
        }
        this.secondary = indices;
        this.tertiary = remapArray(values, indices);
        this.primary = remapArray(others, indices);
    }

    /**
     * Builds an array of the input's component type, sized one past the largest index, and writes
     * values[i] to slot indices[i]. indices needs at least values.length entries; when two
     * positions share an index the later one wins. Empty indices give maxIndex -1 and a
     * zero-length result.
     */
    public static Object[] remapArray(Object[] values, int[] indices) {
        int length = values.length;
        Class<?> componentType = values.getClass().getComponentType();
        LogPrinter logPrinter = GridLayout.n;
        int maxIndex = -1;
        for (int index : indices) {
            maxIndex = Math.max(maxIndex, index);
        }
        Object[] remapped = (Object[]) Array.newInstance(componentType, maxIndex + 1);
        for (int i = 0; i < length; i++) {
            remapped[indices[i]] = values[i];
        }
        return remapped;
    }

    /**
     * Deletes a whole GlyphReplacementSpan with one key press. Returns false when any modifier is
     * held, when there is no selection, or when the selection is not collapsed. Otherwise the
     * first matching span is deleted if a forward delete sits at its start, a backward delete at
     * its end, or the cursor lies strictly inside it. Example: a span over [3, 5) with the cursor
     * at 5 and backspace removes characters 3 and 4 and returns true.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        GlyphReplacementSpan[] spans;
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd && (spans = (GlyphReplacementSpan[]) editable.getSpans(selectionStart, selectionEnd, GlyphReplacementSpan.class)) != null && spans.length > 0) {
            for (GlyphReplacementSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first pre-order search: the given node's id first, then each child's id, then that
     * child's subtree, returning the first match. Children that are not SvgIdentifiedElement are
     * skipped along with everything below them. svgElement must itself be an SvgIdentifiedElement
     * or the cast fails, and a null findId throws NullPointerException.
     */
    public static SvgIdentifiedElement findNodeById(SvgParentNode svgElement, String findId) {
        SvgIdentifiedElement element = (SvgIdentifiedElement) svgElement;
        if (findId.equals(element.id)) {
            return element;
        }
        for (SvgChildNode child : svgElement.getChildren()) {
            if (child instanceof SvgIdentifiedElement) {
                SvgIdentifiedElement childElement = (SvgIdentifiedElement) child;
                if (findId.equals(childElement.id)) {
                    return childElement;
                }
                if (child instanceof SvgParentNode) {
                    SvgIdentifiedElement found = findNodeById((SvgParentNode) child, findId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts plain or gzip-compressed SVG: the first two bytes are peeked and, when they form the
     * gzip header, the stream is wrapped in a GZIPInputStream. The stream is always closed, and a
     * failure while closing is only logged. Returns the document the parser built, or null if
     * parsing set none.
     */
    public static StateHolder3 parseSvgStream(InputStream inputStream) {
        SvgParserState parser = new SvgParserState();
        parser.document = null;
        parser.currentElement = null;
        parser.ignoring = false;
        parser.inMetadataElement = false;
        parser.metadataTag = null;
        parser.ignoreDepth = null;
        parser.inStyleElement = false;
        parser.styleSheet = null;
        // mark and reset need a markable stream, so other input is wrapped in a
        // BufferedInputStream.
        if (!inputStream.markSupported()) {
            inputStream = new BufferedInputStream(inputStream);
        }
        try {
            // The mark allows three bytes before reset and only two are read, so reset returns to
            // the first byte. An IOException during this check is ignored and the stream is parsed
            // as it is.
            inputStream.mark(3);
            // Example: bytes 0x1F then 0x8B give 0x1F + (0x8B << 8) = 0x8B1F. At end of stream
            // read() returns -1, so a short input cannot match.
            int magic = inputStream.read() + (inputStream.read() << 8);
            inputStream.reset();
            // 0x8B1F: the GZIP magic bytes read in little-endian order
            if (magic == 35615) {
                inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
            }
        } catch (IOException unused) {
        }
        try {
            // Marks up to 4096 bytes so the parser can reset to the start of the, possibly
            // decompressed, stream within that range.
            inputStream.mark(4096);
            parser.parse(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException unused) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return parser.document;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once instance is set, and the
     * second check inside the lock stops two racing threads from both constructing. The first
     * successful caller's Context is kept; later ones are ignored.
     */
    public static StateHolder3 getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StateHolder3(context);
                }
            }
        }
        return instance;
    }

    /**
     * Looks up a public method by name and parameter types on the nearest public class in the
     * superclass chain. A class whose Modifier.PUBLIC bit (value 1) is clear is skipped in favour
     * of its superclass, and reaching null returns null. getMethod also finds inherited public
     * methods; a missing method yields null rather than an exception.
     */
    public static Method findPublicMethod(Class cls, String name, Class[] parameterTypes) {
        Method method = null;
        if (cls == null) {
            return null;
        }
        if ((cls.getModifiers() & 1) == 0) {
            return findPublicMethod(cls.getSuperclass(), name, parameterTypes);
        }
        try {
            Method candidate = cls.getMethod(name, parameterTypes);
            if ((candidate.getModifiers() & 1) == 0) {
                return null;
            }
            return candidate;
        } catch (NoSuchMethodException e) {
            return method;
        }
    }

    /**
     * Validates before building: secondary, the backend name, and primary, the priority, are
     * required while tertiary may be null. Each missing name is appended, so both missing gives
     * "Missing required properties: backendName priority".
     */
    public TransportTarget buildTransportInfo() {
        String missing = (String) this.secondary == null ? " backendName" : "";
        if (((DeliveryPriority) this.primary) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportTarget((String) this.secondary, (byte[]) this.tertiary, (DeliveryPriority) this.primary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // getClass() makes a null activity fail with NullPointerException here instead of being
        // stored.
        activity.getClass();
        this.primary = activity;
        return this;
    }

    /**
     * Captures the current id, spec and tags in a BuiltWorkRequest, then readies the builder for
     * reuse: a new random UUID and a field-by-field copy of the spec carrying that id replace the
     * old ones, so later changes through this builder do not reach the spec already returned.
     */
    public BuiltWorkRequest buildWorkRequest() {
        int hasUnsupportedConstraints;
        UUID uuid = (UUID) this.secondary;
        WorkSpec workSpec = (WorkSpec) this.primary;
        HashSet hashSet = (HashSet) this.tertiary;
        BuiltWorkRequest request = new BuiltWorkRequest();
        request.id = uuid;
        request.workSpec = workSpec;
        request.tags = hashSet;
        WorkConstraints constraints = workSpec.j;
        // hasUnsupportedConstraints is 1 when the constraints include any content-URI trigger,
        // battery-not-low, charging or device-idle requirement; network and storage requirements
        // alone leave it 0.
        if (!(constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging) && !constraints.requiresDeviceIdle) {
            hasUnsupportedConstraints = 0;
        } else {
            hasUnsupportedConstraints = 1;
        }
        // Throws when the spec's q flag is set together with such a constraint; in that case no
        // new id or copy is made and the built request is not returned.
        if (!((WorkSpec) this.primary).q || hasUnsupportedConstraints == 0) {
            this.secondary = UUID.randomUUID();
            WorkSpec source = (WorkSpec) this.primary;
            WorkSpec copy = new WorkSpec();
            // These defaults are all overwritten from the source further down.
            copy.b = WorkState.ENQUEUED;
            BlobDecoder empty = BlobDecoder.EMPTY;
            copy.f = empty;
            copy.e = empty;
            copy.j = WorkConstraints.NONE;
            copy.l = RetryBackoffPolicy.EXPONENTIAL;
            copy.m = 30000L;
            copy.p = -1L;
            copy.r = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            copy.a = source.a;
            copy.c = source.c;
            copy.b = source.b;
            copy.d = source.d;
            copy.e = new BlobDecoder(source.e);
            copy.f = new BlobDecoder(source.f);
            copy.g = source.g;
            copy.h = source.h;
            copy.i = source.i;
            WorkConstraints sourceConstraints = source.j;
            WorkConstraints constraintsCopy = new WorkConstraints(0);
            constraintsCopy.requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
            constraintsCopy.contentUpdateDelay = -1L;
            constraintsCopy.maxContentDelay = -1L;
            constraintsCopy.contentUriTriggers = new ContentUriTriggerSet();
            constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
            constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
            constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
            constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
            constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
            // The trigger set object is assigned, not rebuilt, so source and copy constraints
            // share it.
            constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
            copy.j = constraintsCopy;
            copy.k = source.k;
            copy.l = source.l;
            copy.m = source.m;
            copy.n = source.n;
            copy.o = source.o;
            copy.p = source.p;
            copy.q = source.q;
            copy.r = source.r;
            this.primary = copy;
            // The copy takes the new UUID as its id string, so the next request built from this
            // builder gets a different id.
            copy.a = ((UUID) this.secondary).toString();
            return request;
        }
        throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
    }

    @Override
    public ActivityComponent build() {
        // activity(...) must have stored an Activity first; it goes only to
        // checkBuilderRequirement, and the component is built from the app component and retained
        // holder given to the constructor.
        CoroutineUtils.checkBuilderRequirement((Activity) this.primary, Activity.class);
        return new ActivityComponentHolder((DaggerAppComponent) this.secondary, (RetainedComponentHolder) this.tertiary);
    }

    @Override
    public void bytesRead(int numBytes) {
        // Kind 6: the byte count is wrapped in an IndexedTask with tag 2 and handed to
        // runOnTransportThread.
        TransportStateHandler handler = (TransportStateHandler) ((TransportExecutor) this.secondary);
        IndexedTask task = new IndexedTask(this, numBytes, 2);
        handler.runOnTransportThread(task);
    }

    /**
     * Turns a CANCELLED status into DEADLINE_EXCEEDED when the call has a deadline that has
     * expired, appending the stream's timeout insight to the description and replacing the
     * trailers with an empty HeaderList. Either way a CloseTask carrying the final status and
     * trailers runs on the call executor.
     */
    public void dispatchClose(CodecResult status, HeaderList trailers) {
        final ClientCallState call = (ClientCallState) this.primary;
        CallDeadline deadline = call.callOptions.deadline;
        call.context.getClass();
        if (deadline == null) {
            deadline = null;
        }
        if (status.code == ResultCode.CANCELLED && deadline != null && deadline.isExpired()) {
            InsightBuilder insight = new InsightBuilder();
            call.stream.appendTimeoutInsight(insight);
            status = CodecResult.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + insight);
            trailers = new HeaderList();
        }
        PerfTrace.linkIn();
        CloseTask closeTask = new CloseTask(this, status, trailers);
        call.callExecutor.execute(closeTask);
    }

    @Override
    public void close() {
        ((MessageFrameReader) this.primary).deliveryStopped = true;
        // The flag is set on the reader at once, while the close action, a DeframerAction with tag
        // 1, runs only when the listener wrapper delivers it.
        final ListenerDispatch dispatch = new ListenerDispatch(1, this, new DeframerAction(this, 1));
        ((MessageListenerWrapper) this.secondary).messagesAvailable(dispatch);
    }

    @Override
    public void closeWhenComplete() {
        // Unlike close, deliveryStopped is left unchanged and the DeframerAction carries tag 0.
        final ListenerDispatch dispatch = new ListenerDispatch(1, this, new DeframerAction(this, 0));
        ((MessageListenerWrapper) this.secondary).messagesAvailable(dispatch);
    }

    @Override
    public void closed(CodecResult status, StreamProgress progress, HeaderList trailers) {
        // Runs dispatchClose inside a PerfTrace task. PerfTrace.impl.getClass() runs on both the
        // normal and the failing path; if it throws while another exception is in flight, that
        // failure is added as suppressed and the original is rethrown.
        ClientCallState call = (ClientCallState) this.primary;
        PerfTrace.startTask();
        try {
            CodecSelector codecSelector = call.codecSelector;
            PerfTrace.attachTag();
            dispatchClose(status, trailers);
        } catch (Throwable e) {
            try {
                PerfTrace.impl.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        PerfTrace.impl.getClass();
    }

    // AES-CMAC over m, truncated to out bytes.
    @Override
    public byte[] compute(byte[] m, int out) throws GeneralSecurityException {
        // out may be 0 to 16, and 0 gives an empty tag; more than 16 is rejected because the final
        // encryption yields one AES block. A negative out makes Arrays.copyOf throw
        // NegativeArraySizeException.
        if (out > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        } else {
            Cipher cipher = (Cipher) CipherHolder.CIPHER.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) this.secondary);
            // Block count, at least 1 so an empty message still gets one padded block. Example: 20
            // bytes give n = 2, 32 bytes give n = 2, and 0 bytes give n = 1.
            int n = Math.max(1, (int) Math.ceil(m.length / 16.0));
            byte[] lastBlockIn;
            // A non-empty message of whole blocks XORs its last block with the first subkey in
            // tertiary; otherwise the tail is padded with 0x80 and zeros and XORed with the second
            // subkey in primary. Example: 20 bytes leave a 4-byte tail, padded to those 4 bytes,
            // 0x80 and 11 zeros.
            if (n * 16 == m.length) {
                lastBlockIn = ByteArrays.xorRange(m, (n - 1) * 16, (byte[]) this.tertiary, 0, 16);
            } else {
                byte[] tail = Arrays.copyOfRange(m, (n - 1) * 16, m.length);
                if (tail.length >= 16) {
                    throw new IllegalArgumentException("x must be smaller than a block.");
                }
                byte[] padded = Arrays.copyOf(tail, 16);
                padded[tail.length] = -128;
                lastBlockIn = ByteArrays.xorBlocks(padded, (byte[]) this.primary);
            }
            byte[] nullBlk = new byte[16];
            // CBC chain over every block but the last, starting from a zero block; each step
            // encrypts the running value XOR the next 16 message bytes.
            for (int block = 0; block < n - 1; block++) {
                nullBlk = cipher.doFinal(ByteArrays.xorRange(nullBlk, 0, m, block * 16, 16));
            }
            // The prepared last block is XORed with the chain value, encrypted once more and cut
            // to out bytes.
            return Arrays.copyOf(cipher.doFinal(ByteArrays.xorBlocks(lastBlockIn, nullBlk)), out);
        }
    }

    @Override
    public void deframe(FrameSource frame) {
        // Kind 5: the frame is not read here; a ChainedTask holding a tag-7 DispatchRunnable2 and
        // a PendingMessages over the frame goes to the listener wrapper.
        ChainedTask task = new ChainedTask(this, new DispatchRunnable2(7, this, frame), new PendingMessages(frame));
        ((MessageListenerWrapper) this.secondary).messagesAvailable(task);
    }

    @Override
    public void deframeFailed(Throwable cause) {
        // Kind 6: the failure cause reaches the transport thread inside a tag-8 DispatchRunnable2.
        TransportStateHandler handler = (TransportStateHandler) ((TransportExecutor) this.secondary);
        DispatchRunnable2 task = new DispatchRunnable2(8, this, cause);
        handler.runOnTransportThread(task);
    }

    @Override
    public void deframerClosed(boolean closedFlag) {
        // closedFlag travels to the transport thread in a ClosedNotice.
        TransportStateHandler handler = (TransportStateHandler) ((TransportExecutor) this.secondary);
        ClosedNotice notice = new ClosedNotice(0, closedFlag, this);
        handler.runOnTransportThread(notice);
    }

    @Override
    public Object doInJCE() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, CMSException {
        // Builds a decryption Cipher for the algorithm in secondary, using the factory in primary
        // and the key in tertiary. Parameters that are present and not ASN.1 NULL go through
        // AlgorithmParameters; absent parameters choose between a zero IV and no parameters by
        // OID.
        AlgorithmIdentifierHolder algorithmIdentifierHolder = (AlgorithmIdentifierHolder) this.secondary;
        ObjectIdentifier algorithm = algorithmIdentifierHolder.algorithm;
        Cipher cipher = ((CmsCipherFactory) this.primary).createCipher(algorithm);
        Asn1Value parameters = algorithmIdentifierHolder.parameters;
        ObjectIdentifier oid = algorithmIdentifierHolder.algorithm;
        String aid = oid.id;
        Key key = (Key) this.tertiary;
        if (parameters != null && !(parameters instanceof Asn1NullValue)) {
            try {
                AlgorithmParameters createAlgorithmParameters = null;
                // A parameter name registered for the OID is tried first; when none is mapped or
                // that lookup fails, AlgorithmParameters is requested by the dotted OID string.
                String str = (String) CmsCipherFactory.PARAMETER_NAMES.get(oid);
                if (str != null) {
                    try {
                        createAlgorithmParameters = AlgorithmParameters.getInstance(str);
                    } catch (NoSuchAlgorithmException unused) {
                    }
                }
                if (createAlgorithmParameters == null) {
                    createAlgorithmParameters = AlgorithmParameters.getInstance(oid.id);
                }
                HashSet supportedKeys = TypeSets.supportedKeys;
                try {
                    // The ASN.1 format is tried first; any exception falls back to the default
                    // encoding, and an IOException there becomes a CMSException.
                    createAlgorithmParameters.init(parameters.toASN1Primitive().getEncoded(), "ASN.1");
                } catch (Exception unused2) {
                    try {
                        createAlgorithmParameters.init(parameters.toASN1Primitive().getEncoded());
                    } catch (IOException e) {
                        throw new CMSException("error encoding algorithm parameters.", e);
                    }
                }
                cipher.init(Cipher.DECRYPT_MODE, key, createAlgorithmParameters);
            } catch (NoSuchAlgorithmException e) {
                if (!aid.equals(CmsAlgorithms.DES_EDE3_CBC.id) && !aid.equals(EnvelopedAlgorithmIds.DES_EDE3_CBC) && !aid.equals("1.3.6.1.4.1.188.7.1.1.2") && !aid.equals(EnvelopedAlgorithmIds.AES128_CBC) && !aid.equals(EnvelopedAlgorithmIds.AES192_CBC) && !aid.equals(EnvelopedAlgorithmIds.AES256_CBC)) {
                    throw e;
                }
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(OctetStringValue.fromObject(parameters).octets));
            }
        } else if (aid.equals(CmsAlgorithms.DES_EDE3_CBC.id) || aid.equals(EnvelopedAlgorithmIds.DES_EDE3_CBC) || aid.equals("1.3.6.1.4.1.188.7.1.1.2") || aid.equals("1.2.840.113533.7.66.10")) {
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key);
        }
        return cipher;
    }

    @Override
    public double end() {
        // Always 0.0; visit keeps no running total.
        return 0.0d;
    }

    /**
     * A bundle key whose string value equals the androidx_startup resource string is taken as a
     * class name, and that class is recorded in tertiary when it implements ComponentInitializer.
     * Every recorded class, including ones from earlier calls, is then initialized with one shared
     * in-progress set. A null bundle does nothing; a class that cannot be found becomes a
     * StartupException.
     */
    public void discoverInitializers(Bundle bundle) {
        String string = ((Context) this.primary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                HashSet discovered = (HashSet) this.tertiary;
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<ComponentInitializer> cls = ComponentInitializer.class;
                        Class<?> cls2 = Class.forName(str);
                        if (cls.isAssignableFrom(cls2)) {
                            discovered.add(cls2);
                        }
                    }
                }
                for (Class cls3 : (HashSet<Class>) discovered) {
                    initialize(cls3, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Resolves one initializer depth-first and memoizes its result in the secondary map, so each
     * class is created at most once per holder. set holds classes being initialized right now, and
     * meeting one again means a cycle. Example: A depends on B and B on A gives set {A, B}, then
     * initialize(A) throws IllegalStateException, which the enclosing catch blocks wrap in
     * StartupException.
     */
    public Object initialize(Class cls, HashSet set) {
        boolean traceEnabled = Asn1Utils.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (set.contains(cls)) {
                String str = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(str);
            }
            HashMap hashMap = (HashMap) this.secondary;
            Object result;
            // A stored result is returned even when it is null, because only containsKey is
            // checked.
            if (!hashMap.containsKey(cls)) {
                set.add(cls);
                try {
                    // Instantiated through its no-argument constructor; dependencies are resolved
                    // before create() so their results are already in the map when it runs.
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        for (Class dependency : (List<Class>) list) {
                            if (!hashMap.containsKey(dependency)) {
                                initialize(dependency, set);
                            }
                        }
                    }
                    result = initializer.create((Context) this.primary);
                    // cls leaves the in-progress set only after a successful create.
                    set.remove(cls);
                    hashMap.put(cls, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = hashMap.get(cls);
            }
            Trace.endSection();
            return result;
        } catch (Throwable e) {
            Trace.endSection();
            throw e;
        }
    }

    @Override
    public List getCharCodes(int gid) {
        // Undoes getGlyphId's substitution: a substituted glyph id is mapped back to the original
        // through reverseCache before the cmap lookup. Example: if getGlyphId turned 10 into 25,
        // getCharCodes(25) returns the codes for 10. An id never produced by getGlyphId is logged
        // and looked up unchanged.
        GsubLookupData gsubData = (GsubLookupData) this.tertiary;
        Integer num = (Integer) gsubData.reverseCache.get(gid);
        CmapTableLookup lookup = (CmapTableLookup) this.secondary;
        if (num == null) {
            Log.w("PdfBox-Android", "Trying to un-substitute a never-before-seen gid: " + gid);
        } else {
            gid = num.intValue();
        }
        return lookup.getCharCodes(gid);
    }

    @Override
    public Object getClauseObject() {
        return (ClauseTarget) this.secondary;
    }

    @Override
    public int getGlyphId(int codePoint) {
        // Maps a code point to a glyph through the cmap, then applies the font's
        // single-substitution GSUB lookups for the code point's script and caches the result. A
        // code point outside 0 to 1114111 throws IllegalArgumentException; a cmap miss of -1 is
        // returned as -1 with no substitution or caching.
        int gid = ((CmapTableLookup) this.secondary).getGlyphId(codePoint);
        HashMap scriptTags = UnicodeScripts.SCRIPT_TAGS;
        if (codePoint < 0 || codePoint > 1114111) {
            throw new IllegalArgumentException(MessageText.concat(codePoint, "Invalid codepoint: "));
        }
        if (codePoint < 0 || codePoint > 1114111) {
            throw new IllegalArgumentException(MessageText.concat(codePoint, "Invalid codepoint: "));
        }
        String scriptName;
        // Unassigned code points, type 0, count as script Unknown; all others are found in the
        // range table.
        if (Character.getType(codePoint) == 0) {
            scriptName = "Unknown";
        } else {
            int found = Arrays.binarySearch(UnicodeScripts.RANGE_STARTS, codePoint);
            // binarySearch returns -(insertion point) - 1 on a miss, so -found - 2 is the index of
            // the range starting below the code point. Example: RANGE_STARTS {0, 65, 97} and code
            // point 70 give found -3 and rangeIndex 1, the range starting at 65.
            int rangeIndex = found < 0 ? -found - 2 : found;
            scriptName = UnicodeScripts.RANGE_SCRIPTS[rangeIndex];
        }
        String[] scrIdxCandidates = (String[]) UnicodeScripts.SCRIPT_TAGS.get(scriptName);
        GsubLookupData gsubData = (GsubLookupData) this.tertiary;
        int substituted = -1;

        List<GsubFeatureEntry> flatFeatureRecord;
        if (gid != -1) {
            HashMap cache = gsubData.substitutionCache;
            Integer cachedGid = (Integer) cache.get(gid);
            // Results are cached per original glyph id, so the script chosen on the first lookup
            // decides the substitution for later calls with the same glyph.
            if (cachedGid != null) {
                substituted = cachedGid.intValue();
            } else {
                String str;
                // A lone Inherited tag, or a lone DFLT that the font lacks, reuses the script
                // chosen for an earlier glyph, or the font's first script when none has been
                // chosen yet.
                if (scrIdxCandidates.length == 1 && (("Inherited".equals(scrIdxCandidates[0])) || ("DFLT".equals(scrIdxCandidates[0]) && !gsubData.scriptList.containsKey(scrIdxCandidates[0]))))
                {
                    if (gsubData.lastUsedScript == null) {
                        gsubData.lastUsedScript = (String) gsubData.scriptList.keySet().iterator().next();
                    }
                    str = gsubData.lastUsedScript;
                } else {
                    int length = scrIdxCandidates.length;
                    int candidateIndex = 0;
                    // Otherwise the first candidate the font has wins and is remembered; when it
                    // has none, the first candidate is used without being remembered.
                    while (true) {
                        if (candidateIndex >= length) {
                            str = scrIdxCandidates[0];
                            break;
                        }
                        str = scrIdxCandidates[candidateIndex];
                        if (!gsubData.scriptList.containsKey(str)) {
                            candidateIndex++;
                        } else {
                            gsubData.lastUsedScript = str;
                            break;
                        }
                    }
                }
                Collection allLanguageSystems = Collections.emptyList();
                ScriptEntry script = (ScriptEntry) gsubData.scriptList.get(str);
                // A script the font lacks leaves an empty list, so no features apply and the glyph
                // comes back unchanged.
                if (script != null) {
                    if (script.defaultLanguage == null) {
                        allLanguageSystems = script.languages.values();
                    } else {
                        ArrayList arrayList = new ArrayList(script.languages.values());
                        arrayList.add(script.defaultLanguage);
                        allLanguageSystems = arrayList;
                    }
                }
                if (!allLanguageSystems.isEmpty()) {
                    ArrayList<GsubFeatureEntry> featureRecords = new ArrayList<GsubFeatureEntry>();
                    Iterator it = allLanguageSystems.iterator();
                    while (it.hasNext()) {
                        LanguageSystemEntry languageSystem = (LanguageSystemEntry) it.next();
                        // A required feature is added whenever its index is not 65535 and is in
                        // range, even if primary's tag filter would exclude it. Other indices must
                        // be in range and, when primary is non-null, have a tag in that list. A
                        // feature listed by several language systems is added once for each, and
                        // its lookups then run again on the glyph produced so far.
                        if (languageSystem.requiredFeatureIndex != 65535 && languageSystem.requiredFeatureIndex < gsubData.featureRecords.length) {
                            featureRecords.add(gsubData.featureRecords[languageSystem.requiredFeatureIndex]);
                        }
                        for (int featureId : languageSystem.featureIndices) {
                            if (featureId < gsubData.featureRecords.length) {
                                if (((List) this.primary) == null || ((List) this.primary).contains(gsubData.featureRecords[featureId].tag)) {
                                    featureRecords.add(gsubData.featureRecords[featureId]);
                                }
                            }
                        }
                    }

                    // Skip "vert" if "vrt2" is present
                    for (GsubFeatureEntry featureRecord : featureRecords) {
                        if (featureRecord.tag.equals("vrt2")) {
                            Iterator<GsubFeatureEntry> iterator = featureRecords.iterator();
                            while (iterator.hasNext())
                            {
                                GsubFeatureEntry fr = iterator.next();
                                if (fr.tag.equals("vert")) {
                                    iterator.remove();
                                }
                            }
                            break;
                        }
                    }

                    // With a tag filter the features are ordered by SortingComparator over that
                    // list; without one they keep language-system order.
                    if (((List) this.primary) != null && featureRecords.size() > 1) {
                        Collections.sort(featureRecords, new SortingComparator((List) this.primary, 0));
                    }
                    flatFeatureRecord = featureRecords;
                } else {
                    flatFeatureRecord = Collections.emptyList();
                }
                substituted = gid;
                Iterator it2 = flatFeatureRecord.iterator();
                while (it2.hasNext()) {
                    GsubFeatureEntry feature = (GsubFeatureEntry) it2.next();
                    // Lookups chain, each one starting from the glyph produced so far. Only lookup
                    // type 1 is applied, and within it only the first subtable whose coverage
                    // contains the glyph; other types are logged and skipped.
                    for (int lookupIndex : feature.featureTable.lookupIndices) {
                        GsubLookup lookup = gsubData.lookupTables[lookupIndex];
                        if (lookup.lookupType == 1) {
                            for (SubstitutionRule rule : (SubstitutionRule[]) lookup.subTables) {
                                int coverageIndex = rule.coverage.indexOf(substituted);
                                if (coverageIndex >= 0) {
                                    substituted = rule.substitute(substituted, coverageIndex);
                                    break;
                                }
                            }
                        } else {
                            Log.d("PdfBox-Android", "Skipping GSUB feature '" + feature.tag + "' because it requires unsupported lookup table type " + lookup.lookupType);
                        }
                    }
                }
                // Both directions are cached so getCharCodes can map the result back.
                cache.put(gid, substituted);
                gsubData.reverseCache.put(substituted, gid);
            }
        }
        return substituted;
    }

    @Override
    public QName getName() {
        return (QName) this.secondary;
    }

    @Override
    public ClauseFunction getOnCancellationConstructor() {
        return (ClauseFunction) this.tertiary;
    }

    @Override
    public ClauseFunction getProcessResFunc() {
        return (QueryCache) this.primary;
    }

    @Override
    public ClauseFunction getRegFunc() {
        return SelectRegistrationFunction2.INSTANCE;
    }

    @Override
    public String getValue() {
        return (String) this.tertiary;
    }

    @Override
    public String getValueUri() {
        return (String) this.primary;
    }

    public RectBounds computeInsets() {
        // Returns the document's intrinsic size as a rectangle at (0, 0), or all -1 when it cannot
        // be known. Width must be present, non-zero and not in percent, em or ex, and a present
        // height has the same limits. With no height, it follows the viewBox aspect ratio, or
        // equals the width when there is no viewBox. Example: width 200, no height and a 100 by 50
        // viewBox give height 200 * 50 / 100 = 100.
        SvgDocumentRoot root = (SvgDocumentRoot) this.tertiary;
        MarkerPoint insetLength = root.width;
        MarkerPoint insetLength2 = root.height;
        if (insetLength != null && !insetLength.isZero()) {
            SvgUnit percent = SvgUnit.percent;
            SvgUnit unit = insetLength.unit;
            if (unit != percent) {
                SvgUnit em = SvgUnit.em;
                if (unit != em) {
                    SvgUnit ex = SvgUnit.ex;
                    if (unit != ex) {
                        float c = insetLength.floatValue();
                        float heightAdj;
                        if (insetLength2 != null) {
                            if (insetLength2.isZero() || insetLength2.unit == percent || insetLength2.unit == em || insetLength2.unit == ex) {
                                float unknown = -1.0f;
                                return new RectBounds(unknown, unknown, unknown, unknown);
                            }
                            heightAdj = insetLength2.floatValue();
                        } else {
                            RectBounds rectBounds = root.viewBox;
                            if (rectBounds != null) {
                                heightAdj = (c * rectBounds.height) / rectBounds.width;
                            } else {
                                heightAdj = c;
                            }
                        }
                        return new RectBounds(0.0f, 0.0f, c, heightAdj);
                    }
                }
            }
        }
        float unknown = -1.0f;
        return new RectBounds(unknown, unknown, unknown, unknown);
    }

    @Override
    public void headersRead(HeaderList headers) {
        // Same PerfTrace bracketing as closed; the headers are handed to a MessageTask on the call
        // executor instead of being handled on the caller's thread.
        ClientCallState call = (ClientCallState) this.primary;
        PerfTrace.startTask();
        try {
            CodecSelector codecSelector = call.codecSelector;
            PerfTrace.attachTag();
            PerfTrace.linkIn();
            call.callExecutor.execute(new MessageTask(this, headers));
        } catch (Throwable e) {
            try {
                PerfTrace.impl.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        PerfTrace.impl.getClass();
    }

    public Method resolveMethod(Class cls) {
        // findPublicMethod plus an optional return-type check: tertiary is the method name,
        // primary the parameter types, and secondary, when non-null, a type the return type must
        // be assignable to. Example: secondary String.class rejects a method returning Object,
        // while Object.class accepts one returning String.
        Method method = findPublicMethod(cls, (String) this.tertiary, (Class[]) this.primary);
        if (method != null) {
            Class returnType = (Class) this.secondary;
            if (returnType != null) {
                return !returnType.isAssignableFrom(method.getReturnType()) ? null : method;
            }
            return method;
        }
        return method;
    }

    @Override
    public void messagesAvailable(InboundMessageSource producer) {
        InputStream next;
        // Kind 6 drains the producer on the calling thread, queuing each stream in primary until
        // next() returns null. Any other kind passes the whole producer to a MessageTask on the
        // call executor inside PerfTrace bracketing.
        switch (this.kind) {
            case 6:
                while (true) {
                    next = producer.next();
                    if (next == null) {
                        return;
                    } else {
                        ((ArrayDeque) this.primary).add(next);
                    }
                }
            default:
                ClientCallState call = (ClientCallState) this.primary;
                PerfTrace.startTask();
                try {
                    CodecSelector codecSelector = call.codecSelector;
                    PerfTrace.attachTag();
                    PerfTrace.linkIn();
                    call.callExecutor.execute(new MessageTask(this, producer));
                } catch (Throwable e) {
                    try {
                        PerfTrace.impl.getClass();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                PerfTrace.impl.getClass();
        }
    }

    public StatusValue flushStreams() {
        // A null tertiary skips both reads; primary must be a MutableStateFlowHolder. The result
        // is always a new StatusValue(24).
        ReadableSource source = (ReadableSource) this.tertiary;
        if (source != null) {
            source.read();
        }
        ReadableSource cache = (ReadableSource) this.tertiary;
        if (cache != null) {
            cache.read();
        }
        ((MutableStateFlowHolder) this.primary).value();
        return new StatusValue(24);
    }

    public boolean hasGlyphFor(CharSequence charSequence, int start, int end, FlatTableReader hw) {
        // The low two bits of cacheVersion cache the answer: 0 unknown, 1 no glyph, 2 glyph
        // present; the 4 bit is kept. The checker is asked only when the answer is unknown, with a
        // version read as a short at field offset 8 of the metadata buffer, or 0 when that field
        // is absent. Example: cacheVersion 4 with a glyph present stores 4 | 2 = 6, and (6 & 3) ==
        // 2 gives true.
        int flags = hw.cacheVersion & 3;
        if (flags == 0) {
            GlyphPresenceChecker str = ((GlyphPresenceChecker) this.primary);
            BaseView accessor = hw.getAccessor();
            int offset = accessor.fieldOffset(8);
            int sdkVer = offset != 0 ? ((ByteBuffer) accessor.buffer).getShort(offset + accessor.position) : 0;
            boolean hasGlyph = str.hasGlyph(charSequence, start, end, sdkVer);
            flags = hw.cacheVersion & 4;
            if (hasGlyph) {
                flags |= 2;
            } else {
                flags |= 1;
            }
            hw.cacheVersion = flags;
        }

        return (hw.cacheVersion & 3) == 2;
    }

    @Override
    public void onReady() {
        ClientCallState call = (ClientCallState) this.primary;
        // Nothing is scheduled when the method type says the client sends one message; otherwise a
        // ReadyTask runs on the call executor.
        if (call.methodDescriptor.methodType.clientSendsOneMessage()) {
            return;
        }
        PerfTrace.startTask();
        try {
            PerfTrace.attachTag();
            PerfTrace.linkIn();
            call.callExecutor.execute(new ReadyTask(this));
        } catch (Throwable e) {
            try {
                PerfTrace.impl.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        PerfTrace.impl.getClass();
    }

    // An InvocationTargetException from the call is rethrown unchecked.
    public Object invokeOn(SSLSocket socket, Object... args) {
        // null means no public method with the expected name, parameters and return type; that
        // case and IllegalAccessException both become AssertionError.
        Method m = resolveMethod(socket.getClass());
        if (m != null) {
            try {
                return m.invoke(socket, args);
            } catch (IllegalAccessException e10) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + m);
                assertionError.initCause(e10);
                throw assertionError;
            } catch (InvocationTargetException e10) {
                // throwUnchecked rethrows the InvocationTargetException itself, not its cause, so
                // callers must unwrap it as invokeChecked does.
                throw throwUnchecked(e10);
            }
        }
        throw new AssertionError("Method " + this.tertiary + " not supported for object " + socket);
    }

    /**
     * Best-effort call: a missing method or an IllegalAccessException returns silently. A
     * RuntimeException thrown by the invoked method is rethrown as is, and any other cause is
     * wrapped in an AssertionError.
     */
    public void invokeQuietly(SSLSocket socket, Object... args) {
        try {
            Method m = resolveMethod(socket.getClass());
            if (m != null) {
                try {
                    m.invoke(socket, args);
                } catch (IllegalAccessException unused) {
                }
            }
        } catch (InvocationTargetException e10) {
            Throwable targetException = e10.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Unwraps the InvocationTargetException that invokeOn lets through: a RuntimeException cause
     * is rethrown directly and any other cause is wrapped in AssertionError. Other exceptions pass
     * through unchanged, and invokeOn's AssertionErrors are Errors, so this catch never sees them.
     */
    public Object invokeChecked(SSLSocket socket, Object... args) {
        try {
            return invokeOn(socket, args);
        } catch (Exception e10) {
            if (!(e10 instanceof InvocationTargetException)) {
                throw e10;
            }
            Throwable targetException = ((InvocationTargetException) e10).getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    @Override
    public void request(int numMessages) {
        // The requested count goes into a tag-1 IndexedTask that the listener wrapper delivers,
        // not straight to the reader.
        final ListenerDispatch dispatch = new ListenerDispatch(1, this, new IndexedTask(this, numMessages, 1));
        ((MessageListenerWrapper) this.secondary).messagesAvailable(dispatch);
    }

    /**
     * Fills the shared MeasureRequest from the widget, lets the measurer size it and copies width,
     * height and baseline back; returns the measurer's needs-solver-pass flag. Each call
     * overwrites the same request object in tertiary, so one holder measures one widget at a time.
     */
    public boolean measureWidget(MeasurerHandle measurer, LayoutWidget widget, boolean useCurrentDimensions) {
        SizeBehavior horizontalBehavior;

        horizontalBehavior = widget.dimensionBehaviors[0];
        MeasureRequest request = (MeasureRequest) this.tertiary;
        request.horizontalBehavior = horizontalBehavior;
        request.verticalBehavior = widget.dimensionBehaviors[1];
        request.horizontalDimension = widget.getWidth();
        request.verticalDimension = widget.getHeight();
        request.measuredNeedsSolverPass = false;
        request.useCurrentDimensions = useCurrentDimensions;
        boolean hasBaseline = true;
        boolean horizontalMatch = request.horizontalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean verticalMatch = request.verticalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] matchDefaults = widget.resolvedMatchConstraintDefault;
        // A match-constraint dimension with a positive ratio and match default 4 is measured as
        // FIXED, starting from the widget's current size.
        if (horizontalRatio && matchDefaults[0] == 4) {
            request.horizontalBehavior = SizeBehavior.FIXED;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            request.verticalBehavior = SizeBehavior.FIXED;
        }
        ((WidgetMeasurer) measurer).measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        int baseline = request.measuredBaseline;
        widget.baselineDistance = baseline;
        // hasBaseline is then set from the baseline value alone: only a baseline above 0 counts.
        if (baseline <= 0) {
            hasBaseline = false;
        }
        widget.hasBaseline = hasBaseline;
        request.useCurrentDimensions = false;
        return request.measuredNeedsSolverPass;
    }

    @Override
    public void setDecompressor(MessageDecompressor decompressor) {
        ((MessageFrameReader) this.primary).setDecompressor(decompressor);
    }

    @Override
    public void setFullStreamDecompressor(StreamDecompressor decompressor) {
        ((MessageFrameReader) this.primary).setFullStreamDecompressor(decompressor);
    }

    @Override
    public void setMaxInboundMessageSize(int maxMsgSize) {
        ((MessageFrameReader) this.primary).maxInboundMessageSize = maxMsgSize;
    }

    @Override
    public void start(int a, int b, int c, int d, int e, int f) {
    }

    /**
     * Kind 28: a task still pending from the previous event runs at once on the caller's thread,
     * then the new event's task goes to the front of the handler queue and is remembered in
     * primary. Example: event A posted and event B arriving before the handler runs makes A's task
     * run inline, then B's is queued.
     */
    public void postRunnable(LifecycleEvent event) {
        LifecycleDispatchTask previous = (LifecycleDispatchTask) this.primary;
        if (previous != null) {
            previous.run();
        }
        LifecycleDispatchTask task = new LifecycleDispatchTask((LifecycleTracker) this.secondary, event);
        this.primary = task;
        ((Handler) this.tertiary).postAtFrontOfQueue(task);
    }

    @Override
    public String toString() {
        // Kind 18 lists only the non-null parts: uri from secondary, action from tertiary and
        // mimetype from primary. Example: only an action "view" gives "NavDeepLinkRequest{
        // action=view }". Other kinds use Object's default form.
        switch (kind) {
            case 18:
                StringBuilder outUri = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.secondary) != null) {
                    outUri.append(" uri=");
                    outUri.append(String.valueOf((Uri) this.secondary));
                }
                if (((String) this.tertiary) != null) {
                    outUri.append(" action=");
                    outUri.append((String) this.tertiary);
                }
                if (((String) this.primary) != null) {
                    outUri.append(" mimetype=");
                    outUri.append((String) this.primary);
                }
                outUri.append(" }");
                String sb = outUri.toString();
                NullChecks.checkNotNullValue(sb, "sb.toString()");
                return sb;
            default:
                return super.toString();
        }
    }

    // Walks the emoji trie over [start, end) and reports each matched sequence to the callback.
    public Object segmentEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll, EmojiCallback callback) {
        // Each outer pass starts a candidate sequence at start; the inner loop feeds one code
        // point at a time to the matcher until it restarts, reports a match, or hits end,
        // maxEmojiCount or a false from the callback.
        EmojiMatchState matcher = new EmojiMatchState((EmojiTrieNode) ((ConsumerState) this.tertiary).rootNode);
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int emojiCount = 0;
        outer:
        while (true) {
            int sequenceStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = matcher.currentNode.children;
                EmojiTrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiTrieNode) children.get(codePoint);
                }
                // 1: restart after the sequence start, 2: advance, 3: a complete emoji was matched
                int action;
                // From a non-matching state, a code point with a trie child begins a sequence, and
                // one without a child restarts.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.currentNode = next;
                        matcher.matchedLength = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.currentNode = next;
                    matcher.matchedLength++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point without a child ends the sequence before it. A node
                    // with metadata is a match when it spans more than one code point, or one code
                    // point with default emoji presentation; anything else restarts.
                    EmojiTrieNode node = matcher.currentNode;
                    if (node.metadata != null) {
                        if (matcher.matchedLength == 1) {
                            if (!matcher.hasDefaultEmojiPresentation()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.currentNode;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = node;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // On a match, start still points at the code point that ended it, so that
                        // code point begins the next sequence. Unless processAll is set, a
                        // sequence that hasGlyphFor says is already rendered is skipped with no
                        // callback and no count.
                        if (!processAll && hasGlyphFor(charSequence, sequenceStart, start, matcher.flushNode.metadata)) {
                            continue outer;
                        }
                        keepGoing = callback.handleEmoji(charSequence, sequenceStart, start, matcher.flushNode.metadata);
                        emojiCount++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // Restarts one code point past the sequence start, not past the current position,
                // so candidates starting inside a failed longer sequence are still tried. Example:
                // a sequence at 0 failing at 2 resumes at 1.
                start = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A sequence still open at the end of the text is reported under the same rules as an
            // in-text match, but its callback result is not kept and it is not counted.
            if (matcher.state == 2 && matcher.currentNode.metadata != null && (matcher.matchedLength > 1 || matcher.hasDefaultEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing && (processAll || !hasGlyphFor(charSequence, sequenceStart, start, matcher.currentNode.metadata))) {
                callback.handleEmoji(charSequence, sequenceStart, start, matcher.currentNode.metadata);
            }
            // The return value comes from the callback, not from this method's count.
            return callback.getResult();
        }
    }

    @Override
    public double visit(int row, int column, double value) {
        // Reads the entry at the permuted position: secondary maps rows and tertiary maps columns
        // into the matrix in primary, and the value argument is ignored. Example: secondary {2, 0,
        // 1} sends row 0 to source row 2.
        int sourceRow = ((int[]) this.secondary)[row];
        int sourceColumn = ((int[]) this.tertiary)[column];
        return ((EntryMatrix) this.primary).getEntry(sourceRow, sourceColumn);
    }

    /**
     * Resolves a "#id" reference. Surrounding double or single quotes are stripped and escaped
     * inner quotes unescaped, a backslash-newline is removed and \A becomes a newline. Anything
     * under two characters or not starting with # returns null. Example: '#a' in single quotes
     * becomes #a and looks up id a.
     */
    public SvgIdentifiedElement findBySelector(String selector) {
        SvgIdentifiedElement element;
        if (selector == null) {
            return null;
        }
        if (selector.startsWith("\"") && selector.endsWith("\"")) {
            selector = selector.substring(1, selector.length() - 1).replace("\\\"", "\"");
        } else if (selector.startsWith("'") && selector.endsWith("'")) {
            selector = selector.substring(1, selector.length() - 1).replace("\\'", "'");
        }
        String trimmedSel = selector.replace("\\\n", "").replace("\\A", "\n");
        if (trimmedSel.length() <= 1 || !trimmedSel.startsWith("#")) {
            return null;
        }
        String idRef = trimmedSel.substring(1);
        if (idRef == null || idRef.length() == 0) {
            return null;
        }
        // The root is checked before the cache. A search that finds nothing still stores null
        // under the id, so later requests for that id return null without searching again.
        if (idRef.equals(((SvgDocumentRoot) this.tertiary).id)) {
            return (SvgDocumentRoot) this.tertiary;
        }
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap.containsKey(idRef)) {
            element = (SvgIdentifiedElement) hashMap.get(idRef);
        } else {
            // Searches the entire document tree for an element with the selector's id.
            SvgIdentifiedElement found = findNodeById((SvgDocumentRoot) this.tertiary, idRef);
            hashMap.put(idRef, found);
            element = found;
        }
        return element;
    }

    /**
     * x and y become the widget's width and height. The minimums are zeroed around the setters so
     * they see no minimum, then restored with negatives clamped to 0; finally the container in
     * primary, which need not be widget, is laid out. Example: minWidth -5 is restored as 0.
     */
    public void setPositionPreservingSize(LayoutWidgetContainer widget, int x, int y) {
        int minWidth = widget.minWidth;
        int minHeight = widget.minHeight;
        widget.minWidth = 0;
        widget.minHeight = 0;
        widget.setWidth(x);
        widget.setHeight(y);
        if (minWidth < 0) {
            widget.minWidth = 0;
        } else {
            widget.minWidth = minWidth;
        }
        if (minHeight < 0) {
            widget.minHeight = 0;
        } else {
            widget.minHeight = minHeight;
        }
        ((LayoutWidgetContainer) this.primary).layout();
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to the type variable T is unchecked,
     * so a checked exception passes through unchanged. It never returns; the RuntimeException
     * return type only lets callers write throw throwUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
