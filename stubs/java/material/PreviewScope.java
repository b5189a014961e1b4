// Stand-in for androidx.compose.material3.SliderState under the name material.PreviewScope (the
// receiver a Slider's thumb slot is given).
package material;

public interface PreviewScope {
}
