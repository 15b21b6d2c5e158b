// Stand-in for material3's TypographyKt under the class material.TypographyKt: LocalTypography.
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocalKey LocalTypography = new runtime.CompositionLocalKey(new Typography());

    private TypographyKt() {
    }
}
