// Stand-in for Kotlin's empty list under the short name th.s_2 that serialization/ uses, not the real library.
package th

object s_2 {
    @JvmField
    val a: List<Annotation> = emptyList()
}
