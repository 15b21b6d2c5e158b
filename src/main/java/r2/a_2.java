package r2;

/**
 * The app's accent colours as packed Compose colours: e is the accent (icon tints, finished tasks, the selected
 * tab), i the light tint of it behind a selected tab.
 */
public final class a_2 {
    public static final long e = 0xFF2E7D6BL << 32;
    public static final long i = 0xFFCFE8E1L << 32;

    private a_2() {
    }
}
