// Stand-in for Compose's ComposableLambdaImpl under the name composition.ComposableLambda (an R.a_2).
package composition;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
