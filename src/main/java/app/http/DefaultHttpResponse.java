/*
 * Snapshots one HTTP client response. The constructor copies the call context, status, protocol
 * version, request and response times, headers and body out of HttpResponseData, and each getter
 * returns the copied field. Because the values are taken once, later reads never go back to the
 * data object. The response also keeps the call it belongs to, which HttpResponseBase.toString
 * reads for the URL.
 */
package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.u_2;

import kotlin.coroutines.CoroutineContext;

public final class DefaultHttpResponse extends HttpResponseBase {

    public final ByteReadChannel content;

    public final HttpClientCall call;

    public final HttpStatusCode status;

    public final HttpProtocolVersion version;

    public final GMTDate requestTime;

    public final Headers headers;

    public final GMTDate responseTime;

    public final CoroutineContext coroutineContext;

    public DefaultHttpResponse(HttpClientCall call, HttpResponseData data) {
        ByteReadChannel value = null;
        this.call = call;
        this.coroutineContext = data.getCallContext();
        this.status = data.getStatusCode();
        this.version = data.getVersion();
        this.requestTime = data.getRequestTime();
        this.responseTime = data.getResponseTime();

        // Only a ByteReadChannel body is kept; a null body or any other body type leaves value
        // null.
        Object body = data.getBody();
        if (body instanceof ByteReadChannel) {
            value = (ByteReadChannel) body;
        }

        // Without a channel body, content comes from u_2.b.getValue() instead, so a non-channel
        // body is never exposed through getContent.
        this.content = value == null ? (ByteReadChannel) u_2.b.getValue() : value;
        this.headers = data.getHeaders();
    }

    @Override
    public HttpProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public GMTDate getRequestTime() {
        return this.requestTime;
    }

    @Override
    public GMTDate getResponseTime() {
        return this.responseTime;
    }

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    @Override
    public HttpStatusCode getStatus() {
        return this.status;
    }
}
