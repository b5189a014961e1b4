// Stand-in for androidx.compose.runtime.snapshots MutableSnapshot (obfuscated name). This stand-in
// has one global state (no isolated snapshots), so a snapshot only carries its id and observers.
package i0;

public class m_2 {
    public final int id;

    public m_2(int id) { this.id = id; }
}
