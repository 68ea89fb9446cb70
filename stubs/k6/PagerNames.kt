// Stand-in for Compose foundation's LazyLayoutIntervalContent under the short name k6.h_2 that app/graphics uses
// (issue 14), not the real library: i its intervals.
package k6

abstract class h_2 { abstract fun i(): app.forecast.ui.c1_2 }
