/*
 * URL checks and cookie handling shared by the redirect-following fetchers, plus fetch, which runs
 * PageFetcher on the IO dispatcher. validateUrl gates each request those fetchers make: it rejects
 * malformed URLs, other schemes, local host names and any host with a resolved address that is
 * loopback, link-local, private, multicast or in a listed special range. collectCookies fills the
 * cookie map those fetchers resend on later hops. The static helpers take a UrlUtils argument they
 * do not use.
 */
package app.extractor;

import app.error.ErrorCode;
import app.error.ResolveException;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Response;

public final class UrlUtils {
   public static final UrlUtilsCompanion Companion = new UrlUtilsCompanion();

   // stores the name=value part of each cookie the response sets
   public static final void collectCookies(UrlUtils utils, Response response, LinkedHashMap cookies) {
      // Each Set-Cookie line loses everything from its first ';' (Path, Expires and the like),
      // then splits at its first '=' with both sides trimmed; "sid = a=b; Path=/" stores sid as
      // a=b, lines without '=' are skipped and a repeated name keeps its last value.
      Iterator iterator = response.headers("Set-Cookie").iterator();
      while (iterator.hasNext()) {
         String setCookie = (String) iterator.next();
         List pair = StringsKt.split(StringsKt.substringBefore(setCookie, ";", setCookie), new String[]{"="}, false, 2);
         if (pair.size() == 2) {
            cookies.put(StringsKt.trim((CharSequence) pair.get(0)).toString(), StringsKt.trim((CharSequence) pair.get(1)).toString());
         }
      }
   }

   // accepts only http(s) URLs whose host does not resolve to a local or private address
   public static final void validateUrl(UrlUtils utils, String url) throws ResolveException {
      Object parsed;
      try {
         // A URI syntax error is held as a Result failure and reported as INPUT_NO_URL.
         parsed = new URI(url);
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      if (result.ResultHelpers.exceptionOrNull(parsed) != null) {
         throw new ResolveException(ErrorCode.INPUT_NO_URL, "链接格式不正确", null);
      }

      URI uri = (URI) parsed;
      // The scheme must match exactly, so only lowercase http or https passes; any other scheme,
      // or a null or blank host such as in a URI with no authority, falls through to the final
      // throw.
      if (CollectionsKt.listOf(new String[]{"http", "https"}).contains(uri.getScheme())) {
         String host = uri.getHost();
         if (host != null && !StringsKt.isBlank(host)) {
            String lowerHost = uri.getHost().toLowerCase(Locale.ROOT);
            // Names are refused before any lookup: localhost and anything ending in .local, such
            // as printer.local.
            if (lowerHost.equals("localhost") || StringsKt.endsWith(lowerHost, ".local", false)) {
               throw new ResolveException(ErrorCode.INPUT_UNSUPPORTED_DOMAIN, "链接地址不受支持", null);
            }

            Object lookup;
            try {
               // The DNS lookup blocks and returns every address of the host; each one must pass.
               InetAddress[] allByName = InetAddress.getAllByName(lowerHost);
               lookup = ArraysKt.toList(allByName);
            } catch (Throwable e) {
               lookup = ResultKt.createFailure(e);
            }

            // a failed lookup counts as no addresses
            List addresses = (List) (lookup instanceof Result.Failure ? CollectionsKt.emptyList() : lookup);
            if (!addresses.isEmpty()) {
               for (InetAddress address : (List<InetAddress>) addresses) {
                  boolean blocked;
                  // For IPv4, isSiteLocalAddress covers 10/8, 172.16/12 and 192.168/16.
                  if (address.isAnyLocalAddress() || address.isLoopbackAddress()
                        || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                        || address.isMulticastAddress()) {
                     blocked = true;
                  } else if (address instanceof Inet4Address) {
                     byte[] raw = ((Inet4Address) address).getAddress();
                     ArrayList octets = new ArrayList(raw.length);
                     for (byte part : raw) {
                        // Masking with 0xff turns Java's signed bytes into 0 to 255, so byte -64
                        // becomes 192.
                        octets.add(Integer.valueOf(part & 0xff));
                     }

                     int first = ((Number) octets.get(0)).intValue();
                     int second = ((Number) octets.get(1)).intValue();
                     // 100.64.0.0/10, 169.254.0.0/16 and 198.18.0.0/15
                     blocked = (first == 100 && 64 <= second && second < 128)
                           || (first == 169 && second == 254)
                           || (first == 198 && 18 <= second && second < 20);
                  } else if (address instanceof Inet6Address) {
                     Inet6Address address6 = (Inet6Address) address;
                     // The text form is lowercase hex, so a prefix test works; fd12:3456::1 starts
                     // with fd and is blocked.
                     String hostAddress = address6.getHostAddress();
                     if (hostAddress == null) {
                        hostAddress = "";
                     }

                     // unique local addresses (fc00::/7)
                     if (StringsKt.startsWith(hostAddress, "fc", false)) {
                        blocked = true;
                     } else {
                        String hostAddress2 = address6.getHostAddress();
                        if (hostAddress2 == null) {
                           hostAddress2 = "";
                        }

                        blocked = StringsKt.startsWith(hostAddress2, "fd", false);
                     }
                  } else {
                     blocked = false;
                  }

                  if (blocked) {
                     throw new ResolveException(ErrorCode.INPUT_UNSUPPORTED_DOMAIN, "链接地址不受支持", null);
                  }
               }
            }

            // Reaching here means the host passed, including when the lookup failed or returned no
            // addresses.
            return;
         }
      }

      throw new ResolveException(ErrorCode.INPUT_NO_URL, "只支持 http 或 https 作品链接", null);
   }

   /**
    * Returns the NetworkResponse, or the suspended marker while withContext moves to the IO
    * dispatcher where the blocking PageFetcher body runs; its ResolveException or I/O error
    * reaches the caller.
    */
   public final Object fetch(String url, Map headers, Continuation<? super NetworkResponse> continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return BuildersKt.withContext(dispatcher, new PageFetcher(url, headers, this, null), continuation);
   }
}

final class UrlUtilsCompanion {
}
