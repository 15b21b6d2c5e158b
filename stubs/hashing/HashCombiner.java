// Stand-in for Compose's composite-key-hash helper (B.j_2.s) under the name hashing.HashCombiner, in its two spellings.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateCompoundKey(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }

    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        B.j_2.s(hash, composer, value, (t0.h_2) setter);
    }
}
