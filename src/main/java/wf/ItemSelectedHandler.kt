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
    override fun invoke(p0: Any?) {
        when (index) {
            // Index 0 expects an AppTheme and every other index an AiLanguage.
            0 -> p0 as AppTheme
            else -> p0 as AiLanguage
        }
    }

    companion object {
        val themeSelected = ItemSelectedHandler(0)
        val languageSelected = ItemSelectedHandler(1)
    }
}
