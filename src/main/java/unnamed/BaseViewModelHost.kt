/*
 * Gathers mostly independent static helpers in the companion, plus a few instance hooks that
 * subclasses fill in. One group exports quizzes or quiz results: exportData fetches a Firestore
 * collection, opens the target Uri and passes the list to the CSV, Excel, JSON or text writer for
 * the chosen format, reporting progress from 0.1 up to 1.0. A second group does unsigned
 * arithmetic on little-endian 32-bit word arrays: seven-word add, subtract, multiply and square,
 * and four-word operations reduced modulo MODULUS through reduce and reduce32. Others resolve and
 * compare reflective Types, test colour lightness, walk a linked list of segments, claim reusable
 * cancellable calls, connect saved-state controllers to a lifecycle and map database entities to
 * models.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.unit.Dp

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.local.entity.QuestionEntity
import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.local.entity.QuizTopicEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizStatus
import com.evvenia.app.data.models.QuizTopic
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.json.JSONArray
import org.json.JSONObject

/**
 * Everything in the companion is static and needs no instance. Subclasses supply the abstract
 * font-creation and drag callbacks at the end of the class.
 */
abstract class BaseViewModelHost {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(mode: Int)

    companion object {

        // Zero-length bounds array. resolve passes it as the lower bounds of a rebuilt "? extends"
        // wildcard, meaning the wildcard has no lower bound.
        @JvmField
        val EMPTY_TYPE_ARRAY: Array<Type> = arrayOf()

        // Marker object compared by identity. findSegment returns CLOSED itself when it finds it
        // in a next link, so callers must test that result with === rather than by type.
        @JvmField
        val CLOSED = Symbol("CLOSED", 1)

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 1)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 1)

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 1)

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL", 1)

        @JvmField
        val SEALED = Symbol("SEALED", 1)

        @JvmField
        val EMPTY_INACTIVE = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        // 128-bit modulus as four little-endian 32-bit words
        @JvmField
        val MODULUS = intArrayOf(-1, -1, -1, -3)

        // Eight words each, twice the width of the four-word MODULUS.
        @JvmField
        val MODULUS_EXT = intArrayOf(1, 0, 0, 4, -2, -1, 3, -4)

        @JvmField
        val MODULUS_EXT_INV = intArrayOf(-1, -1, -1, -5, 1, 0, -4, 3)

        @JvmField
        val SHARED_INSTANCE = SharedInstance(0)

        @JvmField
        val SHARED_FACTORY = SharedFactory(0)

        // user property names; USER_PROPERTY_ABBREVIATIONS holds their short codes at the same index
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        // Fifteen entries, matching the fifteen names. Indexes 10 and 13 both hold "_sno" and
        // indexes 11 and 14 both hold "_sid", so ga_session_number and session_number share one
        // code, as do ga_session_id and session_id.
        @JvmField
        val USER_PROPERTY_ABBREVIATIONS = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        // Builds the whole CSV text in a StringBuilder, then writes it to the stream in one call.
        // The stream is not closed here; exportData's use block owns it.
        @JvmStatic
        @Throws(IOException::class)
        fun writeCsv(
            data: List<*>,
            stream: OutputStream,
            type: ExportDataType,
            onProgress: (Float) -> Unit,
            onStatus: (String) -> Unit
        ) {
            onStatus("Creating CSV file...")
            val builder = StringBuilder()
            // Each export type gets its own fixed header line ending in a newline, so an empty
            // list yields a file that holds only the header.
            when (type) {
                ExportDataType.QUIZZES -> {
                    builder.append("Quiz ID,Title,Category,Difficulty,Total Questions,Time Limit,Created Date,Status\n")
                    val iterator = data.iterator()
                    // a non-empty list is rejected
                    if (iterator.hasNext()) {
                        throw CastFailures.forNextElement(iterator)
                    }
                }
                ExportDataType.QUIZ_RESULTS -> {
                    builder.append("User ID,User Name,Email,Quiz Title,Score,Total Questions,Percentage,Time Spent (mins),Completed Date\n")
                    val iterator = data.iterator()
                    // a non-empty list is rejected
                    if (iterator.hasNext()) {
                        throw CastFailures.forNextElement(iterator)
                    }
                }
                else -> {
                    // Types other than QUIZZES and QUIZ_RESULTS produce a single explanatory line
                    // instead of a header.
                    builder.append("No data available for this export type\n")
                }
            }
            // Encoded as UTF-8 regardless of the platform default charset, so non-ASCII headers or
            // values are written the same on every device.
            val bytes = builder.toString().toByteArray(Charsets.UTF_8)
            stream.write(bytes)
            // Progress jumps straight to 1.0 once the bytes are written. exportData had last
            // reported 0.5 before calling this.
            onProgress(1.0f)
        }

        // Nests five permuteStep64 calls with shifts 1, 2, 4, 8 and 16, applied innermost first.
        // spreadBitsArray uses the same five masks but applies them in the opposite order, 16 down
        // to 1.
        @JvmStatic
        fun unshuffle(value: Long): Long {
            return BitPermutations.permuteStep64(
                16,
                BitPermutations.permuteStep64(
                    8,
                    BitPermutations.permuteStep64(
                        4,
                        BitPermutations.permuteStep64(
                            2,
                            BitPermutations.permuteStep64(1, value, 2459565876494606882L),
                            868082074056920076L
                        ),
                        67555025218437360L
                    ),
                    280375465148160L
                ),
                4294901760L
            )
        }

        // Builds an in-memory XSSF workbook whose sheets depend on the type, writes it to the
        // stream, then closes the workbook. QUIZZES gets a summary sheet and a questions-detail
        // sheet; QUIZ_RESULTS gets one sheet.
        @JvmStatic
        fun writeExcel(
            data: List<*>,
            stream: OutputStream,
            type: ExportDataType,
            onProgress: (Float) -> Unit,
            onStatus: (String) -> Unit
        ) {
            val workbook = XSSFWorkbook()
            when (type) {
                ExportDataType.QUIZZES -> {
                    val sheet = workbook.createSheet("Quiz Summary")
                    val headerRow = sheet.createRow(0)
                    val headers = listOf(
                        "Quiz ID", "Title", "Category", "Difficulty",
                        "Total Questions", "Time Limit (mins)", "Created Date", "Status"
                    )
                    // Row 0 of the sheet holds the headers, one per column, in list order. The
                    // eight headers fill columns 0 to 7.
                    headers.forEachIndexed { index, header ->
                        headerRow.createCell(index).setCellValue(header)
                    }
                    val iterator = data.iterator()
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            sheet.createRow(1).createCell(0)
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                    // Status is reported before the second sheet is built, so the caller sees
                    // which stage a slow export is in.
                    onStatus("Creating questions detail sheet...")
                    val detailSheet = workbook.createSheet("Questions Detail")
                    val detailHeaderRow = detailSheet.createRow(0)
                    val detailHeaders = listOf(
                        "Quiz Title", "Question", "Option A", "Option B",
                        "Option C", "Option D", "Correct Answer", "Explanation", "Points", "Type"
                    )
                    detailHeaders.forEachIndexed { index, header ->
                        detailHeaderRow.createCell(index).setCellValue(header)
                    }
                    val detailIterator = data.iterator()
                    if (detailIterator.hasNext()) {
                        throw CastFailures.forNextElement(detailIterator)
                    }
                    // Columns are auto-sized only after their content exists. The loop bounds come
                    // from the header list sizes, so adding a header widens the sized range too.
                    for (column in 0 until headers.size) {
                        sheet.autoSizeColumn(column)
                    }
                    for (column in 0 until detailHeaders.size) {
                        detailSheet.autoSizeColumn(column)
                    }
                }
                ExportDataType.QUIZ_RESULTS -> {
                    val sheet = workbook.createSheet("Quiz Results")
                    val headerRow = sheet.createRow(0)
                    val headers = listOf(
                        "User ID", "User Name", "Email", "Quiz Title", "Score",
                        "Total Questions", "Percentage", "Time Spent (mins)", "Completed Date"
                    )
                    headers.forEachIndexed { index, header ->
                        headerRow.createCell(index).setCellValue(header)
                    }
                    val iterator = data.iterator()
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            sheet.createRow(1).createCell(0)
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                    for (column in 0 until headers.size) {
                        sheet.autoSizeColumn(column)
                    }
                }
                else -> {}
            }
            // Serialization can be the slowest step for a large workbook, so the status is updated
            // first.
            onStatus("Writing Excel file...")
            workbook.write(stream)
            workbook.close()
            onProgress(1.0f)
        }

        // Writes one pretty-printed JSON object with exportDate, dataType and a data array. Any
        // type other than the two handled ones gets an empty data array.
        @JvmStatic
        fun writeJson(
            data: List<*>,
            stream: OutputStream,
            type: ExportDataType,
            onProgress: (Float) -> Unit,
            onStatus: (String) -> Unit
        ) {
            onStatus("Creating JSON file...")
            val root = JSONObject()
            // The timestamp uses the 24-hour "yyyy-MM-dd HH:mm:ss" pattern with the device's
            // default locale and time zone, and it carries no zone offset.
            root.put("exportDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
            root.put("dataType", type.displayName)
            val items = JSONArray()
            when (type) {
                ExportDataType.QUIZZES -> {
                    val iterator = data.iterator()
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            JSONObject()
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                }
                ExportDataType.QUIZ_RESULTS -> {
                    val iterator = data.iterator()
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            JSONObject()
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                }
                else -> {}
            }
            // The array is attached after the type switch, so "data" is always present, even as []
            // for an empty list.
            root.put("data", items)
            // toString(2) indents nested values by two spaces. The text is then encoded as UTF-8
            // and written in one call.
            val bytes = root.toString(2).toByteArray(Charsets.UTF_8)
            stream.write(bytes)
            onProgress(1.0f)
        }

        // Takes no data list. It writes a UTF-8 plain-text body that names the data type's
        // displayName and the current time in the same pattern writeJson uses.
        @JvmStatic
        @Throws(IOException::class)
        fun writePdf(
            stream: OutputStream,
            type: ExportDataType,
            onProgress: (Float) -> Unit,
            onStatus: (String) -> Unit
        ) {
            onStatus("PDF export feature coming soon...")
            val bytes = ("PDF Export Feature\n\nThis feature is under development and will be available in the next update.\n\nData Type: " +
                type.displayName + "\nExport Date: " +
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())).toByteArray(Charsets.UTF_8)
            stream.write(bytes)
            onProgress(1.0f)
        }

        // Suspends while the Firestore get() task completes, via GmsUtils.awaitTask. It then walks
        // every returned document and reports progress per document.
        @JvmStatic
        suspend fun fetchQuizzes(onProgress: (Float) -> Unit): List<Any> {
            val firestore = FirebaseFirestore.getInstance()
            val quizzes = ArrayList<Any>()
            try {
                // The awaited result is cast to QuerySnapshot, so a task that yields another type
                // fails here with ClassCastException.
                val snapshot = GmsUtils.awaitTask(firestore.collection("quizzes").get()) as QuerySnapshot
                val total = snapshot.documents.size
                snapshot.documents.forEachIndexed { index, document ->
                    if (document.toObject(QuizDocument::class.java) != null) {
                        throw ClassCastException()
                    }
                    // Maps document index onto the 0.1–0.4 progress band. With 10 documents, index
                    // 0 gives 0.1 and index 9 gives 9/10·0.3+0.1 = 0.37. An empty snapshot never
                    // enters the loop, so total is never used as a divisor.
                    onProgress(index.toFloat() / total * 0.3f + 0.1f)
                }
            } catch (e: Exception) {
                // a failed read is passed on to the caller
                throw e
            }
            return quizzes
        }

        // Same shape as fetchQuizzes, but reads the "quiz_results" collection and converts each
        // document with toObject against WordArithmetic::class.
        @JvmStatic
        suspend fun fetchQuizResults(onProgress: (Float) -> Unit): List<Any> {
            val firestore = FirebaseFirestore.getInstance()
            val results = ArrayList<Any>()
            try {
                val snapshot = GmsUtils.awaitTask(firestore.collection("quiz_results").get()) as QuerySnapshot
                val total = snapshot.documents.size
                snapshot.documents.forEachIndexed { index, document ->
                    if (document.toObject(WordArithmetic::class.java) != null) {
                        throw ClassCastException()
                    }
                    // Same 0.1–0.4 band as fetchQuizzes, so exportData's following 0.5 step never
                    // moves progress backwards.
                    onProgress(index.toFloat() / total * 0.3f + 0.1f)
                }
            } catch (e: Exception) {
                // a failed read is passed on to the caller
                throw e
            }
            return results
        }

        // Starting from start, moves along next links until it reaches a segment that is not
        // removed and has an id of at least the requested id. Missing segments are created on
        // demand and linked with compare-and-set. The result is either that segment or the CLOSED
        // marker, hence the Any return type.
        @JvmStatic
        fun findSegment(start: Segment, id: Long, createNewSegment: (Long, Segment) -> Segment): Any {
            var current = start
            // Removed segments are skipped even when their id already matches, so the result can
            // have a larger id than requested.
            while (current.id < id || current.isRemoved()) {
                val next = ListNode.NEXT.get(current)
                val closed = CLOSED
                // A CLOSED next link ends the walk at once; no new segment is appended after it.
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // The new segment's id is one past current's, so ids along the list increase
                    // by exactly one per appended segment.
                    val newSegment = createNewSegment(current.id + 1L, current)
                    var linked = false
                    do {
                        val updater = ListNode.NEXT
                        // The CAS only succeeds while next is still null. If current was removed
                        // in the meantime, it is unlinked again with remove() so the new segment
                        // becomes reachable from live neighbours.
                        if (updater.compareAndSet(current, null, newSegment)) {
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            linked = true
                            break
                        }
                    } while (ListNode.NEXT.get(current) == null)
                    // another segment was linked meanwhile; read it on the next pass
                    if (!linked) {
                        continue
                    }
                    // The new segment is used directly, without re-reading the link that was just
                    // set.
                    nextSegment = newSegment
                }
                current = nextSegment
            }
            // Reached only once current.id >= id and current is not removed.
            return current
        }

        // 224-bit unsigned integers as seven little-endian 32-bit words

        @JvmStatic
        fun fromBigInteger(value: BigInteger): IntArray {
            // Rejects negative values and values wider than 224 bits, then peels off 32 bits per
            // word, lowest word first. For example, 2^32 + 5 gives words [5, 1, 0, 0, 0, 0, 0].
            var remaining = value
            if (remaining.signum() < 0 || remaining.bitLength() > 224) {
                throw IllegalArgumentException()
            }
            val words = IntArray(7)
            for (i in 0 until 7) {
                // toInt keeps the low 32 bits, so a word whose bit 31 is set becomes a negative
                // Int. The other methods reread every word as unsigned through the 0xffffffffL
                // mask.
                words[i] = remaining.toInt()
                remaining = remaining.shiftRight(32)
            }
            return words
        }

        // Returns 1 when the seven-word value is odd and 0 when it is even; only word 0 matters.
        @JvmStatic
        fun lowestBit(x: IntArray): Int {
            return x[0] and 1
        }

        @JvmStatic
        fun getThemeColor(attr: Int, view: View): Int {
            // Delegates to AttrResolver.resolveOrThrow with the view's context and its class's
            // canonical name. It returns an int, so for a color attribute the result is the
            // resolved color.
            return AttrResolver.resolveOrThrow(view.context, view.javaClass.canonicalName, attr)
        }

        // Falls back to defaultColor when AttrResolver.resolve returns null; otherwise it returns
        // the TypedValue's data field as is.
        @JvmStatic
        fun getThemeColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
            val value: TypedValue? = AttrResolver.resolve(context, attr)
            if (value != null) {
                return value.data
            }
            return defaultColor
        }

        // Finds how rawType, seen with the generic type context, extends or implements toResolve,
        // and returns that generic supertype. For example, with ArrayList<String> it can return
        // List<E> as written in ArrayList's declaration. If no path is found it returns the raw
        // toResolve class.
        @JvmStatic
        fun getGenericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
            // Base case of the recursion: the type we are already looking at is the target, so its
            // own generic form is the answer.
            if (toResolve === rawType) {
                return context
            }
            // Only rawType's directly declared interfaces are checked. When one of them merely
            // extends toResolve, the search recurses into that interface with its generic form as
            // the new context.
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                val length = interfaces.size
                for (i in 0 until length) {
                    val candidate = interfaces[i]
                    if (candidate === toResolve) {
                        return rawType.genericInterfaces[i]
                    }
                    // genericInterfaces and interfaces share the same order, so index i picks the
                    // generic form of the same interface.
                    if (toResolve.isAssignableFrom(candidate)) {
                        return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
                    }
                }
            }
            // For classes, climbs one superclass at a time up to Object, recursing whenever the
            // superclass is a subtype of toResolve rather than toResolve itself.
            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                while (current !== Any::class.java) {
                    val superclass = current.superclass
                    if (superclass === toResolve) {
                        return current.genericSuperclass
                    }
                    if (toResolve.isAssignableFrom(superclass)) {
                        return getGenericSupertype(current.genericSuperclass, superclass, toResolve)
                    }
                    current = superclass
                }
            }
            // Fallback when no inheritance path connects rawType to toResolve. resolve then finds
            // no ParameterizedType and leaves the type variable unresolved.
            return toResolve
        }

        // Reuses the cancellable call cached on a DispatchedCall when it can still be reset;
        // otherwise it builds a new one. Any other delegate always gets a fresh CancellableCall
        // built with 1, while the dispatched path builds with 2 when nothing is reused.
        @JvmStatic
        fun getOrCreateCancellableCall(delegate: SuspendedCall): CancellableCall {
            if (delegate !is DispatchedCall) {
                return CancellableCall(1, delegate)
            }
            var claimed: CancellableCall? = null
            // Claim loop on REUSABLE_CONTINUATION. An empty slot is marked claimed with nothing to
            // reuse. A cached call is swapped for the claimed marker by CAS, and the loop retries
            // if the slot changes under it.
            claim@ while (true) {
                val updater = DispatchedCall.REUSABLE_CONTINUATION
                val state = updater.get(delegate)
                val claimedMarker = DispatchSymbols.REUSABLE_CLAIMED
                if (state == null) {
                    updater.set(delegate, claimedMarker)
                    claimed = null
                    break
                }
                if (state is CancellableCall) {
                    do {
                        if (updater.compareAndSet(delegate, state, claimedMarker)) {
                            claimed = state
                            break@claim
                        }
                    } while (updater.get(delegate) === state)
                    // The CAS lost and the slot now holds something else, so the outer loop reads
                    // the new state and decides again.
                    continue
                }
                // If the slot already holds the claimed marker or a Throwable, the loop spins and
                // rereads until it changes. Any other value means the slot has been corrupted and
                // raises the exception.
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                var reused: CancellableCall? = null
                val stateUpdater = CancellableCall.STATE
                val current = stateUpdater.get(claimed)
                // A call already completed with an idempotent resume token cannot be reset. It is
                // detached from its parent and a new call is built below instead.
                if (current is CompletedCall && current.idempotentResume != null) {
                    claimed.detachChild()
                } else {
                    // Resets the claimed call's decision-and-index field to this fixed value and
                    // its state to ActiveState.INSTANCE before returning it for reuse.
                    CancellableCall.DECISION_AND_INDEX.set(claimed, 536870911)
                    stateUpdater.set(claimed, ActiveState.INSTANCE)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return CancellableCall(2, delegate)
        }

        // Maps any reflective Type to the Class it erases to. For example, List<String> gives
        // List, List<String>[] gives List[], T gives Object, and "? super Integer" gives Object
        // through its upper bound.
        @JvmStatic
        fun getRawType(type: Type?): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                Checks.checkArgument(rawType is Class<*>)
                return rawType as Class<*>
            }
            if (type is GenericArrayType) {
                // Builds a zero-length array of the erased component only to read its class, since
                // Class offers no direct array-type lookup here.
                return java.lang.reflect.Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                return Any::class.java
            }
            if (type !is WildcardType) {
                val typeName = if (type == null) "null" else type.javaClass.name
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $typeName"
                )
            }
            // Wildcards erase to their first upper bound, which is Object for "?" and for "? super
            // X".
            return getRawType(type.upperBounds[0])
        }

        // Unsigned comparison of two seven-word values, starting from the most significant word.
        // Equal values return true.
        @JvmStatic
        fun isGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
            for (i in 6 downTo 0) {
                // XOR with Int.MIN_VALUE flips the sign bit, so signed comparison orders the words
                // as unsigned. For example, 0xFFFFFFFF becomes Int.MAX_VALUE and 0 becomes
                // Int.MIN_VALUE.
                val xi = x[i] xor Int.MIN_VALUE
                val yi = Int.MIN_VALUE xor y[i]
                if (xi < yi) {
                    return false
                }
                if (xi > yi) {
                    return true
                }
            }
            return true
        }

        // Treats a color as light when its relative luminance Y is above 50 on a 0–100 scale.
        // Alpha is ignored. The value 0 (transparent black) returns false without any computation.
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            if (color != 0) {
                val tempArray = ColorMath.TEMP_ARRAY
                // The three-element scratch array is taken from ColorMath.TEMP_ARRAY and created
                // on first use, so repeated calls avoid a fresh allocation.
                var xyz = tempArray.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Undoes the sRGB transfer curve per channel: a linear segment below 0.04045, a
                // 2.4 power above. For example, mid grey 128 gives 0.502, which linearises to
                // about 0.216.
                val sr = red / 255.0
                val r = if (sr < 0.04045) {
                    sr / 12.92
                } else {
                    Math.pow((sr + 0.055) / 1.055, 2.4)
                }
                val sg = green / 255.0
                val g = if (sg < 0.04045) {
                    sg / 12.92
                } else {
                    Math.pow((sg + 0.055) / 1.055, 2.4)
                }
                val sb = blue / 255.0
                val b = if (sb < 0.04045) {
                    sb / 12.92
                } else {
                    Math.pow((sb + 0.055) / 1.055, 2.4)
                }
                // Linear RGB to CIE XYZ scaled by 100. Only the Y row (0.2126, 0.7152, 0.0722)
                // decides the result. X and Z are filled in but not read.
                xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
                xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
                val luminance = xyz[1]
                xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
                // For white, each channel is 1.0 and Y = 100, giving true. For grey 128, Y is
                // about 21.6, giving false.
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isOne(x: IntArray): Boolean {
            // True only for exactly 1: word 0 equals 1 and words 1–6 are zero.
            if (x[0] != 1) {
                return false
            }
            for (i in 1 until 7) {
                if (x[i] != 0) {
                    return false
                }
            }
            return true
        }

        // -1 when the low four words are all zero, else 0
        @JvmStatic
        fun isZeroMask(x: IntArray): Int {
            // ORs the four low words together, so bits is zero only if all of them are zero. Words
            // 4–6 are not examined.
            var bits = 0
            for (i in 0 until 4) {
                bits = bits or x[i]
            }
            // Branch-free test. When bits is 0 the expression is -1, and shr 31 keeps -1. Any
            // nonzero bits yields a non-negative value of at least 1 before the subtraction, so
            // the result is 0. The ushr keeps bit 31 from making it negative.
            return (((bits ushr 1) or (bits and 1)) - 1) shr 31
        }

        @JvmStatic
        fun isZero(x: IntArray): Boolean {
            // Unlike isZeroMask, checks all seven words and returns a Boolean.
            for (i in 0 until 7) {
                if (x[i] != 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun layer(alpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            // Scales the overlay's own alpha by alpha, rounding, then composites it over
            // backgroundColor. For example, overlay alpha 200 with alpha 0.5 gives
            // Math.round(100.0) = 100.
            return ColorMath.compositeColors(
                ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun maxDp(first: Dp, second: Dp): Comparable<Dp> {
            // Returns first when the two are equal.
            return if (first.compareTo(second) < 0) second else first
        }

        // Schoolbook product of two seven-word values into the fourteen-word zz, which must hold
        // at least 14 words. Row 0 writes zz[0..7] fresh; each later row i adds x[i]·y into
        // zz[i..i+7].
        @JvmStatic
        fun multiply(x: IntArray, y: IntArray, zz: IntArray) {
            val y0 = y[0].toLong() and 0xffffffffL
            val y1 = y[1].toLong() and 0xffffffffL
            val y2 = y[2].toLong() and 0xffffffffL
            val y3 = y[3].toLong() and 0xffffffffL
            val y4 = y[4].toLong() and 0xffffffffL
            val y5 = y[5].toLong() and 0xffffffffL
            val y6 = y[6].toLong() and 0xffffffffL
            val x0 = x[0].toLong() and 0xffffffffL
            // Each step is at most (2^32−1)^2 + 2(2^32−1) = 2^64−1, so the Long never exceeds 64
            // bits, and ushr 32 reads it as unsigned to extract the carry.
            var c = x0 * y0
            zz[0] = c.toInt()
            c = x0 * y1 + (c ushr 32)
            zz[1] = c.toInt()
            c = x0 * y2 + (c ushr 32)
            zz[2] = c.toInt()
            c = x0 * y3 + (c ushr 32)
            zz[3] = c.toInt()
            c = x0 * y4 + (c ushr 32)
            zz[4] = c.toInt()
            c = x0 * y5 + (c ushr 32)
            zz[5] = c.toInt()
            c = x0 * y6 + (c ushr 32)
            zz[6] = c.toInt()
            zz[7] = (c ushr 32).toInt()
            // zz[i+7] is assigned, not added to, because row i−1 only wrote up to zz[i+6]+1 =
            // zz[i+6]'s next slot, which is this row's top word.
            for (i in 1 until 7) {
                val xi = x[i].toLong() and 0xffffffffL
                c = xi * y0 + (zz[i].toLong() and 0xffffffffL)
                zz[i] = c.toInt()
                c = xi * y1 + (zz[i + 1].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 1] = c.toInt()
                c = xi * y2 + (zz[i + 2].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 2] = c.toInt()
                c = xi * y3 + (zz[i + 3].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 3] = c.toInt()
                c = xi * y4 + (zz[i + 4].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 4] = c.toInt()
                c = xi * y5 + (zz[i + 5].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 5] = c.toInt()
                c = xi * y6 + (zz[i + 6].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 6] = c.toInt()
                zz[i + 7] = (c ushr 32).toInt()
            }
        }

        // Adds x·y onto the fourteen words already in zz and returns the carry out of zz[13],
        // which is 0 or 1.
        @JvmStatic
        fun multiplyAddTo(x: IntArray, y: IntArray, zz: IntArray): Int {
            val y0 = y[0].toLong() and 0xffffffffL
            val y1 = y[1].toLong() and 0xffffffffL
            val y2 = y[2].toLong() and 0xffffffffL
            val y3 = y[3].toLong() and 0xffffffffL
            val y4 = y[4].toLong() and 0xffffffffL
            val y5 = y[5].toLong() and 0xffffffffL
            val y6 = y[6].toLong() and 0xffffffffL
            var zc = 0L
            for (i in 0 until 7) {
                val xi = x[i].toLong() and 0xffffffffL
                var c = (zz[i].toLong() and 0xffffffffL) + xi * y0
                zz[i] = c.toInt()
                c = xi * y1 + (zz[i + 1].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 1] = c.toInt()
                c = xi * y2 + (zz[i + 2].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 2] = c.toInt()
                c = xi * y3 + (zz[i + 3].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 3] = c.toInt()
                c = xi * y4 + (zz[i + 4].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 4] = c.toInt()
                c = xi * y5 + (zz[i + 5].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 5] = c.toInt()
                c = xi * y6 + (zz[i + 6].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 6] = c.toInt()
                // zc holds the carry out of word i+7 from the previous row and is added in at the
                // same position in the next row, so no carry is lost between rows.
                c = (c ushr 32) + (zz[i + 7].toLong() and 0xffffffffL) + zc
                zz[i + 7] = c.toInt()
                zc = c ushr 32
            }
            return zc.toInt()
        }

        // Seven-word z = x + y. It returns the final carry, 0 or 1. z may be the same array as x
        // or y, because each word is read before it is written.
        @JvmStatic
        fun add(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL)
            z[0] = c.toInt()
            c = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (c ushr 32)
            z[1] = c.toInt()
            c = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (c ushr 32)
            z[2] = c.toInt()
            c = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (c ushr 32)
            z[3] = c.toInt()
            c = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (c ushr 32)
            z[4] = c.toInt()
            c = (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL) + (c ushr 32)
            z[5] = c.toInt()
            c = (x[6].toLong() and 0xffffffffL) + (y[6].toLong() and 0xffffffffL) + (c ushr 32)
            z[6] = c.toInt()
            // The carry is read unsigned with ushr, so only the bit above word 6 remains.
            return (c ushr 32).toInt()
        }

        // arithmetic modulo the 128-bit MODULUS

        @JvmStatic
        fun fieldMultiply(x: IntArray, y: IntArray, z: IntArray) {
            // Eight-word scratch product of two four-word values, folded back to four words by
            // reduce.
            val tt = IntArray(8)
            WordArithmetic.multiply(x, y, tt)
            reduce(tt, z)
        }

        // Four-word addition modulo MODULUS, assuming both inputs are already below it.
        @JvmStatic
        fun fieldAdd(x: IntArray, y: IntArray, z: IntArray) {
            var c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL)
            z[0] = c.toInt()
            c = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (c ushr 32)
            z[1] = c.toInt()
            c = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (c ushr 32)
            z[2] = c.toInt()
            c = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (c ushr 32)
            val top = c.toInt()
            z[3] = top
            // Subtracts the modulus when the sum overflowed 128 bits or is at least MODULUS. The
            // cheap top-word test (top ≥ 0xFFFFFFFC) rules out most sums before the full
            // comparison, since MODULUS's top word is 0xFFFFFFFD.
            if ((c ushr 32).toInt() != 0 || (top ushr 1) >= 2147483646 && WordArithmetic.isGreaterOrEqual(z, MODULUS)) {
                addPrimeComplementTo(z)
            }
        }

        // Seven-word z = x + y + z. It returns the final carry, which can be 0, 1 or 2 since three
        // words are summed per position.
        @JvmStatic
        fun addBothTo(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (z[0].toLong() and 0xffffffffL)
            z[0] = c.toInt()
            c = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (z[1].toLong() and 0xffffffffL) + (c ushr 32)
            z[1] = c.toInt()
            c = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (z[2].toLong() and 0xffffffffL) + (c ushr 32)
            z[2] = c.toInt()
            c = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (z[3].toLong() and 0xffffffffL) + (c ushr 32)
            z[3] = c.toInt()
            c = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (z[4].toLong() and 0xffffffffL) + (c ushr 32)
            z[4] = c.toInt()
            c = (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL) + (z[5].toLong() and 0xffffffffL) + (c ushr 32)
            z[5] = c.toInt()
            c = (x[6].toLong() and 0xffffffffL) + (y[6].toLong() and 0xffffffffL) + (z[6].toLong() and 0xffffffffL) + (c ushr 32)
            z[6] = c.toInt()
            return (c ushr 32).toInt()
        }

        // Only checks that both arguments are non-null. Any exception thrown by those checks is
        // logged under "CrashUtils" instead of being propagated.
        @JvmStatic
        fun addErrorToDropBox(context: Context, e: Throwable) {
            try {
                GmsUtils.checkNotNull(context)
                GmsUtils.checkNotNull(e)
            } catch (ex: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", ex)
            }
        }

        // Adds 1 at word 0 and 2 at word 3, which is 2^97 + 1. MODULUS plus that amount is exactly
        // 2^128, so dropping the carry out of word 3 subtracts MODULUS from z.
        @JvmStatic
        fun addPrimeComplementTo(z: IntArray) {
            var c = (z[0].toLong() and 0xffffffffL) + 1L
            z[0] = c.toInt()
            // Words 1 and 2 are touched only when word 0 carried; a carry out of word 2 then flows
            // into word 3's addition.
            c = c shr 32
            if (c != 0L) {
                c += z[1].toLong() and 0xffffffffL
                z[1] = c.toInt()
                c = c shr 32
                c += z[2].toLong() and 0xffffffffL
                z[2] = c.toInt()
                c = c shr 32
            }
            z[3] = ((0xffffffffL and z[3].toLong()) + 2L + c).toInt()
        }

        // Attaches the saved-state controller stored on the view model under the tag only once. A
        // controller that is missing or already attached is left alone.
        @JvmStatic
        fun attachHandleIfNeeded(viewModel: StoredViewModel, registry: StateRegistry, lifecycle: ComponentLifecycle) {
            // The cast allows a null result, so a view model without this tag skips the
            // attachment.
            val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(lifecycle, registry)
                tryToAddRecreator(lifecycle, registry)
            }
        }

        // Runs the whole export and reports success or failure through onComplete. It never throws
        // an Exception to the caller; any failure is turned into a status message and
        // onComplete(false).
        @JvmStatic
        suspend fun exportData(
            context: Context,
            format: ExportFormat,
            type: ExportDataType,
            uri: Uri,
            onProgress: (Float) -> Unit,
            onStatus: (String) -> Unit,
            onComplete: (Boolean) -> Unit
        ) {
            try {
                onStatus("Fetching data from Firebase...")
                onProgress(0.1f)
                // Only QUIZZES and QUIZ_RESULTS query Firestore. Any other type skips to 0.4 with
                // an empty list, so the writers still run.
                val data: List<Any> = when (type) {
                    ExportDataType.QUIZZES -> fetchQuizzes(onProgress)
                    ExportDataType.QUIZ_RESULTS -> fetchQuizResults(onProgress)
                    else -> {
                        onProgress(0.4f)
                        emptyList()
                    }
                }
                onStatus("Processing data...")
                onProgress(0.5f)
                // The stream is opened only after the data is fetched, and use closes it even when
                // a writer throws. If openOutputStream returns null, nothing is written.
                context.contentResolver.openOutputStream(uri)?.use { stream ->
                    when (format) {
                        ExportFormat.EXCEL -> writeExcel(data, stream, type, onProgress, onStatus)
                        ExportFormat.CSV -> writeCsv(data, stream, type, onProgress, onStatus)
                        ExportFormat.JSON -> writeJson(data, stream, type, onProgress, onStatus)
                        ExportFormat.PDF -> writePdf(stream, type, onProgress, onStatus)
                    }
                }
                // Progress is set to 1.0 again after the writer has already reported 1.0.
                onStatus("Export completed successfully!")
                onProgress(1.0f)
                onComplete(true)
            } catch (e: Exception) {
                // The exception message can be null, which then appears as the text "null" in the
                // status.
                onStatus("Export failed: " + e.message)
                onComplete(false)
            }
        }

        // Copies standard reflective types into this code's own value classes. Array classes are
        // rewritten recursively; for example, String[][] becomes
        // GenericArrayTypeValue(GenericArrayTypeValue(String)). Type variables, null and other
        // types are returned unchanged.
        @JvmStatic
        fun canonicalize(type: Type?): Type? {
            if (type is Class<*>) {
                return if (type.isArray) GenericArrayTypeValue(canonicalize(type.componentType)) else type
            }
            if (type is ParameterizedType) {
                return ParameterizedTypeValue(type.ownerType, type.rawType, type.actualTypeArguments)
            }
            if (type is GenericArrayType) {
                return GenericArrayTypeValue(type.genericComponentType)
            }
            if (type is WildcardType) {
                return WildcardTypeValue(type.upperBounds, type.lowerBounds)
            }
            return type
        }

        // stores the closest point of the segment start..end in out (with the segment parameter at out[dimensions])
        // and returns the squared distance from point to it
        @JvmStatic
        fun projectOntoSegment(
            start: DoubleArray,
            end: DoubleArray,
            point: DoubleArray,
            out: DoubleArray,
            dimensions: Int
        ): Double {
            // out serves first as the direction vector end − start and is then overwritten with
            // the closest point. It must hold dimensions + 1 entries, because the parameter t is
            // stored at out[dimensions].
            for (i in 0 until dimensions) {
                out[i] = end[i] - start[i]
            }
            var distanceSquared = 0.0
            var lengthSquared = 0.0
            for (i in 0 until dimensions) {
                val delta = out[i]
                lengthSquared += delta * delta
            }
            var t: Double
            // A zero-length segment (start equal to end) forces t = 0, so the closest point is
            // start and there is no division by zero.
            if (lengthSquared != 0.0) {
                var dot = 0.0
                for (i in 0 until dimensions) {
                    val delta = out[i]
                    dot += (point[i] - start[i]) * delta
                }
                t = dot / lengthSquared
            } else {
                t = 0.0
            }
            // Clamping t to [0, 1] keeps the point on the segment. For example, start (0,0), end
            // (10,0) and point (4,3) give t = 0.4, out (4, 0, 0.4) and a return of 9.
            if (t < 0.0) {
                t = 0.0
            } else if (t > 1.0) {
                t = 1.0
            }
            for (i in 0 until dimensions) {
                val origin = start[i]
                out[i] = out[i] * t + origin
            }
            out[dimensions] = t
            for (i in 0 until dimensions) {
                val delta = point[i] - out[i]
                distanceSquared += delta * delta
            }
            return distanceSquared
        }

        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            // Rejects primitive classes such as int.class. Every non-Class type passes.
            Checks.checkArgument(type !is Class<*> || !type.isPrimitive)
        }

        // Folds the eight-word product xx into four words modulo MODULUS, using 2^128 ≡ 2^97 + 1.
        // A word at position 4+k adds once at position k and, doubled, at position 3+k.
        @JvmStatic
        fun reduce(xx: IntArray, z: IntArray) {
            val x0 = xx[0].toLong() and 0xffffffffL
            val x1 = xx[1].toLong() and 0xffffffffL
            val x2 = xx[2].toLong() and 0xffffffffL
            val x3 = xx[3].toLong() and 0xffffffffL
            val x4 = xx[4]
            val x5 = xx[5]
            val x6 = xx[6]
            val x7 = xx[7].toLong() and 0xffffffffL
            // t6, t5 and t4 chain those doublings downward. x7 folds into word 3 and, doubled,
            // into word 6; word 6 folds into words 2 and 5, and so on, until everything lands in
            // words 0–3.
            val t6 = (x6.toLong() and 0xffffffffL) + (x7 shl 1)
            val t5 = (x5.toLong() and 0xffffffffL) + (t6 shl 1)
            val t4 = (x4.toLong() and 0xffffffffL) + (t5 shl 1)
            var c = x0 + t4
            z[0] = c.toInt()
            c = x1 + t5 + (c ushr 32)
            z[1] = c.toInt()
            c = x2 + t6 + (c ushr 32)
            z[2] = c.toInt()
            // Word 3 receives x3, x7 and 2·t4. Any remaining overflow above 128 bits is handed to
            // reduce32 as a single word.
            c = x3 + x7 + (t4 shl 1) + (c ushr 32)
            z[3] = c.toInt()
            reduce32((c ushr 32).toInt(), z)
        }

        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // The shorter message is used when size equals step, so both are the same
                // non-positive value. For example, (0, 0) gives "size 0 must be greater than
                // zero.".
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        // Folds the overflow word x, weighted 2^128, back into z as x + x·2^97. It repeats while
        // the top word itself overflows, then applies one conditional subtraction of MODULUS.
        @JvmStatic
        fun reduce32(x: Int, z: IntArray) {
            var overflow = x
            while (overflow != 0) {
                val high = overflow.toLong() and 0xffffffffL
                var c = (z[0].toLong() and 0xffffffffL) + high
                z[0] = c.toInt()
                c = c shr 32
                if (c != 0L) {
                    c += z[1].toLong() and 0xffffffffL
                    z[1] = c.toInt()
                    c = c shr 32
                    c += z[2].toLong() and 0xffffffffL
                    z[2] = c.toInt()
                    c = c shr 32
                }
                // The high·2 term is x·2^97 placed at word 3. top's bits above 32 become the next
                // overflow for the loop.
                val top = (0xffffffffL and z[3].toLong()) + (high shl 1) + c
                z[3] = top.toInt()
                overflow = (top shr 32).toInt()
            }
            // Same cheap top-word filter as fieldAdd before the full comparison against MODULUS.
            if ((z[3] ushr 1) >= 2147483646 && WordArithmetic.isGreaterOrEqual(z, MODULUS)) {
                addPrimeComplementTo(z)
            }
        }

        // remainder of carry-less (GF(2) polynomial) division
        @JvmStatic
        fun polyMod(dividend: Int, divisor: Int): Int {
            // A zero divisor prints to standard error and returns 0 rather than throwing.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            var remainder = dividend
            // Repeatedly XORs the divisor, shifted to line up with the remainder's top bit, until
            // the remainder has fewer bits. For example, 0b1011 mod 0b11 goes 0b1011 → 0b0111 →
            // 0b0001 and returns 1. A zero remainder has index −1 and stops the loop.
            while (highestBitIndex(remainder) >= highestBitIndex(divisor)) {
                remainder = remainder xor (divisor shl (highestBitIndex(remainder) - highestBitIndex(divisor)))
            }
            return remainder
        }

        // Replaces type variables in toResolve with the actual arguments they take when seen from
        // context, rebuilding arrays, parameterized types and wildcards only where a component
        // changed. visitedTypeVariables caches results across calls and breaks cycles through
        // recursive bounds.
        @JvmStatic
        fun resolve(
            context: Type,
            contextRawType: Class<*>,
            toResolve: Type?,
            visitedTypeVariables: HashMap<TypeVariable<*>, Type?>
        ): Type? {
            var resolving = toResolve
            var firstVariable: TypeVariable<*>? = null
            while (true) {
                val current = resolving
                // Non-variable types are handled in one pass and then the loop breaks. Only type
                // variables can loop, when their resolution is itself another variable.
                if (current !is TypeVariable<*>) {
                    if (current is Class<*> && current.isArray) {
                        val componentType = current.componentType
                        val newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables)
                        // An array class is rewritten as a generic array type only when its
                        // component resolved to something different. Otherwise the original Class
                        // instance is kept.
                        resolving = if (componentType == newComponentType) current else GenericArrayTypeValue(newComponentType)
                    } else if (current is GenericArrayType) {
                        val componentType = current.genericComponentType
                        val newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables)
                        if (componentType != newComponentType) {
                            resolving = GenericArrayTypeValue(newComponentType)
                        }
                    } else if (current is ParameterizedType) {
                        val ownerType = current.ownerType
                        val newOwnerType = resolve(context, contextRawType, ownerType, visitedTypeVariables)
                        // changed starts from the owner type. The arguments array is cloned before
                        // its first write, so the array obtained from current is never modified in
                        // place.
                        var changed = newOwnerType != ownerType
                        var arguments = current.actualTypeArguments
                        for (i in 0 until arguments.size) {
                            val resolvedArgument = resolve(context, contextRawType, arguments[i], visitedTypeVariables)
                            if (resolvedArgument != arguments[i]) {
                                if (!changed) {
                                    arguments = arguments.clone()
                                    changed = true
                                }
                                arguments[i] = resolvedArgument
                            }
                        }
                        if (changed) {
                            resolving = ParameterizedTypeValue(newOwnerType, current.rawType, arguments)
                        }
                    } else if (current is WildcardType) {
                        val lowerBounds = current.lowerBounds
                        val upperBounds = current.upperBounds
                        // Java wildcards carry at most one lower bound, so a single lower bound
                        // means "? super X". Resolving its bound keeps that form, with Object as
                        // the upper bound.
                        if (lowerBounds.size == 1) {
                            val lowerBound = resolve(context, contextRawType, lowerBounds[0], visitedTypeVariables)
                            if (lowerBound !== lowerBounds[0]) {
                                // A bound that resolves to a wildcard is flattened to that
                                // wildcard's own bounds, so no wildcard ends up nested inside
                                // another.
                                val bounds = if (lowerBound is WildcardType) lowerBound.lowerBounds else arrayOf(lowerBound)
                                resolving = WildcardTypeValue(arrayOf<Type>(Any::class.java), bounds)
                            }
                        } else if (upperBounds.size == 1) {
                            val upperBound = resolve(context, contextRawType, upperBounds[0], visitedTypeVariables)
                            if (upperBound !== upperBounds[0]) {
                                val bounds = if (upperBound is WildcardType) upperBound.upperBounds else arrayOf(upperBound)
                                resolving = WildcardTypeValue(bounds, EMPTY_TYPE_ARRAY)
                            }
                        }
                    }
                    break
                }
                // A cached Void.TYPE means this variable is still being resolved further up the
                // stack. The variable is then returned as is, which stops infinite recursion on
                // types such as T extends Comparable<T>.
                val previous = visitedTypeVariables[current]
                if (previous != null) {
                    return if (previous !== Void.TYPE) previous else current
                }
                // marks the variable as being resolved to stop recursion
                visitedTypeVariables[current] = Void.TYPE
                if (firstVariable == null) {
                    firstVariable = current
                }
                // Only variables declared by a class can be resolved from context. Variables
                // declared on a method or constructor fall through and are returned unchanged.
                val genericDeclaration = current.genericDeclaration
                val declaringClass = if (genericDeclaration is Class<*>) genericDeclaration else null
                if (declaringClass != null) {
                    // The declaring class's generic form as seen from context. For example,
                    // resolving E of List from ArrayList<String> yields List<String>, and E's
                    // index 0 picks String.
                    val supertype = getGenericSupertype(context, contextRawType, declaringClass)
                    if (supertype is ParameterizedType) {
                        val typeParameters = declaringClass.typeParameters
                        var index = 0
                        while (index < typeParameters.size) {
                            if (current == typeParameters[index]) {
                                break
                            }
                            index++
                        }
                        // Means the variable claims a declaring class that does not list it among
                        // its type parameters.
                        if (index == typeParameters.size) {
                            throw NoSuchElementException()
                        }
                        resolving = supertype.actualTypeArguments[index]
                        // If the argument is a different type, the loop runs again on it, since it
                        // may be another variable. An argument identical to the variable ends the
                        // loop.
                        if (resolving !== current) {
                            continue
                        }
                        break
                    }
                }
                resolving = current
                break
            }
            // Only the first variable met is cached with the final result; intermediate variables
            // in the chain keep their Void.TYPE marker.
            if (firstVariable != null) {
                visitedTypeVariables[firstVariable] = resolving
            }
            return resolving
        }

        // mode 0 and 1 keep the text; mode 2 turns line breaks and tabs into spaces;
        // other modes also collapse runs of spaces and trim both ends
        @JvmStatic
        fun normalizeWhitespace(mode: Int, text: String): String {
            // Modes 0 and 1 return the input untouched. Only other modes reach the replacing and
            // collapsing steps.
            if (mode != 1 && mode != 0) {
                var s = text
                if (s.indexOf('\n') >= 0) {
                    s = s.replace('\n', ' ')
                }
                if (s.indexOf('\t') >= 0) {
                    s = s.replace('\t', ' ')
                }
                val flattened = if (s.indexOf('\r') >= 0) s.replace('\r', ' ') else s
                // Mode 2 stops after flattening, so runs of spaces and spaces at either end
                // survive.
                if (mode == 2) {
                    return flattened
                }
                val length = flattened.length
                if (length == 0) {
                    return flattened
                }
                var read: Int
                var write: Int
                // Fast path for text that does not start with a space. It checks every second
                // character from index 2 and inspects its neighbours when it finds a space,
                // looking for a double space or a trailing space. If it finds neither, the
                // flattened string is returned without copying.
                if (flattened[0] != ' ') {
                    read = 2
                    while (true) {
                        if (read < length) {
                            if (flattened[read] == ' ') {
                                // A space preceded by a space, or in the last position, is where
                                // compaction must begin. write starts at that index because
                                // everything before it is already compact.
                                if (flattened[read - 1] == ' ' || read == length - 1) {
                                    break
                                }
                                read++
                                if (flattened[read] == ' ') {
                                    break
                                }
                            }
                            read += 2
                            continue
                        }
                        // Reached when the scan runs past the end. Only a trailing space at the
                        // final index still needs compaction.
                        if (read != length || flattened[read - 1] != ' ') {
                            return flattened
                        }
                        break
                    }
                    write = read
                } else {
                    // Leading spaces are skipped by advancing read to the last one. write starts
                    // at 0, so the first non-space character lands at index 0.
                    read = 0
                    while (true) {
                        val next = read + 1
                        if (next >= flattened.length || flattened[next] != ' ') {
                            break
                        }
                        read = next
                    }
                    write = 0
                }
                // Compacts in place. write never passes read, so characters not yet read are never
                // overwritten.
                val chars = flattened.toCharArray()
                copy@ while (++read < length) {
                    if (flattened[read] != ' ') {
                        while (true) {
                            val nextWrite = write + 1
                            val nextRead = read + 1
                            chars[write] = chars[read]
                            if (nextRead >= length) {
                                write = nextWrite
                                break@copy
                            }
                            val following = chars[nextRead]
                            // A single space after a word is copied along with it. A second space
                            // ends the inner copy so the outer loop skips the whole run.
                            if (following == ' ') {
                                write += 2
                                read += 2
                                chars[nextWrite] = following
                                if (read >= length) {
                                    break@copy
                                }
                                if (chars[read] == ' ') {
                                    break
                                }
                            } else {
                                write = nextWrite
                                read = nextRead
                            }
                        }
                    }
                }
                // Drops the one trailing space that may remain. For example, " a \n\n b " in mode
                // 3 becomes "a b", and a string of only spaces becomes empty.
                if (write != 0) {
                    val last = write - 1
                    if (chars[last] == ' ') {
                        write = last
                    }
                }
                return String(chars, 0, write)
            }
            return text
        }

        @JvmStatic
        fun fieldSquare(x: IntArray, z: IntArray) {
            // Like fieldMultiply, but squares via WordArithmetic.square before the same reduction.
            val tt = IntArray(8)
            WordArithmetic.square(x, tt)
            reduce(tt, z)
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identical references, including two nulls, compare equal. Otherwise null sorts
            // first; for example, (null, 5) gives −1. Non-null values of incompatible types fail
            // in the unchecked compareTo.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        // Squares a seven-word value into fourteen words of zz. The diagonal products are handled
        // separately from the cross products, so each cross product is computed only once.
        @JvmStatic
        fun square(x: IntArray, zz: IntArray) {
            val x0 = x[0].toLong() and 0xffffffffL
            var zzIndex = 14
            var carry = 0
            var j = 6
            while (true) {
                val nextJ = j - 1
                val xj = x[j].toLong() and 0xffffffffL
                val p = xj * xj
                // The first loop stores each x[j]² for j = 6 down to 1 across two words shifted
                // right by one bit. The bit dropped from the higher product is moved into the top
                // bit of the word below it through carry.
                zz[zzIndex - 1] = (carry shl 31) or (p ushr 33).toInt()
                zzIndex -= 2
                zz[zzIndex] = (p ushr 1).toInt()
                carry = p.toInt()
                // When j reaches 1, x0² is stored unshifted. The cross products x[i]·x[j] for i >
                // j are then accumulated once, column by column, onto the halved diagonal.
                if (nextJ <= 0) {
                    val p0 = x0 * x0
                    zz[0] = p0.toInt()
                    val x1 = x[1].toLong() and 0xffffffffL
                    val zz2 = zz[2].toLong() and 0xffffffffL
                    val c1 = ((p0 ushr 33) or ((carry shl 31).toLong() and 0xffffffffL)) + x1 * x0
                    val w1 = c1.toInt()
                    // Shifting each column left by one bit doubles the accumulated cross products
                    // and restores the full diagonal. The low bit of x0²'s high word, which was
                    // never halved, is put back here.
                    zz[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
                    val x2 = x[2].toLong() and 0xffffffffL
                    val zz3 = zz[3]
                    val zz4 = zz[4].toLong() and 0xffffffffL
                    val c2 = zz2 + (c1 ushr 32) + x2 * x0
                    val w2 = c2.toInt()
                    zz[2] = (w2 shl 1) or (w1 ushr 31)
                    val m21 = LongMath.multiplyAdd(x2, x1, c2 ushr 32, zz3.toLong() and 0xffffffffL)
                    val s4 = zz4 + (m21 ushr 32)
                    val x3 = x[3].toLong() and 0xffffffffL
                    val s5 = (zz[5].toLong() and 0xffffffffL) + (s4 ushr 32)
                    val s6 = (zz[6].toLong() and 0xffffffffL) + (s5 ushr 32)
                    val c3 = x3 * x0 + (m21 and 0xffffffffL)
                    val w3 = c3.toInt()
                    zz[3] = (w3 shl 1) or (w2 ushr 31)
                    val m31 = LongMath.multiplyAdd(x3, x1, c3 ushr 32, s4 and 0xffffffffL)
                    val m32 = LongMath.multiplyAdd(x3, x2, m31 ushr 32, s5 and 0xffffffffL)
                    val s7 = s6 + (m32 ushr 32)
                    val x4 = x[4].toLong() and 0xffffffffL
                    val s8 = (zz[7].toLong() and 0xffffffffL) + (s7 ushr 32)
                    val s9 = (zz[8].toLong() and 0xffffffffL) + (s8 ushr 32)
                    val c4 = x4 * x0 + (m31 and 0xffffffffL)
                    val w4 = c4.toInt()
                    zz[4] = (w3 ushr 31) or (w4 shl 1)
                    val m41 = LongMath.multiplyAdd(x4, x1, c4 ushr 32, m32 and 0xffffffffL)
                    val m42 = LongMath.multiplyAdd(x4, x2, m41 ushr 32, s7 and 0xffffffffL)
                    val m43 = LongMath.multiplyAdd(x4, x3, m42 ushr 32, s8 and 0xffffffffL)
                    val s10 = s9 + (m43 ushr 32)
                    val x5 = x[5].toLong() and 0xffffffffL
                    val s11 = (zz[9].toLong() and 0xffffffffL) + (s10 ushr 32)
                    val s12 = (zz[10].toLong() and 0xffffffffL) + (s11 ushr 32)
                    val c5 = x5 * x0 + (m41 and 0xffffffffL)
                    val w5 = c5.toInt()
                    zz[5] = (w5 shl 1) or (w4 ushr 31)
                    val m51 = LongMath.multiplyAdd(x5, x1, c5 ushr 32, m42 and 0xffffffffL)
                    val m52 = LongMath.multiplyAdd(x5, x2, m51 ushr 32, m43 and 0xffffffffL)
                    val m53 = LongMath.multiplyAdd(x5, x3, m52 ushr 32, s10 and 0xffffffffL)
                    val m54 = LongMath.multiplyAdd(x5, x4, m53 ushr 32, s11 and 0xffffffffL)
                    val s13 = s12 + (m54 ushr 32)
                    val x6 = x[6].toLong() and 0xffffffffL
                    val s14 = (zz[11].toLong() and 0xffffffffL) + (s13 ushr 32)
                    val s15 = (zz[12].toLong() and 0xffffffffL) + (s14 ushr 32)
                    val c6 = x6 * x0 + (m51 and 0xffffffffL)
                    val w6 = c6.toInt()
                    zz[6] = (w6 shl 1) or (w5 ushr 31)
                    val m61 = LongMath.multiplyAdd(x6, x1, c6 ushr 32, m52 and 0xffffffffL)
                    val m62 = LongMath.multiplyAdd(x6, x2, m61 ushr 32, m53 and 0xffffffffL)
                    val m63 = LongMath.multiplyAdd(x6, x3, m62 ushr 32, m54 and 0xffffffffL)
                    val m64 = LongMath.multiplyAdd(x6, x4, m63 ushr 32, s13 and 0xffffffffL)
                    val m65 = LongMath.multiplyAdd(x6, x5, m64 ushr 32, 0xffffffffL and s14)
                    val s16 = s15 + (m65 ushr 32)
                    val w7 = m61.toInt()
                    zz[7] = (w7 shl 1) or (w6 ushr 31)
                    val w8 = m62.toInt()
                    zz[8] = (w7 ushr 31) or (w8 shl 1)
                    val w9 = m63.toInt()
                    zz[9] = (w8 ushr 31) or (w9 shl 1)
                    val w10 = m64.toInt()
                    zz[10] = (w9 ushr 31) or (w10 shl 1)
                    val w11 = m65.toInt()
                    zz[11] = (w11 shl 1) or (w10 ushr 31)
                    val w12 = s16.toInt()
                    zz[12] = (w11 ushr 31) or (w12 shl 1)
                    // The final carry is added into the top word before the last shift.
                    zz[13] = (w12 ushr 31) or ((zz[13] + (s16 ushr 32).toInt()) shl 1)
                    return
                }
                j = nextJ
            }
        }

        @JvmStatic
        fun scaleAlpha(color: Int, alphaScale: Int): Int {
            // Scales alpha proportionally, with integer division. For example, alpha 255 with
            // alphaScale 128 gives 255·128/255 = 128, and alphaScale 255 keeps alpha unchanged.
            return ColorMath.setAlphaComponent(color, Color.alpha(color) * alphaScale / 255)
        }

        @JvmStatic
        fun fieldSquareN(x: IntArray, n: Int, z: IntArray) {
            // Squares n times with a reduction after each squaring; for example, n = 3 gives x^8.
            // Any n of 1 or less still performs exactly one squaring.
            var remaining = n
            val tt = IntArray(8)
            WordArithmetic.square(x, tt)
            while (true) {
                reduce(tt, z)
                if (--remaining <= 0) {
                    return
                }
                WordArithmetic.square(z, tt)
            }
        }

        @JvmStatic
        fun copy(x: IntArray, z: IntArray) {
            // Copies seven words; x and z may not be shorter than that.
            z[0] = x[0]
            z[1] = x[1]
            z[2] = x[2]
            z[3] = x[3]
            z[4] = x[4]
            z[5] = x[5]
            z[6] = x[6]
        }

        // Seven-word z = x − y. Unlike add, the borrow is carried with signed shr, so each step
        // adds −1 when the previous word went negative. It returns 0, or −1 when x < y.
        @JvmStatic
        fun subtract(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
            z[0] = c.toInt()
            c = (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL) + (c shr 32)
            z[1] = c.toInt()
            c = (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL) + (c shr 32)
            z[2] = c.toInt()
            c = (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL) + (c shr 32)
            z[3] = c.toInt()
            c = (x[4].toLong() and 0xffffffffL) - (y[4].toLong() and 0xffffffffL) + (c shr 32)
            z[4] = c.toInt()
            c = (x[5].toLong() and 0xffffffffL) - (y[5].toLong() and 0xffffffffL) + (c shr 32)
            z[5] = c.toInt()
            c = (x[6].toLong() and 0xffffffffL) - (y[6].toLong() and 0xffffffffL) + (c shr 32)
            z[6] = c.toInt()
            return (c shr 32).toInt()
        }

        // Creates a controller for key from the state the registry restored under that key, or
        // from defaultArgs, then attaches it immediately. Callers therefore get a controller that
        // is already attached.
        @JvmStatic
        fun createController(
            registry: StateRegistry,
            lifecycle: ComponentLifecycle,
            key: String?,
            defaultArgs: Bundle?
        ): SavedStateController {
            // The restored bundle is taken out of the registry here, so it can only be used once
            // per key.
            val restoredState: Bundle? = registry.consumeRestoredState(key)
            val handle = SupportUtils.createHandle(restoredState, defaultArgs)
            val controller = SavedStateController(key, handle)
            controller.attachToLifecycle(lifecycle, registry)
            // Same follow-up as in attachHandleIfNeeded, so both attachment paths schedule
            // recreation the same way.
            tryToAddRecreator(lifecycle, registry)
            return controller
        }

        @JvmStatic
        fun fieldSubtract(x: IntArray, y: IntArray, z: IntArray) {
            // A borrow means the four-word result wrapped below zero. Subtracting 2^97 + 1 below
            // (1 from word 0, 2 from word 3) modulo 2^128 adds MODULUS back.
            if (WordArithmetic.subtract(x, y, z) != 0) {
                var c = (z[0].toLong() and 0xffffffffL) - 1L
                z[0] = c.toInt()
                // The borrow, −1 after a signed shr, reaches words 1 and 2 only when word 0
                // wrapped. The end result then flows into word 3's update.
                c = c shr 32
                if (c != 0L) {
                    c += z[1].toLong() and 0xffffffffL
                    z[1] = c.toInt()
                    c = c shr 32
                    c += z[2].toLong() and 0xffffffffL
                    z[2] = c.toInt()
                    c = c shr 32
                }
                z[3] = ((0xffffffffL and z[3].toLong()) - 2L + c).toInt()
            }
        }

        @JvmStatic
        fun toBigInteger(x: IntArray): BigInteger {
            // Twenty-eight big-endian bytes: word 6 goes to offset 0 and word 0 to offset 24. Zero
            // words are skipped because the new byte array is already all zero.
            val bytes = ByteArray(28)
            for (i in 0 until 7) {
                val word = x[i]
                if (word != 0) {
                    ByteOps.putIntBigEndian(word, (6 - i) shl 2, bytes)
                }
            }
            // Signum 1 makes BigInteger read the bytes as non-negative even when the top word has
            // bit 31 set.
            return BigInteger(1, bytes)
        }

        @JvmStatic
        fun toQuizAttempt(entity: QuizAttemptEntity): QuizAttempt {
            // Field-for-field copy; timeSpent is widened from Long to Double.
            return QuizAttempt(
                id = entity.id,
                userId = entity.userId,
                topicId = entity.topicId,
                score = entity.score,
                totalQuestions = entity.totalQuestions,
                timeSpent = entity.timeSpent.toDouble(),
                earnings = entity.earnings,
                timestamp = entity.timestamp,
                rank = entity.rank,
                correctAnswers = entity.correctAnswers,
                wrongAnswers = entity.wrongAnswers,
                unansweredQuestions = entity.unansweredQuestions,
                isCompleted = entity.isCompleted,
                earnedRewards = entity.earnedRewards
            )
        }

        @JvmStatic
        fun toQuizTopic(entity: QuizTopicEntity): QuizTopic {
            // Supplies an empty description for null and always starts with totalQuestions 0 and
            // status UPCOMING, whatever the entity holds.
            return QuizTopic(
                id = entity.id,
                title = entity.title,
                description = entity.description ?: "",
                totalQuestions = 0,
                status = QuizStatus.UPCOMING
            )
        }

        @JvmStatic
        fun highestBitIndex(value: Int): Int {
            // Returns the index of the highest set bit, or −1 for zero. For example, 1 gives 0 and
            // 8 gives 3. ushr makes any negative value give 31.
            var index = -1
            var remaining = value
            while (remaining != 0) {
                index++
                remaining = remaining ushr 1
            }
            return index
        }

        @JvmStatic
        fun toBookmarkEntity(question: BookmarkedQuestion): BookmarkedQuestionEntity {
            // The id joins userId and questionId with an underscore; for example, user "u1" and
            // question "q7" give "u1_q7". The same user bookmarking the same question therefore
            // always gets the same id.
            return BookmarkedQuestionEntity(
                "${question.userId}_${question.questionId}",
                question.questionId, question.topicId, question.userId, "", 0, "GENERAL",
                question.timestamp, null, null, 0, 0, null, false, true, 0
            )
        }

        @JvmStatic
        fun deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
            // Rebuilds a parcelable from raw parcel bytes. The creator must be non-null, and its
            // result is cast to SafeParcelable.
            GmsUtils.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            parcel.setDataPosition(0)
            val parcelable = creator.createFromParcel(parcel) as SafeParcelable
            parcel.recycle()
            return parcelable
        }

        @JvmStatic
        fun toQuestionEntity(question: Question): QuestionEntity {
            // Fills the fields Question lacks with fixed values, and stamps both time fields with
            // the current time. Those are two separate clock reads, so they can differ by a
            // millisecond.
            return QuestionEntity(
                question.id, question.topicId, question.questionText,
                question.options, question.correctAnswer, question.explanation, question.points,
                null, null, "MULTIPLE_CHOICE", "MEDIUM", "GENERAL", emptyList(), 0, true, System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        }

        @JvmStatic
        fun isEqual(x: IntArray, y: IntArray): Boolean {
            // Compares all seven words, starting from the most significant.
            for (i in 6 downTo 0) {
                if (x[i] != y[i]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun toAttemptEntity(attempt: QuizAttempt): QuizAttemptEntity {
            // Reverse of toQuizAttempt. timeSpent goes back through toLong, which truncates toward
            // zero, so 12.9 becomes 12 and a round trip through the model can lose the fraction.
            return QuizAttemptEntity(
                attempt.id, attempt.userId, attempt.topicId, attempt.score,
                attempt.totalQuestions, attempt.timeSpent.toLong(), attempt.earnings,
                attempt.timestamp, attempt.rank, attempt.correctAnswers, attempt.wrongAnswers,
                attempt.unansweredQuestions, attempt.isCompleted, attempt.earnedRewards
            )
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Null-safe equality: two nulls are equal, and null never equals a non-null value.
            return first === second || first != null && first == second
        }

        @JvmStatic
        fun typesEqual(first: Type?, second: Type?): Boolean {
            // Structural equality across the reflective Type kinds, so a JDK implementation and
            // one of this code's value classes can compare equal when they describe the same type.
            if (first === second) {
                return true
            }
            if (first is Class<*>) {
                // A Class only equals the same Class. A ParameterizedType and a GenericArrayType
                // describing it never match a Class here.
                return first == second
            }
            if (first is ParameterizedType) {
                if (second !is ParameterizedType) {
                    return false
                }
                return first.ownerType == second.ownerType &&
                    first.rawType == second.rawType &&
                    Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
            }
            if (first is GenericArrayType) {
                if (second !is GenericArrayType) {
                    return false
                }
                return typesEqual(first.genericComponentType, second.genericComponentType)
            }
            if (first is WildcardType) {
                if (second !is WildcardType) {
                    return false
                }
                return Arrays.equals(first.upperBounds, second.upperBounds) &&
                    Arrays.equals(first.lowerBounds, second.lowerBounds)
            }
            if (first is TypeVariable<*>) {
                if (second !is TypeVariable<*>) {
                    return false
                }
                // Type variables match when they share the same declaring element, by identity,
                // and the same name, even if they are different instances.
                return first.genericDeclaration === second.genericDeclaration && first.name == second.name
            }
            return false
        }

        @JvmStatic
        fun tryToAddRecreator(lifecycle: ComponentLifecycle, registry: StateRegistry) {
            // If the lifecycle is still INITIALIZED or already at least STARTED, recreation is
            // requested from the registry at once. Only other states, such as CREATED, get an
            // observer added.
            val currentState = lifecycle.currentState
            if (currentState != LifecycleState.INITIALIZED && !currentState.isAtLeast(LifecycleState.STARTED)) {
                lifecycle.addObserver(RecreatorObserver(lifecycle, registry))
            } else {
                registry.runOnNextRecreation()
            }
        }

        // spreads the 32 bits over the even bit positions of two 32-bit halves
        @JvmStatic
        fun spreadBits(value: Int): Long {
            // Applies four permuteStep calls with shifts 8, 4, 2 and 1. The result is then split
            // into its even bits and its odd bits.
            val shuffled = BitPermutations.permuteStep(
                BitPermutations.permuteStep(
                    BitPermutations.permuteStep(
                        BitPermutations.permuteStep(value, 65280, 8),
                        15728880, 4
                    ),
                    202116108, 2
                ),
                572662306, 1
            )
            // Even bits go to the low half as is. Odd bits are shifted down one position and
            // placed in the high half, so both halves use only even positions (mask 0x55555555).
            return (((shuffled ushr 1).toLong() and 0x55555555L) shl 32) or (0x55555555L and shuffled.toLong())
        }

        @JvmStatic
        fun typeToString(type: Type): String {
            // Classes print their binary name, such as "java.util.Map$Entry". Other types use
            // their own toString.
            return if (type is Class<*>) type.name else type.toString()
        }

        // 64-bit version of spreadBits. Each input long produces two outputs: its even bits in
        // zz[2i] and its odd bits, shifted down one position, in zz[2i+1]. zz must therefore hold
        // 2·count entries.
        @JvmStatic
        fun spreadBitsArray(x: LongArray, zz: LongArray, count: Int) {
            var out = 0
            for (i in 0 until count) {
                val shuffled = BitPermutations.permuteStep64(
                    1,
                    BitPermutations.permuteStep64(
                        2,
                        BitPermutations.permuteStep64(
                            4,
                            BitPermutations.permuteStep64(
                                8,
                                BitPermutations.permuteStep64(16, x[i], 4294901760L),
                                280375465148160L
                            ),
                            67555025218437360L
                        ),
                        868082074056920076L
                    ),
                    2459565876494606882L
                )
                zz[out] = shuffled and 0x5555555555555555L
                zz[out + 1] = (shuffled ushr 1) and 0x5555555555555555L
                out += 2
            }
        }

        @JvmStatic
        fun unboxState(state: Any?): Any? {
            // Returns the wrapped state when state is a StateBox holding a non-null value;
            // otherwise it returns the argument itself, including the StateBox.
            val box = if (state is StateBox) state else null
            if (box != null) {
                val inner = box.state
                if (inner != null) {
                    return inner
                }
            }
            return state
        }
    }

    // picks the font closest to the requested weight (bit 0: bold) and italic flag (bit 1)
    open fun findBestFont(style: Int, fonts: Array<FontEntry>): FontEntry? {
        // Fonts are ranked by a distance score, and the first font with the lowest score wins. An
        // empty array returns null.
        val extractor: StyleExtractor = FontStyleExtractor(26)
        // Bit 0 of style selects weight 700 instead of 400; bit 1 requests italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and an italic mismatch costs 1, so weight dominates
            // unless two fonts are equally close. For style 3 (700, italic), a 600 italic font
            // scores 200 and a 700 upright font scores 1, so the upright font wins.
            val score = Math.abs(extractor.getWeight(font) - targetWeight) * 2 +
                (if (extractor.isItalic(font) == italic) 0 else 1)
            // The strict comparison keeps the earlier font on ties.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Default drag ranges are 0; subclasses override them to allow movement along an axis.
     */
    open fun getHorizontalDragRange(view: View): Int {
        return 0
    }

    open fun getVerticalDragRange(): Int {
        return 0
    }

    /**
     * No-op by default.
     */
    open fun onViewCaptured(pointerId: Int, view: View) {}

    abstract fun onDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun clampHorizontal(position: Int, view: View): Int

    abstract fun clampVertical(position: Int, view: View): Int

    abstract fun createFromFontFamily(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>, style: Int): Typeface?

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        // Typeface can only be built from a file path here, so the resource is copied to a
        // temporary file first. If no temp file can be created, the method returns null.
        val file = SupportUtils.getTempFile(context) ?: return null
        try {
            // A failed copy returns null; the finally block below still deletes the partial file.
            if (!SupportUtils.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary file is deleted on every path after the attempt.
            file.delete()
        }
    }

    abstract fun tryCaptureView(pointerId: Int, view: View): Boolean
}
