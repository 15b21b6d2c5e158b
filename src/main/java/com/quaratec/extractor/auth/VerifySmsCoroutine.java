/*
 * Completes an SMS login as a coroutine body. It posts the phone, challenge id and entered code as
 * JSON to the sms/verify endpoint and decodes the reply into a LoginResult. It then stores that
 * result's access and refresh tokens encrypted in the session preferences and returns the
 * LoginResult. It follows the same request, close and rethrow pattern as SendSmsCoroutine, but it
 * writes tokens as a side effect and sends no x-test-mode header.
 */
package com.quaratec.extractor.auth;

import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

import app.data.SecureTokenStore;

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


public final class VerifySmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshGuard repository;
    public final String challengeId;
    public final String code;
    public final String phone;

    public VerifySmsCoroutine(RefreshGuard repository, String challengeId, String code, String phone, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.challengeId = challengeId;
        this.code = code;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifySmsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new VerifySmsCoroutine(this.repository, this.challengeId, this.code, this.phone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            RefreshGuard repository = this.repository;
            Json json = repository.json;
            // The body takes phone, challenge id and code in that order, which differs from the
            // constructor's order of challengeId, code, phone. Swapping them here would send the
            // wrong fields.
            SmsVerifyBody body = new SmsVerifyBody(this.phone, this.challengeId, this.code);
            RequestBody requestBody = RequestBody.create(json.encodeToString(SmsVerifyBody.Companion.serializer(), body), repository.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            // Trailing slashes on the base URL are trimmed before the path is added, so a base
            // ending in "/" gives no double slash.
            builder.url(StringsKt.trimEnd(repository.getBaseUrl(), '/') + "/v1/auth/sms/verify");
            builder.method("POST", requestBody);
            Request request = builder.build();
            Response response = HttpClients.client.newCall(request).execute();
            LoginResult loginResult;
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    // A successful response without a body throws here, and the catch below still
                    // closes the response.
                    Intrinsics.checkNotNull(responseBody);
                    String bodyText = responseBody.string();
                    loginResult = (LoginResult) json.decodeFromString(LoginResult.Companion.serializer(), bodyText);
                    SecureTokenStore sessionStore = repository.sessionStore;
                    String accessToken = loginResult.getAccessToken();
                    String refreshToken = loginResult.getRefreshToken();
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                    // Tokens are written before the method returns. If decoding fails or either
                    // token is null, the exception comes first and nothing is stored.
                    sessionStore.prefs.edit().putString("access", SecureTokenStore.encrypt(accessToken)).putString("refresh", SecureTokenStore.encrypt(refreshToken)).apply();
                } else {
                    ErrorCode errorCode = ErrorCode.NETWORK_TIMEOUT;
                    ResponseBody errorBody = response.body();
                    // Every non-2xx status raises ResolveException with NETWORK_TIMEOUT. It
                    // carries the server's body text, or a fixed login-failure message when the
                    // body is absent.
                    throw new ResolveException(errorCode, StringUtils.defaultIfNull(errorBody != null ? errorBody.string() : null, "登录失败，请检查验证码后重试"), null);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the pending throwable, so an exception from close
                    // does not hide the original failure.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return loginResult;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from execute() or
            // string(), such as IOException, reach the caller without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
