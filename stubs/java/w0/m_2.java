// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package w0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float v0, float v1) {
        super("MoveTo", v0, v1);
    }
}
