/*
 * Gathers unrelated helpers behind one class whose integer kind picks among behaviours: small math
 * functions with their argument-count rules, GZIP stream wrapping, container factories, byte
 * copying and buffer reading, a preferences protobuf serializer, a rounded-card controller, a task
 * continuation, and static helpers that draw analytics PDF pages, append analytics CSV text, build
 * byte strings and open files. Any instance method that switches on kind sends kinds it does not
 * name to its default branch, and that includes every kind held by the companion's VARIANT_
 * constants. The card methods share one CardBackground, which initialize hands to
 * setCardBackground and the other card calls read back through getCardState. readFrom and writeTo
 * are a pair: each value type writeTo emits has a matching value case in readFrom.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class serves many interfaces, and kind decides which branch of each switching method runs.
 * Methods that do not switch behave the same for every kind.
 */
class ConstantsHolder2 : Configurator, ConfigEncoder, DataSerializer, ValueWriter, ExceptionMapper, Continuation<Any?, Any?>, DoubleSampler<Any>, MessageCodec2, LengthCodec, EnumValueLookup, ShadowPadding, CardDelegate, CardRenderer, PrefsSerializer, ObjectConstructor {

    /**
     * Does nothing for every kind.
     */
    override fun initStatic() {
    }

    /**
     * Kinds 9, 11, 13 and 14 take exactly one argument, matching the single-x names toString gives
     * them. Any other kind, including the averaging kind 15, accepts any positive count, so a
     * count of 0 is rejected everywhere.
     */
    override fun acceptNumParam(value: Int): Boolean {
        return when (kind) {
            9 -> value == 1
            11 -> value == 1
            13 -> value == 1
            14 -> value == 1
            else -> value > 0
        }
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while no strong character was found.
    override fun checkRtl(charSequence: CharSequence, offset: Int, length: Int): Int {
        // Starts undecided. The loop stops at the first character whose directionality settles the
        // answer, so an empty range (length 0) returns 2.
        var statePair: Int = 2
        // Covers charSequence[offset] through charSequence[offset + length - 1]. For example,
        // offset 3 and length 2 checks indexes 3 and 4.
        for (i in offset..(length + offset - 1)) {
            // The result is tested at the top of each pass, so the character that decided it is
            // the last one examined.
            if (statePair != 2) break
            val directionality = Character.getDirectionality(charSequence[i])
            val pair = FlagPairs.EMPTY_FALSE
            when (directionality) {
                // The numbers are Character directionality codes. 0 is strong left-to-right; 1 and
                // 2 are right-to-left and right-to-left Arabic.
                0 -> statePair = 1
                1, 2 -> statePair = 0
                // 14 and 15 are left-to-right embedding and override, and 16 and 17 are their
                // right-to-left forms. Any other code, such as digits or whitespace, leaves the
                // result at 2 so scanning goes on.
                14, 15 -> statePair = 1
                16, 17 -> statePair = 0
                else -> statePair = 2
            }
        }
        return statePair
    }

    /**
     * Output written through the returned stream is GZIP-compressed into outputStream. The caller
     * must close or finish the wrapper so the GZIP trailer is written.
     */
    override fun compress(outputStream: OutputStream): OutputStream {
        return GZIPOutputStream(outputStream)
    }

    /**
     * Registers one singleton encoder per data class, so the encoding framework can look up the
     * right encoder by the runtime class of each object it serializes.
     */
    override fun configure(configurator: EncoderConfig) {
        configurator.registerEncoder(DataPoint::class.java, DataPointEncoder.INSTANCE)
        configurator.registerEncoder(TimeSeries::class.java, TimeSeriesEncoder.INSTANCE)
        configurator.registerEncoder(Count::class.java, CountEncoder.INSTANCE)
        configurator.registerEncoder(Duration::class.java, DurationEncoder.INSTANCE)
        configurator.registerEncoder(Sample::class.java, SampleEncoder.INSTANCE)
        configurator.registerEncoder(Holder::class.java, HolderEncoder.INSTANCE)
        configurator.registerEncoder(LongRange::class.java, LongRangeEncoder.INSTANCE)
    }

    /**
     * Kind 27 returns a ConcurrentHashMap, which rejects null keys and values. The default
     * LinkedHashMap accepts them and keeps insertion order, as the kind 25 LinkedHashSet does.
     */
    override fun construct(): Any {
        return when (kind) {
            25 -> LinkedHashSet<Any?>()
            26 -> ArrayList<Any?>()
            27 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Both branches copy length bytes starting at srcPos, but they differ at the array's end. Kind
     * 17's copyOfRange pads with zeros past the end: a 4-byte array with srcPos 2 and length 4
     * gives [b2, b3, 0, 0]. System.arraycopy throws IndexOutOfBoundsException for the same call.
     */
    override fun copyFrom(bArr: ByteArray, srcPos: Int, length: Int): ByteArray {
        return when (kind) {
            17 -> Arrays.copyOfRange(bArr, srcPos, length + srcPos)
            else -> {
                val destination = ByteArray(length)
                System.arraycopy(bArr, srcPos, destination, 0, length)
                destination
            }
        }
    }

    /**
     * Reading the returned stream yields the GZIP-decompressed bytes of inputStream. Its
     * constructor reads the GZIP header at once, so non-GZIP input fails with an IOException here.
     */
    override fun decompress(inputStream: InputStream): InputStream {
        return GZIPInputStream(inputStream)
    }

    /**
     * Passes the number straight to QueryLimitType.forNumber and returns whatever it gives back.
     */
    override fun findValueByNumber(position: Int): ProtoEnum? {
        return QueryLimitType.forNumber(position)
    }

    /**
     * Reads the colour list stored in the shared CardBackground, not from the view itself.
     */
    override fun getBackgroundColor(cardViewDelegate: CardViewDelegate): ColorStateList? {
        return getCardState(cardViewDelegate).backgroundColor
    }

    /**
     * Casts the input to Map.Entry and wraps it. Any other input type throws ClassCastException.
     */
    override fun transform(obj: Any?): Any? {
        return MultisetEntry(obj as Map.Entry<*, *>)
    }

    /**
     * Gives empty preferences built with the flag true, the same flag readFrom gives its result.
     */
    override fun getDefaultValue(): Any {
        return MutablePreferences(true)
    }

    /**
     * Reads elevation from the CardView itself, whereas getMaxElevation reads the value cached in
     * CardBackground.
     */
    override fun getElevation(cardViewDelegate: CardViewDelegate): Float {
        return ((cardViewDelegate as ConverterConfig).cardView as CardView).elevation
    }

    /**
     * Passes status straight to SupportUtils.exceptionFor, and a null status is passed on
     * unchanged.
     */
    override fun getException(status: Status?): Exception {
        return SupportUtils.exceptionFor(status)
    }

    override fun getMaxElevation(cardViewDelegate: CardViewDelegate): Float {
        return getCardState(cardViewDelegate).maxElevation
    }

    /**
     * Names the encoding that compress and decompress apply, so the label sent with a message
     * matches how its bytes were wrapped.
     */
    override fun getMessageEncoding(): String {
        return "gzip"
    }

    /**
     * Two radii are needed to fit both rounded corners. For example, radius 8 gives a minimum
     * height of 16.
     */
    override fun getMinHeight(cardViewDelegate: CardViewDelegate): Float {
        return getCardState(cardViewDelegate).radius * 2.0f
    }

    /**
     * Uses the same rule as getMinHeight: radius 8 gives a minimum width of 16.
     */
    override fun getMinWidth(cardViewDelegate: CardViewDelegate): Float {
        return getCardState(cardViewDelegate).radius * 2.0f
    }

    override fun getRadius(cardViewDelegate: CardViewDelegate): Float {
        return getCardState(cardViewDelegate).radius
    }

    /**
     * Call this before the other card methods. getCardState casts the delegate's background to
     * CardBackground, and this is where a CardBackground is handed to setCardBackground. The value
     * f goes to the CardBackground constructor, f2 becomes the view's elevation and f3 the maximum
     * elevation.
     */
    override fun initialize(cardViewDelegate: CardViewDelegate, context: Context?, colorStateList: ColorStateList?, f: Float, f2: Float, f3: Float) {
        val cardBackground = CardBackground(colorStateList, f)
        (cardViewDelegate as ConverterConfig).setCardBackground(cardBackground)
        val cardView = cardViewDelegate.cardView as CardView
        // Clips the card's children to its outline, so content inside the card is cut off by the
        // same shape.
        cardView.setClipToOutline(true)
        cardView.elevation = f2
        // Run last, after the background and elevation are set, because it reads the view's
        // padding flags and recomputes shadow padding.
        setMaxElevation(cardViewDelegate, f3)
    }

    /**
     * Runs the AnalyticsCsvExport block on the IO dispatcher and suspends the caller until that
     * block returns its result.
     */
    suspend fun fetchSummary(
        comprehensiveAnalytics: ComprehensiveAnalytics,
        str: String
    ) = withContext(Dispatchers.IO, AnalyticsCsvExport(str, comprehensiveAnalytics, null))

    /**
     * Works like fetchSummary but also gives the block a Context, and likewise runs on the IO
     * dispatcher.
     */
    suspend fun fetchSummaryWithContext(
        context: Context, comprehensiveAnalytics: ComprehensiveAnalytics, str: String
    ) = withContext(
        Dispatchers.IO,
        SummaryWithContextRequest(context, str, comprehensiveAnalytics, null)
    )

    /**
     * Only kind 15 and the default branch use length. The single-argument kinds read only dArr[0].
     * dArr must not be null, or the !! operator throws NullPointerException.
     */
    override fun of(dArr: DoubleArray?, length: Int): Double {
        when (kind) {
            // For example, dArr[0] = -3.0 gives 3.0.
            9 -> return Math.abs(dArr!!.get(0))
            // Computes acosh(x) as 2 * ln(sqrt((x+1)/2) + sqrt((x-1)/2)). For x = 1 both roots
            // give 1 and 0, so the result is 2 * ln 1 = 0. For x below 1 the second root is NaN,
            // so the result is NaN.
            11 -> return 2.0 * Math.log(kotlin.math.sqrt((dArr!!.get(0) + 1.0) / 2.0) + kotlin.math.sqrt((dArr.get(0) - 1.0) / 2.0))
            // Computes asinh(x) as ln(sqrt(x*x + 1) + x). For x = 0 this is ln 1 = 0.
            13 -> return Math.log(kotlin.math.sqrt((dArr!!.get(0) * dArr.get(0)) + 1.0) + dArr.get(0))
            // Computes atanh(x) as (ln(1+x) - ln(1-x)) / 2. For x = 0.5 this is (ln 1.5 - ln 0.5)
            // / 2 = ln(3) / 2, about 0.549. At x = 1 the result is infinite.
            14 -> return (Math.log(dArr!!.get(0) + 1.0) - Math.log(1.0 - dArr.get(0))) / 2.0
            else -> {
                // Averages the first length values. For [2, 4, 6] with length 3 the sum is 12 and
                // the result is 4.0. With length 0 the loop is skipped and 0.0 / 0 gives NaN.
                var d = 0.0
                for (i in 0 until length) {
                    d += dArr!!.get(i)
                }
                return d / length
            }
        }
    }

    /**
     * Passes the unchanged maximum elevation back in so setMaxElevation notices that the view's
     * compat-padding flag now differs from the cached one, then rebuilds the shape and padding.
     */
    override fun onCompatPaddingChanged(cardViewDelegate: CardViewDelegate) {
        setMaxElevation(cardViewDelegate, getCardState(cardViewDelegate).maxElevation)
    }

    /**
     * Works like onCompatPaddingChanged, but the change it lets setMaxElevation detect is the
     * prevent-corner-overlap flag.
     */
    override fun onPreventCornerOverlapChanged(cardViewDelegate: CardViewDelegate) {
        setMaxElevation(cardViewDelegate, getCardState(cardViewDelegate).maxElevation)
    }

    /**
     * Returns 0 in both branches, and position is not consulted. Kind 22 discards length bytes.
     * Other kinds require obj to be a ByteBuffer and read into it.
     */
    override fun read(bufferReader: BufferReader, length: Int, obj: Any?, position: Int): Int {
        when (kind) {
            22 -> {
                bufferReader.skipBytes(length)
                return 0
            }
            else -> {
                val byteBuffer = obj as ByteBuffer
                val limit = byteBuffer.limit()
                // Narrows the limit so readBytes can fill at most length bytes after the current
                // position. For example, position 10, limit 100 and length 5 give a limit of 15.
                // The old limit of 100 is then put back.
                byteBuffer.limit(byteBuffer.position() + length)
                bufferReader.readBytes(byteBuffer)
                byteBuffer.limit(limit)
                return 0
            }
        }
    }

    override suspend fun readFrom(inputStream: InputStream): Any {
        val preferences: PreferencesProto
        try {
            // Parses the whole stream as one preferences message.
            preferences = PreferencesProto.parseFrom(inputStream)
        } catch (e: InvalidProtocolBufferException) {
            // Turns a protobuf parse failure into CorruptionException, the exception type a
            // DataStore serializer reports for unreadable data.
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        // Starts from an empty, unfrozen set of preferences.
        val preferencePairArr = arrayOfNulls<PreferencePair>(0) as Array<PreferencePair>
        val mutablePreferences = MutablePreferences(false)
        val copyOf = Arrays.copyOf(preferencePairArr, 0)
        mutablePreferences.seal()
        if (copyOf.size > 0) throw NullPointerException()

        // Each stored value carries a case naming which typed field is set, and that case picks
        // the key's value type.
        for ((key, value) in preferences.preferencesMap) {
            val valueCase = value.valueCase
            when (valueCase) {
                // A missing case or an unset value means the stored data cannot be typed, so the
                // read fails with CorruptionException and no partial preferences are returned.
                null -> throw CorruptionException("Value case is null.", null)
                ValueCase.BOOLEAN -> mutablePreferences.set(PreferenceKey(key), value.boolean)
                ValueCase.FLOAT -> mutablePreferences.set(PreferenceKey(key), value.float)
                ValueCase.DOUBLE -> mutablePreferences.set(PreferenceKey(key), value.double)
                ValueCase.INTEGER -> mutablePreferences.set(PreferenceKey(key), value.integer)
                ValueCase.LONG -> mutablePreferences.set(PreferenceKey(key), value.long)
                ValueCase.STRING -> mutablePreferences.set(PreferenceKey(key), value.string)
                // A stored string list becomes a Set, so any duplicate strings collapse to one
                // entry.
                ValueCase.STRING_SET -> mutablePreferences.set(PreferenceKey(key), value.stringSet.stringsList.toSet())
                ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result wraps a separate mutable copy of the collected map, marked with the flag
        // true.
        return MutablePreferences(Collections.unmodifiableMap(mutablePreferences.preferences).toMutableMap(), true)
    }

    /**
     * A null colour list becomes ColorStateList.valueOf(0), the fully transparent colour.
     */
    override fun setBackgroundColor(cardViewDelegate: CardViewDelegate, colorStateList: ColorStateList?) {
        val cardState = getCardState(cardViewDelegate)
        val color = colorStateList ?: ColorStateList.valueOf(0)
        cardState.backgroundColor = color
        // Picks the colour for the drawable's current state, falling back to the list's default
        // colour. The result goes into the paint so the next draw uses it.
        val colorForState = color.getColorForState(cardState.state, cardState.backgroundColor.defaultColor)
        cardState.paint.color = colorForState
        cardState.invalidateSelf()
    }

    /**
     * Changes only the view's own elevation. The maximum elevation and padding stay as they are.
     */
    override fun setElevation(cardViewDelegate: CardViewDelegate, f: Float) {
        ((cardViewDelegate as ConverterConfig).cardView as CardView).elevation = f
    }

    /**
     * The shape is rebuilt and redrawn only when the elevation or either view flag differs from
     * the cached copy. Padding is recomputed on every call, because updatePadding reads the view's
     * current flags itself.
     */
    override fun setMaxElevation(cardViewDelegate: CardViewDelegate, f: Float) {
        val cardState = getCardState(cardViewDelegate)
        val useCompatPadding = ((cardViewDelegate as ConverterConfig).cardView as CardView).getUseCompatPadding()
        val preventCornerOverlap = (cardViewDelegate.cardView as CardView).getPreventCornerOverlap()
        if (f != cardState.maxElevation || cardState.useCompatPadding != useCompatPadding || cardState.preventCornerOverlap != preventCornerOverlap) {
            cardState.maxElevation = f
            cardState.useCompatPadding = useCompatPadding
            cardState.preventCornerOverlap = preventCornerOverlap
            cardState.updateShape(null)
            cardState.invalidateSelf()
        }
        updatePadding(cardViewDelegate)
    }

    /**
     * The shape is rebuilt only when the radius actually changes. Padding is not touched here,
     * even though updatePadding uses the radius.
     */
    override fun setRadius(cardViewDelegate: CardViewDelegate, f: Float) {
        val cardState = getCardState(cardViewDelegate)
        if (f != cardState.radius) {
            cardState.radius = f
            cardState.updateShape(null)
            cardState.invalidateSelf()
        }
    }

    /**
     * Task.getResult throws if the task failed, so a failure propagates. The result must be a
     * Bundle. If it has no "notification_data" Intent, the continuation yields null and no
     * CloudMessage.
     */
    override fun then(it: Task<Any?>): Any? {
        val parcelable = (it.getResult() as Bundle).getParcelable<Intent>("notification_data")
        if (parcelable != null) {
            return CloudMessage(parcelable)
        }
        return null
    }

    /**
     * Gives readable names for the math kinds that of() computes. All other kinds use Any's
     * default class@hash text.
     */
    override fun toString(): String {
        when (kind) {
            9 -> return "abs(x)"
            11 -> return "acosh(x)"
            13 -> return "asinh(x)"
            14 -> return "atanh(x)"
            15 -> return "avg(x1, x2, ..., xn)"
            else -> return super.toString()
        }
    }

    /**
     * Without compat padding the shadow padding is cleared to zero. With it, the padding comes
     * from the cached maximum elevation and radius plus the view's corner-overlap flag.
     */
    override fun updatePadding(cardViewDelegate: CardViewDelegate) {
        val view = (cardViewDelegate as ConverterConfig).cardView as CardView
        if (!view.getUseCompatPadding()) {
            cardViewDelegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val maxElevation = getCardState(cardViewDelegate).maxElevation
        val radius = getCardState(cardViewDelegate).radius
        val preventCornerOverlap = view.getPreventCornerOverlap()
        // Rounds up to whole pixels so the padding is never smaller than the computed shadow. For
        // example, 5.2 becomes 6. The left and right sides share one value, as do the top and
        // bottom.
        val horizontalPadding = Math.ceil(CardViewMath.horizontalPadding(maxElevation, radius, preventCornerOverlap).toDouble()).toInt()
        val verticalPadding = Math.ceil(CardViewMath.verticalPadding(maxElevation, radius, preventCornerOverlap).toDouble()).toInt()
        cardViewDelegate.setShadowPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    /**
     * obj must be MutablePreferences. Each entry's key name becomes the proto map key, and the
     * Kotlin type of its value picks the typed field.
     */
    override suspend fun writeTo(obj: Any?, outputStream: OutputStream) {
        val map = Collections.unmodifiableMap((obj as PreferencesState as MutablePreferences).preferences)
        val protoBuilder = PreferencesProto.newBuilder()
        for ((key, value) in map) {
            val name = (key as PreferenceKey<*>).name
            val asInt: PreferenceValue
            // Checks the types in a fixed order: Boolean, Float, Double, Int, Long, String, then
            // Set. An Int is never stored as a Long or Double, so readFrom returns the same type.
            if (value is Boolean) {
                val valueBuilder = PreferenceValue.newBuilder()
                // copyOnWrite is called before each direct change to the builder's instance, so
                // the builder has its own message to change.
                valueBuilder.copyOnWrite()
                PreferenceValue.setBoolean(valueBuilder.instance as PreferenceValue, value)
                asInt = valueBuilder.build() as PreferenceValue
            } else {
                if (value is Float) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val floatValue = (value as Number).toFloat()
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setFloat(valueBuilder.instance as PreferenceValue, floatValue)
                    asInt = valueBuilder.build() as PreferenceValue
                } else if (value is Double) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val doubleValue = (value as Number).toDouble()
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setDouble(valueBuilder.instance as PreferenceValue, doubleValue)
                    asInt = valueBuilder.build() as PreferenceValue
                } else if (value is Int) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val intValue = (value as Number).toInt()
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setInteger(valueBuilder.instance as PreferenceValue, intValue)
                    asInt = valueBuilder.build() as PreferenceValue
                } else if (value is Long) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val longValue = (value as Number).toLong()
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setLong(valueBuilder.instance as PreferenceValue, longValue)
                    asInt = valueBuilder.build() as PreferenceValue
                } else if (value is String) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setString(value, valueBuilder.instance as PreferenceValue)
                    asInt = valueBuilder.build() as PreferenceValue
                } else {
                    // Any other value type fails with IllegalStateException naming its class. A
                    // null value has no class, so value!! throws NullPointerException first.
                    if (value !is Set<*>) {
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.getName())
                    }
                    val valueBuilder = PreferenceValue.newBuilder()
                    val stringSet = StringSetProto.newBuilder()
                    stringSet.copyOnWrite()
                    // Every element of the set is treated as a String.
                    StringSetProto.addAllStrings(stringSet.instance as StringSetProto, value as Iterable<String>)
                    valueBuilder.copyOnWrite()
                    PreferenceValue.setStringSet(valueBuilder.instance as PreferenceValue, stringSet)
                    asInt = valueBuilder.build() as PreferenceValue
                }
            }
            // One proto entry is added per preference, and writing happens only after every value
            // has converted. A bad type therefore leaves outputStream untouched.
            protoBuilder.copyOnWrite()
            PreferencesProto.getMutablePreferencesMap(protoBuilder.instance as PreferencesProto).put(name, asInt)
        }
        (protoBuilder.build() as PreferencesProto).writeTo(outputStream)
    }

    companion object {

        /**
         * None of the VARIANT_ kinds (5, 1, 3, 7, 2, 6, 8) is named by any switching method. Each
         * of them gets the default branches: positive argument count, averaging in of(), a
         * LinkedHashMap from construct(), arraycopy in copyFrom and a ByteBuffer read.
         */
        @JvmField
        val VARIANT_5 = ConstantsHolder2(5)

        @JvmField
        val VARIANT_1 = ConstantsHolder2(1)
        @JvmField
        val VARIANT_3 = ConstantsHolder2(3)
        @JvmField
        val VARIANT_7 = ConstantsHolder2(7)
        @JvmField
        val VARIANT_2 = ConstantsHolder2(2)
        @JvmField
        val VARIANT_6 = ConstantsHolder2(6)

        @JvmField
        val VARIANT_8 = ConstantsHolder2(8)

        /**
         * A mutable nullable static that stays null until some code assigns it.
         */
        @JvmField
        var instance: ConstantsHolder2? = null

        /**
         * PDF y values grow upward, so lines move down the page as y drops. The title sits at y
         * 700, and six detail lines at x 70 follow at y 680, 665, 650, 635, 620 and 605.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun drawFinancialPage(pDPageContentStream: PDPageContentStream, financialAnalytics: FinancialAnalytics) {
            // Each text object starts with a fresh text matrix, so newLineAtOffset inside it acts
            // as an absolute page position.
            pDPageContentStream.beginText()
            pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
            pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
            pDPageContentStream.showText("Detailed Financial Report")
            pDPageContentStream.endText()
            var i = 700 - 20
            // Set outside the text block, this font stays in force for every later text object on
            // this stream.
            pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

            val revenue = financialAnalytics.revenue
            val profitLoss = financialAnalytics.profitLoss
            for (str in listOf(
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(revenue.totalRevenue),
                    1,
                    "%,.2f",
                    "Total Revenue: Rs."
                ),
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(revenue.todayRevenue),
                    1,
                    "%,.2f",
                    "Today's Revenue: Rs."
                ),
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(revenue.monthlyRevenue),
                    1,
                    "%,.2f",
                    "Monthly Revenue: Rs."
                ),
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(profitLoss.netProfit),
                    1,
                    "%,.2f",
                    "Net Profit: Rs."
                ),
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(financialAnalytics.expenses.totalExpenses),
                    1,
                    "%,.2f",
                    "Total Expenses: Rs."
                ),
                LabelText.concatStrings(
                    "Profit Margin: ",
                    String.format("%.1f", profitLoss.profitMargin),
                    "%"
                )
            )) {
                // Each line is a separate text object placed at an absolute y, then y drops by 15
                // for the next line.
                pDPageContentStream.beginText()
                pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
                pDPageContentStream.showText(str)
                pDPageContentStream.endText()
                i -= 15
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun drawQuizPage(pDPageContentStream: PDPageContentStream, quizAnalytics: QuizAnalytics2) {
            // Uses the same layout as drawFinancialPage: the title at 700, then seven lines from
            // 680 down to 590 in steps of 15.
            pDPageContentStream.beginText()
            pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
            pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
            pDPageContentStream.showText("Detailed Quiz Report")
            pDPageContentStream.endText()
            var i = 700 - 20
            pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

            for (str in listOf(
                CurrencyFormatter.formatWithLabel(quizAnalytics.totalQuizzes, "Total Quizzes: "),
                "Active Quizzes: " + quizAnalytics.activeQuizzes,
                "Completed Quizzes: " + quizAnalytics.completedQuizzes,
                "Draft Quizzes: " + quizAnalytics.draftQuizzes,
                "Total Participations: " + quizAnalytics.totalParticipations,
                LabelText.concatStrings(
                    "Average Score: ",
                    String.format("%.1f", quizAnalytics.averageScore),
                    "%"
                ),
                LabelText.concatStrings(
                    "Completion Rate: ",
                    String.format("%.1f", quizAnalytics.completionRate),
                    "%"
                )
            )) {
                pDPageContentStream.beginText()
                pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
                pDPageContentStream.showText(str)
                pDPageContentStream.endText()
                i -= 15
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun drawBusinessPage(
            pDPageContentStream: PDPageContentStream,
            analytics: ComprehensiveAnalytics
        ) {
            // Draws two sections. The eight overview lines run from y 680 to 575, leaving y at
            // 560. The subheading goes 10 lower at 550, and the four user lines follow from 530
            // down to 485.
            pDPageContentStream.beginText()
            pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
            pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
            pDPageContentStream.showText("Business Overview")
            pDPageContentStream.endText()
            var i = 700 - 20
            pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

            val overview = analytics.overview
            for (str in listOf(
                CurrencyFormatter.formatWithLabel(overview.totalUsers, "Total Users: "),
                CurrencyFormatter.formatWithLabel(overview.activeUsers, "Active Users: "),
                "Total Quizzes: " + overview.totalQuizzes,
                "Active Quizzes: " + overview.activeQuizzes,
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(overview.totalRevenue),
                    1,
                    "%,.2f",
                    "Total Revenue: Rs."
                ),
                "Transactions: " + overview.transactions,
                LabelText.concatStrings(
                    "Growth Rate: ",
                    String.format("%.1f", overview.growthRate),
                    "%"
                ),
                LabelText.concatStrings(
                    "Retention Rate: ",
                    String.format("%.1f", overview.retentionRate),
                    "%"
                )
            )) {
                pDPageContentStream.beginText()
                pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
                pDPageContentStream.showText(str)
                pDPageContentStream.endText()
                i -= 15
            }
            // Adds extra space before the second section's heading on top of the normal line step.
            val i2 = i - 10
            pDPageContentStream.beginText()
            // The subheading uses a smaller bold size than the page title, and the body font is
            // set again afterwards because this text object switched it.
            pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 12.0f)
            pDPageContentStream.newLineAtOffset(50.0f, i2.toFloat())
            pDPageContentStream.showText("User Analytics Summary")
            pDPageContentStream.endText()
            var i3 = i2 - 20
            pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

            val userAnalytics = analytics.userAnalytics
            for (str2 in listOf(
                CurrencyFormatter.formatWithLabel(
                    userAnalytics.totalRegistrations,
                    "Total Registrations: "
                ),
                "Today's Registrations: " + userAnalytics.todayRegistrations,
                "Weekly Active: " + userAnalytics.weeklyActiveUsers,
                "Monthly Active: " + userAnalytics.monthlyActiveUsers
            )) {
                pDPageContentStream.beginText()
                pDPageContentStream.newLineAtOffset(70.0f, i3.toFloat())
                pDPageContentStream.showText(str2)
                pDPageContentStream.endText()
                i3 -= 15
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun drawUserPage(pDPageContentStream: PDPageContentStream, userMetrics: UserMetrics) {
            // Uses the same layout as the other detail pages: eight lines from y 680 down to 575.
            pDPageContentStream.beginText()
            pDPageContentStream.setFont(PDType1Font.HELVETICA_BOLD, 14.0f)
            pDPageContentStream.newLineAtOffset(50.0f, 700.0f)
            pDPageContentStream.showText("Detailed User Report")
            pDPageContentStream.endText()
            var i = 700 - 20
            pDPageContentStream.setFont(PDType1Font.HELVETICA, 10.0f)

            for (str in listOf(
                CurrencyFormatter.formatWithLabel(userMetrics.totalRegistrations, "Total Registrations: "),
                "Today's Registrations: " + userMetrics.todayRegistrations,
                "Weekly Active Users: " + userMetrics.weeklyActiveUsers,
                "Monthly Active Users: " + userMetrics.monthlyActiveUsers,
                LabelText.concatStrings(
                    "Retention Rate: ",
                    String.format("%.1f", userMetrics.retentionRate),
                    "%"
                ),
                BuilderText.appendSuffix(
                    StringBuilder("Avg Session Duration: "),
                    " min",
                    userMetrics.avgSessionDuration
                ),
                LabelText.concatStrings(
                    "Bounce Rate: ",
                    String.format("%.1f", userMetrics.bounceRate),
                    "%"
                ),
                ComposeHelpers2.formatLabel(
                    arrayOf<Any?>(8.4),
                    1,
                    "%.1f",
                    "Engagement Score: "
                )
            )) {
                pDPageContentStream.beginText()
                pDPageContentStream.newLineAtOffset(70.0f, i.toFloat())
                pDPageContentStream.showText(str)
                pDPageContentStream.endText()
                i -= 15
            }
        }

        @JvmStatic
        fun appendFinancialCsv(
            writer: StringBuilder,
            financialAnalytics: FinancialAnalytics
        ) {
            // Writes a section heading, a Metric,Value header, then one name,value row per metric.
            // Values are appended exactly as their toString gives them, so a row reads like
            // "Profit Margin,23.5%".
            writer.append("=== Financial Analytics Report ===")
            writer.append('\n')
            writer.append("Metric,Value")
            writer.append('\n')
            writer.append("Total Revenue," + financialAnalytics.revenue.totalRevenue)
            writer.append('\n')
            writer.append("Today's Revenue," + financialAnalytics.revenue.todayRevenue)
            writer.append('\n')
            writer.append("Monthly Revenue," + financialAnalytics.revenue.monthlyRevenue)
            writer.append('\n')
            writer.append("Net Profit," + financialAnalytics.profitLoss.netProfit)
            writer.append('\n')
            writer.append("Total Expenses," + financialAnalytics.expenses.totalExpenses)
            writer.append('\n')
            writer.append("Profit Margin," + financialAnalytics.profitLoss.profitMargin + "%")
            writer.append('\n')
        }

        @JvmStatic
        fun appendBusinessCsv(
            writer: StringBuilder,
            comprehensiveAnalytics: ComprehensiveAnalytics
        ) {
            // Writes two sections, separated by a blank line, each with its own heading and
            // Metric,Value header.
            writer.append("=== Business Overview ===")
            writer.append('\n')
            writer.append("Metric,Value")
            writer.append('\n')
            writer.append("Total Users," + comprehensiveAnalytics.overview.totalUsers)
            writer.append('\n')
            writer.append("Active Users," + comprehensiveAnalytics.overview.activeUsers)
            writer.append('\n')
            writer.append("Total Quizzes," + comprehensiveAnalytics.overview.totalQuizzes)
            writer.append('\n')
            writer.append("Active Quizzes," + comprehensiveAnalytics.overview.activeQuizzes)
            writer.append('\n')
            writer.append("Total Revenue," + comprehensiveAnalytics.overview.totalRevenue)
            writer.append('\n')
            writer.append("Total Transactions," + comprehensiveAnalytics.overview.transactions)
            writer.append('\n')
            writer.append("Growth Rate," + comprehensiveAnalytics.overview.growthRate + "%")
            writer.append('\n')
            writer.append("Retention Rate," + comprehensiveAnalytics.overview.retentionRate + "%")
            writer.append('\n')
            // This second newline leaves an empty line between the two sections.
            writer.append('\n')
            writer.append("=== User Analytics ===")
            writer.append('\n')
            writer.append("Metric,Value")
            writer.append('\n')
            writer.append("Total Registrations," + comprehensiveAnalytics.userAnalytics.totalRegistrations)
            writer.append('\n')
            writer.append("Today's Registrations," + comprehensiveAnalytics.userAnalytics.todayRegistrations)
            writer.append('\n')
            writer.append("Weekly Active Users," + comprehensiveAnalytics.userAnalytics.weeklyActiveUsers)
            writer.append('\n')
            writer.append("Monthly Active Users," + comprehensiveAnalytics.userAnalytics.monthlyActiveUsers)
            writer.append('\n')
        }

        @JvmStatic
        fun appendQuizCsv(
            writer: StringBuilder,
            quizAnalytics: QuizAnalytics2
        ) {
            // The category section is written only when there is at least one category, and each
            // category row has four columns.
            writer.append("=== Quiz Analytics Report ===")
            writer.append('\n')
            writer.append("Metric,Value")
            writer.append('\n')
            writer.append("Total Quizzes," + quizAnalytics.totalQuizzes)
            writer.append('\n')
            writer.append("Active Quizzes," + quizAnalytics.activeQuizzes)
            writer.append('\n')
            writer.append("Completed Quizzes," + quizAnalytics.completedQuizzes)
            writer.append('\n')
            writer.append("Draft Quizzes," + quizAnalytics.draftQuizzes)
            writer.append('\n')
            writer.append("Total Participations," + quizAnalytics.totalParticipations)
            writer.append('\n')
            writer.append("Average Score," + quizAnalytics.averageScore + "%")
            writer.append('\n')
            writer.append("Completion Rate," + quizAnalytics.completionRate + "%")
            writer.append('\n')
            // Ends the metrics section with a blank line even when no category section follows.
            writer.append('\n')
            val categoryPerformance = quizAnalytics.categoryPerformance
            if (!categoryPerformance.isEmpty()) {
                writer.append("=== Category Performance ===")
                writer.append('\n')
                writer.append("Category,Total Quizzes,Average Score,Popularity Rank")
                writer.append('\n')
                for (categoryStats in categoryPerformance) {
                    // Builds one row as name, total quizzes, average score with "%", then rank.
                    // For example: Science,12,78.5%,3.
                    writer.append(
                        PartsText.withSeparator(
                            categoryStats.name,
                            ","
                        ).append(categoryStats.totalQuizzes).append(",")
                            .append(categoryStats.averageScore).append("%,")
                            .append(categoryStats.popularityRank).toString()
                    )
                    writer.append('\n')
                }
            }
        }

        @JvmStatic
        fun appendUserCsv(writer: StringBuilder, userMetrics: UserMetrics) {
            // Works like appendQuizCsv, but the extra section lists regions with three columns:
            // name, users and percentage.
            writer.append("=== User Analytics Report ===")
            writer.append('\n')
            writer.append("Metric,Value")
            writer.append('\n')
            writer.append("Total Registrations," + userMetrics.totalRegistrations)
            writer.append('\n')
            writer.append("Today's Registrations," + userMetrics.todayRegistrations)
            writer.append('\n')
            writer.append("Weekly Active Users," + userMetrics.weeklyActiveUsers)
            writer.append('\n')
            writer.append("Monthly Active Users," + userMetrics.monthlyActiveUsers)
            writer.append('\n')
            writer.append("Retention Rate," + userMetrics.retentionRate + "%")
            writer.append('\n')
            writer.append("Avg Session Duration," + userMetrics.avgSessionDuration + " min")
            writer.append('\n')
            writer.append("Bounce Rate," + userMetrics.bounceRate + "%")
            writer.append('\n')
            writer.append('\n')
            val topRegions = userMetrics.topRegions
            if (!topRegions.isEmpty()) {
                writer.append("=== Top Regions ===")
                writer.append('\n')
                writer.append("Region,Users,Percentage")
                writer.append('\n')
                // At most the first ten regions are written, in the list's own order.
                for (regionData in topRegions.take(10)) {
                    writer.append(
                        PartsText.withSeparator(
                            regionData.name,
                            ","
                        ).append(regionData.users).append(",")
                            .append(regionData.percentage).append("%").toString()
                    )
                    writer.append('\n')
                }
            }
        }

        /**
         * Needs an even length, since every two characters make one byte: a 6-character string
         * gives 3 bytes, and an empty string gives an empty byte string.
         */
        @JvmStatic
        fun decodeHex(string: String): ByteStringValue {
            if (string.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: " + string)
            }
            val byteArray = ByteArray(string.length / 2)
            val length = byteArray.size
            for (i in 0..length - 1) {
                val i2 = i * 2
                // The first character of each pair supplies the high four bits of the byte and the
                // second supplies the low four.
                byteArray[i] = ((SupportUtils.hexDigit(string[i2]) shl 4) + SupportUtils.hexDigit(
                    string[i2 + 1]
                )).toByte()
            }
            return ByteStringValue(byteArray)
        }

        @JvmStatic
        fun encodeUtf8(string: String): ByteStringValue {
            // Non-ASCII characters take several bytes, so the byte count can exceed the string
            // length. For example, "é" gives two bytes.
            val bytes = string.toByteArray(Charsets.UTF_8)
            val byteString = ByteStringValue(bytes)
            // Keeps the source string on the result alongside its bytes.
            byteString.text = string
            return byteString
        }

        /**
         * Throws ClassCastException when the delegate is not a ConverterConfig or its background
         * is not a CardBackground. For that reason initialize must run before the other card
         * methods.
         */
        @JvmStatic
        fun getCardState(cardViewDelegate: CardViewDelegate): CardBackground {
            return (cardViewDelegate as ConverterConfig).background as CardBackground
        }

        @JvmStatic
        fun wrapBytes(bArr: ByteArray): ByteStringValue {
            val size = bArr.size
            // Checks the full range 0 to size against the array length before copyRange takes
            // those bytes.
            checkRange(bArr.size, 0, size)
            return ByteStringValue(ArrayUtil.copyRange(0, size, bArr))
        }

        @JvmStatic
        fun openFile(context: Context, file: File) {
            try {
                // The authority must match a FileProvider declared for this package. Otherwise
                // getUriForFile throws, and the catch below shows a toast.
                val uriForFile: Uri =
                    FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".fileprovider",
                        file
                    )
                val str: String?
                val extension = file.extension
                str = if (extension == "pdf") {
                    "application/pdf"
                } else if (extension == "csv") {
                    "text/csv"
                } else {
                    "*/*"
                }
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uriForFile, str)
                // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content
                // URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an
                // Activity.
                intent.addFlags(1)
                intent.addFlags(268435456)
                val chooser = Intent.createChooser(intent, "Open with")
                // The chooser is the activity actually started, so it needs the new-task flag too.
                chooser.addFlags(268435456)
                context.startActivity(chooser)
            } catch (e: Exception) {
                // Any failure, such as no app able to open the type, becomes a short toast
                // (duration 0) instead of a crash.
                Toast.makeText(context, "Error opening file: " + e.message, 0).show()
            }
        }
    }

    /**
     * Set once in the constructor and never changed, so one instance keeps the same behaviour for
     * its whole life.
     */
    @JvmField
    val kind: Int

    /**
     * Any integer is accepted. Values that no switching method names fall to the default branches.
     */
    constructor(i: Int) {
        this.kind = i
    }
}
