/*
 * Sends one fixed value, chosen by kind, to callback. Kind 1 creates a new MapUiState, sends it
 * and returns it. Every other kind goes through invokeInternal and returns Unit.
 */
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
        if (kind == 1) {
            val state = MapUiState()
            callback(state)
            return state
        }
        invokeInternal()
        return Unit
    }

    /**
     * Called directly with kind 1, this falls to else and sends SignOut.instance, as do kinds
     * above 8 and negative kinds.
     */
    fun invokeInternal() {
            when (kind) {
                0 -> callback(d1_2.N)
                2 -> callback(CloseMenu)
                3 -> callback(OpenMenu)
                4 -> callback(ClearSearch)
                5 -> callback(ShowSheet)
                6 -> callback(HideSheet)
                7 -> callback(ToggleSheet)
                // ShowMoreOption is always built with false here.
                8 -> callback(ShowMoreOption(false))
                else -> callback(SignOut.instance)
            }
    }
}
