// Stand-in for kotlin.Unit under its renamed name t2.A_2: the one value (a) that lambdas with no result return.
package t2;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
