// Stand-in for Compose/library code under the short names that u/j_2.kt and the bottom bar use, not the real library (kotlinx channels): i_2 a channel whose k offers a value.
package ri

/**
 * Every value is kept, with no capacity or closed check as a kotlinx channel has.
 */
class i_2<T> { val sent = ArrayList<T>(); fun k(value: T) { sent.add(value) } }
