/*
 * Supplies a one-argument function that ignores its argument and returns Unit.
 */
package app.compose

object EmptyPlacement : Function1<x1.y0_2, Unit> {
    override fun invoke(scope: x1.y0_2) {
    }
}
