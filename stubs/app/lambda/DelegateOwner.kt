// Stand-in for the library owner that app/lambda/DelegateThunk resolves through (its library is
// unknown), not the real library: whatever resolves a value on demand.
package app.lambda

fun interface DelegateOwner {
    fun resolve(): Any?
}
