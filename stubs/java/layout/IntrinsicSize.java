// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name layout.IntrinsicSize:
// which intrinsic measurement height(IntrinsicSize) / width(IntrinsicSize) asks for.
package layout;

public enum IntrinsicSize {
    Min,
    Max
}
