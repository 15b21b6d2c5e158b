// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name H2.l_2 (a = areEqual, d =
// checkNotNullExpressionValue, e = checkNotNullParameter); hands on to the real class.
package H2;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
