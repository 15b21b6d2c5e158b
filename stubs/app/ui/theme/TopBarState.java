// Stand-in for material3's SnackbarHostState under the name app.ui.theme.TopBarState: the type the code casts the
// host state to; the state itself is a material.SnackbarHostState.
package app.ui.theme;

public interface TopBarState {
}
