// Stand-in for material3's ButtonColors under its renamed name G.m_2: container, content, disabled container,
// disabled content (packed colours); a = copy with the colours given (Color.Unspecified keeps this one's).
package G;

public final class m_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public m_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public m_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new m_2(pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long given, long own) {
        return given != platform.UiNode.UNSPECIFIED ? given : own;
    }
}
