// Stand-in name for Compose's ComposableLambdaImpl under the renamed package `composable` that the
// app uses (arguments key, block, tracked), not the real library: the composable lambda
// app.compose.lambda.ComposableBlock.
package composable

class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : app.compose.lambda.ComposableBlock(key, block, tracked)
