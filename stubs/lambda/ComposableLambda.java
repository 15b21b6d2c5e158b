// Stand-in for Compose's ComposableLambda type under the name lambda.ComposableLambda;
// composition.ComposableLambda is one.
package lambda;

public interface ComposableLambda {
}
