// Stand-in for Compose's composite-key-hash helper (common.CommonUtils.updateHash) under the name
// app.compose.hash.HashCombiner.
package app.compose.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateNodeIndex(int hash, runtime.Composer composer, int value, Object setter) {
        common.CommonUtils.updateHash(hash, composer, value, setter);
    }
}
