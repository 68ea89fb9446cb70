// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime), not the real library: a simple
// composer that keeps groups, remembered slots and emitted nodes, and composes the whole content
// again on the main looper when a state that composition read is written. Built without the
// Compose compiler plugin, so @Composable is a plain annotation and plain composables reach the
// composer through currentComposer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

/** Called when a remembered value enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** Lets a restart group be run again; this composer always composes from the root, so it is kept only. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Tree of nodes that the composer emits into. */
interface Applier<N> {
    val current: N
}

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val compositeKeyHash: Int
    val applier: Applier<*>
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    val compoundKeyHash: Int get() = compositeKeyHash
    val currentCompositionLocalMap: Any get() = (this as ComposerImpl).currentLocals()
    fun startReusableNode() = startNode()

    companion object {
        /** What rememberedValue gives for a slot that holds nothing yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** The composer that is composing now; plain composables read it. */
val currentComposer: Composer
    get() = Composition.composing?.composer ?: error("no composition is running")

val currentCompositeKeyHash: Int
    get() = currentComposer.compositeKeyHash

/** One group of the slot table: its key, remembered slots, child groups and the node it emitted. */
class Group(val key: Any?, val isNode: Boolean) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: LayoutNode? = null
}

/**
 * The composer. Every pass walks the groups of the previous one: a group whose key matches is
 * reused with its slots and node, a new key inserts a group, and what a pass no longer reaches is
 * forgotten. It never skips, so a pass runs the whole content.
 */
open class ComposerImpl(val composition: Composition) : Composer {
    private class Frame(val group: Group, val inserting: Boolean) {
        var child = 0
        var slot = 0
        var skipped = false
        var lastRead = -1
    }

    private val stack = ArrayList<Frame>()
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    override val inserting: Boolean get() = stack.lastOrNull()?.inserting ?: true
    override val skipping: Boolean get() = false
    override val compositeKeyHash: Int
        get() = stack.fold(0) { h, f -> 31 * h + (f.group.key?.hashCode() ?: 0) }
    override val applier: Applier<*> get() = composition.applier

    internal fun startRoot(root: Group) {
        stack.clear()
        stack.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty()))
        onGroupsChanged()
    }

    internal fun endRoot() {
        end()
        stack.clear()
    }

    /** Keeps the short-name fields of the subclass in step with the group stack. */
    protected open fun onGroupsChanged() {}

    fun start(key: Any?, isNode: Boolean = false) {
        val f = stack.last()
        val children = f.group.children
        var found = -1
        for (i in f.child until children.size) {
            if (children[i].key == key && children[i].isNode == isNode) {
                found = i
                break
            }
        }
        val g: Group
        val inserted: Boolean
        if (found >= 0) {
            // Groups that stood before the match are gone from this pass.
            repeat(found - f.child) { forget(children.removeAt(f.child)) }
            g = children[f.child]
            inserted = false
        } else {
            g = Group(key, isNode)
            children.add(f.child, g)
            inserted = true
        }
        f.child++
        stack.add(Frame(g, inserted))
        onGroupsChanged()
    }

    fun end() {
        val f = stack.removeAt(stack.size - 1)
        if (!f.skipped) {
            while (f.group.children.size > f.child) forget(f.group.children.removeAt(f.child))
            while (f.group.slots.size > f.slot) forgetValue(f.group.slots.removeAt(f.slot))
        }
        onGroupsChanged()
    }

    private fun forget(g: Group) {
        g.slots.forEach { forgetValue(it) }
        g.children.forEach { forget(it) }
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) composition.forgotten.add(v)
    }

    override fun startReplaceableGroup(key: Int) = start(key)
    override fun endReplaceableGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key to dataKey)
    override fun endMovableGroup() = end()
    override fun startRestartGroup(key: Int): Composer {
        start(key)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        end()
        return null
    }

    override fun skipToGroupEnd() {
        stack.last().skipped = true
    }

    /** The next slot's value, or Empty past the last slot (nothing is added until it is updated). */
    override fun rememberedValue(): Any? {
        val f = stack.last()
        if (f.slot < f.group.slots.size) {
            f.lastRead = f.slot
            return f.group.slots[f.slot++]
        }
        f.lastRead = -1
        return Composer.Empty
    }

    /** Sets the slot just read, or adds a slot when nothing was read there. */
    override fun updateRememberedValue(value: Any?) {
        val f = stack.last()
        val slots = f.group.slots
        val old: Any?
        if (f.lastRead >= 0) {
            old = slots[f.lastRead]
            slots[f.lastRead] = value
        } else {
            old = Composer.Empty
            slots.add(f.slot, value)
            f.slot++
        }
        f.lastRead = -1
        if (old !== value) {
            forgetValue(old)
            if (value is RememberObserver) composition.remembered.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        val f = stack.last()
        f.lastRead = -1
        val slots = f.group.slots
        if (f.slot < slots.size) {
            val same = slots[f.slot] == value
            slots[f.slot++] = value
            return !same
        }
        slots.add(value)
        f.slot = slots.size
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultValue

    fun currentLocals(): Map<CompositionLocal<*>, Any?> = locals

    /** Runs content with the given locals added to those in force. */
    fun <R> provide(values: Array<out ProvidedValue<*>>, content: () -> R): R {
        val saved = locals
        val next = HashMap(saved)
        values.forEach { if (it.canOverride || !saved.containsKey(it.compositionLocal)) next[it.compositionLocal] = it.value }
        locals = next
        try {
            return content()
        } finally {
            locals = saved
        }
    }

    override fun startNode() = start(NODE_KEY, true)
    override fun <T> createNode(factory: () -> T) {
        stack.last().group.node = factory() as LayoutNode
    }

    override fun useNode() {}
    override fun endNode() = end()

    /** The node of the innermost node group. */
    val currentNode: LayoutNode?
        get() = stack.asReversed().firstOrNull { it.group.node != null }?.group?.node

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (currentNode as T).block(value)
    }

    /** Emits a node: reused when its group is, made by [factory] when inserting, then updated. */
    fun emit(key: Any?, factory: () -> LayoutNode, update: LayoutNode.() -> Unit, content: (() -> Unit)?) {
        start(key)
        startNode()
        if (stack.last().group.node == null) createNode(factory) else useNode()
        stack.last().group.node!!.update()
        content?.invoke()
        endNode()
        end()
    }

    /** Runs block inside a group keyed by key. */
    fun <R> group(key: Any?, block: () -> R): R {
        start(key)
        try {
            return block()
        } finally {
            end()
        }
    }

    companion object {
        const val NODE_KEY = 125
    }
}

/** The root node that a composition emits into. */
class RootApplier(override val current: LayoutNode) : s0.e_2

/**
 * A composition: its groups, the content it runs, the effects it keeps, and the states it read.
 * [composerFactory] makes the composer of each pass.
 */
class Composition(
    val root: LayoutNode,
    private val composerFactory: (Composition) -> ComposerImpl,
) {
    val applier = RootApplier(root)
    private val rootGroup = Group(0, false)
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    internal val observed = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())
    private var content: ((Composer) -> Unit)? = null
    private var scheduled = false
    var isDisposed = false
        private set
    lateinit var composer: ComposerImpl
        private set

    /** Scope of the effects: the main thread, cancelled when the composition is disposed. */
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        StateObservers.register(this)
    }

    fun setContent(content: (Composer) -> Unit) {
        this.content = content
        recompose()
    }

    /** Runs the content once, then the effects that the pass remembered, forgot or asked for. */
    fun recompose() {
        scheduled = false
        val c = content ?: return
        if (isDisposed) return
        val previous = composing
        composer = composerFactory(this)
        observed.clear()
        composing = this
        try {
            composer.startRoot(rootGroup)
            c(composer)
            composer.endRoot()
        } finally {
            composing = previous
        }
        root.children = collectNodes(rootGroup)
        dispatchEffects()
        onComposed.forEach { it() }
    }

    private fun dispatchEffects() {
        val gone = ArrayList(forgotten).also { forgotten.clear() }
        gone.asReversed().forEach { it.onForgotten() }
        val added = ArrayList(remembered).also { remembered.clear() }
        added.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        effects.forEach { it() }
    }

    /** Callbacks run after each pass (the host view uses it). */
    val onComposed = ArrayList<() -> Unit>()

    internal fun invalidate() {
        if (scheduled || isDisposed) return
        scheduled = true
        mainHandler.post { if (scheduled) recompose() }
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        content = null
        val all = ArrayList<RememberObserver>()
        fun walk(g: Group) {
            g.slots.forEach { if (it is RememberObserver) all.add(it) }
            g.children.forEach { walk(it) }
        }
        walk(rootGroup)
        all.asReversed().forEach { it.onForgotten() }
        effectScope.cancel()
    }

    companion object {
        internal var composing: Composition? = null
        internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        private fun collectNodes(g: Group): List<LayoutNode> {
            val out = ArrayList<LayoutNode>()
            for (child in g.children) {
                val node = child.node
                if (node != null) {
                    node.children = collectNodes(child)
                    out.add(node)
                } else {
                    out.addAll(collectNodes(child))
                }
            }
            return out
        }
    }
}

// ---- state ----

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** Records which states are read, and tells compositions and state flows when one is written. */
object StateObservers {
    private val readers = ThreadLocal<MutableSet<Any>?>()
    private val writeListeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    fun onRead(state: Any) {
        Composition.composing?.observed?.add(state)
        readers.get()?.add(state)
    }

    fun onWrite(state: Any) {
        Composition.mainHandler.post { compositionsReading(state) }
        writeListeners.forEach { it(state) }
    }

    private val compositions = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Composition, Boolean>())

    internal fun register(c: Composition) {
        synchronized(compositions) { compositions.add(c) }
    }

    private fun compositionsReading(state: Any) {
        val all = synchronized(compositions) { compositions.toList() }
        all.forEach { if (state in it.observed) it.invalidate() }
    }

    /** Runs block, giving what it returned and the states it read. */
    fun <R> observeReads(block: () -> R): Pair<R, Set<Any>> {
        val previous = readers.get()
        val set = HashSet<Any>()
        readers.set(set)
        try {
            return block() to set
        } finally {
            readers.set(previous)
        }
    }

    fun addWriteListener(l: (Any) -> Unit) = writeListeners.add(l)
    fun removeWriteListener(l: (Any) -> Unit) = writeListeners.remove(l)
}

/** The one state class: it carries every name that the code uses for State and MutableState. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : s0.g1_2<T>, runtime.MutableState<T>, app.compose.runtime.MutableState<T> {
    @Volatile
    private var stored: T = value

    override var value: T
        get() {
            StateObservers.onRead(this)
            return stored
        }
        set(v) {
            if (policy.equivalent(stored, v)) return
            stored = v
            StateObservers.onWrite(this)
        }

    override fun toString() = "MutableState(value=$stored)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)
fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)
fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

/** A state whose value is computed from the states that the calculation reads. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // calculation runs again on every read and nothing is cached, unlike Compose, which keeps the
    // result until a state it read changes.
    override val value: T get() = calculation()
}

/** A cold flow of block's value, evaluated again each time a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    val listener: (Any) -> Unit = { if (it in reads) changes.trySend(Unit) }
    StateObservers.addWriteListener(listener)
    try {
        var first = true
        var last: Any? = null
        while (true) {
            val (v, r) = StateObservers.observeReads(block)
            reads = r
            if (first || v != last) {
                first = false
                last = v
                emit(v)
            }
            changes.receive()
        }
    } finally {
        StateObservers.removeWriteListener(listener)
    }
}

@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val state = remember(flow) { mutableStateOf(initial) }
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
    }
    return state
}

// ---- remember ----

/** Remembers what calculation gives, in a group of its own keyed by the call site. */
@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(calculation, emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(calculation, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(calculation, arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(calculation, arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(calculation, keys, calculation)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer as ComposerImpl
    return c.group(site.javaClass) {
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        val v = c.rememberedValue()
        if (invalid || v === Composer.Empty) {
            val n = calculation()
            c.updateRememberedValue(n)
            n
        } else {
            v as T
        }
    }
}

/** Composes content in a group keyed by keys, so that it keeps its slots when it moves. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T =
    (currentComposer as ComposerImpl).group(listOf(*keys)) { block() }

// ---- effects ----

class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Keeps a LaunchedEffect: its task starts when it enters, restarts when a key changes, and is cancelled when it leaves. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = composer as ComposerImpl
    c.group(block.javaClass) {
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        val v = c.rememberedValue()
        if (invalid || v === Composer.Empty) c.updateRememberedValue(LaunchedEffectImpl(c.composition.effectScope, block))
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = composer as ComposerImpl
    c.group(effect.javaClass) {
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        val v = c.rememberedValue()
        if (invalid || v === Composer.Empty) c.updateRememberedValue(DisposableEffectImpl(effect))
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, keys, effect)

/** Runs effect after the pass that asked for it has been applied. */
@Composable
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).composition.sideEffects.add(effect)
}

class RememberedCoroutineScope(private val parent: CoroutineScope) : RememberObserver {
    val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[kotlinx.coroutines.Job]))
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer as ComposerImpl
    return c.group("rememberCoroutineScope") {
        val v = c.rememberedValue()
        if (v === Composer.Empty) {
            val r = RememberedCoroutineScope(c.composition.effectScope)
            c.updateRememberedValue(r)
            r.scope
        } else {
            (v as RememberedCoroutineScope).scope
        }
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

/** Changed flags of a restarted group; this composer always composes, so they pass through. */
fun updateChangedFlags(flags: Int): Int = flags

// ---- composition locals ----

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : s0.o3_2 {
    /**
     * defaultFactory runs again on every read of a local that is not provided, so each read gets a
     * new object; Compose computes the default once, lazily.
     */
    val defaultValue: T get() = defaultFactory()

    @get:Composable
    val current: T
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/**
 * policy is ignored in this stub; in Compose it decides whether a newly provided value counts as a
 * change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T) =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    (currentComposer as ComposerImpl).provide(values) { content() }
}
