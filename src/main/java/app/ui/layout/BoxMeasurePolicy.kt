/*
 * Measures a list of children against one constraints value and reports a size plus a placement
 * callback through scope.l. With no children, the size comes straight from j and i of the
 * constraints. With one child, that child is measured alone. With several, children whose n_2 data
 * has A set are held back until the others have grown the box to its final size. The multi-child
 * placement is a ContentLambda with classId 0 that shares the same IntRef size holders and the
 * filled placeables array.
 */
package app.ui.layout

import app.ui.layout.n_2
import app.ui.layout.p_2
import app.ui.layout.s_2
import app.ui.view.b2_2
import kotlin.jvm.internal.Ref
import kotlin.math.max

public class BoxMeasurePolicy(
    val alignment: androidx.compose.ui.Alignment,
    val propagateMinConstraints: Boolean,
) : x1.l0 {
    override fun b(scope: x1.n0, measurables: List<x1.k0_2>, constraints: Long): x1.m0 {
        if (measurables.isEmpty()) {
            return scope.l(s2.a_2.j(constraints), s2.a_2.i(constraints), emptyMap(), p_2.c)
        }
        // With propagateMinConstraints the children receive the parent constraints unchanged;
        // otherwise they get the value s2.a_2.a derives from them.
        val childConstraints = if (this.propagateMinConstraints) {
            constraints
        } else {
            s2.a_2.a(constraints, 0, 0, 0, 0, 10)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val childData = measurable.a() as? n_2
            val width: Int
            val height: Int
            val placeable: x1.z0_2
            // A child that matches the parent size gets exactly the minimum size.
            if (childData != null && childData.A) {
                width = s2.a_2.j(constraints)
                height = s2.a_2.i(constraints)
                placeable = measurable.b(b2_2.c(s2.a_2.j(constraints), s2.a_2.i(constraints)))
            } else {
                placeable = measurable.b(childConstraints)
                width = max(s2.a_2.j(constraints), placeable.a)
                height = max(s2.a_2.i(constraints), placeable.b)
            }
            return scope.l(width, height, emptyMap(), s_2(placeable, measurable, scope, width, height, this))
        }
        val placeables = arrayOfNulls<x1.z0_2>(measurables.size)
        // These IntRef holders are shared with the ContentLambda built below, which reads .element
        // only when it places the children.
        val boxWidth = Ref.IntRef()
        boxWidth.element = s2.a_2.j(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = s2.a_2.i(constraints)
        val size = measurables.size
        var hasMatchParentSizeChildren = false
        for (index in 0 until size) {
            val measurable = measurables[index]
            val childData = measurable.a() as? n_2
            if (childData != null && childData.A) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.b(childConstraints)
                placeables[index] = placeable
                // The box starts at j and i of the constraints and only grows; e.g. a start of 0
                // with child widths 80 and 120 ends at 120.
                boxWidth.element = max(boxWidth.element, placeable.a)
                boxHeight.element = max(boxHeight.element, placeable.b)
            }
        }
        // Children that match the parent size are measured once the box size is known.
        if (hasMatchParentSizeChildren) {
            val width = boxWidth.element
            // An accumulated size of Int.MAX_VALUE falls back to 0 for the first and third
            // arguments; e.g. width 300 and height Int.MAX_VALUE give (300, 300, 0,
            // Int.MAX_VALUE).
            val minWidth = if (width != Int.MAX_VALUE) width else 0
            val height = boxHeight.element
            val matchParentConstraints = o8.c_2.a(minWidth, width, if (height != Int.MAX_VALUE) height else 0, height)
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index]
                val childData = measurable.a() as? n_2
                if (childData != null && childData.A) {
                    // After this loop every slot of placeables is set, because each index was
                    // filled either here or in the first loop; ContentLambda relies on that when
                    // it casts each entry to non-null.
                    placeables[index] = measurable.b(matchParentConstraints)
                }
            }
        }
        return scope.l(
            boxWidth.element,
            boxHeight.element,
            emptyMap(),
            ContentLambda(placeables, measurables, scope, boxWidth, boxHeight, this, 0),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        if (this.alignment != other.alignment) {
            return false
        }
        return this.propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal policies share a hash.
        return propagateMinConstraints.hashCode() + (alignment.hashCode() * 31)
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")"
    }
}
