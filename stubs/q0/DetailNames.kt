// Stand-in for Material 3's SheetState under the short name q0.w9_2 that the compiled code uses,
// not the real library: b hides the sheet, c tells whether it is visible.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class w9_2(skipPartiallyExpanded: Boolean = true, initial: SheetValue = SheetValue.Expanded) : SheetState(skipPartiallyExpanded, initial) {
    suspend fun b() = hide()
    fun c() = isVisible

    /** Its anchored state: c asks whether the sheet may move to a value (Material's default accepts every one). */
    @JvmField val c = Anchors { true }

    inner class Anchors(@JvmField val c: Function1<SheetValue, Boolean>) {
        /** Its current value (a state), and d its anchors: a the values the sheet may rest at (PartiallyExpanded unless skipped). */
        @JvmField val f = object : androidx.compose.runtime.State<SheetValue> { override val value get() = currentValue }
        /**
         * Anchors here are the values' ordinals, not the pixel offsets Material works out from the
         * sheet's height.
         */
        fun d() = Anchored(SheetValue.values().filter { it != SheetValue.PartiallyExpanded || !skipPartiallyExpanded }.associateWith { it.ordinal.toFloat() })
    }

    class Anchored(@JvmField val a: Map<SheetValue, Float>)
}

// For app/ui/state/TaskRunner.kt: h7_2 the block that expands a sheet, z4_2/a5_2 a DatePickerState (c its selected date in millis).
class h7_2(private val sheet: w9_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheet.expand()
}

class a5_2(@JvmField var selected: Long?) : z4_2(selected) { fun c(): Long? = selected }
