// Stand-in for Compose's Shape under its renamed name app.colorspace.O_2: the type of a shape value
// (x.d_2 rounded corners, J_2.a_3 the rectangle). Shapes are drawing, which the stand-in leaves out.
package app.colorspace;

public interface O_2 {
}
