package unnamed

import java.util.NoSuchElementException

// One iterator for three sources, picked by kind:
// 0 = generator sequence, 1 = builder-driven iteration over a collection, 2 = drop/take sequence
class SequenceIterator : MutableIterator<Any?> {
    val kind: Int
    val source: Any

    // kind 0: the computed item, kind 1: the builder iterator, kind 2: the underlying iterator
    var current: Any? = null

    // kind 0: -2 not started, -1 not computed, 0 done, 1 ready
    // kind 1: index of the last returned item, -1 if none
    // kind 2: number of items consumed so far
    var state = 0

    /**
     * Skipping is lazy; nothing is read from the underlying iterator until the first hasNext or
     * next.
     */
    constructor(sequence: DropTakeSequence<*>) {
        kind = 2
        source = sequence
        current = sequence.sequence.iterator()
    }

    constructor(sequence: GeneratorSequence<*>) {
        kind = 0
        source = sequence
        state = -2
    }

    constructor(collection: CoroutineSource<*>) {
        kind = 1
        source = collection
        state = -1
        // The builder records the index of each yielded item in state, which lets remove() delete
        // it from the collection.
        current = iterator<Any?> {
            var index = 0
            while (index < collection.size) {
                state = index
                yield(collection.get(index))
                // after a removal the same index holds the following item
                if (state != -1) index++
            }
        }
    }

    /**
     * Kind 0 only. The first call asks for the initial value and later calls derive from the last
     * item. A null result ends the sequence.
     */
    fun computeNext() {
        @Suppress("UNCHECKED_CAST")
        val generator = source as GeneratorSequence<Any>
        val item = if (state == -2) generator.getInitialValue() else generator.getNextValue(current!!)
        current = item
        state = if (item == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                // A negative state means no item is pending, so one is computed now; repeated
                // hasNext calls reuse the same item.
                if (state < 0) computeNext()
                return state == 1
            }
            1 -> return (current as Iterator<*>).hasNext()
            else -> {
                val sequence = source as DropTakeSequence<*>
                val iterator = current as Iterator<*>
                // Skips items up to startIndex. With startIndex 2 and endIndex 5, items at
                // positions 2, 3 and 4 are returned.
                while (state < sequence.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                return state < sequence.endIndex && iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                val item = current as Any
                // Marks the item as handed out so the next call computes a fresh one.
                state = -1
                return item
            }
            1 -> return (current as Iterator<*>).next()
            else -> {
                val sequence = source as DropTakeSequence<*>
                val iterator = current as Iterator<*>
                while (state < sequence.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                if (state >= sequence.endIndex) throw NoSuchElementException()
                state++
                return iterator.next()
            }
        }
    }

    override fun remove() {
        when (kind) {
            1 -> {
                // Only one remove per next; a second call does nothing, because state is -1 until
                // the builder yields again.
                if (state != -1) {
                    (source as CoroutineSource<*>).removeAt(state)
                    state = -1
                }
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
