package app.view

import android.view.ViewParent

object ParentGetter : Function1<ViewParent, ViewParent?> {
    /**
     * Returns null when view has no parent, as at the hierarchy root.
     */
    override fun invoke(view: ViewParent): ViewParent? {
        return view.parent
    }
}
