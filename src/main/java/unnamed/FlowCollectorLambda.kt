package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow, with one holder shared by all values it emits.
fun collectUpstream(
	processor: FlowProcessor,
	collector: FlowCollector<Any?>
): suspend CoroutineScope.() -> Unit = {
	val holder = ValueRef()
	processor.upstream.collect(UpstreamCollector(holder, this, processor, collector))
}
