/*
 * Iterates a GeneratorSequence lazily: the first value comes from getInitialValue, each later one
 * from getNextValue applied to the previous value, and the first null ends iteration.
 */
package app.sequence

import kotlin.sequences.GeneratorSequence

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null

    // -2: not started, -1: next value not yet computed, 0: finished, 1: value ready
    private var state: Int = -2

    private fun computeNext() {
        state = if (state == -2) {
            nextValue = generator.getInitialValue()
            if (nextValue == null) 0 else 1
        } else {
            nextValue = generator.getNextValue(nextValue!!)
            if (nextValue == null) 0 else 1
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw java.util.NoSuchElementException()
        }
        val result = nextValue as T
        // Resetting to -1 makes the next hasNext or next call compute from the value just
        // returned; once state is 0 the generator is never called again.
        state = -1
        return result
    }
}
