// Stand-in for Compose's composite-key-hash helper (B.j_2.s) under the name common.CommonUtils.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void updateHash(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }
}
