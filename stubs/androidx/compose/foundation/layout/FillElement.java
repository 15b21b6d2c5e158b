// Stand-in for Compose's FillElement under its real name: the fill-max-size modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends platform.UiModifier {
    FillElement(float fraction) {
        super(FILL_SIZE, fraction);
    }
}
