// Stand-in for a class of Kotlin helpers under the name common.KotlinHelpers: d, e = data-class hashCode steps;
// h, j = string templates.
package common;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int e(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static String h(String first, int number, String last) {
        return first + number + last;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
