// Stand-in for Facebook SDK pieces under the short names k6.n_2 and k6.c_2 that app/graphics/SwitchHandler uses, not the real library:
// n_2 a fetched-settings callback (a the settings it got), c_2 a feature's start task (ran the kinds that ran).
package k6

class n_2 { @JvmField var a: y6.v_2? = null; fun b(settings: y6.v_2?) { a = settings } }

class c_2(private val kind: Int) : Runnable, () -> Unit {
    override fun run() = invoke()
    override fun invoke() { ran.add(kind) }
    companion object { @JvmField val ran = java.util.concurrent.CopyOnWriteArraySet<Int>() }
}
