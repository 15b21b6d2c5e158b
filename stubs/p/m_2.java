// Stand-in for an image's load state (Coil's AsyncImagePainter.State) under its renamed name p.m_2 (the base;
// p.l_2 is Success).
package p;

public abstract class m_2 {
}
