/*
 * A three-argument slot lambda: d returns Unit without reading the slider state, colors or kind.
 */
package app.settings;

/**
 * The appearance sliders' track slot (a Slider's track content, given the slider state). It only
 * draws (in the slider's colours), so under the plain renderer it composes nothing.
 */
public final class SliderTrack implements g4.f_2 {
    public final Object colors;
    public final int kind;

    public SliderTrack(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object d(Object sliderState, Object composer, Object changed) {
        return S3.p_2.a;
    }
}
