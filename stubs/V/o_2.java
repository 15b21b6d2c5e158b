// Stand-in for Compose's Modifier interface under its renamed name V.o_2; m = then. Its values are
// platform.UiModifier chains; the code's other names for Modifier are its subtypes, implemented by that class.
package V;

public interface o_2 {
    o_2 m(o_2 other);
}
