// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose text): c0_2.a TextRange equality, e_2 AnnotatedString (a its text).
package g2

object c0_2 { @JvmStatic fun a(x: Long, y: Long): Boolean = x == y }

interface e_2 { val a: String }
