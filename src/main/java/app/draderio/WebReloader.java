/*
 * Runs one of three state updates chosen by mode, and the three holders carry different kinds of
 * value in each mode. Mode 0 sets two flags and stores DefaultCropRect. Mode 1 commits the point
 * list in loadingState as a PhotoStroke. Any other mode sets the loading and progress flags and
 * reloads the WebView if one is present.
 */
package app.draderio;

import android.webkit.WebView;

import java.util.List;

public final class WebReloader implements g4.a_2 {
    public final Y.Z_2 loadingState;
    public final Y.Z_2 progressState;
    public final Y.Z_2 webViewState;
    public final int mode;

    public WebReloader(Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, int mode) {
        this.mode = mode;
        this.loadingState = mutableState;
        this.progressState = mutableState2;
        this.webViewState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                this.loadingState.setValue(Boolean.FALSE);
                this.progressState.setValue(DradeRioKt.DefaultCropRect);
                this.webViewState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // keep the current stroke only if it has more than one point
                if(((List)this.loadingState.getValue()).size() > 1) {
                    Y.Z_2 strokes = this.progressState;
                    // y0 receives the current list from progressState and a PhotoStroke built from
                    // the points and the colour read from webViewState, and its result replaces
                    // that list.
                    strokes.setValue(T3.o_2.y0(((List)strokes.getValue()), new PhotoStroke(DradeRioKt.readColor(this.webViewState), ((List)this.loadingState.getValue()))));
                }

                // The points are cleared whether or not a stroke was kept, so a one-point list is
                // simply dropped.
                this.loadingState.setValue(T3.x_2.a);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.loadingState.setValue(Boolean.FALSE);
                this.progressState.setValue(Boolean.TRUE);
                WebView webView = (WebView)this.webViewState.getValue();
                // Both flags are set before this check, even when no WebView is present yet and
                // nothing is reloaded.
                if(webView != null) {
                    webView.reload();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
