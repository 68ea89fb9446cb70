// Stand-in for Compose Material 3 (androidx.compose.material3), not the real library: the theme
// values, and the components as nodes that keep their text, description, value and handlers.
// Nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

// ---- theme ----

class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val error: Color,
    val onError: Color,
    val outline: Color,
    val outlineVariant: Color,
) {
    /** primary, surface and onSurfaceVariant as packed colors, by the compiled code's field names. */
    val a: Long get() = primary.value.toLong()
    val p: Long get() = surface.value.toLong()
    val s: Long get() = onSurfaceVariant.value.toLong()
    val w: Long get() = onSurfaceVariant.value.toLong()

    /** outlineVariant (dividers) and onSurface, packed. */
    @get:JvmName("getA_") val A: Long get() = outlineVariant.value.toLong()
    val q: Long get() = onSurface.value.toLong()
}

/**
 * Only these twenty roles are taken, while Material 3's lightColorScheme has more, such as
 * inverseSurface and scrim.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D),
    secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260),
    onTertiary: Color = Color(0xFFFFFFFF),
    background: Color = Color(0xFFFFFBFE),
    onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFB3261E),
    onError: Color = Color(0xFFFFFFFF),
    outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0),
) = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, error, onError, outline, outlineVariant,
)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF),
    secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41),
    secondaryContainer: Color = Color(0xFF4A4458),
    onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8),
    onTertiary: Color = Color(0xFF492532),
    background: Color = Color(0xFF1C1B1F),
    onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F),
    onSurface: Color = Color(0xFFE6E1E5),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFF2B8B5),
    onError: Color = Color(0xFF601410),
    outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F),
) = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, error, onError, outline, outlineVariant,
)

/** The type scale; its short-name fields follow the order in which the styles are declared. */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) : q0.md_2 {
    override val g: TextStyle get() = titleLarge
    override val m: TextStyle get() = labelLarge
    override val j: TextStyle get() = bodyLarge

    /** The compiled code's name for titleMedium. */
    val h: TextStyle get() = titleMedium

    /** headlineSmall and bodyMedium, by the compiled code's names. */
    override val f: TextStyle get() = headlineSmall
    override val k: TextStyle get() = bodyMedium
}

/**
 * Only extraLarge exists here, and it is a plain rectangle. Material 3's Shapes also has
 * extraSmall through large, and its default extraLarge has rounded corners.
 */
class Shapes {
    /** Shapes are not drawn here: the dialog's large rounded shape is a plain one. */
    val extraLarge: androidx.compose.ui.graphics.Shape get() = androidx.compose.ui.graphics.RectangleShape
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }
val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
    val typography: Typography
        @Composable get() = LocalTypography.current
    /**
     * A new default Shapes is made on each read instead of being read from a composition local. So
     * shapes passed to MaterialTheme never show up here, unlike in Material 3, which provides them
     * to content.
     */
    val shapes: Shapes
        @Composable get() = Shapes()
}

/**
 * Only colorScheme and typography are provided here. Shapes is ignored and LocalTextStyle is left
 * unchanged, whereas Material 3 provides all three and sets the text style to
 * typography.bodyLarge.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

// ---- components ----

/** Shows [text]; styles are kept with the theme's and not laid out. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = emitNode("Text", modifier, update = { this.text = text })

/**
 * The image and tint are dropped and only the description is kept, whereas Material 3's Icon draws
 * the vector in its tint.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    emitNode("Icon", modifier, update = { this.contentDescription = contentDescription })

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    emitNode("Icon", modifier, update = { this.contentDescription = contentDescription })

/** Icon with its tint as the compiled code passes colours (a Long). */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier)

/** A node that takes clicks, with its content inside. */
@Composable
private fun Clickable(name: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
    emitNode(name, modifier, content, update = {
        this.onClick = onClick
        this.enabled = enabled
    })

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Clickable("IconButton", onClick, modifier, enabled, content)

/**
 * shape and contentPadding are ignored, whereas Material 3's Button applies them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = emitNode("Button", modifier, { RowScope.content() }, content) {
    this.onClick = onClick
    this.enabled = enabled
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emitNode("TextButton", modifier, { RowScope.content() }, content) {
        this.onClick = onClick
        this.enabled = enabled
    }

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Clickable("FloatingActionButton", onClick, modifier, true, content)

/**
 * Only color is kept. Shape, elevations and contentColor are ignored, and content gets no
 * LocalContentColor, whereas Material 3's Surface provides contentColor to its content.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = Color.Unspecified,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    content: @Composable () -> Unit,
) = emitNode("Surface", modifier, content) { this.color = color }

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    emitNode("Card", modifier, { ColumnScope.content() }, content)

/** An editable field: its value, label and placeholder show, and typing calls [onValueChange]. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) = emitNode("TextField", modifier, {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    leadingIcon?.invoke()
    trailingIcon?.invoke()
}, onValueChange) {
    this.value = value
    this.enabled = enabled
    this.onValueChange = if (enabled && !readOnly) onValueChange else null
    // A click on a field with an interaction source is a press and its release there.
    onClick = interactionSource?.let { source -> { androidx.compose.foundation.interaction.PressInteraction.Press().let { source.tryEmit(it); source.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Release(it)) } } }
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode("RadioButton", modifier, update = {
        this.selected = selected
        this.onClick = onClick
        this.enabled = enabled
    })

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = emitNode("Divider", modifier)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = emitNode("CircularProgressIndicator", modifier)
