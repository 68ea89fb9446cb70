// Stand-in for Compose UI's MeasurePolicy under the short name x1.l0 that the compiled code uses,
// not the real library (nothing is measured here).
package x1

interface l0
