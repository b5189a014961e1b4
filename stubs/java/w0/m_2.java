// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name w0.m_2.
package w0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float a0, float a1) {
        super("LineTo", a0, a1);
    }
}
