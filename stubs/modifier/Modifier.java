// Stand-in for Compose's Modifier under the name modifier.Modifier; every modifier (platform.UiModifier) is one.
package modifier;

public interface Modifier extends composeui.Modifier {
}
