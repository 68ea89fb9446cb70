// Stand-in for an event under the short name hb.c0_2 that the app's m/h_2 (kind 18) hands
// on, not the real library: a named event.
package hb

data class c0_2(val name: String)
