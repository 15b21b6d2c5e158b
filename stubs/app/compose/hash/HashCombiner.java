// Stand-in for Compose's composite-key-hash helper (B.j_2.s) under the name app.compose.hash.HashCombiner.
package app.compose.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateNodeIndex(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }
}
