// Stand-in for Compose's Shape under the name app.colorspace.ThemeState: the type (a shape is one, see Shape).
package app.colorspace;

public interface ThemeState extends Shape {
}
