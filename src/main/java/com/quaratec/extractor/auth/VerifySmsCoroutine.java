package com.quaratec.extractor.auth;

import E0.f_2;

import J2.a_2;

import P2.m_2;

import R1.q_2;

import S2.B_2;

import app.data.SecureTokenStore;

import app.error.ErrorCode;
import app.error.ResolveException;

import app.network.HttpClients;

import app.text.StringUtils;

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

public final class VerifySmsCoroutine extends SuspendLambda implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifySmsCoroutine) create((B_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifySmsCoroutine(this.repository, this.challengeId, this.code, this.phone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            s_2.y(obj);
            RefreshGuard repository = this.repository;
            c_2 json = repository.apiService;
            // All three fields go into the request body unchanged.
            SmsVerifyBody body = new SmsVerifyBody(this.challengeId, this.code, this.phone);
            json.getClass();
            f_2 create = l_2.h(json.b(SmsVerifyBody.Companion.serializer(), body), repository.jsonMediaType);
            t_2 builder = new t_2();
            builder.e(m_2.J0(repository.baseUrl, '/') + "/v1/auth/sms/verify");
            builder.d("POST", create);
            u_2 request = builder.a();
            w_2 response = HttpClients.client.a(request).e();
            LoginResult loginResult;
            try {
                if (response.b()) {
                    q_2 responseBody = response.j;
                    // A successful response with no body throws here, before any token is stored.
                    Intrinsics.checkNotNull(responseBody);
                    String string = responseBody.q();
                    json.getClass();
                    loginResult = (LoginResult) json.a(string, LoginResult.Companion.serializer());
                    SecureTokenStore sessionStore = repository.sessionStore;
                    String accessToken = loginResult.getAccessToken();
                    String refreshToken = loginResult.getRefreshToken();
                    // Both tokens are checked before writing, so a response missing either leaves
                    // the stored session as it was. Both puts share one editor, so the pair is
                    // replaced together. apply() writes asynchronously.
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                    sessionStore.prefs.edit().putString("access", SecureTokenStore.encrypt(accessToken)).putString("refresh", SecureTokenStore.encrypt(refreshToken)).apply();
                } else {
                    // Every non-success status maps to NETWORK_TIMEOUT regardless of the actual
                    // cause. Existing stored tokens are left untouched, unlike a failed refresh,
                    // which clears them.
                    ErrorCode errorCode = ErrorCode.NETWORK_TIMEOUT;
                    q_2 errorBody = response.j;
                    // The message is the error body text, or the fixed fallback when the response
                    // has no body.
                    throw new ResolveException(errorCode, StringUtils.defaultIfNull(errorBody != null ? errorBody.q() : null, "登录失败，请检查验证码后重试"), null);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a_2.g(response, th);
                }
            }
            a_2.g(response, null);
            return loginResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so checked exceptions escape undeclared.
        // This never returns.
        throw (T) thrown;
    }
}
