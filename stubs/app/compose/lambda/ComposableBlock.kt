// Stand-in for Compose's ComposableLambdaImpl under the name app.compose.lambda.ComposableBlock that
// the app uses (its arguments in the order key, block, tracked), not the real library: the
// a1.b_2 composable lambda.
package app.compose.lambda

open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : a1.b_2(key, tracked, block)
