/*
 * Requests an SMS verification code as a coroutine body. It serialises the phone number to JSON,
 * posts it to the sms/send endpoint under the repository's base URL, and turns a successful
 * response into an SmsChallenge. invoke and create copy the repository and phone into a fresh
 * instance for each run. The OkHttp execute() call runs synchronously on the current thread, and
 * failures surface as exceptions rather than as a return value.
 */
package com.quaratec.extractor.auth;

import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

import app.error.ErrorCode;
import app.error.ResolveException;

import app.network.HttpClients;

import app.text.StringUtils;

import kotlinx.serialization.json.Json;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;


public final class SendSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshGuard repository;
    public final String phone;

    public SendSmsCoroutine(RefreshGuard repository, String phone, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendSmsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SendSmsCoroutine(this.repository, this.phone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            RefreshGuard repository = this.repository;
            Json json = repository.json;
            SmsSendBody body = new SmsSendBody(this.phone);
            // The JSON text and the media type both come from the repository, so the encoding and
            // the declared content type stay paired.
            RequestBody requestBody = RequestBody.create(json.encodeToString(SmsSendBody.Companion.serializer(), body), repository.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            // trimEnd strips every trailing slash from the base URL before the path is appended. A
            // base ending in "/" or "//" therefore produces no double slash.
            builder.url(StringsKt.trimEnd(repository.getBaseUrl(), '/') + "/v1/auth/sms/send");
            builder.header("x-test-mode", "0");
            builder.method("POST", requestBody);
            Request request = builder.build();
            Response response = HttpClients.client.newCall(request).execute();
            SmsChallenge challenge;
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    // A successful response must have a body. checkNotNull throws if it is
                    // missing, and that throw still passes through the close logic below.
                    Intrinsics.checkNotNull(responseBody);
                    String bodyText = responseBody.string();
                    SmsSendResponse sendResponse = (SmsSendResponse) json.decodeFromString(SmsSendResponse.Companion.serializer(), bodyText);
                    challenge = new SmsChallenge(sendResponse.getChallengeId(), sendResponse.getExpiresIn(), sendResponse.getTestCode());
                } else {
                    ResponseBody errorBody = response.body();
                    // Every non-2xx status raises ResolveException with NETWORK_TIMEOUT, whatever
                    // the actual code. The server's body text becomes the message, and a fixed
                    // fallback message is passed to StringUtils.defaultIfNull for the case where
                    // there is no body.
                    throw new ResolveException(ErrorCode.NETWORK_TIMEOUT, StringUtils.defaultIfNull(errorBody != null ? errorBody.string() : null, "验证码发送失败，请稍后重试"), null);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The response is closed whether decoding succeeds or throws. Passing the
                    // pending throwable lets a failure in close be attached to it rather than
                    // replace it.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return challenge;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
