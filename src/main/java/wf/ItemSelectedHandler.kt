package wf

import kotlin.jvm.functions.Function1
import he.AiLanguage
import he.AppTheme
import kotlin.jvm.internal.Lambda

// No-op selection callbacks; only the argument's type and non-nullness are enforced.
class ItemSelectedHandler(private val index: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * A wrong argument type throws ClassCastException; a null also throws, because the cast
     * targets a non-null type.
     */
    override fun invoke(selection: Any?) {
        when (index) {
            // Index 0 expects an AppTheme and every other index an AiLanguage.
            0 -> selection as AppTheme
            else -> selection as AiLanguage
        }
    }

    companion object {
        val themeSelected = ItemSelectedHandler(0)
        val languageSelected = ItemSelectedHandler(1)
    }
}
