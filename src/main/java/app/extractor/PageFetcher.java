package app.extractor;

import download.HeaderConsumer;
import download.HeaderFunction;
import app.error.ErrorCode;
import app.error.ResolveException;
import functions.IndexKeyFactory;
import app.network.HttpClients;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PageFetcher extends z2.i_2 implements G2.e_2 {
   public final String url;
   public final Map headers;
   public final UrlUtils helper;

   public PageFetcher(String url, Map headers, UrlUtils helper, x2.e_2 completion) {
      super(2, completion);
      this.url = url;
      this.headers = headers;
      this.helper = helper;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((PageFetcher) this.q((S2.B_2) scope, (x2.e_2) completion)).s(t2.A_2.a);
   }

   @Override
   public final x2.e_2 q(Object value, x2.e_2 completion) {
      // value is ignored; the copy keeps only url, headers and helper.
      return new PageFetcher(this.url, this.headers, this.helper, completion);
   }

   @Override
   public final Object s(Object result) {
      try {
         Object suspended = y2.a_2.COROUTINE_SUSPENDED;
         o.s_2.y(result);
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
         } while (!P2.t_2.U((String) ((Map.Entry) cookieHeader).getKey(), "Cookie"));

         Map.Entry cookieEntry = (Map.Entry) cookieHeader;
         int attempt = 0;
         // Only the first Cookie entry is parsed. "a=1; b=x=y; flag" gives a→1 and b→x=y: the
         // split on '=' keeps at most two parts, and parts without '=' are dropped.
         if (cookieEntry != null) {
            String rawCookie = (String) cookieEntry.getValue();
            if (rawCookie != null) {
               Iterator parts = P2.m_2.z0(rawCookie, new String[]{";"}, 0, 6).iterator();
               while (parts.hasNext()) {
                  List pair = P2.m_2.z0(P2.m_2.I0((String) parts.next()).toString(), new String[]{"="}, 2, 2);
                  if (pair.size() == 2) {
                     cookies.put(pair.get(0), pair.get(1));
                  }
               }
            }
         }

         String currentUrl = this.url;

         // Fixed at six requests, so at most five redirects.
         while (attempt < 6) {
            UrlUtils.validateUrl(this.helper, currentUrl);
            j3.t_2 builder = new j3.t_2();
            builder.e(currentUrl);
            builder.c("User-Agent", "Mozilla/5.0 (Linux; Android 15; Pixel 7 Build/AP3A.241105.008) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36");
            builder.c("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.7");
            builder.c("Accept", "text/html,application/json;q=0.9,*/*;q=0.8");

            // every caller header except Cookie is sent as given
            LinkedHashMap extraHeaders = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
               if (!P2.t_2.U((String) entry.getKey(), "Cookie")) {
                  extraHeaders.put(entry.getKey(), entry.getValue());
               }
            }

            // Caller headers are added through header(), so a caller-supplied User-Agent, Accept
            // or Accept-Language replaces the default set above.
            HeaderFunction addHeader = new HeaderFunction(2, builder, j3.t_2.class, "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 8, 2);
            extraHeaders.forEach(new HeaderConsumer(addHeader, 2));
            // Cookies from redirect responses overwrite caller cookies of the same name and are
            // sent on every later hop.
            if (!cookies.isEmpty()) {
               builder.c("Cookie", u2.m_2.L((Iterable) cookies.entrySet(), "; ", null, null, new IndexKeyFactory(14), 30));
            }

            j3.r_2 client = HttpClients.client;
            builder.d("GET", null);
            j3.w_2 response = client.a(builder.a()).e();
            j3.u_2 request = response.d;
            int code = response.g;
            Throwable failure = null;

            try {
               if (300 <= code && code < 400) {
                  // The sixth response may not redirect again.
                  if (attempt == 5) {
                     throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
                  }

                  UrlUtils.collectCookies(this.helper, response, cookies);
                  String location = j3.w_2.a(response, "Location");
                  String nextUrl = null;
                  if (location != null) {
                     // resolve the Location header against the URL that was requested
                     j3.n_2 baseUrl = request.a;
                     j3.m_2 urlBuilder;
                     try {
                        urlBuilder = new j3.m_2();
                        urlBuilder.c(baseUrl, location);
                     } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                     }

                     j3.n_2 resolved;
                     if (urlBuilder != null) {
                        resolved = urlBuilder.a();
                     } else {
                        resolved = null;
                     }

                     if (resolved != null) {
                        nextUrl = resolved.h;
                     } else {
                        nextUrl = null;
                     }
                  }

                  if (nextUrl == null) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "跳转响应缺少目标地址", null);
                  }

                  currentUrl = nextUrl;
                  ++attempt;
               } else {
                  // The body is read before the status checks, and a missing body becomes an empty
                  // string.
                  R1.q_2 responseBody = response.j;
                  String body;
                  if (responseBody != null) {
                     body = responseBody.q();
                  } else {
                     body = null;
                  }

                  if (body == null) {
                     body = "";
                  }

                  // Only 401, 403 and 404 get their own errors. Any other unsuccessful status
                  // falls through to the generic check below, with the code in its message.
                  if (code == 401) {
                     throw new ResolveException(ErrorCode.LOGIN_REQUIRED, "该作品需要登录后访问", null);
                  }

                  if (code == 403) {
                     throw new ResolveException(ErrorCode.MEDIA_HTTP_FORBIDDEN, "平台暂时限制访问，请稍后重试", null);
                  }

                  if (code == 404) {
                     throw new ResolveException(ErrorCode.WORK_NOT_FOUND, "作品不存在或已删除", null);
                  }

                  if (!response.b()) {
                     throw new ResolveException(ErrorCode.PLATFORM_RISK_CONTROL, "平台返回异常状态 " + code + "，请稍后重试", null);
                  }

                  // Reflects the last hop followed, not this.url.
                  String finalUrl = request.a.h;
                  // each header's values are joined with commas
                  TreeMap multimap = response.i.i();
                  // Two values for one header, such as a=1 and b=2, become "a=1,b=2". Names keep
                  // the TreeMap's sorted order.
                  LinkedHashMap joinedHeaders = new LinkedHashMap(u2.y_2.p(multimap.size()));
                  for (Object item : multimap.entrySet()) {
                     Map.Entry header = (Map.Entry) item;
                     joinedHeaders.put(header.getKey(), u2.m_2.L((Iterable) header.getValue(), ",", null, null, null, 62));
                  }

                  return new NetworkResponse(finalUrl, code, joinedHeaders, body);
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // Runs on every exit, including the successful return, and gets the failure if one
               // was thrown.
               J2.a_2.g(response, failure);
            }
         }

         throw new ResolveException(ErrorCode.REDIRECT_TOO_MANY, "链接跳转次数过多", null);
      } catch (Throwable error) {
         // Rethrows unchanged, checked exceptions included.
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
