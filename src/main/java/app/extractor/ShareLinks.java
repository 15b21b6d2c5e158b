package app.extractor;

import java.util.List;
import java.util.regex.Pattern;

public abstract class ShareLinks {

   public static final P2.j_2 urlPattern;

   public static final P2.j_2 bvPattern;

   public static final List<String> supportedDomains;


   static {

      urlPattern = new P2.j_2("https?://[^\\s<>\"']+", 0);

      bvPattern = new P2.j_2("(?<![A-Za-z0-9])(BV[1-9A-HJ-NP-Za-km-z]{10})(?![A-Za-z0-9])");

      supportedDomains = u2.n_2.v(new String[]{"douyin.com", "iesdouyin.com", "kuaishou.com", "gifshow.com", "xiaohongshu.com", "xhslink.com", "xhslink.cn", "bilibili.com", "b23.tv"});
   }


   public static String sanitizeFileName(String value, String fallback) {
      Pattern illegal = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
      String replaced = illegal.matcher(value).replaceAll("_");
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(replaced).replaceAll(" ");

      // trim spaces, then leading and trailing dots; cap the result at 80 characters
      String clean = P2.m_2.J0(P2.m_2.I0(collapsed).toString(), '.');
      return P2.m_2.H0(!P2.m_2.n0(clean) ? clean : fallback, 80);
   }
}
