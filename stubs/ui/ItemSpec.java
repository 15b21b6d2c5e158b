// Stand-in for Compose's Modifier under the name ui.ItemSpec; every modifier (platform.UiModifier) is one.
package ui;

public interface ItemSpec extends composeui.Modifier {
}
