package app.extractor;

import app.error.ErrorCode;
import app.error.ResolveException;
import functions.IndexKeyFactory;
import app.network.HttpClients;

import java.util.LinkedHashMap;

public final class RedirectResolver extends z2.i_2 implements G2.e_2 {
   public final String url;
   public final int maxRedirects;
   public final UrlUtils helper;

   public RedirectResolver(String url, int maxRedirects, UrlUtils helper, x2.e_2 completion) {
      super(2, completion);
      this.url = url;
      this.maxRedirects = maxRedirects;
      this.helper = helper;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((RedirectResolver) this.q((S2.B_2) scope, (x2.e_2) completion)).s(t2.A_2.a);
   }

   @Override
   public final x2.e_2 q(Object value, x2.e_2 completion) {
      return new RedirectResolver(this.url, this.maxRedirects, this.helper, completion);
   }

   @Override
   public final Object s(Object result) {
      try {
         Object suspended = y2.a_2.COROUTINE_SUSPENDED;
         o.s_2.y(result);
         LinkedHashMap cookies = new LinkedHashMap();
         // One initial request plus up to maxRedirects follow-ups, so maxRedirects 3 allows at
         // most 4 requests.
         int maxAttempts = this.maxRedirects + 1;
         String currentUrl = this.url;
         int attempt = 0;

         while (attempt < maxAttempts) {
            // Every hop is checked before it is sent, so a redirect cannot reach an address the
            // first URL could not.
            UrlUtils.validateUrl(this.helper, currentUrl);
            j3.t_2 builder = new j3.t_2();
            builder.e(currentUrl);
            builder.c("User-Agent", "Mozilla/5.0 (Linux; Android 15; Pixel 7 Build/AP3A.241105.008) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36");
            // Cookies set by earlier 3xx responses are sent on later hops; a later cookie with the
            // same name replaces the earlier value.
            if (!cookies.isEmpty()) {
               builder.c("Cookie", u2.m_2.L((Iterable) cookies.entrySet(), "; ", null, null, new IndexKeyFactory(14), 30));
            }

            builder.d("GET", null);
            j3.u_2 request = builder.a();
            j3.w_2 response = HttpClients.client.a(request).e();
            Throwable failure = null;

            try {
               int code = response.g;
               j3.u_2 finalRequest = response.d;
               if (300 <= code && code < 400) {
                  // A 3xx on the last allowed pass means the redirect budget is spent.
                  if (attempt == this.maxRedirects) {
                     throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
                  }

                  UrlUtils.collectCookies(this.helper, response, cookies);
                  String location = j3.w_2.a(response, "Location");
                  String resolvedUrl = null;
                  if (location != null) {
                     // resolve the Location header against the URL that was requested
                     j3.n_2 baseUrl = finalRequest.a;
                     j3.m_2 urlBuilder;
                     try {
                        urlBuilder = new j3.m_2();
                        urlBuilder.c(baseUrl, location);
                     } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                     }

                     j3.n_2 nextUrl;
                     if (urlBuilder != null) {
                        nextUrl = urlBuilder.a();
                     } else {
                        nextUrl = null;
                     }

                     if (nextUrl != null) {
                        resolvedUrl = nextUrl.h;
                     } else {
                        resolvedUrl = null;
                     }
                  }

                  // Covers both a missing Location header and one that cannot be resolved against
                  // the base URL.
                  if (resolvedUrl == null) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "分享链接缺少跳转地址", null);
                  }

                  currentUrl = resolvedUrl;
                  ++attempt;
               } else {
                  // Any status outside 300–399, error codes included, ends the walk and returns
                  // the URL of the last request.
                  return finalRequest.a.h;
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               J2.a_2.g(response, failure);
            }
         }

         // Reached only when maxRedirects is negative, since otherwise the last pass either
         // returns or throws above.
         throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The unchecked cast to T lets any throwable, checked ones included, leave unchanged and
    * unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
