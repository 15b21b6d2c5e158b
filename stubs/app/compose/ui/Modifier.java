// Stand-in for Compose's Modifier under the name app.compose.ui.Modifier; every modifier (platform.UiModifier) is one.
package app.compose.ui;

public interface Modifier extends composeui.Modifier {
}
