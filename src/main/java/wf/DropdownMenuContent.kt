/*
 * Emits the entries of a dropdown menu into a column scope: three theme entries when index is 0,
 * and two language entries for any other index. Each entry is drawn by
 * VisibilityAnimations.menuItem with a label from DropdownLabels and a click action of type
 * SelectOptionAction. All actions share the one selectedState and onSelect passed in and differ
 * only in the option index they carry: 0 to 2 for themes, 3 and 4 for languages.
 */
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
     * Only this changed argument feeds the flag test below, and index alone picks which group of
     * entries is emitted.
     */
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Only bits 0x01, 0x10 and 0x40 of changed are checked, and they must read exactly
                // 0x10. For example, changed = 0x10 or 0x14 goes on to composer.C(), while 0x11 or
                // 0x50 goes straight to emitting the entries. When both tests pass, only
                // composer.Q() runs.
                if ((changed and 0x51) == 0x10 && composer.C()) {
                    composer.Q()
                } else {
                    // Remembered click action, rebuilt when the state or callback changes.
                    composer.V(511388516)
                    // Boolean or does not short-circuit, so composer.g is called for both
                    // selectedState and onSelect on every pass, whatever the first call returns.
                    val systemChanged = composer.g(selectedState) or composer.g(onSelect)
                    var systemAction = composer.L()
                    // A new SelectOptionAction with index 0 is made and handed to composer.h0 when
                    // either g call returned true or L() returned m_2.a. Otherwise the value from
                    // L() is used as it is.
                    if (systemChanged || systemAction == m_2.a) {
                        systemAction = SelectOptionAction(0, selectedState, onSelect)
                        composer.h0(systemAction)
                    }
                    // Every V(511388516) call in this method is followed by u(false) before its
                    // entry is emitted: three times in the theme branch and twice in the language
                    // branch.
                    composer.u(false)
                    // Only the label, the action and the composer vary between the five menuItem
                    // calls; the other arguments, including the trailing 6 and 508, are the same
                    // in each.
                    VisibilityAnimations.menuItem(
                        DropdownLabels.system,
                        (systemAction as Function0<Unit>),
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
                    // Same sequence as the system entry, with index 1, so a click reports
                    // AppTheme.LIGHT.
                    composer.V(511388516)
                    val lightChanged = composer.g(selectedState) or composer.g(onSelect)
                    var lightAction = composer.L()
                    if (lightChanged || lightAction == m_2.a) {
                        lightAction = SelectOptionAction(1, selectedState, onSelect)
                        composer.h0(lightAction)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.light,
                        (lightAction as Function0<Unit>),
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
                    // Index 2 makes this entry report AppTheme.DARK.
                    composer.V(511388516)
                    val darkChanged = composer.g(selectedState) or composer.g(onSelect)
                    var darkAction = composer.L()
                    if (darkChanged || darkAction == m_2.a) {
                        darkAction = SelectOptionAction(2, selectedState, onSelect)
                        composer.h0(darkAction)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.dark,
                        (darkAction as Function0<Unit>),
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
                // Same flag test as the theme branch, applied to the language entries.
                if ((changed and 0x51) == 0x10 && composer.C()) {
                    composer.Q()
                } else {
                    // Remembered click action, rebuilt when the state or callback changes.
                    composer.V(511388516)
                    // Index 3 makes this entry report AiLanguage.ENGLISH.
                    val englishChanged = composer.g(selectedState) or composer.g(onSelect)
                    var englishAction = composer.L()
                    if (englishChanged || englishAction == m_2.a) {
                        englishAction = SelectOptionAction(3, selectedState, onSelect)
                        composer.h0(englishAction)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.english,
                        (englishAction as Function0<Unit>),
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
                    // Index 4 falls to the else branch of SelectOptionAction, which reports
                    // AiLanguage.BAHASA_INDONESIA.
                    composer.V(511388516)
                    val indonesianChanged = composer.g(selectedState) or composer.g(onSelect)
                    var indonesianAction = composer.L()
                    if (indonesianChanged || indonesianAction == m_2.a) {
                        indonesianAction = SelectOptionAction(4, selectedState, onSelect)
                        composer.h0(indonesianAction)
                    }
                    composer.u(false)
                    VisibilityAnimations.menuItem(
                        DropdownLabels.bahasaIndonesia,
                        (indonesianAction as Function0<Unit>),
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
