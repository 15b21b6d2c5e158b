// Stand-in for Compose's composite-key-hash helper (common.CommonUtils.updateHash) under the name
// hashing.HashCombiner, in its two spellings.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateCompoundKey(int hash, runtime.Composer composer, int value, Object setter) {
        common.CommonUtils.updateHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.CommonUtils.updateHash(hash, composer, value, setter);
    }
}
