// Stand-in for material3's FilterChipDefaults under the name material.FilterChipDefaults: a = Height (32 dp).
package material;

public final class FilterChipDefaults {
    public static final float a = 32;

    private FilterChipDefaults() {
    }
}
