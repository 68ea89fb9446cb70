// Stand-in for Ktor's private BodyTypeAttributeKey under the name app.network.request.ExecutionKeys, not the
// real library: the attribute that keeps a request body's type.
package app.network.request

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

object ExecutionKeys {
    val executionKey = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
}
