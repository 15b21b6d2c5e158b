/*
 * Follows a link's redirect chain and returns the URL of the first response that is not a 3xx,
 * whatever its status. Like PageFetcher it runs as a coroutine body making blocking OkHttp calls,
 * validates every hop with UrlUtils.validateUrl and carries cookies from each redirect's
 * Set-Cookie lines to later hops. It sends only a User-Agent and collected cookies, takes no
 * caller headers and never reads a body. The redirect limit comes from the constructor.
 */
package app.extractor;

import app.error.ErrorCode;
import app.error.ResolveException;
import functions.IndexKeyFactory;
import app.network.HttpClients;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function2;

public final class RedirectResolver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String url;
   /**
    * Number of redirects that may be followed before REDIRECT_TOO_MANY is thrown.
    */
   public final int maxRedirects;
   public final UrlUtils helper;

   public RedirectResolver(String url, int maxRedirects, UrlUtils helper, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.maxRedirects = maxRedirects;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RedirectResolver) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RedirectResolver(this.url, this.maxRedirects, this.helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         LinkedHashMap cookies = new LinkedHashMap();
         // One request more than the redirects allowed: with maxRedirects 3, attempts 0 to 3 run
         // and a redirect on attempt 3 throws; a value of -1 or less skips the loop and throws at
         // once.
         int maxAttempts = this.maxRedirects + 1;
         String currentUrl = this.url;
         int attempt = 0;

         while (attempt < maxAttempts) {
            UrlUtils.validateUrl(this.helper, currentUrl);
            Request.Builder builder = new Request.Builder();
            builder.url(currentUrl);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 15; Pixel 7 Build/AP3A.241105.008) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36");
            if (!cookies.isEmpty()) {
               // Sent only once a redirect has set a cookie, since the map starts empty.
               builder.header("Cookie", CollectionsKt.joinToString((Iterable) cookies.entrySet(), "; ", "", "", -1, "...", new IndexKeyFactory(14)));
            }

            builder.method("GET", null);
            Request request = builder.build();
            Response response = HttpClients.client.newCall(request).execute();
            Throwable failure = null;

            try {
               int code = response.code();
               // The request that produced this response is the base for a relative Location and
               // the URL returned.
               Request finalRequest = response.request();
               if (300 <= code && code < 400) {
                  if (attempt == this.maxRedirects) {
                     throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
                  }

                  UrlUtils.collectCookies(this.helper, response, cookies);
                  String location = response.header("Location");
                  String resolvedUrl = null;
                  if (location != null) {
                     // resolve the Location header against the URL that was requested
                     HttpUrl baseUrl = finalRequest.url();
                     HttpUrl.Builder urlBuilder;
                     try {
                        // newBuilder returns null for a link it cannot parse, and the catch maps
                        // an IllegalArgumentException to null as well.
                        urlBuilder = baseUrl.newBuilder(location);
                     } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                     }

                     HttpUrl nextUrl;
                     if (urlBuilder != null) {
                        nextUrl = urlBuilder.build();
                     } else {
                        nextUrl = null;
                     }

                     if (nextUrl != null) {
                        resolvedUrl = nextUrl.toString();
                     } else {
                        resolvedUrl = null;
                     }
                  }

                  // A 3xx with no usable Location ends resolution instead of looping.
                  if (resolvedUrl == null) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "分享链接缺少跳转地址", null);
                  }

                  currentUrl = resolvedUrl;
                  ++attempt;
               } else {
                  // Any non-3xx status, including 404 or 500, ends the chain and yields that URL
                  // without an error.
                  return finalRequest.url().toString();
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // Closes the response on both paths; a close error during a failure is added to it
               // as suppressed.
               CloseableKt.closeFinally(response, failure);
            }
         }

         throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
      } catch (Throwable error) {
         // Checked and unchecked throwables alike leave unchanged through rethrow.
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
