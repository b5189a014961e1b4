// Stand-in for androidx.compose.ui.layout.ContentScale under the name layout.ContentScaling (another
// name of G0.k_2): computeScale(srcSize, dstSize) gives the packed scale factor (x high, y low).
package layout;

public interface ContentScaling extends G0.k_2 {
    long computeScale(long srcSize, long dstSize);
}
