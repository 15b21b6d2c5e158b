// Stand-in for Kotlin's Result helpers under the class result.ResultHelpers: exceptionOrNull (a failed result is a
// kotlin.Result.Failure holding the exception).
package result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
