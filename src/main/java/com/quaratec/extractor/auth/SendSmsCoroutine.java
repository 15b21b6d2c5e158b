package com.quaratec.extractor.auth;

import E0.f_2;

import J2.a_2;

import P2.m_2;

import R1.q_2;

import S2.B_2;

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

public final class SendSmsCoroutine extends SuspendLambda implements Function2 {
    public final RefreshGuard repository;
    public final String phone;

    public SendSmsCoroutine(RefreshGuard repository, String phone, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSmsCoroutine) create((B_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSmsCoroutine(this.repository, this.phone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            s_2.y(obj);
            RefreshGuard repository = this.repository;
            c_2 json = repository.apiService;
            SmsSendBody body = new SmsSendBody(this.phone);
            json.getClass();
            f_2 create = l_2.h(json.b(SmsSendBody.Companion.serializer(), body), repository.jsonMediaType);
            t_2 builder = new t_2();
            builder.e(m_2.J0(repository.baseUrl, '/') + "/v1/auth/sms/send");
            // The header is always sent as "0".
            builder.c("x-test-mode", "0");
            builder.d("POST", create);
            u_2 request = builder.a();
            w_2 response = HttpClients.client.a(request).e();
            SmsChallenge challenge;
            try {
                if (response.b()) {
                    q_2 responseBody = response.j;
                    // A successful response without a body throws NullPointerException and is
                    // rethrown below.
                    Intrinsics.checkNotNull(responseBody);
                    String string = responseBody.q();
                    json.getClass();
                    SmsSendResponse sendResponse = (SmsSendResponse) json.a(string, SmsSendResponse.Companion.serializer());
                    // testCode may be null; SmsChallenge only requires a non-null id.
                    challenge = new SmsChallenge(sendResponse.getChallengeId(), sendResponse.getExpiresIn(), sendResponse.getTestCode());
                } else {
                    q_2 errorBody = response.j;
                    // Every non-success status is reported as NETWORK_TIMEOUT. The message is the
                    // error body text, or the fixed fallback when there is no body.
                    throw new ResolveException(ErrorCode.NETWORK_TIMEOUT, StringUtils.defaultIfNull(errorBody != null ? errorBody.q() : null, "验证码发送失败，请稍后重试"), null);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a_2.g(response, th);
                }
            }
            a_2.g(response, null);
            return challenge;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so checked exceptions pass through
        // without a throws clause. This never returns; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
