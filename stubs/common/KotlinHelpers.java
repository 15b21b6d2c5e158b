// Stand-in for a class of Kotlin helpers under the name common.KotlinHelpers: hashStepLong, hashStepString =
// data-class hashCode steps; concatInt, concatStrings = string templates.
package common;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int hashStepLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashStepString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static String concatInt(String first, int number, String last) {
        return first + number + last;
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }
}
