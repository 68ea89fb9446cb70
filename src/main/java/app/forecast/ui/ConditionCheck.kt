/*
 * Answers the bounds scope's more-content query by asking its owner about the referenced interval
 * at this index.
 */
package app.forecast.ui

import app.ui.view.BoundsScope
import kotlin.jvm.internal.Ref

class ConditionCheck(
    val owner:  BeyondBoundsHandler,
    val item:   Ref.ObjectRef<*>,
    val index:  Int,
) : BoundsScope {
    override fun hasMoreContent(): Boolean = owner.hasMoreContent(item.element as BeyondBoundsInterval, index)
}
