// Stand-in for Compose UI's hit-test sources under the short name mj.c0_2, not the real library:
// kind a 0 is the pointer-input source, any other the semantics source.
package mj

class c0_2(@JvmField val a: Int) : ui.layout.z0_2
