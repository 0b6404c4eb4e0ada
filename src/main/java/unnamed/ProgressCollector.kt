package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

suspend fun ProgressCollector(
    collectBlock: suspend (Flow<Any?>) -> Unit,
    holder: FlowHolder
) {
    var canProceed = false
    // The flag is only set when the block actually collects the progress flow
    collectBlock(holder.flow.consumeAsFlow().onCompletion { canProceed = true })

    // This check runs only after collectBlock returns, so a block that ignores the flow fails here
    // and not earlier.
    if (!canProceed) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
