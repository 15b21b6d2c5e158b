// Stand-in for kotlin.jvm.internal.Lambda under the name app.lang.LambdaBase (base class of lambdas, with their
// arity); only the unreached app.collections.lists.CollectionPredicate extends it.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
