/*
 * Formats a map entry as key=value by string concatenation.
 */
package functions;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The app's small merged lambda over one value; the kind picks the body. Kind 14 writes a map entry
 * as "key=value" (a cookie pair in a Cookie header).
 */
public final class IndexKeyFactory implements Function1 {
   public final int kind;

   public IndexKeyFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Any value other than a Map.Entry throws ClassCastException. A null key or value prints as
      // null, and an entry sid to abc gives sid=abc.
      Map.Entry entry = (Map.Entry) value;
      return entry.getKey() + "=" + entry.getValue();
   }
}
