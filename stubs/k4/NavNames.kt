// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (DataStore preferences): b_2 a preferences store's name (a).
package k4

interface b_2 { val a: String }
