// Stand-in for merged Ktor response helpers and coroutine builders under the short name x8.h_2, not the real library:
// e reads a response's whole body (readBytes), f decodes it with a charset decoder (bodyAsText).
// Both are suspend functions written as state machines over the app's continuations
// (app/http/ResponseParseContinuation, CharsetDecodeContinuation), which re-enter them on resume.
package x8;

import app.http.CharsetDecodeContinuation;
import app.http.HttpResponseBase;
import app.http.ResponseParseContinuation;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.StringsKt;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 {
    private h_2() {}

    public static Object e(HttpResponseBase response, Continuation<? super byte[]> completion) {
        ResponseParseContinuation c;
        if (completion instanceof ResponseParseContinuation && (((ResponseParseContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ResponseParseContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResponseParseContinuation(completion);
        }
        Object r;
        if (c.label == 0) {
            ResultKt.throwOnFailure(c.result);
            c.label = 1;
            r = response.getContent().readRemaining(Long.MAX_VALUE, c);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(c.result);
            r = c.result;
        }
        return StringsKt.readBytes((ByteReadPacket) r);
    }

    public static Object f(CharsetDecoder decoder, HttpResponseBase response, Continuation<? super String> completion) {
        CharsetDecodeContinuation c;
        if (completion instanceof CharsetDecodeContinuation && (((CharsetDecodeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CharsetDecodeContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CharsetDecodeContinuation(completion);
        }
        Object r;
        if (c.label == 0) {
            ResultKt.throwOnFailure(c.result);
            c.decoder = decoder;
            c.label = 1;
            r = e(response, c);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(c.result);
            r = c.result;
        }
        try {
            return c.decoder.decode(ByteBuffer.wrap((byte[]) r)).toString();
        } catch (CharacterCodingException ex) {
            throw new IllegalArgumentException("Body does not decode as " + c.decoder.charset(), ex);
        }
    }

    /** launch with its defaults mask, and a block run to its end in a scope and context (DispatchLambda). */
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Builders.p(scope, context, start, block, mask);
    }

    public static Builders.Outcome B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, boolean lazy, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return Builders.B(scope, context, lazy, block);
    }
}
