package com.quaratec.extractor.auth;

import E0.f_2;

import J2.a_2;

import P2.m_2;

import R1.q_2;

import S2.B_2;

import app.data.AuthTokens;
import app.data.SecureTokenStore;

import app.network.HttpClients;

import g3.c_2;

import j3.t_2;
import j3.u_2;
import j3.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.extract.s_2;

import r3.l_2;

import t2.n_2;

public final class TokenRefreshCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final RefreshGuard repository;
    public final AuthTokens tokenStore;

    public TokenRefreshCoroutine(RefreshGuard repository, AuthTokens authTokens, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tokenStore = authTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope, then runs it from the start with Unit.
        return ((TokenRefreshCoroutine) create((B_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TokenRefreshCoroutine coroutine = new TokenRefreshCoroutine(this.repository, this.tokenStore, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RefreshGuard repository = this.repository;
        SecureTokenStore sessionStore = repository.sessionStore;
        c_2 json = repository.apiService;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.y(obj);
        B_2 coroutineScope = (B_2) this.scope;
        AuthTokens tokenStore = this.tokenStore;
        Object result;
        try {
            // The request carries the stored refresh token; a null token fails before any request
            // is sent.
            TokenRefreshBody body = new TokenRefreshBody(tokenStore.refreshToken);
            json.getClass();
            f_2 create = l_2.h(json.b(TokenRefreshBody.Companion.serializer(), body), repository.jsonMediaType);
            t_2 builder = new t_2();
            builder.e(m_2.J0(repository.baseUrl, '/') + "/v1/auth/token/refresh");
            builder.d("POST", create);
            u_2 request = builder.a();
            w_2 response = HttpClients.client.a(request).e();
            try {
                if (response.b()) {
                    q_2 responseBody = response.j;
                    // A successful response with no body throws here, and the refresh counts as
                    // failed.
                    Intrinsics.checkNotNull(responseBody);
                    String string = responseBody.q();
                    json.getClass();
                    TokenRefreshResponse refreshResponse = (TokenRefreshResponse) json.a(string, TokenRefreshResponse.Companion.serializer());
                    String accessToken = refreshResponse.getAccessToken();
                    String refreshToken = refreshResponse.getRefreshToken();
                    // Both tokens are checked before either is written. Both puts share one
                    // editor, so the old pair is replaced together or not at all. apply() writes
                    // asynchronously.
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                    sessionStore.prefs.edit().putString("access", SecureTokenStore.encrypt(accessToken)).putString("refresh", SecureTokenStore.encrypt(refreshToken)).apply();
                } else {
                    // Any non-success status becomes an exception, so it takes the same path as a
                    // network error.
                    throw new IllegalStateException(("令牌刷新失败：" + response.g).toString());
                }
            } catch (Throwable th) {
                // a_2.g receives the response and the pending throwable before it propagates. On
                // success it is called with null.
                try {
                    throw th;
                } finally {
                    a_2.g(response, th);
                }
            }
            a_2.g(response, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Every Throwable becomes a result value, so this method returns rather than throws.
            result = s_2.q(th);
        }
        // A failed refresh drops the stored session
        if (n_2.a(result) != null) {
            // clear() removes every key in these preferences, not only the two tokens.
            sessionStore.prefs.edit().clear().apply();
        }
        // Returns false exactly when result is a t2.m_2. Unit from the success path gives true.
        return Boolean.valueOf(!(result instanceof t2.m_2));
    }
}
