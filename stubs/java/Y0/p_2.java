// Stand-in for androidx.compose.ui.text.input.OffsetMapping (l = originalToTransformed).
package Y0;

public interface p_2 {
    int l(int offset);

    default int m(int offset) {
        return offset;
    }

    p_2 Identity = offset -> offset;
}
