// Stand-in for Compose's PathBuilder under the name runtime.PathBuilder (app.compose.runtime.PathBuilder extends
// it; kind 1 = a vector path, kind 2 = a list of request headers): each command adds one node to nodes, in SVG
// path-data form ("M12,3", "c-4.97,0,-9,4.03,-9,9", "Z"). Icons are shown as placeholders, so nothing draws the
// nodes.
package runtime;

import java.util.ArrayList;

public class PathBuilder {
    public final int kind;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Writes each command as text, so moveTo(12f, 3f) adds "M12.0,3.0". Compose's PathBuilder
     * instead adds PathNode objects, takes no kind, and returns itself from each command so calls
     * can chain.
     */
    private void node(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(node.toString());
    }

    public void close() {
        node('Z');
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        node('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        node('h', dx);
    }

    public void lineTo(float x, float y) {
        node('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        node('l', dx, dy);
    }

    public void moveTo(float x, float y) {
        node('M', x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        node('S', x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        node('V', y);
    }

    public void verticalLineToRelative(float dy) {
        node('v', dy);
    }
}
