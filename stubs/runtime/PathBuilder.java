// Stand-in for Compose's PathBuilder under the name runtime.PathBuilder (a J.U0): the commands under their
// readable names; nodes = the node list.
package runtime;

import java.util.ArrayList;

public class PathBuilder extends J.U0 {
    public final ArrayList<Object> nodes = d;

    public PathBuilder(int kind) {
        super(kind);
    }

    public void close() {
        e();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        h(x);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        p(y);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }
}
