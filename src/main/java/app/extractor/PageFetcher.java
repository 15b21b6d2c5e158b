/*
 * Fetches a page with HTTP GET as a coroutine body, following redirects by hand and returning the
 * final URL, status, headers and body as a NetworkResponse. UrlUtils.fetch runs it on the IO
 * dispatcher; invoke builds a fresh copy through create and runs invokeSuspend, which does the
 * whole exchange in one pass with blocking calls and never suspends. Cookies from the caller's
 * Cookie header and from each redirect's Set-Cookie lines share one map that is resent on every
 * hop, and every hop is first checked by UrlUtils.validateUrl. Failures surface as
 * ResolveException with an ErrorCode chosen from the status.
 */
package app.extractor;

import app.error.ErrorCode;
import app.error.ResolveException;
import functions.IndexKeyFactory;
import app.network.HttpClients;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;

public final class PageFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String url;
   /**
    * Caller headers: a Cookie entry, matched in any case, seeds the cookie map, and every other
    * entry is copied onto each request.
    */
   public final Map headers;
   /**
    * Passed as the first argument of the static UrlUtils helpers, which do not read it.
    */
   public final UrlUtils helper;

   public PageFetcher(String url, Map headers, UrlUtils helper, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.headers = headers;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast; a new instance bound to the given completion is started
      // with Unit.
      return ((PageFetcher) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PageFetcher(this.url, this.headers, this.helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if resumed with a failure; started with Unit, it normally continues.
         ResultKt.throwOnFailure(result);
         LinkedHashMap cookies = new LinkedHashMap();
         Map headers = this.headers;

         // find the caller's Cookie header, ignoring case
         Iterator entries = ((Iterable) headers.entrySet()).iterator();
         Object cookieHeader;
         do {
            if (!entries.hasNext()) {
               cookieHeader = null;
               break;
            }

            cookieHeader = entries.next();
         } while (!StringsKt.equals((String) ((Map.Entry) cookieHeader).getKey(), "Cookie", true));

         // Only the first entry named Cookie is used; any later one is ignored here and still
         // skipped when headers are copied.
         Map.Entry cookieEntry = (Map.Entry) cookieHeader;
         int attempt = 0;
         if (cookieEntry != null) {
            String rawCookie = (String) cookieEntry.getValue();
            if (rawCookie != null) {
               // Each ';'-separated part is trimmed and split at its first '=' only, and parts
               // without '=' are dropped; for example "a=1; t=x=y; flag" gives {a=1, t=x=y}, and a
               // repeated name keeps its last value.
               Iterator parts = StringsKt.split(rawCookie, new String[]{";"}, false, 0).iterator();
               while (parts.hasNext()) {
                  List pair = StringsKt.split(StringsKt.trim((CharSequence) parts.next()).toString(), new String[]{"="}, false, 2);
                  if (pair.size() == 2) {
                     cookies.put(pair.get(0), pair.get(1));
                  }
               }
            }
         }

         String currentUrl = this.url;

         // Six passes at most: attempts 0 to 4 may follow a redirect, and a redirect on attempt 5
         // throws, so at most five redirects are followed.
         while (attempt < 6) {
            // Redirect targets are validated too, since currentUrl is replaced before the next
            // pass.
            UrlUtils.validateUrl(this.helper, currentUrl);
            Request.Builder builder = new Request.Builder();
            builder.url(currentUrl);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 15; Pixel 7 Build/AP3A.241105.008) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36");
            builder.header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.7");
            builder.header("Accept", "text/html,application/json;q=0.9,*/*;q=0.8");

            // every caller header except Cookie is sent as given
            LinkedHashMap extraHeaders = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
               if (!StringsKt.equals((String) entry.getKey(), "Cookie", true)) {
                  extraHeaders.put(entry.getKey(), entry.getValue());
               }
            }

            // header() replaces any earlier value, so a caller header named User-Agent, Accept or
            // Accept-Language overrides the default set above.
            extraHeaders.forEach((name, value) -> builder.header((String) name, (String) value));
            if (!cookies.isEmpty()) {
               // Rebuilt on every pass from the shared map, so cookies set by a redirect reach the
               // next hop, and a Set-Cookie name already in the map replaces the caller's value.
               builder.header("Cookie", CollectionsKt.joinToString((Iterable) cookies.entrySet(), "; ", "", "", -1, "...", new IndexKeyFactory(14)));
            }

            OkHttpClient client = HttpClients.client;
            builder.method("GET", null);
            // execute blocks the current thread, which is why fetch moves this work onto the IO
            // dispatcher.
            Response response = client.newCall(builder.build()).execute();
            // The request that produced this response is the base for a relative Location and the
            // URL reported in the result.
            Request request = response.request();
            int code = response.code();
            Throwable failure = null;

            try {
               if (300 <= code && code < 400) {
                  if (attempt == 5) {
                     throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
                  }

                  UrlUtils.collectCookies(this.helper, response, cookies);
                  String location = response.header("Location");
                  String nextUrl = null;
                  if (location != null) {
                     // resolve the Location header against the URL that was requested
                     HttpUrl baseUrl = request.url();
                     HttpUrl.Builder urlBuilder;
                     try {
                        // newBuilder returns null for a link it cannot parse, and the catch turns
                        // an IllegalArgumentException into null too; for example, a base path /a/b
                        // with Location ../c resolves to /c on the same host.
                        urlBuilder = baseUrl.newBuilder(location);
                     } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                     }

                     HttpUrl resolved;
                     if (urlBuilder != null) {
                        resolved = urlBuilder.build();
                     } else {
                        resolved = null;
                     }

                     if (resolved != null) {
                        nextUrl = resolved.toString();
                     } else {
                        nextUrl = null;
                     }
                  }

                  // A 3xx with no Location, or one that cannot be resolved, ends the fetch instead
                  // of looping.
                  if (nextUrl == null) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "跳转响应缺少目标地址", null);
                  }

                  currentUrl = nextUrl;
                  ++attempt;
               } else {
                  ResponseBody responseBody = response.body();
                  String body;
                  if (responseBody != null) {
                     // string() reads the whole body; a missing body becomes the empty string.
                     body = responseBody.string();
                  } else {
                     body = null;
                  }

                  if (body == null) {
                     body = "";
                  }

                  // 401, 403 and 404 get their own codes; any other status outside 200 to 299,
                  // such as 500, falls through to PLATFORM_RISK_CONTROL with the number in the
                  // message.
                  if (code == 401) {
                     throw new ResolveException(ErrorCode.LOGIN_REQUIRED, "该作品需要登录后访问", null);
                  }

                  if (code == 403) {
                     throw new ResolveException(ErrorCode.MEDIA_HTTP_FORBIDDEN, "平台暂时限制访问，请稍后重试", null);
                  }

                  if (code == 404) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "作品不存在或已删除", null);
                  }

                  if (!response.isSuccessful()) {
                     throw new ResolveException(ErrorCode.PLATFORM_RISK_CONTROL, "平台返回异常状态 " + code + "，请稍后重试", null);
                  }

                  String finalUrl = request.url().toString();
                  // each header's values are joined with commas
                  Map multimap = response.headers().toMultimap();
                  LinkedHashMap joinedHeaders = new LinkedHashMap(MapsKt.mapCapacity(multimap.size()));
                  for (Object item : multimap.entrySet()) {
                     Map.Entry header = (Map.Entry) item;
                     joinedHeaders.put(header.getKey(), CollectionsKt.joinToString((Iterable) header.getValue(), ",", "", "", -1, "...", null));
                  }

                  return new NetworkResponse(finalUrl, code, joinedHeaders, body);
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // Closes the response on both paths; while a failure is in flight, an error from
               // close is added to it as suppressed rather than replacing it.
               CloseableKt.closeFinally(response, failure);
            }
         }

         throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
      } catch (Throwable error) {
         // Every throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(error);
      }
   }

   /**
    * The generic cast lets a checked exception such as IOException leave invokeSuspend without a
    * throws clause; the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
