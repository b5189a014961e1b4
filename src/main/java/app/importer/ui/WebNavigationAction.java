/*
 * Groups several unrelated zero-argument callbacks, chosen by a variant number, that each act on
 * two mutable states. Only variants 0, 1, 2 and 8 touch a WebView; the rest change dialog, crop,
 * configuration or flag states. The casts on the states' values are fixed per variant, so each
 * instance must be built with states holding the types its variant expects.
 */
package app.importer.ui;

import android.webkit.WebView;

import app.timetable.draft.BackgroundImageTransform;
import app.draderio.LessonNoteEditorState;
import app.draderio.DradeRioKt;
import app.profile2.ProfileState;
import app.community.ScheduleTemplateUiState;
import app.widget.WidgetDisplayConfiguration;
import app.cover.WidgetSettingsUi;

import java.util.List;

public final class WebNavigationAction implements g4.a_2 {
    public final Y.Z_2 firstState;
    public final Y.Z_2 secondState;
    /**
     * Values 0 to 9 have their own case; every other value falls to the default branch.
     */
    public final int variant;

    public WebNavigationAction(Y.Z_2 mutableState, Y.Z_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        Y.Z_2 mutableState = this.firstState;
        Y.Z_2 mutableState2 = this.secondState;
        switch (this.variant) {
            case 0:
                // The flag is cleared before navigating, and the WebView call is skipped while the
                // second state holds null.
                ImportPage.updateFlag((runtime.MutableState) mutableState, false);
                WebView webView = (WebView) mutableState2.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            case 1:
                ImportPage.updateFlag((runtime.MutableState) mutableState, false);
                WebView webView2 = (WebView) mutableState2.getValue();
                if (webView2 != null) {
                    webView2.goForward();
                }
                return unit;
            case 2:
                ImportPage.updateFlag((runtime.MutableState) mutableState, false);
                WebView webView3 = (WebView) mutableState2.getValue();
                if (webView3 != null) {
                    webView3.reload();
                }
                return unit;
            case 3:
                DradeRioKt.setFlag(mutableState, false);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Does nothing while the editor state reports saving, so a call made during a save
                // leaves the second state unchanged.
                if (!((LessonNoteEditorState) mutableState.getValue()).saving) {
                    DradeRioKt.updateFlag(mutableState2, true);
                }
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                // After clearing the first state, resets the second to DradeRioKt.DefaultCropRect
                // rather than to null.
                mutableState2.setValue(DradeRioKt.DefaultCropRect);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(T3.z_2.a);
                return unit;
            case 7:
                if (!((ScheduleTemplateUiState) mutableState.getValue()).busy) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                // Same as case 2, except that the flag is written directly with setValue instead
                // of through ImportPage.updateFlag.
                mutableState.setValue(Boolean.FALSE);
                WebView webView4 = (WebView) mutableState2.getValue();
                if (webView4 != null) {
                    webView4.reload();
                }
                return unit;
            case 9:
                List list = WidgetSettingsUi.presetColors;
                // Replaces the configuration with a copy that passes an empty string, 0 and a new
                // BackgroundImageTransform among its arguments, with Integer.MAX_VALUE and 5
                // trailing. The second state is cleared to null only after the first has been
                // written.
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, "", 0, new BackgroundImageTransform(), null, Integer.MAX_VALUE, 5));
                mutableState2.setValue(null);
                return unit;
            default:
                // Reached for variant 10 and any other unmatched value. As in case 7, the second
                // state is cleared only while the first reports no loading.
                if (!((ProfileState) mutableState.getValue()).loading) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
