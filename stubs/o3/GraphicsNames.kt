// Stand-in for a mapping function under the short name o3.e_2 that app/graphics/SwitchHandler implements, not the real library.
package o3

fun interface e_2 { fun apply(value: Any?): Any? }
