// Stand-in for a merged runnable of Google Analytics under the short name n3.a_2 that the
// app's m/h_2 hands to the measurement client, not the real library: kind 15 sends the
// default event parameters (c) with the app info (b) through the client (a) once it runs.
package n3

class a_2(private val a: Any, private val b: Any, private val c: Any, private val kind: Int) : Runnable {
    override fun run() { (a as j9.t2_2).K() }
}
