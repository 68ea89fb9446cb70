// Stand-in for gRPC's StatusException (z1_2) and StatusRuntimeException (a2_2) under the short names app/graphics/SwitchHandler uses,
// not the real library: a the status code.
package eg

class z1_2(@JvmField val a: vb.l_2) : Exception(a.name)

class a2_2(@JvmField val a: vb.l_2) : RuntimeException(a.name)
