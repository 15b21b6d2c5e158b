// Stand-in for Compose's PathBuilder under the name app.compose.runtime.PathBuilder (a runtime.PathBuilder); as
// kind 2 it is an image request's header list: add(name, value) adds one header.
package app.compose.runtime;

public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }

    public void add(String name, String value) {
        nodes.add(new kotlin.Pair<>(name, value));
    }
}
