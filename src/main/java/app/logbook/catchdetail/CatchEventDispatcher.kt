/*
 * Wraps a text-field change as a field event picked by kind, and forwards it to the callback only
 * when enabled is true.
 */
package app.logbook.catchdetail

class CatchEventDispatcher(
    private val kind: Int,
    private val callback: (Any) -> Unit,
    private val enabled: Boolean,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Kinds 0 to 4 map to name, species, length, weight and location; any other value, such as
        // 9, means notes.
        when (kind) {
            0 -> if (enabled) callback(OnNameChange(text))
            1 -> if (enabled) callback(OnSpeciesChange(text))
            2 -> if (enabled) callback(OnLengthChange(text))
            3 -> if (enabled) callback(OnWeightChange(text))
            4 -> if (enabled) callback(OnLocationChange(text))
            else -> if (enabled) callback(OnNotesChange(text))
        }
    }
}
