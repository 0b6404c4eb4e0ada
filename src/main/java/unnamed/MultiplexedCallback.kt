/*
 * Bundles many single-method callbacks into one class that is built with a kind code, a target and
 * an argument. Each interface method casts target and argument to the types its branch needs.
 * Methods that serve several callers switch on kind. Two methods do real work: one reads a batch
 * of stored events with their metadata rows from SQLite, and one credits a manual payment to a
 * Firestore wallet inside a transaction. The remaining methods only forward target, argument and
 * any call parameter to a static helper or a single method call.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.cashfree.pg.base.IAction
import com.cashfree.pg.cf_analytics.CFAnalyticsService
import com.cashfree.pg.image_caching.ImageCachingService
import com.cashfree.pg.image_caching.ImageStoreResponse
import com.evvenia.app.data.models.ManualPaymentRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.firebase.firestore.AggregateQuery
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.model.mutation.MutationBatchResult
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import org.apache.poi.common.usermodel.PictureType
import org.apache.poi.poifs.crypt.dsig.SignatureLine
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xssf.usermodel.XSSFSignatureLine

/**
 * If a kind is paired with the wrong target or argument type, the cast in that branch throws
 * ClassCastException when the method is called.
 */
@Suppress("UNCHECKED_CAST")
class MultiplexedCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Transaction.Function<Any?>, Continuation<Any?, Any?>, IAction<Any?>, GuardedSection<Any?>, ImageStoreResponse,
    Supplier<Any?>, DatabaseFunction<Any?, Any?>, ProcessStep, IoRunnable, SignatureLine.AddPictureData {

    // Loads a batch of stored events (other priorities fill up the batch) and attaches their metadata rows
    override fun apply(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val store = target as LocalEventStore
        val settings = store.settings
        // The batch size is read once for the first load. The loop below reads settings.batchSize
        // again on each pass when it works out the remaining room.
        val batchSize = settings.batchSize
        val context = argument as TransportTarget
        val list = store.loadEvents(database, context, batchSize)
        for (priority in EventPriority.values()) {
            if (priority != (context as TransportTargetValue).priority) {
                val size = list.size
                // With a batch size of 100 and 60 events from the target priority, the next
                // priority is loaded with a limit of 40. Once the list is full, the loop stops.
                val remaining = settings.batchSize - size
                if (remaining <= 0) {
                    break
                }
                list.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<MetadataEntry>>()
        // Builds the SQL selection from the ids in list order. For ids 3, 7 and 9 it gives
        // event_id IN (3,7,9).
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as StoredEventValue).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups metadata rows by event id, so one event can collect several name and
                // value pairs.
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close()
        }
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val stored = iterator.next() as StoredEventValue
            // Events with no metadata rows are left exactly as they were loaded.
            if (!map.containsKey(stored.id)) {
                continue
            }
            val eventBuilder = stored.event.toBuilder()
            val id = stored.id
            for (entry in map[id]!!) {
                eventBuilder.addMetadata(entry.name, entry.value)
            }
            val payload = eventBuilder.build()
            // Replacing through the iterator swaps in the rebuilt event at the same position, so
            // batch order is kept.
            iterator.set(StoredEventValue(id, stored.context, payload))
        }
        return list
    }

    // Credits a manual payment to the wallet document, creating the wallet when it does not exist yet
    @Throws(FirebaseFirestoreException::class)
    override fun apply(transaction: Transaction): Any? {
        val reference = target as DocumentReference
        // Firestore transactions need all reads before any write, so the wallet is read here
        // before set is called below.
        val snapshot = transaction.get(reference)
        val request = argument as ManualPaymentRequest
        val map: HashMap<String, Any?>
        if (snapshot.exists()) {
            // Stored numbers of any numeric type become Double, and missing or non-numeric fields
            // become 0.0. This keeps the Double casts below from failing.
            val data = snapshot.data ?: emptyMap()
            map = hashMapOf(
                "userId" to request.userId,
                "balance" to ((data["balance"] as? Number)?.toDouble() ?: 0.0),
                "cashBalance" to ((data["cashBalance"] as? Number)?.toDouble() ?: 0.0),
                "bonusBalance" to ((data["bonusBalance"] as? Number)?.toDouble() ?: 0.0),
                "winningsBalance" to ((data["winningsBalance"] as? Number)?.toDouble() ?: 0.0),
                "totalEarnings" to ((data["totalEarnings"] as? Number)?.toDouble() ?: 0.0),
                "updatedAt" to Timestamp.now()
            )
        } else {
            map = hashMapOf(
                "userId" to request.userId,
                "balance" to 0.0,
                "cashBalance" to 0.0,
                "bonusBalance" to 0.0,
                "winningsBalance" to 0.0,
                "totalEarnings" to 0.0,
                "createdAt" to Timestamp.now(),
                "updatedAt" to Timestamp.now()
            )
        }
        // The amount is added to balance, cashBalance and totalEarnings only. For example, a
        // balance of 150 and an amount of 50 gives 200. bonusBalance and winningsBalance are
        // written back unchanged.
        val balance = request.amount + map["balance"] as Double
        val cashBalance = request.amount + map["cashBalance"] as Double
        val totalEarnings = request.amount + map["totalEarnings"] as Double
        map["balance"] = balance
        map["cashBalance"] = cashBalance
        map["totalEarnings"] = totalEarnings
        map["updatedAt"] = Timestamp.now()
        // set with merge writes only the fields in this map, so other stored fields such as
        // createdAt remain.
        return transaction.set(reference, map, SetOptions.merge())
    }

    override fun addPictureData(data: ByteArray, type: PictureType): String {
        // Passes target, argument and the picture bytes and type straight to the static helper and
        // returns its String result.
        return XSSFSignatureLine.a(target as XSSFSignatureLine, argument as XSSFSheet, data, type)
    }

    override fun execute(): Any? {
        // Kind 18 marks the given stored events as successfully sent. Every other kind records
        // dropped-event counts.
        when (kind) {
            18 -> {
                ((target as EventUploader).eventStore as LocalEventStore).recordSuccess(argument as Iterable<StoredEvent>)
                return null
            }
            else -> {
                val uploader = target as EventUploader
                // Each key is a String name and each value an Int count. For example, an entry of
                // "a" to 3 records 3 drops for "a" with reason INVALID_PAYLOD.
                for ((key, value) in argument as HashMap<Any?, Any?>) {
                    val count = (value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    (uploader.metricsStore as LocalEventStore).recordLogEventDropped(count, reason, key as String)
                }
                return null
            }
        }
    }

    override fun get(): Any? {
        return when (kind) {
            // Kinds 12, 13 and 14 each pick a different LocalStore static. Any other kind treats
            // the argument as BundleMetadata.
            12 -> LocalStore.m(target as LocalStore, argument as String)
            13 -> LocalStore.l(target as LocalStore, argument as MutationBatchResult)
            14 -> LocalStore.s(target as LocalStore, argument as LruGarbageCollector)
            else -> LocalStore.f(target as LocalStore, argument as BundleMetadata)
        }
    }

    override fun onAction(o: Any?) {
        val list = o as List<Any?>
        // Passes the target, the String argument and the incoming list to the CFAnalyticsService
        // static.
        CFAnalyticsService.l(target as CFAnalyticsService, argument as String, list)
    }

    override fun onComplete() {
        // Passes the target and the argument to the ImageCachingService static.
        ImageCachingService.a(target as ImageCachingService, argument as ImageStoreResponse)
    }

    override fun process(): Int {
        val output = target as TextOutput
        val chars = argument as CharArray?
        val length = chars?.size ?: 0
        return output.sink.writeChars(chars, 0, length)
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 6 writes to a Writer and kind 7 to a File. Any other kind treats the argument as an
        // OutputStream. Each call passes null as the second argument.
        when (kind) {
            6 -> (target as DocumentWriter).writeToWriter(argument as Writer, null)
            7 -> (target as DocumentWriter).writeToFile(argument as File, null)
            else -> (target as DocumentWriter).writeToStream(argument as OutputStream, null)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Kinds 1, 3, 4, 5 and 9 each pick a different static helper and pass it the completed
        // task. Any other kind goes to GrpcCallProvider with a CallDescriptor argument.
        return when (kind) {
            1 -> AggregateQuery.a(target as AggregateQuery, argument as TaskCompletionSource<Any?>, task)
            3 -> ConfigFetchHandler.c(target as ConfigFetchHandler, argument as Date, task)
            4 -> ConfigFetchHandler.d(target as ConfigFetchHandler, argument as HashMap<Any?, Any?>, task)
            5 -> ConfigRealtimeHttpClient.a(target as ConfigRealtimeHttpClient, argument as Task<Any?>, task)
            9 -> Datastore.b(target as Datastore, argument as HashMap<Any?, Any?>, task)
            else -> GrpcCallProvider.f(target as GrpcCallProvider, argument as CallDescriptor, task)
        }
    }
}
