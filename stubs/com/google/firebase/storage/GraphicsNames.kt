// Stand-in for Firebase Storage's listener and snapshot under the short names storage.s_2 and o_2 that app/graphics/SwitchHandler uses, not the real library.
package com.google.firebase.storage

fun interface s_2 { fun e(listener: Any?, snapshot: o_2?) }

class o_2
