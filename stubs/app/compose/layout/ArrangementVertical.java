// Stand-in for Compose's Arrangement.Vertical under the name app.compose.layout.ArrangementVertical; every arrangement (s.i_2) is one.
package app.compose.layout;

public interface ArrangementVertical extends s.f_2 {
}
