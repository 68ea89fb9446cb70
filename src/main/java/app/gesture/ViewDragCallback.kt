/*
 * Declares a drag callback base class: subclasses must supply clamping, position, release, capture
 * and drag-state handling, while every other hook defaults to doing nothing and both range getters
 * default to 0. The companion object holds separate static helpers. Two vector icons are built on
 * first read and cached in companion fields. A saveable-state helper restores a value from the
 * saveable state registry and reuses it while its inputs stay equal. A small mapper turns 0 to 2
 * into labels. A key dispatcher, before API 28, routes a key event to the view recorded for its
 * key code, keeping that record in a view tag.
 */
package app.gesture

import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import b1.c_2
import b1.e_2
import com.mimevio.fisch.R
import eg.y1_2
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import r3.s0_2

abstract class ViewDragCallback {

    open fun onViewCaptured(view: View, capturedChildIndex: Int) {}

    open fun onEdgeDragStarted(now: Long) {}

    open fun onEdgeLocked(now: Long) {}

    open fun onEdgeTouched(edge: Int, now: Long) {}

    /**
     * Every abstract member must be implemented before a subclass can be instantiated; the open
     * ones here have empty bodies.
     */
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * Both range getters return 0 unless overridden, and the vertical one takes no child, so it
     * cannot vary per view.
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    abstract fun onViewPositionChanged(
        changedView: View,
        left: Int,
        top: Int
    )

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    open fun onEvent(code: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    open fun onStateUpdated(state: Int) {}

    open fun onRangeEvent(code: Int, start: Long, end: Long) {}

    open fun onStarted(now: Long) {}

    open fun onStopped(now: Long) {}

    open fun onValue(value: y1_2) {}

    companion object {
        /**
         * Each icon field stays null until its getter is first read, then holds the built icon for
         * every later read.
         */
        @JvmField
        var cachedMoreHorizIcon: ImageVector? = null

        @JvmField
        var cachedPhishingIcon: ImageVector? = null

        @JvmField
        var referenceQueueCleared: Boolean = false

        @JvmField
        var reflectMethod: Method? = null

        @JvmStatic
        val phishingIcon: ImageVector
            get() {
                // Later reads return this same ImageVector instance instead of rebuilding the
                // path.
                if (cachedPhishingIcon != null) return cachedPhishingIcon!!
                cachedPhishingIcon = ImageVector.Builder(
                    name = "Outlined.Phishing",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // A single black-filled path on a 24 by 24 viewport; the second subpath
                    // starting at (16, 10) is a separate closed circle of radius 1 centred at (16,
                    // 9).
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        moveTo(17f, 6.18f)
                        verticalLineTo(2f)
                        horizontalLineToRelative(-2f)
                        verticalLineToRelative(4.18f)
                        curveTo(13.84f, 6.6f, 13f, 7.7f, 13f, 9f)
                        reflectiveCurveToRelative(0.84f, 2.4f, 2f, 2.82f)
                        verticalLineTo(15f)
                        curveToRelative(0f, 2.21f, -1.79f, 4f, -4f, 4f)
                        reflectiveCurveToRelative(-4f, -1.79f, -4f, -4f)
                        verticalLineToRelative(-1.17f)
                        lineToRelative(1.59f, 1.59f)
                        lineTo(10f, 14f)
                        lineTo(5f, 9f)
                        verticalLineToRelative(6f)
                        curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
                        reflectiveCurveToRelative(6f, -2.69f, 6f, -6f)
                        verticalLineToRelative(-3.18f)
                        curveToRelative(1.16f, -0.41f, 2f, -1.51f, 2f, -2.82f)
                        reflectiveCurveTo(18.16f, 6.6f, 17f, 6.18f)
                        close()
                        moveTo(16f, 10f)
                        curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                        reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
                        reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                        reflectiveCurveTo(16.55f, 10f, 16f, 10f)
                        close()
                    }
                }.build()
                return cachedPhishingIcon!!
            }

        @JvmStatic
        val moreHorizIcon: ImageVector
            get() {
                // Cached the same way as phishingIcon, through cachedMoreHorizIcon.
                if (cachedMoreHorizIcon != null) return cachedMoreHorizIcon!!
                cachedMoreHorizIcon = ImageVector.Builder(
                    name = "Filled.MoreHoriz",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        // Three identical circles of radius 2, centred at x 6, 18 and 12 with y
                        // 12, each drawn from its top point at y 10.
                        moveTo(6f, 10f)
                        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                        close()
                        moveTo(18f, 10f)
                        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                        close()
                        moveTo(12f, 10f)
                        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                        close()
                    }
                }.build()
                return cachedMoreHorizIcon!!
            }

        @Composable
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>,
            stateSaver: Saver<Any?, Any> = autoSaver(),
            key: String? = null,
            init: () -> Any?
        ): Any? {
            var finalKey = key
            val compositeKey = currentCompositeKeyHash
            // Without an explicit key the position in the composition identifies the state
            if (finalKey == null || finalKey.isEmpty()) {
                // For example, a composite key hash of 1295 becomes the key "zz".
                finalKey = compositeKey.toString(36)
            }
            val registry = LocalSaveableStateRegistry.current
            // remember runs this block only on the first composition at this position, so the
            // registry is consulted once; consumeRestored returns the saved entry for finalKey,
            // which the saver turns back into a value.
            val holder = remember {
                var restoredValue: Any? = null
                if (registry != null) {
                    val restored = registry.consumeRestored(finalKey)
                    if (restored != null) {
                        restoredValue = stateSaver.restore(restored)
                    }
                }
                // If the registry is null, has nothing under this key, or the saver restores null,
                // init() supplies the starting value, and the inputs are passed in alongside it.
                e_2(stateSaver, registry, finalKey, restoredValue ?: init(), inputs)
            }
            var currentValue: Any? = null
            // The holder's value is reused only while the current inputs equal holder.e element by
            // element; a changed input array, or a null stored value, makes init() run again in
            // this composition.
            if (inputs.contentEquals(holder.e)) {
                currentValue = holder.d
            }
            val value = currentValue ?: init()
            // SideEffect runs c_2 only after this composition is applied, passing it the value
            // returned below together with the holder, saver, registry, key and inputs.
            SideEffect(c_2(holder, stateSaver, registry, finalKey, value, inputs))
            return value
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun toString(value: Int): String {
            // Maps 0, 1 and 2 to fixed labels; any other value, such as 5 or a negative number,
            // yields a string like "Invalid(value=5)".
            if (intsEqual(value, 0)) {
                return "Blocking"
            } else if (intsEqual(value, 1)) {
                return "Optional"
            }
            if (intsEqual(value, 2)) {
                return "Async"
            } else {
                return "Invalid(value=$value)"
            }
        }

        /**
         * Before API 28, routes a key event back to the view that captured its key code.
         * Returns true when such a captured receiver exists.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            // On API 28 and above nothing is looked up and false is returned.
            if (Build.VERSION.SDK_INT < 28) {
                // The per-view state lives in a view tag, created empty on the first event and
                // reused for later events on the same view.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as s0_2?
                if (manager == null) {
                    manager = s0_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // An event already seen is skipped, so the same KeyEvent dispatched twice returns
                // false the second time.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    var receiver: WeakReference<View>? = null
                    // On ACTION_UP the entry for this key code is taken and removed, ending that
                    // capture; other actions only look it up and leave it in place.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            receiver = capturedKeys.valueAt(index)
                            capturedKeys.removeAt(index)
                        }
                    }
                    // Reached for actions other than ACTION_UP, or for an ACTION_UP whose entry
                    // was missing or held a null reference.
                    if (receiver == null) {
                        receiver = capturedKeys.get(event.keyCode)
                    }
                    if (receiver != null) {
                        val target = receiver.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // No listener type remains: a stored entry fails the cast, a null one the call
                                    if (listeners[last] != null) {
                                        throw ClassCastException()
                                    }
                                    throw NullPointerException()
                                }
                            }
                        }
                        // handled becomes true whenever an entry existed, even if its view has
                        // been collected or detached, because only the reference itself is
                        // checked.
                        handled = true
                    }
                }
            }
            return handled
        }
    }
}
