// Stand-in for Compose's Modifier under the name modifiers.Modifier; every modifier (platform.UiModifier) is one.
package modifiers;

public interface Modifier extends composeui.Modifier {
}
