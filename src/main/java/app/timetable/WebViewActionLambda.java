/*
 * Runs one of thirty no-argument actions on a single captured state, chosen by kind. Most kinds
 * set the state to true, false or null. Kind 11 returns the held value or throws when it is null,
 * and kinds 15 to 18 drive the WebView held in the state. Kinds 24 and 26 flip a Boolean, 25 sets
 * an empty string, and 27, 28 and the default step a size in a WidgetDisplayConfiguration. Kinds
 * that read the state cast its content, so a kind paired with the wrong state fails at that cast.
 */
package app.timetable;

import app.cover.WidgetSettingsUi;
import app.widget.WidgetDisplayConfiguration;

import Y.Z_2;

import android.webkit.WebView;

import java.util.List;

// Shared no-argument callback working on one captured state; "kind" selects the body.
public final class WebViewActionLambda implements g4.a_2 {
    public final int kind;
    /**
     * Holds a Boolean, a G0.y_2, a WebView, a String or a WidgetDisplayConfiguration, depending on
     * which kind reads or writes it.
     */
    public final Z_2 state;

    public WebViewActionLambda(int kind, Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind returns this Unit value except 11, which returns the state's content.
        kotlin.Unit unit = S3.p_2.a;
        Z_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                {
                    G0.y_2 value = (G0.y_2) state.getValue();
                    // A null value is reported through w.b_2.d and then D2.e_2 is thrown, so this
                    // kind never returns null to its caller.
                    if (value == null) {
                        w.b_2.d("Required value was null.");
                        throw new D2.e_2(0);
                    }
                    return value;
                }
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                {
                    WebView value = (WebView) state.getValue();
                    // Each WebView kind does nothing while the state holds no WebView; kinds 17
                    // and 18 both reload.
                    if (value != null) {
                        value.goBack();
                    }
                    return unit;
                }
            case 16:
                {
                    WebView value = (WebView) state.getValue();
                    if (value != null) {
                        value.goForward();
                    }
                    return unit;
                }
            case 17:
                {
                    WebView value = (WebView) state.getValue();
                    if (value != null) {
                        value.reload();
                    }
                    return unit;
                }
            case 18:
                {
                    WebView value = (WebView) state.getValue();
                    if (value != null) {
                        value.reload();
                    }
                    return unit;
                }
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Kind 21 goes through WidgetSettingsUi.setStateValue instead of writing the state
                // directly.
                WidgetSettingsUi.setStateValue(state, false);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    // Flips the stored Boolean from true to false or from false to true; if the
                    // state holds null, the unboxing throws a NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 25:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    state.setValue("");
                    return unit;
                }
            case 26:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 27:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    // Builds a copy of the current configuration with textSize one lower, so 14
                    // becomes 13; nothing here stops it from reaching zero or going below.
                    state.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) state.getValue(),
                            ((WidgetDisplayConfiguration) state.getValue()).textSize - 1, 0, 0, 0, 0, 0, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0, null, null, -2, 7));
                    return unit;
                }
            case 28:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    // Same pattern for periodTextSize, one higher, so 12 becomes 13; here the
                    // second-to-last argument is -17 instead of -2.
                    state.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) state.getValue(), 0,
                            0, 0, 0, ((WidgetDisplayConfiguration) state.getValue()).periodTextSize + 1, 0, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0, null, null, -17, 7));
                    return unit;
                }
            default:
                {
                    List presets = WidgetSettingsUi.presetColors;
                    // Reached by every kind not matched above, such as 29; it raises textSize by
                    // one, the reverse of kind 27.
                    state.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) state.getValue(),
                            ((WidgetDisplayConfiguration) state.getValue()).textSize + 1, 0, 0, 0, 0, 0, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0, null, null, -2, 7));
                    return unit;
                }
        }
    }
}
