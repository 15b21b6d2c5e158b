package app.extractor;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ShareLinks {

   public static final Regex urlPattern;

   public static final Regex bvPattern;

   public static final List<String> supportedDomains;


   static {

      urlPattern = new Regex("https?://[^\\s<>\"']+");

      bvPattern = new Regex("(?<![A-Za-z0-9])(BV[1-9A-HJ-NP-Za-km-z]{10})(?![A-Za-z0-9])");

      supportedDomains = CollectionsKt.listOf(new String[]{"douyin.com", "iesdouyin.com", "kuaishou.com", "gifshow.com", "xiaohongshu.com", "xhslink.com", "xhslink.cn", "bilibili.com", "b23.tv"});
   }


   public static String sanitizeFileName(String value, String fallback) {
      Pattern illegal = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
      String replaced = illegal.matcher(value).replaceAll("_");
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(replaced).replaceAll(" ");

      // trim spaces, then leading and trailing dots; cap the result at 80 characters
      String clean = StringsKt.trim(StringsKt.trim((CharSequence) collapsed).toString(), '.');
      return StringsKt.take(!StringsKt.isBlank(clean) ? clean : fallback, 80);
   }
}
