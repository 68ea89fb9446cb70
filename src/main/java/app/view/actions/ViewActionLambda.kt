package app.view.actions

import app.ui.SheetDismissAction

/**
 * Kind 0 shows the sheet and returns a SheetDismissAction for it; other kinds handle back press.
 */
class ViewActionLambda(@JvmField val host: SheetHost, @JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(argument: Any?): Any = when (kind) {
        0 -> {
            host.show()
            SheetDismissAction(host, 7)
        }
        else -> {
            // Back press closes the sheet only when its properties allow it.
            if (host.properties.dismissOnBackPress) host.onDismissRequest.invoke()
            Unit
        }
    }
}
