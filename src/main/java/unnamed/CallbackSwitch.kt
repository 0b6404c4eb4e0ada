/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, and the integer kind
 * picks which branch invoke runs. The companion holds one shared instance for each kind from 0 to
 * 29, all with arity 1. Some kinds cast or read the argument and return the result. Others set a
 * flag on the argument and return Unit. The View kinds come in pairs: one steps to the parent
 * View, and the other reads a tag from the View.
 */
package unnamed

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.View
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import com.evvenia.app.R
import kotlin.jvm.internal.Lambda

// One-argument callbacks shared through a single class; kind selects the behaviour.
class CallbackSwitch(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * The kind is fixed at construction, so each instance always takes the same branch. Kind 29
     * and any value outside 0..28 fall to the last branch, which casts p to View.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> (p as? ContextWrapper)?.baseContext
        1 -> {
            val config = p as ExportConfig
            // Each call appends a new compressor with fixed arguments, so invoking this twice on
            // one config adds two entries.
            config.compressors.add(ImageCompressor(612, 816, Bitmap.CompressFormat.JPEG, 80))
            Unit
        }
        2 -> p as? AnchoredItem
        3 -> {
            val entry = p as Map.Entry<*, *>
            "  ${(entry.key as OptionKey<*>).name} = ${entry.value}"
        }
        4 -> (p as? ContextWrapper)?.baseContext
        5 -> {
            (p as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        // Returns the parent only when this destination is the parent's start destination. For
        // example, id 4 with a parent start id of 4 gives the parent, while a parent start id of 7
        // gives null.
        6, 7 -> (p as NavDest).parent?.takeIf { it.startDestinationId == (p as NavDest).id }
        8 -> {
            (p as PopUpToSpec).inclusive = true
            Unit
        }
        9 -> (p as NavDest).parent
        // If p is not a NavGraphNode, the safe cast yields null and findNode is skipped, so the
        // unchecked second cast runs only after the first cast succeeded.
        10 -> (p as? NavGraphNode)?.findNode((p as NavGraphNode).startDestinationId, true)
        11 -> (p as BackStackRecord).arguments
        12, 14 -> fadeIn(tween(700))
        13, 15 -> fadeOut(tween(700))
        16 -> {
            (p as NavOptionsSpec).restoreState = true
            Unit
        }
        17 -> emptyList<Any>()
        18 -> {
            (p as NodeFactory)()
            Unit
        }
        19 -> p == null
        // Yields null once the parent is absent or is not a View, which ends any upward walk
        // through the hierarchy.
        20, 22, 24, 26, 28 -> (p as View).parent as? View
        21 -> (p as View).getTag(R.id.report_drawn) as? ReportDrawnOwner
        23 -> (p as View).getTag(R.id.view_tree_lifecycle_owner) as? TreeLifecycleOwner
        25 -> (p as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedOwner
        27 -> (p as View).getTag(R.id.view_tree_saved_state_registry_owner) as? TreeSavedStateOwner
        else -> (p as View).getTag(R.id.view_tree_view_model_store_owner) as? TreeModelStoreOwner
    }

    companion object {
        @JvmField val BASE_CONTEXT = CallbackSwitch(1, 0)
        @JvmField val DEFAULT_COMPRESSION = CallbackSwitch(1, 1)
        @JvmField val ANCHORED_ITEM_CAST = CallbackSwitch(1, 2)
        @JvmField val ENTRY_TO_STRING = CallbackSwitch(1, 3)
        @JvmField val UNWRAP_CONTEXT = CallbackSwitch(1, 4)
        @JvmField val SINGLE_TOP = CallbackSwitch(1, 5)
        @JvmField val START_PARENT_GRAPH = CallbackSwitch(1, 6)
        @JvmField val DESTINATION_START_PARENT = CallbackSwitch(1, 7)
        @JvmField val POP_UP_INCLUSIVE = CallbackSwitch(1, 8)
        @JvmField val DESTINATION_PARENT = CallbackSwitch(1, 9)
        @JvmField val START_NODE = CallbackSwitch(1, 10)
        @JvmField val ENTRY_ARGUMENTS = CallbackSwitch(1, 11)
        @JvmField val ENTER_FADE = CallbackSwitch(1, 12)
        @JvmField val EXIT_FADE = CallbackSwitch(1, 13)
        @JvmField val POP_ENTER_FADE = CallbackSwitch(1, 14)
        @JvmField val POP_EXIT_FADE = CallbackSwitch(1, 15)
        @JvmField val RESTORE_STATE = CallbackSwitch(1, 16)
        @JvmField val EMPTY_ACTIONS = CallbackSwitch(1, 17)
        @JvmField val INVOKE_FACTORY = CallbackSwitch(1, 18)
        @JvmField val IS_NULL = CallbackSwitch(1, 19)
        @JvmField val REPORT_DRAWN_VIEW_PARENT = CallbackSwitch(1, 20)
        @JvmField val REPORT_DRAWN_TAG = CallbackSwitch(1, 21)
        @JvmField val LIFECYCLE_VIEW_PARENT = CallbackSwitch(1, 22)
        @JvmField val LIFECYCLE_OWNER_TAG = CallbackSwitch(1, 23)
        @JvmField val BACK_PRESSED_VIEW_PARENT = CallbackSwitch(1, 24)
        @JvmField val BACK_PRESSED_OWNER_TAG = CallbackSwitch(1, 25)
        @JvmField val SAVED_STATE_VIEW_PARENT = CallbackSwitch(1, 26)
        @JvmField val SAVED_STATE_OWNER_TAG = CallbackSwitch(1, 27)
        @JvmField val MODEL_STORE_VIEW_PARENT = CallbackSwitch(1, 28)
        @JvmField val MODEL_STORE_OWNER_TAG = CallbackSwitch(1, 29)
    }
}
