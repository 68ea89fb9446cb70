package ui.layout

import map.MapUiState
import menu.CloseMenu
import menu.OpenMenu
import profile.ShowMoreOption
import profile.SignOut
import search.ClearSearch
import sheet.HideSheet
import sheet.ShowSheet
import sheet.ToggleSheet
import ui.layout.d1_2

class ToolActionDispatcher(
    val kind: Int,
    val callback: (Any?) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        // Kind 1 alone returns its value: a new MapUiState, after handing it to callback.
        if (kind == 1) {
            val state = MapUiState()
            callback(state)
            return state
        }
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
            val k = kind
            val cb = callback
            // Any kind outside 0 and 2–8, negatives included, sends SignOut; invoke never routes
            // kind 1 here.
            when (k) {
                0 -> cb(d1_2.N)
                2 -> cb(CloseMenu)
                3 -> cb(OpenMenu)
                4 -> cb(ClearSearch)
                5 -> cb(ShowSheet)
                6 -> cb(HideSheet)
                7 -> cb(ToggleSheet)
                8 -> cb(ShowMoreOption(false))
                else -> cb(SignOut.instance)
            }
    }
}
