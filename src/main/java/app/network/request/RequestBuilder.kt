/*
 * Mutable holder for an HTTP request's URL, method, headers, body, job and attributes. copyFrom
 * pulls another builder's state in, replacing single values and URL parts but adding to headers
 * and attributes.
 */
package app.network.request

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

public class RequestBuilder : HttpMessageBuilder {
    public val url: URLBuilder = URLBuilder()

    public var method: HttpMethod = HttpMethod.Get

    public override val headers: HeadersBuilder = HeadersBuilder()

    public var body: Any = EmptyContent

    /**
     * Each builder gets its own SupervisorJob until copyFrom replaces it with the source's job.
     */
    public var executionContext: Job = SupervisorJob()

    public val attributes: Attributes = Attributes(concurrent = true)

    /**
     * Passing null removes the key, so a builder never keeps a stale value that the source lacked.
     */
    public fun setOptionalAttribute(executionKey: TypeInfo?) {
        if (executionKey != null) {
            attributes.put(ExecutionKeys.executionKey, executionKey)
        } else {
            attributes.remove(ExecutionKeys.executionKey)
        }
    }

    public fun copyFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setOptionalAttribute(builder.attributes.getOrNull(ExecutionKeys.executionKey))
        url.protocol = builder.url.protocol
        url.host = builder.url.host
        url.port = builder.url.port
        url.encodedPathSegments = builder.url.encodedPathSegments
        url.encodedUser = builder.url.encodedUser
        url.encodedPassword = builder.url.encodedPassword
        // A fresh ParametersBuilder is filled from the source, so later edits to this URL's query
        // don't reach the source builder.
        url.encodedParameters = ParametersBuilder().apply { appendAll(builder.url.encodedParameters) }
        url.encodedFragment = builder.url.encodedFragment
        url.trailingQuery = builder.url.trailingQuery
        url.encodedPathSegments = url.encodedPathSegments
        // Headers are appended, not replaced: a name already set here keeps its values and gains
        // the source's, so copying twice duplicates them.
        headers.appendAll(builder.headers)
        for (attributeKey in builder.attributes.allKeys) {
            attributes.put(attributeKey as AttributeKey<Any>, builder.attributes[attributeKey])
        }
    }

}
