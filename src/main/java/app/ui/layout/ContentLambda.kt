/*
 * Runs one of four bodies by classId: 0 places the children measured by BoxMeasurePolicy, 1 draws
 * a rounded box and a partial check-mark path, 2 adds dismiss, expand or collapse accessibility
 * actions for a sheet, and any other id reacts to catch-detail events. Each branch casts the six
 * untyped slots to different types, so the constructor arguments must match the layout that branch
 * expects or invoke fails with ClassCastException.
 */
package app.ui.layout

import app.ui.layout.r_2
import android.graphics.Path
import app.logbook.catchdetail.CatchDetailEvent
import app.logbook.catchdetail.SheetHiddenHandler
import app.logbook.catchdetail.CloseEvent
import catchdetail.HideSheetBlock
import app.logbook.catchdetail.HideSheetEvent
import app.logbook.catchdetail.PickImageEvent
import com.mimevio.fisch.feature.logbook.catch_detail.CatchDetailViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import q0.b2_2
import q0.d2_2
import q0.v1_2
import q0.w9_2
import androidx.compose.material3.SheetValue
import s0.n3_2

// One function object shared by several call sites: classId picks the body,
// the other properties hold the values that body captured.
public class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (classId) {
            0 -> {
                // Places every measured child of the box.
                val scope = input as x1.y0_2
                // Both placeables and measurables are walked with one index, so they must have the
                // same order and length, as BoxMeasurePolicy builds them.
                val placeables = first as Array<x1.z0_2?>
                val measurables = second as List<*>
                val measureScope: x1.r_2 = third as x1.n0
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxMeasurePolicy
                var index = 0
                for (placeable in placeables) {
                    // For each child, r_2.b receives the final box size read from the shared
                    // IntRefs, the policy's alignment and the layout direction of the measure
                    // scope.
                    r_2.b(
                        scope,
                        placeable as x1.z0_2,
                        measurables[index] as x1.k0_2,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment,
                    )
                    index++
                }
                return
            }

            1 -> {
                // Draws the checkbox box and its check mark.
                val drawScope = input as m1.h_2
                // The stroke width is floored, so the insets below use a whole value.
                val strokeWidth = floor(drawScope.B(b2_2.c))
                val boxColor = ((first as n3_2<*>).value as k1.r_2).a
                val borderColor = ((second as n3_2<*>).value as k1.r_2).a
                val cornerRadius = drawScope.B(b2_2.d)
                val halfStroke = strokeWidth / 2.0f
                val stroke = m1.l_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = j1.f_2.d(drawScope.e())
                val sameColors = k1.r_2.c(boxColor, borderColor)
                val fill = m1.k_2.a
                // When the fill and border colours match, a single fill call covers boxSize;
                // otherwise the fill is inset by a full stroke and the border by half. E.g.
                // boxSize 20, stroke 2, radius 2 gives a fill at (2, 2) with size 16 and radius 0,
                // and a border at (1, 1) with size 18 and radius 1.
                if (sameColors) {
                    m1.h_2.c0(
                        drawScope,
                        boxColor,
                        0L,
                        wc.u_2.k(boxSize, boxSize),
                        a1.g_2.a(cornerRadius, cornerRadius),
                        fill,
                        226,
                    )
                } else {
                    val innerTopLeft = o8.c_2.e(strokeWidth, strokeWidth)
                    val innerLength = boxSize - 2 * strokeWidth
                    val innerSize = wc.u_2.k(innerLength, innerLength)
                    // max keeps the inner radius from going negative when the stroke is wider than
                    // the corner radius.
                    val innerRadius = max(0.0f, cornerRadius - strokeWidth)
                    m1.h_2.c0(drawScope, boxColor, innerTopLeft, innerSize, a1.g_2.a(innerRadius, innerRadius), fill, 224)
                    val borderTopLeft = o8.c_2.e(halfStroke, halfStroke)
                    val borderLength = boxSize - strokeWidth
                    val borderSize = wc.u_2.k(borderLength, borderLength)
                    val borderRadius = cornerRadius - halfStroke
                    m1.h_2.c0(drawScope, borderColor, borderTopLeft, borderSize, a1.g_2.a(borderRadius, borderRadius), stroke, 224)
                }
                val checkColor = ((third as n3_2<*>).value as k1.r_2).a
                val checkFraction = ((fourth as n3_2<*>).value as Number).toFloat()
                val crossCenter = ((fifth as n3_2<*>).value as Number).toFloat()
                val drawingCache = sixth as v1_2
                val checkStroke = m1.l_2(strokeWidth, 0.0f, 2, 0, 26)
                val width = j1.f_2.d(drawScope.e())
                // The three check-mark points come from crossCenter through a1.g_2.y with fixed
                // fraction pairs; all of them are then scaled by the same width.
                val centerX = a1.g_2.y(0.4f, 0.5f, crossCenter)
                val centerY = a1.g_2.y(0.7f, 0.5f, crossCenter)
                val startY = a1.g_2.y(0.5f, 0.5f, crossCenter)
                val endY = a1.g_2.y(0.3f, 0.5f, crossCenter)
                (drawingCache.a as k1.h_2).c()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as k1.h_2
                // The path runs from x = 0.2 of the width through the computed centre to x = 0.8;
                // e.g. width 20 gives x 4, then 20 * centerX, then 16.
                androidCheckPath.a.moveTo(0.2f * width, startY * width)
                val path = androidCheckPath.a
                path.lineTo(centerX * width, centerY * width)
                path.lineTo(0.8f * width, width * endY)
                val pathMeasure = drawingCache.b
                val platformPath: Path?
                if (checkPath != null) {
                    if (checkPath !is k1.h_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    platformPath = checkPath.a
                } else {
                    platformPath = null
                }
                pathMeasure.a.setPath(platformPath, false)
                val segment = drawingCache.c
                (segment as k1.h_2).c()
                // The stop distance is pathMeasure.a.length times checkFraction; e.g. length 15
                // and fraction 0.4 give 6.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, segment)
                // The segment held in drawingCache.c, not the full path, is what reaches
                // drawScope.O.
                drawScope.O(drawingCache.c, checkColor, 1.0f, checkStroke, null, m1.g_2.b)
                return
            }

            2 -> {
                // Accessibility actions of the bottom sheet.
                val semantics = input as e2.w_2
                val sheetState = first as w9_2
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onDismiss = fifth as () -> Unit
                val scope = sixth as kotlinx.coroutines.CoroutineScope
                // The dismiss action is added whatever the sheet's current value is.
                val dismissAction = d2_2(onDismiss, 3)
                val dismissKey = e2.j_2.s
                val dismissValue = e2.a_2(dismissLabel, dismissAction)
                val config = semantics as e2.k_2
                config.j(dismissKey, dismissValue)
                val currentValue = sheetState.c.f.value as SheetValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                // At most one of expand and collapse is added: expand when the current value is
                // PartiallyExpanded, and collapse only when it is not but PartiallyExpanded is a
                // key in sheetState.c.d().a.
                if (currentValue == partiallyExpanded) {
                    val expandAction = b0.r_2(sheetState, scope, sheetState, 3)
                    config.j(e2.j_2.q, e2.a_2(expandLabel, expandAction))
                } else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = q0.f0_2(2, sheetState, scope)
                    config.j(e2.j_2.r, e2.a_2(collapseLabel, collapseAction))
                }
                return
            }

            else -> {
                val event = input as CatchDetailEvent
                // Whichever branch runs, the event then goes to the view model's onEvent, so these
                // branches add side effects rather than replace it; other event types go only to
                // onEvent.
                if (event is CloseEvent) {
                    (fifth as s0.g1_2<Boolean>).value = false
                    (first as () -> Any?).invoke()
                } else if (event is HideSheetEvent) {
                    // The sheet state goes to HideSheetBlock and, with the view model, to
                    // SheetHiddenHandler; k0 is called on what x8.h_2.p returns.
                    val sheetState = sixth as w9_2
                    x8.h_2.p(second as kotlinx.coroutines.CoroutineScope, null, 0, HideSheetBlock(sheetState, null), 3)
                        .k0(SheetHiddenHandler(sheetState, fourth as CatchDetailViewModel, 2))
                } else if (event is PickImageEvent) {
                    val launcher = third as d.l_2
                    val imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
                    bb.d_2(1).a = imageOnly
                    val request = f.n_2()
                    request.a = imageOnly
                    launcher.a(request)
                }
                (fourth as CatchDetailViewModel).onEvent(event)
                return
            }
        }
    }
}
