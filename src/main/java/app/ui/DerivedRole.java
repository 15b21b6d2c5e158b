/*
 * Creates eight static instances during class initialization, each passing 1 to the StyleRole
 * constructor.
 */
package app.ui;

/**
 * The other singletons of ExtractorComposables, which sit in a class of their own. They have no caller
 * and draw nothing.
 */
public final class DerivedRole extends StyleRole {
    public static final DerivedRole e = new DerivedRole();
    public static final DerivedRole f = new DerivedRole();
    public static final DerivedRole g = new DerivedRole();
    public static final DerivedRole h = new DerivedRole();
    public static final DerivedRole i = new DerivedRole();
    public static final DerivedRole j = new DerivedRole();
    public static final DerivedRole k = new DerivedRole();
    public static final DerivedRole l = new DerivedRole();

    /**
     * Every instance passes the same 1, so at creation the instances differ only by identity.
     */
    public DerivedRole() {
        super(1);
    }
}
