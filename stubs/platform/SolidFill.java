// Part of the UI stand-in (Compose's Brush, as the views show it): a brush stand-in implements this to be shown as
// one solid colour (a packed Compose colour) where it fills a background.
package platform;

public interface SolidFill {
    long fillColor();
}
