// Stand-in for Compose's rememberSaveable holder under the short names b1.e_2 and b1.c_2 that
// app/gesture's rememberSaveable uses, not the real library: e_2 keeps the saver, registry, key,
// value (d) and inputs (e) and registers a provider that saves the current value; c_2 is the side
// effect that updates it after a composition.
package b1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry

class e_2(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<out Any?>,
) {
    private var entry: SaveableStateRegistry.Entry? = null

    init { register() }

    private fun register() {
        val r = registry ?: return
        // Unlike Compose's holder, this never checks that the value can be saved, so nothing
        // throws here.
        entry = r.registerProvider(key) { with(saver) { object : SaverScope { override fun canBeSaved(value: Any) = r.canBeSaved(value) }.save(d) } }
    }

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        this.saver = saver
        d = value
        e = inputs
        if (this.registry !== registry || this.key != key) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }
}

class c_2(
    private val holder: e_2,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
