// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name Q.j_2):
// a() = provide, the packed Offset of a handle.
package Q;

public interface j_2 {
    long a();
}
