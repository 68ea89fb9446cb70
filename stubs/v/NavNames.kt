// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library: l0 the snapshot observer's "send notifications" action.
package v

class l0(private val observer: Any, private val kind: Int) : Function0<Unit> { override fun invoke() { (observer as c1.b0_2).b.set(null) } }

// For app/ui/screens/PulseAnimationCoroutine.kt (Compose animation core): u0_2 a keyframes config (a its duration, a(time, value) a keyframe), s0_2 a keyframe (b its easing), v0_2 KeyframesSpec, f_2.p infiniteRepeatable with its defaults mask (v/AnimationNames.kt), e_2 Animatable (its value reaches the target at once: nothing is drawn).
class s0_2(@JvmField val time: Int, @JvmField val value: Float) { @JvmField var b: androidx.compose.animation.core.Easing? = null }

class u0_2 {
    @JvmField var a = 300
    val keyframes = ArrayList<s0_2>()
    fun a(time: Int, value: Float) = s0_2(time, value).also { keyframes.add(it) }
}

class v0_2(@JvmField val config: u0_2) : androidx.compose.animation.core.FiniteAnimationSpec<Float>



class e_2(initial: Float) {
    private val state = androidx.compose.runtime.mutableStateOf(initial)
    val value: Float get() = state.value
    suspend fun animateTo(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) { state.value = target }
}
