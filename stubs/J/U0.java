// Stand-in for Compose's PathBuilder under the renamed class J.U0 (runtime.PathBuilder and
// app.compose.runtime.PathBuilder are its other names; kind 1 = a vector path, kind 2 = a list of request
// headers): each command adds one node to d, in SVG path-data form ("M12,3", "c-4.97,0,-9,4.03,-9,9", "Z").
// Icons are shown as placeholders, so nothing draws the nodes.
package J;

import java.util.ArrayList;

public class U0 {
    public final int kind;
    public final ArrayList<Object> d = new ArrayList<>();

    public U0(int kind) {
        this.kind = kind;
    }

    private void node(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        d.add(node.toString());
    }

    /** close */
    public void e() {
        node('Z');
    }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        node('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void h(float x) {
        node('H', x);
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
        node('h', dx);
    }

    /** lineTo */
    public void j(float x, float y) {
        node('L', x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        node('l', dx, dy);
    }

    /** moveTo */
    public void l(float x, float y) {
        node('M', x, y);
    }

    /** reflectiveCurveTo */
    public void m(float x1, float y1, float x2, float y2) {
        node('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void p(float y) {
        node('V', y);
    }

    /** verticalLineToRelative */
    public void q(float dy) {
        node('v', dy);
    }
}
