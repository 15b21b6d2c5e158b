// Stand-in for Compose's Modifier under the name modifier.ItemSpec; every modifier (platform.UiModifier) is one.
package modifier;

public interface ItemSpec extends composeui.Modifier {
}
