/*
 * Calls one of five functions, chosen by classId, with the stored modifier, two untyped slots, a
 * Boolean, and the changed and defaults values. The secondary constructors fix the slot layout for
 * classIds 0 and 1, and other ids are built through the primary constructor. Each branch casts
 * first and second to the types its target expects, so slot contents must match the classId.
 */
package app.ui.layout

import com.mimevio.fisch.feature.home.domain.model.Weather
import q0.y4_2

public class ScreenContentLambda(
    val modifier: androidx.compose.ui.Modifier,
    val first: Any?,
    val second: Any?,
    val enabled: Boolean,
    val changed: Int,
    val defaults: Int,
    val classId: Int,
) : (s0.n_2, Int) -> Unit {
    /**
     * Stores alignment in first, content in second and propagateMinConstraints in enabled, and
     * selects classId 0.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        alignment: androidx.compose.ui.Alignment,
        propagateMinConstraints: Boolean,
        content: (Any?, Any?, Any?) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(modifier, alignment, content, propagateMinConstraints, changed, defaults, 0)

    /**
     * Puts onClick in first and content in second, keeps enabled as it is, and selects classId 1.
     */
    constructor(
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        content: (Any?, Any?) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(modifier, onClick, content, enabled, changed, defaults, 1)

    override fun invoke(composer: s0.n_2, flags: Int) {
        when (classId) {
            // Every branch passes changed or 1 through s0.t_2.n, so the lowest bit is always set
            // first; e.g. changed 6 becomes 7, while 7 stays 7.
            0 -> androidx.compose.foundation.layout.a_2.a(
                modifier,
                first as androidx.compose.ui.Alignment,
                enabled,
                second as (Any?, Any?, Any?) -> Unit,
                composer,
                s0.t_2.n(changed or 1),
                defaults,
            )
            1 -> y4_2.n(
                first as () -> Unit,
                enabled,
                modifier,
                second as (Any?, Any?) -> Unit,
                composer,
                s0.t_2.n(changed or 1),
                defaults,
            )
            2 -> t6.f_2.p(
                modifier,
                first as Weather?,
                second as String?,
                enabled,
                composer,
                s0.t_2.n(changed or 1),
                defaults,
            )
            3 -> sg.n_2.m(
                modifier,
                first as String,
                second as (Any?) -> Unit,
                enabled,
                composer,
                s0.t_2.n(changed or 1),
                defaults,
            )
            else -> kg.b_2.j(
                modifier,
                first,
                second as (Any?) -> Unit,
                enabled,
                composer,
                s0.t_2.n(changed or 1),
                defaults,
            )
        }
    }
}
