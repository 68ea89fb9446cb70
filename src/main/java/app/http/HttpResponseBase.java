/*
 * Abstract base for client responses. Subclasses supply the call, body channel, timing, status and
 * version, plus the headers and coroutine context that HttpMessage and CoroutineScope require.
 */
package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {

    public abstract HttpClientCall getCall();

    public abstract ByteReadChannel getContent();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();

    @Override
    public final String toString() {
        // The URL is read through the call's request, so toString needs getCall to return a call
        // with a request.
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + getStatus() + "]";
    }

}
