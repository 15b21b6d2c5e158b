// Stand-in for Compose's SizeModifier element (animateContentSize of AnimatedContent) under its renamed name m.m_2:
// kept in the modifier chain; the size does not animate.
package m;

public final class m_2 extends platform.UiModifier {
    public m_2(n_2 scope, n.e0_2 sizeAnimation, runtime.MutableState sizeTransform) {
        super(OTHER, sizeTransform);
    }
}
