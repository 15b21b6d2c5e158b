// Stand-in for Kotlin's Triple under the name core.ChannelTab (first, second, third read as fields): a platform
// chip's label, colour and key.
package core;

/**
 * Compares by identity; Kotlin's Triple compares its values.
 */
public final class ChannelTab {
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelTab(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
