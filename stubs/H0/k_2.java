// Stand-in for Compose's FontWeight under its renamed name H0.k_2: a weight from 1 to 1000; h = Medium (500) and
// i = SemiBold (600), the weights the code picks. Weights are kept as values; the views show no weight.
package H0;

public final class k_2 {
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
