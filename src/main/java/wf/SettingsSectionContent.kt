/*
 * Draws parts of a settings screen, with the part chosen by index. Indexes 0 to 4 each draw one
 * fixed option label through bc_2.b. Index 5 draws ProfileSettings.settingsContent with fixed
 * current values and callbacks that change nothing, and any other index draws gb_2.a around
 * DropdownLabels.surfaceContent. The companion holds ready instances for indexes 0 to 5, and every
 * branch starts with the same flag test on changed.
 */
package wf

import androidx.compose.foundation.layout.a_2
import be.AppSpacing
import e1.o_2
import kotlin.jvm.functions.Function2
import kg.ProfileSettings
import kotlin.jvm.internal.Lambda
import q0.bc_2
import q0.gb_2
import q0.q6_2
import s0.Composer

// Settings composables chosen by index: option labels (0-4), the settings content (5) and its surface (other).
class SettingsSectionContent(private val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Bits 1, 2 and 8 of changed are masked and must equal exactly 2. For example,
                // changed = 2 or 6 goes on to composer.C(), while 3 or 10 draws the label. When
                // both tests pass, only composer.Q() runs.
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // The text style comes from field j of q6_2.c(composer) and the horizontal
                    // padding from AppSpacing.current(composer), so both are read from the
                    // composer each time a label is drawn.
                    val textStyle = q6_2.c(composer).j
                    bc_2.b("System Default", a_2.p(o_2.b, AppSpacing.current(composer).horizontalPadding, 0.0f, 2), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532)
                }
            }
            // Labels 1 to 4 repeat the index 0 branch and differ only in their text.
            1 -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val textStyle = q6_2.c(composer).j
                    bc_2.b("Light", a_2.p(o_2.b, AppSpacing.current(composer).horizontalPadding, 0.0f, 2), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532)
                }
            }
            2 -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val textStyle = q6_2.c(composer).j
                    bc_2.b("Dark", a_2.p(o_2.b, AppSpacing.current(composer).horizontalPadding, 0.0f, 2), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532)
                }
            }
            3 -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val textStyle = q6_2.c(composer).j
                    bc_2.b("English", a_2.p(o_2.b, AppSpacing.current(composer).horizontalPadding, 0.0f, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532)
                }
            }
            4 -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val textStyle = q6_2.c(composer).j
                    bc_2.b("Bahasa Indonesia", a_2.p(o_2.b, AppSpacing.current(composer).horizontalPadding, 0.0f, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532)
                }
            }
            5 -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // The theme and language arguments are fixed strings. Their callbacks are
                    // ItemSelectedHandler instances that only cast the selection to AppTheme or
                    // AiLanguage, so a pick made here changes no state. The last callback is
                    // EmptyAction.noop, which does nothing.
                    ProfileSettings.settingsContent(
                        null,
                        "System default",
                        ItemSelectedHandler.themeSelected,
                        "English",
                        ItemSelectedHandler.languageSelected,
                        "Version 2.0.0",
                        EmptyAction.noop,
                        composer,
                        1797552,
                        1
                    )
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // Reached by any index other than 0 to 5, such as 6 or -1; no companion
                    // instance uses such an index.
                    gb_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DropdownLabels.surfaceContent, composer, 12582912, 127)
                }
            }
        }
    }

    /**
     * Six shared instances, one for each index from 0 to 5.
     */
    companion object {
        val systemDefault = SettingsSectionContent(0)
        val light = SettingsSectionContent(1)
        val dark = SettingsSectionContent(2)
        val english = SettingsSectionContent(3)
        val bahasaIndonesia = SettingsSectionContent(4)
        val about = SettingsSectionContent(5)
    }
}
