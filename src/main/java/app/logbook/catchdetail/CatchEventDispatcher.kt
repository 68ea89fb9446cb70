package app.logbook.catchdetail

/**
 * Maps a text change to one event type chosen by kind. Any kind outside 0..4 is treated as a notes
 * change.
 */
class CatchEventDispatcher(
    private val kind: Int,
    private val callback: (Any) -> Unit,
    private val enabled: Boolean,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (kind) {
            // When enabled is false every kind is ignored and callback never runs.
            0 -> if (enabled) callback(OnNameChange(p1))
            1 -> if (enabled) callback(OnSpeciesChange(p1))
            2 -> if (enabled) callback(OnLengthChange(p1))
            3 -> if (enabled) callback(OnWeightChange(p1))
            4 -> if (enabled) callback(OnLocationChange(p1))
            else -> if (enabled) callback(OnNotesChange(p1))
        }
    }
}
