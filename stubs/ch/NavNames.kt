// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (kotlinx coroutines): e_2 a suspending block, a runs it.
package ch

fun interface e_2 { suspend fun a(): Any? }
