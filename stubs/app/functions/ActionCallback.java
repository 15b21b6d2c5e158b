// Stand-in for Kotlin's Function0 under the name app.functions.ActionCallback (method invoke); G2.a_2 is its subtype.
package app.functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
