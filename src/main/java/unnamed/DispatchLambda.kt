/*
 * Implements one Function1 whose behavior depends on an integer variant that is fixed at
 * construction, with one captured object supplying what each body needs. Each branch casts the
 * argument and the captured value to the types it expects, so a variant paired with the wrong
 * capture fails with a ClassCastException when called.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.compose.createNavController

// One Function1 shared by several lambdas; [variant] selects which body runs on [captured].
class DispatchLambda(
    val captured: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Wraps a no-argument action as variant 13, so invoke ignores its argument and just calls the
     * action.
     */
    constructor(action: () -> Any?) : this(action, 13)

    /**
     * Captures the route for variant 8; the options argument is not stored.
     */
    constructor(route: NavRoute, options: NavigationOptions?) : this(route, 8)

    override fun invoke(p1: Any?): Any? {
        // Variants outside 0 to 13 fall through to the else branch, which treats the captured
        // value as a NanoList.
        when (variant) {
            0 ->
                return if (p1 === captured) "(this Collection)" else p1.toString()
            1 -> {
                val it = p1 as Map.Entry<*, *>
                return (captured as MapEntryPrinter).toString(it)
            }
            2 -> {
                val it = p1 as PathItem
                return (captured as PathResolver).onPathResult(it, "listRecursively")
            }
            3 -> {
                val it = p1 as NavEntry
                // Reads the current lambda from the State at call time, so a changed value is used
                // without rebuilding this object.
                return (captured as State<(NavEntry) -> Any?>).value.invoke(it)
            }
            4 ->
                return captured
            5 -> {
                val it = (p1 as Number).toInt()
                return (captured as IndexedList<*>)[it]
            }
            6 -> {
                val s = p1 as String
                captured as ViewModelState<*>
                val viewed = captured.extraKeys
                val allTags = captured.entryMap.value
                // Flattens the keys of every map in entryMap into one list; duplicates are kept
                // but do not change the contains check below.
                val allOpts = allTags.values.fold(mutableListOf<String>()) { acc, e -> acc.addAll(e.keys); acc }
                val live = allOpts + viewed
                val selected = captured.activeKeys.value
                // Returns true only when s is absent from the active, extra and flattened keys.
                // With activeKeys {a}, extraKeys [b] and entryMap values keyed by c, the string d
                // gives true and a gives false.
                return (!(selected + live).contains(s))
            }
            7 -> {
                val savedState = p1 as Bundle?
                val navController = createNavController(captured as Context)
                return navController.apply {
                    savedState?.let { state ->
                        // Navigator state
                        state.classLoader = navController.context.classLoader
                        navigatorState = state.getBundle("android-support-nav:controller:navigatorState")
                        backStack = state.getParcelableArray("android-support-nav:controller:backStack")

                        // Back stack entry state
                        val backStackMap = backStackMap
                        // Clears the map before refilling it so that entries from an earlier
                        // restore do not survive.
                        backStackMap.clear()
                        val backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (backStackDestIds != null && backStackIds != null) {
                            // Indexes both lists with the destination-id indices, so backStackIds
                            // must be at least as long as backStackDestIds.
                            for (index in backStackDestIds.indices) {
                                idMap[backStackDestIds[index]] = backStackIds[index]
                            }
                        }
                        val statesIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (statesIds != null) {
                            for (id in statesIds) {
                                val backStackState =
                                        state.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                                if (backStackState != null) {
                                    val deque = ParcelDeque<NavBackStackEntryState>(backStackState.size)
                                    for (improd in backStackState) {
                                        deque.addLast(improd as NavBackStackEntryState)
                                    }
                                    backStackMap[id] = deque
                                }
                            }
                        }
                        deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                }
            }
            8 -> {
                val routeEntry = p1 as NavEntryRecord
                // Returns null when the record has no destination or the route cannot resolve it.
                // Returns the record unchanged when the resolved destination equals the stored
                // one, and otherwise builds a fresh entry.
                val typeToken = routeEntry.destination ?: return null
                routeEntry.prepare()
                val route = captured as NavRoute
                val dest = route.findDest(typeToken) ?: return null
                if (dest == typeToken) return routeEntry
                val graph = route.graph()
                val args = dest.createArgs(routeEntry.prepare())
                val navController = graph.navController
                return BackStackEntryFactory.create(
                        navController.context,
                        dest,
                        args,
                        navController.hostLifecycleState(),
                        navController.viewModel
                )
            }
            9 -> return if (p1 === captured) "(this)" else p1.toString()
            10 -> {
                (captured as PendingContinuation).resumeWith(Result.success(Unit))
                return Unit
            }
            11 -> return if (p1 === captured) "(this)" else p1.toString()
            12 -> {
                (captured as Releasable).release()
                return Unit
            }
            13 ->
                return (captured as () -> Any?)()
            else -> {
                // A null throwable means normal completion: no error event is pushed, but the
                // instance is still unregistered.
                val ferror = p1 as Throwable?
                if (ferror != null) {
                    (captured as NanoList<*>).state.updateState(null, ErrorEvent(ferror))
                }
                // Removal from the shared instances map is keyed by absolute file path and guarded
                // by the class-wide lock.
                synchronized(NanoList.lock) {
                    NanoList.instances.remove((captured as NanoList<*>).file().absolutePath)
                }
                return Unit
            }
        }
    }
}
