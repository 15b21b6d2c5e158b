// Stand-in for Compose's AnimatedContentScope under the name app.ui.components.AnimatedContentScope (the scope
// AnimatedContent content gets; animation.AnimatedVisibilityScope is the one instance).
package app.ui.components;

public interface AnimatedContentScope {
}
