// Stand-in for an R8-merged class of Compose and Kotlin helpers under the name common.CommonUtils: updateHash =
// set the node's composite key hash (B.j_2.s); join, joinWithInt = string templates.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void updateHash(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithInt(String first, int number, String last) {
        return first + number + last;
    }
}
