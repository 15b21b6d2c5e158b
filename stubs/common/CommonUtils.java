// Stand-in for a class of Compose and Kotlin helpers under the name common.CommonUtils: updateHash =
// set the node's composite key hash (remembered, then applied); join, joinWithInt = string templates.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void updateHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        runtime.ComposerKt.set((node.NodeSetter) setter, composer, value);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithInt(String first, int number, String last) {
        return first + number + last;
    }
}
