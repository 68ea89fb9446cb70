// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose text input): a0_2 TextFieldValue (b its packed selection, c its composition), o_2 ImeOptions (e the action), n_2 a boxed ImeAction.
package m2

interface a0_2 {
    val b: Long
    val c: Any?
}

interface o_2 { val e: Int }

class n_2(@JvmField val a: Int)
