// Stand-in for Compose's ComposableLambda type under the name lambda.ComposableLambda; R.a_2 is one.
package lambda;

public interface ComposableLambda {
}
