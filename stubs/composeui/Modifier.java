// Stand-in for Compose's Modifier interface under the name composeui.Modifier. Its values are platform.UiModifier
// chains; the code's other names for Modifier are its subtypes, implemented by that class.
package composeui;

public interface Modifier {
    Modifier then(Modifier other);
}
