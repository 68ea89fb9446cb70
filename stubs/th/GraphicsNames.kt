// Stand-in for kotlin-stdlib's CollectionsKt under the short name th.n_2 that app/graphics/SwitchHandler uses, not the real library: a1 sortWith.
package th

object n_2 { @JvmStatic fun <T> a1(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator) }
