// Stand-in for Compose Material 3 under the short names that the compiled code uses (package q0),
// not the real library: each hands on to the androidx.compose.material3 stand-in. bc_2.b is Text,
// nd_2.a the typography local, md_2 the typography with its styles by field order.
package q0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The typography, as the compiled code reads it: g is titleLarge, m labelLarge. */
interface md_2 {
    val g: TextStyle
    val m: TextStyle

    /** bodyLarge. */
    val j: TextStyle

    /** headlineSmall and bodyMedium. */
    val f: TextStyle
    val k: TextStyle
}

object nd_2 {
    @JvmField
    val a: ProvidableCompositionLocal<androidx.compose.material3.Typography> = LocalTypography
}

object bc_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Only text, modifier, fontWeight and style reach Text; a null style gives
        // TextStyle.Default, not Text's default LocalTextStyle.
        Text(text, modifier ?: Modifier, fontWeight = fontWeight, style = style ?: TextStyle.Default)
    }
}
