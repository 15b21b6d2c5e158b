// Stand-in for Compose's FontWeight under the name uitext.FontWeight: a weight from 1 to 1000; Medium (500) and
// SemiBold (600), the weights the code picks. Weights are kept as values; the views show no weight.
package uitext;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
