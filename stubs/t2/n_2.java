// Stand-in for Kotlin's Result helpers under their renamed class t2.n_2: a = exceptionOrNull (a failed result is
// a kotlin.Result.Failure holding the exception).
package t2;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
