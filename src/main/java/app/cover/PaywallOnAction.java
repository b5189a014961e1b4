/*
 * Click handler for the widget configuration screen that either records a paywall view or applies
 * the current settings. In paywall mode it logs a membership_paywall_view event tagged with the
 * widget_appearance feature and sets themeState to true. Otherwise it reads three state holders
 * and passes their values to applyAction.
 */
package app.cover;

import app.analytics.Analytics;
import app.widget.WidgetDisplayConfiguration;

import S3.Pair;
import S3.Unit;

import Y.Z_2;

import android.content.Context;

import g4.Function0;
import g4.Function3;

import java.util.Map;

public final class PaywallOnAction implements g4.a_2 {
    public final boolean isPaywallView;
    public final Context context;
    public final Function3 applyAction;
    public final Z_2 themeState;
    public final Z_2 titleState;
    public final Z_2 presetState;
    public final Z_2 configState;

    public PaywallOnAction(boolean isPaywallView, Context context, Function3 applyAction, Z_2 themeState, Z_2 titleState, Z_2 presetState, Z_2 configState) {
        this.isPaywallView = isPaywallView;
        this.context = context;
        this.applyAction = applyAction;
        this.themeState = themeState;
        this.titleState = titleState;
        this.presetState = presetState;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        if (this.isPaywallView) {
            Map map = T3.D_2.I(new Pair("feature", "widget_appearance"));
            Analytics.logEvent(this.context, "membership_paywall_view", map);
            WidgetSettingsUi.setStateValue(this.themeState, true);
        } else {
            String str = (String) this.titleState.getValue();
            String str2 = (String) this.presetState.getValue();
            WidgetDisplayConfiguration config = (WidgetDisplayConfiguration) this.configState.getValue();
            // The values are passed by position, so titleState and presetState must hold the two
            // strings in the order applyAction declares them, followed by the display
            // configuration.
            this.applyAction.invoke(str, str2, config);
        }
        return Unit.INSTANCE;
    }
}
