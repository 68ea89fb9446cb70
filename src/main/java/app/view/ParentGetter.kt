package app.view

import android.view.ViewParent

object ParentGetter : Function1<ViewParent, ViewParent?> {
    /**
     * Returns null when p1 has no parent, as at the hierarchy root.
     */
    override fun invoke(p1: ViewParent): ViewParent? {
        return p1.parent
    }
}
