// Stand-in for a class under the name util.CloseFinallyAndIconSlot: errorOutline = an icon cache slot the caller
// fills.
package util;

public final class CloseFinallyAndIconSlot {
    public static graphics.ImageVector errorOutline;

    private CloseFinallyAndIconSlot() {
    }
}
