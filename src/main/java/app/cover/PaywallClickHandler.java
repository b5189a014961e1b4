/*
 * Handles a tap on a membership paywall's call-to-action. It logs a membership_paywall_cta
 * analytics event tagged with the feature that opened the paywall, hides the paywall by writing
 * false to the shared state, then runs the dismiss callback.
 */
package app.cover;

import S3.Pair;
import S3.Unit;
import T3.MapsKt;
import Y.MutableState;
import android.content.Context;
import g4.Function0;
import l3.AnalyticsLogger;

import java.util.Map;

public final class PaywallClickHandler implements g4.a_2 {
    public final int kind;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState showPaywall;

    public PaywallClickHandler(Context context2, Function0 onDismiss2, MutableState showPaywall2, int kind) {
        this.kind = kind;
        this.context = context2;
        this.onDismiss = onDismiss2;
        this.showPaywall = showPaywall2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 tags the event as widget_appearance, and every other kind tags it as
        // cloud_backup. Both branches then run the same steps in the same order: log, hide,
        // dismiss.
        switch (kind) {
            case 0: {
                Map k = MapsKt.mapOf(new Pair("feature", "widget_appearance"));
                AnalyticsLogger.logEvent(context, "membership_paywall_cta", k);
                showPaywall.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Map k = MapsKt.mapOf(new Pair("feature", "cloud_backup"));
                AnalyticsLogger.logEvent(context, "membership_paywall_cta", k);
                showPaywall.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
