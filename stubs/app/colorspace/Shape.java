// Stand-in for Compose's Shape under the name app.colorspace.Shape: the type of a shape value
// (shapes.RoundedCornerShape rounded corners, ColorShapeHelpers.RectangleShape the rectangle). Shapes are drawing,
// which the stand-in leaves out.
package app.colorspace;

/**
 * Has no createOutline, unlike Compose's Shape, which gives an outline for a size, layout
 * direction and density.
 */
public interface Shape {
}
