// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses (issue 5), not the real library (Kotlin ranges): g_2 IntRange.
package ki

typealias g_2 = IntRange
