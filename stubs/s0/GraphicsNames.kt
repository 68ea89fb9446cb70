// Stand-in for a merged comparator under the short name s0.s_2 that app/graphics/SwitchHandler uses, not the real library:
// it orders the Facebook SDK's error reports newest first.
package s0

class s_2(private val kind: Int) : Comparator<e7.a_2> {
    override fun compare(o1: e7.a_2, o2: e7.a_2): Int = compareValues(o2.c, o1.c)
}
