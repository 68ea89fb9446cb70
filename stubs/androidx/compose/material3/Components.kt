// Stand-in for Compose Material 3's screen pieces (androidx.compose.material3), not the real
// library: scaffold, bars, snackbars, sheets, menus, dialogs and pickers as nodes that keep their
// content and handlers. A sheet, menu or dialog shows while it is open and takes back presses.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import app.view.actions.SheetHost
import app.view.actions.ViewActionLambda
import app.view.actions.WindowProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = emitNode("Scaffold", modifier, {
    topBar()
    // The content always gets zero padding here, unlike Compose, which passes the space that the
    // top and bottom bars take.
    content(PaddingValues(0.dp))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}, content)

@ExperimentalMaterial3Api
interface TopAppBarScrollBehavior

@ExperimentalMaterial3Api
class TopAppBarColors

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = emitNode("TopAppBar", modifier, {
    // colors and scrollBehavior are not used, so the bar neither changes colour nor collapses as
    // content scrolls, unlike Compose.
    navigationIcon()
    title()
    RowScope.actions()
}, title)

/**
 * Emits the same TopAppBar node with nothing centred, unlike Compose, which centres the title.
 */
@ExperimentalMaterial3Api
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior)

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) =
    emitNode("NavigationBar", modifier, { RowScope.content() }, content)

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) = emitNode("NavigationBarItem", modifier, {
    icon()
    // The label is composed whatever alwaysShowLabel says, unlike Compose, where a false
    // alwaysShowLabel shows the label only on the selected item.
    label?.invoke()
}, icon) {
    this.selected = selected
    this.onClick = onClick
    this.enabled = enabled
}

// ---- snackbars ----

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(val message: String, val actionLabel: String?, private val host: SnackbarHostState) {
    fun dismiss() = host.finish(this, SnackbarResult.Dismissed)
    fun performAction() = host.finish(this, SnackbarResult.ActionPerformed)
}

/** Shows one message at a time; showSnackbar waits until its message times out or is acted on. */
class SnackbarHostState {
    private val mutex = Mutex()
    private var result: kotlinx.coroutines.CompletableDeferred<SnackbarResult>? = null
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val done = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        result = done
        val data = SnackbarData(message, actionLabel, this)
        currentSnackbarData = data
        try {
            when (duration) {
                SnackbarDuration.Indefinite -> done.await()
                else -> kotlinx.coroutines.withTimeoutOrNull(if (duration == SnackbarDuration.Short) 4000L else 10000L) { done.await() }
                    ?: SnackbarResult.Dismissed
            }
        } finally {
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }

    internal fun finish(data: SnackbarData, r: SnackbarResult) {
        if (currentSnackbarData === data) result?.complete(r)
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData ?: return
    emitNode("SnackbarHost", modifier, { snackbar(data) }, snackbar)
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) = emitNode("Snackbar", modifier, {
    Text(snackbarData.message)
    snackbarData.actionLabel?.let { label -> TextButton(onClick = { snackbarData.performAction() }) { Text(label) } }
}, "Snackbar")

// ---- sheets, menus and dialogs ----

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

@ExperimentalMaterial3Api
open class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    /**
     * Sets the value at once, with no animation, unlike Compose, which suspends while the sheet
     * animates to its new state.
     */
    suspend fun show() {
        currentValue = SheetValue.Expanded
    }

    suspend fun expand() = show()

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        currentValue = SheetValue.PartiallyExpanded
    }
}

/**
 * The state starts Expanded here, unlike Compose, where it starts Hidden and the sheet calls show
 * when it enters the composition.
 */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded) }

/** Shown while it is in the composition; back asks it to be dismissed. */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The sheet's window, shown and dismissed by the app's ViewActionLambda (kind 0), which
    // also takes back presses (any other kind).
    val host = remember { SheetHost(WindowProperties(), onDismissRequest) }
    host.onDismissRequest = onDismissRequest
    DisposableEffect(host) { ViewActionLambda(host, 0).invoke(this) as DisposableEffectResult }
    BackHandler { ViewActionLambda(host, 1).invoke(null) }
    // Whether the sheet shows follows host.showing, and the sheetState passed in is never read,
    // unlike Compose, where the sheet follows its state.
    if (host.showing) emitNode("ModalBottomSheet", modifier, { ColumnScope.content() }, content)
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (!expanded) return
    Popup(onDismissRequest) { emitNode("DropdownMenu", modifier, { ColumnScope.content() }, content) }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = emitNode("DropdownMenuItem", modifier, {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}, text) {
    this.onClick = onClick
    this.enabled = enabled
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Dialog(onDismissRequest) {
        emitNode("AlertDialog", modifier, {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            dismissButton?.invoke()
            confirmButton()
        }, confirmButton)
    }
}

// ---- pickers ----

@ExperimentalMaterial3Api
class DatePickerState(initialSelectedDateMillis: Long?) {
    var selectedDateMillis by mutableStateOf(initialSelectedDateMillis)
}

@ExperimentalMaterial3Api
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    remember { DatePickerState(initialSelectedDateMillis) }

/** Shows the selected day (UTC) and takes a typed one in the form yyyy-MM-dd. */
@ExperimentalMaterial3Api
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) = emitNode("DatePicker", modifier, update = {
    val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    value = state.selectedDateMillis?.let { fmt.format(java.util.Date(it)) } ?: ""
    onValueChange = { state.selectedDateMillis = fmt.parse(it)?.time }
})

@ExperimentalMaterial3Api
open class TimePickerState(initialHour: Int, initialMinute: Int, val is24Hour: Boolean) {
    var hour by mutableStateOf(initialHour)
    var minute by mutableStateOf(initialMinute)
}

@ExperimentalMaterial3Api
@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0, is24Hour: Boolean = true): TimePickerState =
    remember { TimePickerState(initialHour, initialMinute, is24Hour) }

/** Shows the time as HH:mm and takes a typed one in that form. */
@ExperimentalMaterial3Api
@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier) = emitNode("TimePicker", modifier, update = {
    value = "%02d:%02d".format(state.hour, state.minute)
    onValueChange = {
        val (h, m) = it.split(':').map(String::toInt)
        state.hour = h
        state.minute = m
    }
})

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode("Checkbox", modifier, update = {
        selected = checked
        this.enabled = enabled
        onClick = onCheckedChange?.let { { it(!checked) } }
    })

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode("Switch", modifier, update = {
        selected = checked
        this.enabled = enabled
        onClick = onCheckedChange?.let { { it(!checked) } }
    })

/**
 * Emits a plain TextField with no outline, unlike Compose, where the outlined field draws its own
 * border; the parameters pass on unchanged.
 */
@Composable
fun OutlinedTextField(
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
) = TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, isError, singleLine, interactionSource)
