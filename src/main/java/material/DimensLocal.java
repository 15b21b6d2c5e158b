package material;

/**
 * The composition local of the theme's colours (Dimens); INSTANCE and instance are the same key.
 */
public final class DimensLocal {
    public static final J.W0_2 INSTANCE = new J.W0_2(new Dimens(new G.T_2()));
    public static final J.W0_2 instance = INSTANCE;

    private DimensLocal() {
    }
}
