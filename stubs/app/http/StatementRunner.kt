// Stand-in for the Ktor statement whose suspending steps the app's app/http continuations
// resume (process, transform, finish), not the real library: only the steps, each a suspend call.
package app.http

interface StatementRunner {
    suspend fun process(input: Any?): Any?

    suspend fun transform(input: Any?): Any?

    suspend fun finish(): Any?
}
