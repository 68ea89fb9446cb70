/*
 * Single-argument callbacks chosen by index that check the type of a value and then drop it: index
 * 3 casts to Boolean, index 7 to Void?, and every other index casts to String and passes it to an
 * empty onText.
 */
package app.ui2

class TextChangeHandler(@JvmField val index: Int) : (Any?) -> Unit {

    fun onText(text: String) {
        // The preview callbacks ignore the new text
    }

    override fun invoke(value: Any?) {
        when (index) {
            // A failed cast throws, so each handler needs the type its index expects; every index
            // but 3 and 7 also rejects null.
            3 -> value as Boolean
            7 -> value as Void?
            else -> onText(value as String)
        }
    }

    companion object {
        @JvmField val onQueryChanged = TextChangeHandler(1)
        @JvmField val onDateChanged = TextChangeHandler(6)
        @JvmField val onVoidEvent = TextChangeHandler(7)
        @JvmField val onSelectionChanged = TextChangeHandler(8)
        @JvmField val onNameChanged = TextChangeHandler(0)
        @JvmField val onCodeChanged = TextChangeHandler(2)
        @JvmField val onEnabledChanged = TextChangeHandler(3)
        @JvmField val onNoteChanged = TextChangeHandler(4)
        @JvmField val onAmountChanged = TextChangeHandler(5)
        @JvmField val onTitleChanged = TextChangeHandler(9)
    }
}
