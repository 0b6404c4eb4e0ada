/*
 * Reuses three untyped fields so that one class can wrap a TypedArray for styled-attribute
 * lookups, find or create view models in a ViewModelStore, run WorkManager's SystemIdInfo queries,
 * act as a TaskExecutor and track QName path matching. Each method casts the fields to the type
 * its own role expects, so calling a method from another role throws ClassCastException. For path
 * matching, reset installs a QNameMatcher and creates one child holder per test. After that, push
 * and pop must be called in nested pairs as elements are entered and left, while matches and
 * combineFlags read each child's current test.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.core.content.res.ResourcesCompat
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executor
import javax.xml.namespace.QName
import kotlin.reflect.KClass

// One holder serving several roles (styled attributes, view model lookup, SystemIdInfo storage,
// task execution and QName path matching); the three fields change meaning with the role.
open class StoreHelper : TaskExecutor, SystemIdInfoDao {
    companion object {
        @JvmField
        var instance: StoreHelper? = null

        /**
         * Wraps the attributes resolved from the set with no default style attribute or resource;
         * recycle2 returns the array when done.
         */
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray): StoreHelper {
            return StoreHelper(context, context.obtainStyledAttributes(set, attrs))
        }

        /**
         * Same as obtain, but defaults are resolved through the theme attribute defStyle, with no
         * default style resource.
         */
        fun obtainWithDefStyle(context: Context, set: AttributeSet?, attrs: IntArray, defStyle: Int): StoreHelper {
            return StoreHelper(context, context.obtainStyledAttributes(set, attrs, defStyle, 0))
        }
    }

    /**
     * Holds the store, the Context, the database, the background SerialExecutor or the installed
     * matcher; in a child matcher it holds the current QNameTest, which becomes null once that
     * child is finished.
     */
    var storeOrContext: Any? = null
    /**
     * Holds the factory, the TypedArray, an insertion adapter or the main-thread Handler; in a
     * parent matcher it holds the name stack, and in a child the stack of saved tests.
     */
    var factoryOrArray: Any? = null
    /**
     * Holds the creation extras, a cached TypedValue, the main-thread executor or a shared delete
     * statement; in a parent matcher it holds the child array, and in a child it holds the parent.
     */
    var extrasOrCache: Any? = null

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        this.storeOrContext = store
        this.factoryOrArray = factory
        this.extrasOrCache = extras
    }

    constructor(context: Context, array: TypedArray) {
        this.storeOrContext = context
        this.factoryOrArray = array
    }

    /**
     * Code 7 builds a child matcher with an empty stack for saved tests; any other value puts
     * read-only empty lists in both fields.
     */
    constructor(i: Int) {
        when (i) {
            7 -> this.factoryOrArray = ArrayList<Any?>()
            else -> {
                this.storeOrContext = Collections.emptyList<Any?>()
                this.factoryOrArray = Collections.emptyList<Any?>()
            }
        }
    }

    constructor() {}

    /**
     * Every child is checked with no early exit; finished children are skipped, and only wildcard
     * tests that accept the name count.
     */
    fun matches(name: QName): Boolean {
        var matched = false
        for (child in extrasOrCache as Array<StoreHelper>) {
            val test = child.storeOrContext as QNameTest?
            matched = matched or (test != null && test.wildcardName && test.matches(name))
        }
        return matched
    }

    // Moves this matcher to the next test whose preceding names fit the parent's name stack.
    fun advance() {
        val current = storeOrContext as QNameTest
        // A marked test hands control back to its parent test instead of scanning its siblings.
        if (current.marked) {
            storeOrContext = current.parent
            return
        }
        storeOrContext = current.right
        loop@ while (true) {
            var depth = 0
            var test = storeOrContext as QNameTest
            // Each test in a run of non-inclusive tests must accept a name further up the stack,
            // with depth 0 as the innermost name. For a stack [a, b, c], the first test is checked
            // against c and the second against b.
            if (!test.inclusive) {
                while (!test.inclusive) {
                    val nextDepth = depth + 1
                    val names = (extrasOrCache as StoreHelper).factoryOrArray as ArrayList<QName>
                    if (!test.matches(names[(names.size - 1) - depth])) {
                        // One mismatch abandons the whole run and restarts the scan from the next
                        // sibling.
                        storeOrContext = (storeOrContext as QNameTest).right
                        continue@loop
                    } else {
                        test = test.right
                        depth = nextDepth
                    }
                }
                // When every test in the run matched, the matcher stays at the start of that run.
                return
            }
            // An inclusive test reached directly ends the scan there.
            return
        }
    }

    // Enters an element with the given name; returns the combined flags of all child matchers.
    fun push(name: QName): Int {
        (factoryOrArray as ArrayList<QName>).add(name)
        var flags = 0
        // Each child first saves its current test, so that pop can restore it.
        for (child in extrasOrCache as Array<StoreHelper>) {
            (child.factoryOrArray as ArrayList<Any?>).add(child.storeOrContext)
            val test = child.storeOrContext as QNameTest?
            val childFlags: Int
            if (test != null) {
                // A non-wildcard test that accepts the name moves the child to its left link.
                if (!test.wildcardName && test.matches(name)) {
                    val next = (child.storeOrContext as QNameTest).left
                    child.storeOrContext = next
                    // Reaching a nameless test means the path ends at this element, which adds bit
                    // 1 to the flags. For example, advanced flags of 4 give 5, and no further test
                    // gives 1.
                    childFlags = if (next.name != null) {
                        next.flags
                    } else {
                        child.advance()
                        val advanced = child.storeOrContext as QNameTest?
                        if (advanced == null) 1 else advanced.flags or 1
                    }
                } else {
                    // Otherwise the child keeps advancing. A test that accepts the name steps to
                    // its left link, and an inclusive test stops the search; either way that
                    // test's flags are reported, and running out of tests reports 0.
                    var found = 0
                    while (true) {
                        child.advance()
                        val advanced = child.storeOrContext as QNameTest?
                        if (advanced == null) {
                            break
                        }
                        if (advanced.matches(name)) {
                            child.storeOrContext = (child.storeOrContext as QNameTest).left
                        } else if (!(child.storeOrContext as QNameTest).inclusive) {
                            continue
                        }
                        found = (child.storeOrContext as QNameTest).flags
                        break
                    }
                    childFlags = found
                }
            } else {
                // A finished child contributes no flags.
                childFlags = 0
            }
            flags = flags or childFlags
        }
        return flags
    }

    /**
     * Undoes one push by dropping the innermost name and restoring each child's saved test;
     * without a matching push, removeAt on the empty list throws.
     */
    fun pop() {
        val names = factoryOrArray as ArrayList<Any?>
        names.removeAt(names.size - 1)
        for (child in extrasOrCache as Array<StoreHelper>) {
            val saved = child.factoryOrArray as ArrayList<Any?>
            child.storeOrContext = saved.removeAt(saved.size - 1)
        }
    }

    /**
     * A non-zero resource id is resolved through AppCompat. The TypedArray is the fallback when
     * the attribute is unset, is not a reference, or AppCompat returns null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val array = factoryOrArray as TypedArray
        if (array.hasValue(i)) {
            val resourceId = array.getResourceId(i, 0)
            if (resourceId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(storeOrContext as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return array.getColorStateList(i)
    }

    /**
     * Runs the task on the SerialExecutor held in storeOrContext, one task at a time in submission
     * order.
     */
    override fun executeOnBackgroundThread(runnable: Runnable) {
        (storeOrContext as SerialExecutor).execute(runnable)
    }

    /**
     * Uses the same lookup order as getColorStateList, but AppCompat's result is returned even
     * when it is null.
     */
    fun getDrawable(i: Int): Drawable? {
        val array = factoryOrArray as TypedArray
        if (array.hasValue(i)) {
            val resourceId = array.getResourceId(i, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(storeOrContext as Context, resourceId)
            }
        }
        return array.getDrawable(i)
    }

    /**
     * Has no TypedArray fallback: it returns null unless the attribute holds a non-zero resource
     * id, and it loads through the shared DrawableManager while holding its lock.
     */
    fun loadDrawableCompat(i: Int): Drawable? {
        if ((factoryOrArray as TypedArray).hasValue(i)) {
            val resourceId = (factoryOrArray as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.getInstance()
                val context = storeOrContext as Context
                synchronized(manager) {
                    return manager.helper.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    override fun getBackgroundExecutor(): SerialExecutor {
        return (storeOrContext as SerialExecutor)
    }

    override fun getMainThreadExecutor(): Executor {
        // In the executor role, extrasOrCache must hold an ExecutorDispatcher.
        return (extrasOrCache as ExecutorDispatcher)
    }

    override fun getSystemIdInfo(s: String?): SystemIdInfo? {
        val query = RoomSQLiteQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        // A null id is bound as SQL NULL, which matches no row under '=', so the result is null.
        if (s == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, s)
        }
        val database = storeOrContext as WorkDatabase_Impl
        // Calling this inside a suspending transaction fails this assertion before any query runs.
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        try {
            val workSpecIdColumn = ColumnIndexHelper.getColumnIndexOrThrow("work_spec_id", cursor)
            val systemIdColumn = ColumnIndexHelper.getColumnIndexOrThrow("system_id", cursor)
            // Only the first row is read, and no row gives null.
            return if (cursor.moveToFirst()) {
                val string = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(string, systemId)
            } else {
                null
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            cursor.close()
            query.release()
        }
    }

    override fun getWorkSpecIds(): List<String> {
        // Each distinct work spec id is returned once, in cursor order, and an empty table gives
        // an empty list.
        val query = RoomSQLiteQuery.acquire(0, "SELECT DISTINCT work_spec_id FROM SystemIdInfo")
        val database = storeOrContext as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        try {
            // The list is sized to the cursor's row count up front.
            var ids = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
            return ids
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted; otherwise
     * it loads through ResourcesCompat, passing the style and the callback.
     */
    fun getFont(i: Int, style: Int, fontCallback: FontRetrievalCallback): Typeface? {
        val resourceId = (factoryOrArray as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) return null
        // One TypedValue is created lazily and then reused by every later call on this holder.
        if (extrasOrCache == null) extrasOrCache = TypedValue()
        val typedValue = extrasOrCache as TypedValue
        val tempTypedValue = ResourcesCompat.sTempTypedValue
        val context = storeOrContext as Context
        return if (context.isRestricted) null else ResourcesCompat.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
    }

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = (storeOrContext as androidx.lifecycle.ViewModelStore)
        val map = store.map
        val existing = map[key]
        // A stored model of the right type is returned, and a requery factory is shown it first.
        if (modelClass.isInstance(existing)) {
            val factory = (factoryOrArray as androidx.lifecycle.ViewModelProvider.Factory)
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing as ViewModel)
            }
            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        val extras = MutableCreationExtras(extrasOrCache as CreationExtras)
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, key)
        val factory = (factoryOrArray as androidx.lifecycle.ViewModelProvider.Factory)
        // Tries the KClass overload first, then the Class overload with extras, then the plain
        // Class overload, each only when the previous one throws AbstractMethodError. This keeps
        // factories that implement only older overloads working.
        val viewModel: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // A model of another type already stored under the key is replaced, and clear is called on
        // it.
        val previous = map.put(key, viewModel)
        previous?.clear()
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    /**
     * Inserts through the adapter in factoryOrArray inside a transaction. If insert throws,
     * endTransaction runs without success being set, so the write is rolled back.
     */
    override fun insertSystemIdInfo(info: SystemIdInfo) {
        val database = storeOrContext as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val adapter = (factoryOrArray as androidx.room.EntityInsertionAdapter<SystemIdInfo>)
            adapter.insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun reset(matcher: QNameMatcher) {
        // Children are rebuilt only when a different matcher is installed; with the same matcher
        // they are reused.
        if (storeOrContext !== matcher) {
            storeOrContext = matcher
            val size = (matcher.pattern.tests as Array<QNameTest>).size
            // Each child keeps its own saved-state stack and refers back to this holder's name stack.
            extrasOrCache = Array(size) { StoreHelper(7).also { it.extrasOrCache = this@StoreHelper } }
        }
        (factoryOrArray as ArrayList<Any?>).clear()
        // Each child restarts at the test with its own index, with its saved stack emptied, after
        // the name stack has been cleared.
        for (i in (extrasOrCache as Array<StoreHelper>).indices) {
            val child = (extrasOrCache as Array<StoreHelper>)[i]
            child.storeOrContext = (matcher.pattern.tests as Array<QNameTest>)[i]
            (child.factoryOrArray as ArrayList<Any?>).clear()
        }
    }

    /**
     * Returns the TypedArray to the system, so no attribute may be read from this holder
     * afterwards.
     */
    fun recycle2() {
        (factoryOrArray as TypedArray).recycle()
    }

    /**
     * Combines the flags of each child's current named test. A child on a nameless test adds bit 1
     * and is marked finished by nulling its test, so later calls skip it; flags 2 plus a nameless
     * child give 3.
     */
    fun combineFlags(): Int {
        var flags = 0
        for (child in extrasOrCache as Array<StoreHelper>) {
            val test = child.storeOrContext as QNameTest? ?: continue
            flags = if (test.name != null) flags or test.flags else {
                child.storeOrContext = null
                flags or 1
            }
        }
        return flags
    }

    override fun postToMainThread(runnable: Runnable) {
        // Posts through the Handler held in factoryOrArray, so the runnable runs on that Handler's
        // thread.
        val handler = factoryOrArray as android.os.Handler
        handler.post(runnable)
    }

    override fun removeSystemIdInfo(s: String?) {
        val database = storeOrContext as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The shared statement's single parameter takes the id, or NULL when the id is absent. The
        // statement is released back even when executing it throws.
        val sharedStatement = extrasOrCache as androidx.room.SharedSQLiteStatement
        val statement = sharedStatement.acquire()
        if (s == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, s)
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            sharedStatement.release(statement)
        }
    }
}
