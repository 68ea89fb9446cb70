package wf

import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import s0.Composer
import androidx.compose.runtime.MutableState
import s0.m_2
import v8.VisibilityAnimations

// Dropdown items: theme options for index 0, language options otherwise.
class DropdownMenuContent(
    private val selectedState: MutableState<Boolean>,
    private val onSelect: Function1<Any?, Unit>,
    changed: Int,
    private val index: Int
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Index 0 builds the three theme items; every other index builds the two language items.
     */
    override fun invoke(column: ColumnScope, composer: Composer, int: Int) {
        when (index) {
            0 -> {
                // 0x51 masks the change bits of the composer argument; 0x10 means no change, so
                // when the composer can skip, the whole item list is skipped.
                if ((int and 0x51) == 0x10 && composer.C()) {
                    composer.Q()
                } else {
                    // Remembered click action, rebuilt when the state or callback changes.
                    composer.V(511388516)
                    // g reports whether each key changed since the last composition; either change
                    // forces a new action so it never keeps a stale state or callback.
                    val updatedSelectedState = composer.g(selectedState) or composer.g(onSelect)
                    var cachedSelectOptionAction = composer.L()
                    // m_2.a is the empty slot marker, so the first composition always creates and
                    // stores the action.
                    if (updatedSelectedState || cachedSelectOptionAction == m_2.a) {
                        cachedSelectOptionAction = SelectOptionAction(0, selectedState, onSelect)
                        // h0 stores the new action in the slot so that later compositions reuse it
                        // through L.
                        composer.h0(cachedSelectOptionAction)
                    }
                    // This closes the group opened by V; every V must be matched before the next
                    // item opens its own group with the same key.
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.system,
                        (cachedSelectOptionAction as Function0<Unit>),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                    // Each item has its own remembered group, read in the same order on every
                    // composition, so its cached action stays tied to the right option.
                    composer.V(511388516)
                    var updatedSelectedState11 = composer.g(selectedState) or composer.g(onSelect)
                    var cachedSelectOptionAction11 = composer.L()
                    if (updatedSelectedState11 || cachedSelectOptionAction11 == m_2.a) {
                        cachedSelectOptionAction11 = SelectOptionAction(1, selectedState, onSelect)
                        composer.h0(cachedSelectOptionAction11)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.light,
                        (cachedSelectOptionAction11 as Function0<Unit>),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                    composer.V(511388516)
                    var updatedSelectedState2 = composer.g(selectedState) or composer.g(onSelect)
                    var cachedSelectOptionAction2 = composer.L()
                    if (updatedSelectedState2 || cachedSelectOptionAction2 == m_2.a) {
                        cachedSelectOptionAction2 = SelectOptionAction(2, selectedState, onSelect)
                        composer.h0(cachedSelectOptionAction2)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.dark,
                        (cachedSelectOptionAction2 as Function0<Unit>),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                }
            }
            else -> {
                // This uses the same skip test as the theme branch: nothing changed and the
                // composer can skip.
                if ((int and 0x51) == 0x10 && composer.C()) {
                    composer.Q()
                } else {
                    // Remembered click action, rebuilt when the state or callback changes.
                    composer.V(511388516)
                    // The action is rebuilt when either the state or the callback changes.
                    val value = composer.g(selectedState) or composer.g(onSelect)
                    var value2 = composer.L()
                    // The first composition finds the empty marker and creates the English action.
                    if (value || value2 == m_2.a) {
                        value2 = SelectOptionAction(3, selectedState, onSelect)
                        composer.h0(value2)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.english,
                        (value2 as Function0<Unit>),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                    // This is a separate group for the second language item, so its slot keeps its
                    // own index 4 action.
                    composer.V(511388516)
                    var updatedSelectedState122 = composer.g(selectedState) or composer.g(onSelect)
                    var cachedSelectOptionAction122 = composer.L()
                    if (updatedSelectedState122 || cachedSelectOptionAction122 == m_2.a) {
                        cachedSelectOptionAction122 = SelectOptionAction(4, selectedState, onSelect)
                        composer.h0(cachedSelectOptionAction122)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.bahasaIndonesia,
                        (cachedSelectOptionAction122 as Function0<Unit>),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                }
            }
        }
    }
}
