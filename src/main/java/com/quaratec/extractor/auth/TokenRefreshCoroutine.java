/*
 * Runs one token refresh as a coroutine body. It posts the captured refresh token to the
 * token/refresh endpoint and, on success, saves the new access and refresh tokens encrypted in the
 * session preferences. Any failure clears those preferences instead. The caller receives a Boolean
 * saying whether the refresh worked, because errors are captured rather than thrown. create copies
 * the repository and tokens into a new instance and records the scope.
 */
package com.quaratec.extractor.auth;

import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

import app.data.AuthTokens;
import app.data.SecureTokenStore;

import app.network.HttpClients;

import kotlinx.serialization.json.Json;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;


import kotlin.Result;

public final class TokenRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RefreshGuard repository;
    public final AuthTokens tokens;

    public TokenRefreshCoroutine(RefreshGuard repository, AuthTokens authTokens, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tokens = authTokens;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TokenRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        TokenRefreshCoroutine coroutine = new TokenRefreshCoroutine(this.repository, this.tokens, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RefreshGuard repository = this.repository;
        SecureTokenStore sessionStore = repository.sessionStore;
        Json json = repository.json;
        // A failed resume result throws here, outside the try below, so it propagates to the
        // caller and does not clear the session.
        ResultKt.throwOnFailure(result);
        AuthTokens tokens = this.tokens;
        Object outcome;
        try {
            // The refresh token comes from the tokens captured at construction, not from a fresh
            // read of the store.
            TokenRefreshBody body = new TokenRefreshBody(tokens.refreshToken);
            RequestBody requestBody = RequestBody.create(json.encodeToString(TokenRefreshBody.Companion.serializer(), body), repository.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(StringsKt.trimEnd(repository.getBaseUrl(), '/') + "/v1/auth/token/refresh");
            builder.method("POST", requestBody);
            Request request = builder.build();
            Response response = HttpClients.client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    Intrinsics.checkNotNull(responseBody);
                    String bodyText = responseBody.string();
                    TokenRefreshResponse refreshResponse = (TokenRefreshResponse) json.decodeFromString(TokenRefreshResponse.Companion.serializer(), bodyText);
                    String accessToken = refreshResponse.getAccessToken();
                    String refreshToken = refreshResponse.getRefreshToken();
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                    // Both tokens are encrypted before storage and written through one editor, so
                    // the two keys change together. If either decoded token is null,
                    // checkNotNullParameter throws first and nothing is written.
                    sessionStore.prefs.edit().putString("access", SecureTokenStore.encrypt(accessToken)).putString("refresh", SecureTokenStore.encrypt(refreshToken)).apply();
                } else {
                    // A non-2xx status becomes an IllegalStateException whose message ends with
                    // the status code; a 401, for example, ends in "401". The outer catch turns it
                    // into a failure.
                    throw new IllegalStateException(("令牌刷新失败：" + response.code()).toString());
                }
            } catch (Throwable th) {
                // closeFinally receives the response and the pending throwable before it propagates. On
                // success it is called with null.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable from building, sending, decoding or storing is wrapped as a
            // Result.Failure instead of propagating. That failure is what triggers the clear below
            // and the false result.
            outcome = ResultKt.createFailure(th);
        }
        // A failed refresh drops the stored session
        if (outcome instanceof Result.Failure) {
            // clear() removes every entry in these preferences, not only the access and refresh
            // keys.
            sessionStore.prefs.edit().clear().apply();
        }
        // Returns false exactly when outcome is a Result.Failure. Unit from the success path gives true.
        return Boolean.valueOf(!(outcome instanceof Result.Failure));
    }
}
