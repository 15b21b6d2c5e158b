// Stand-in for material3's FilterChipDefaults under its renamed name G.h0_2: a = Height (32 dp).
package G;

public final class h0_2 {
    public static final float a = 32;

    private h0_2() {
    }
}
