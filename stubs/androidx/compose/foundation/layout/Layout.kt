// Stand-in for Compose foundation's layouts (androidx.compose.foundation.layout), not the real
// library: Box, Column, Row and Spacer emit nodes and compose their content; sizes and paddings
// are kept as modifier elements, and nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = named("align", alignment)
    fun Modifier.matchParentSize(): Modifier = named("matchParentSize")

    companion object : BoxScope
}

interface ColumnScope : a0.g1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = named("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = named("align", alignment)

    companion object : ColumnScope
}

interface RowScope : a0.g1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = named("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = named("align", alignment)

    companion object : RowScope
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    /**
     * spacedBy keeps only a name built from the space, so no spacing is applied, and calls with
     * the same space but different alignments compare equal.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)")
}

/**
 * contentAlignment and propagateMinConstraints are ignored here, so children are neither aligned
 * nor given minimum constraints, unlike Compose.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = emitNode("Box", modifier, { BoxScope.content() }, content)

/**
 * verticalArrangement and horizontalAlignment are ignored here, unlike Compose, which places the
 * children by them; Row likewise ignores its own.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitNode("Column", modifier, { ColumnScope.content() }, content)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitNode("Row", modifier, { RowScope.content() }, content)

@Composable
fun Spacer(modifier: Modifier) = emitNode("Spacer", modifier)

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.size(size: Dp): Modifier = named("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = named("size", width, height)
fun Modifier.width(width: Dp): Modifier = named("width", width)
fun Modifier.height(height: Dp): Modifier = named("height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = named("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = named("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = named("fillMaxSize", fraction)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = named("wrapContentSize", align)
fun Modifier.padding(all: Dp): Modifier = named("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = named("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    named("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = named("padding", paddingValues)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = named("offset", x, y)
