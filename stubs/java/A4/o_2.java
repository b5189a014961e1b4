// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name A4.o_2): records the path
// commands of a vector as nodes (a, also named nodes and path). Root of the PathBuilder names
// (paths.PathBuilder, path.PathBuilder, vectorpath.PathBuilder, app.path.PathBuilder, vector.path.PathBuilder,
// app.paths.IconPathBuilder, app.graphics.PathBuilder); every spelling of a command is here.
package A4;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * quadTo, reflectiveQuadTo, arcTo and their relative forms are missing from this stub, though
 * Compose's PathBuilder has them.
 */
public class o_2 {
    public final ArrayList<Object> a, nodes, path;

    public o_2(int capacity) {
        a = nodes = path = new ArrayList<>(Math.max(capacity, 0));
    }

    public o_2() {
        this(8);
    }

    public java.util.List<Object> getNodes() {
        return a;
    }

    public A4.o_2 m(float x, float y) {
        a.add(new w0.n_2(x, y));
        return this;
    }

    public A4.o_2 moveTo(float x, float y) {
        a.add(new w0.n_2(x, y));
        return this;
    }

    public A4.o_2 moveToRelative(float dx, float dy) {
        a.add(new PathNode("RelativeMoveTo", dx, dy));
        return this;
    }

    /**
     * relativeMoveTo, relativeLineTo and the other relative-first names are extra here; Compose's
     * PathBuilder spells these only with a Relative suffix.
     */
    public A4.o_2 relativeMoveTo(float dx, float dy) {
        a.add(new PathNode("RelativeMoveTo", dx, dy));
        return this;
    }

    public A4.o_2 k(float x, float y) {
        a.add(new w0.m_2(x, y));
        return this;
    }

    public A4.o_2 lineTo(float x, float y) {
        a.add(new w0.m_2(x, y));
        return this;
    }

    public A4.o_2 l(float dx, float dy) {
        a.add(new w0.u_2(dx, dy));
        return this;
    }

    public A4.o_2 lineToRelative(float dx, float dy) {
        a.add(new w0.u_2(dx, dy));
        return this;
    }

    public A4.o_2 relativeLineTo(float dx, float dy) {
        a.add(new w0.u_2(dx, dy));
        return this;
    }

    public A4.o_2 h(float x) {
        a.add(new w0.l_2(x));
        return this;
    }

    public A4.o_2 horizontalLineTo(float x) {
        a.add(new w0.l_2(x));
        return this;
    }

    public A4.o_2 i(float dx) {
        a.add(new w0.t_2(dx));
        return this;
    }

    public A4.o_2 horizontalLineToRelative(float dx) {
        a.add(new w0.t_2(dx));
        return this;
    }

    public A4.o_2 relativeHorizontalLineTo(float dx) {
        a.add(new w0.t_2(dx));
        return this;
    }

    public A4.o_2 q(float y) {
        a.add(new PathNode("VerticalTo", y));
        return this;
    }

    public A4.o_2 verticalLineTo(float y) {
        a.add(new PathNode("VerticalTo", y));
        return this;
    }

    public A4.o_2 r(float dy) {
        a.add(new vector.RelativeVerticalLineNode(dy));
        return this;
    }

    public A4.o_2 verticalLineToRelative(float dy) {
        a.add(new vector.RelativeVerticalLineNode(dy));
        return this;
    }

    public A4.o_2 relativeVerticalLineTo(float dy) {
        a.add(new vector.RelativeVerticalLineNode(dy));
        return this;
    }

    public A4.o_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new vector.CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public A4.o_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new vector.CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public A4.o_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new vector.RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public A4.o_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new vector.RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public A4.o_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new vector.RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public A4.o_2 n(float x1, float y1, float x2, float y2) {
        a.add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
        return this;
    }

    public A4.o_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        a.add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
        return this;
    }

    public A4.o_2 o(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
        return this;
    }

    public A4.o_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
        return this;
    }

    public A4.o_2 relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
        return this;
    }

    public A4.o_2 d() {
        a.add(w0.j_2.c);
        return this;
    }

    public A4.o_2 close() {
        a.add(w0.j_2.c);
        return this;
    }
}
