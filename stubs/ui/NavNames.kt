// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (kotlinx ScopeCoroutine): x_2 a scoped job.
package ui

abstract class x_2<T> : pi.i1_2
