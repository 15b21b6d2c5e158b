// Stand-in for Compose's ComposableLambdaImpl under the name composition.ComposableLambda (a
// lambda.ComposableLambda): wraps the block of a composable lambda (any function type of arity 2, 3 or 4:
// (composer, changed), (scope, composer, changed), (scope, index, composer, changed)) and is itself a function of
// those arities, calling the block through Kotlin's FunctionN.
package composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4, lambda.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls block directly; Compose's ComposableLambdaImpl also opens a restart group under
        // key and tracks reads for recomposition.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
