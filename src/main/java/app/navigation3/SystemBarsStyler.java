/*
 * Computes one boolean from theme settings and passes it to both d and c of a bar controller built
 * around the hosting Activity's window. A Context that is not an Activity makes the call do
 * nothing. The controller class is chosen by the running API level.
 */
package app.navigation3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.timetable2.BottomSheetState;

import u1.P_2;
import u1.Q_2;
import u1.S_2;

public final class SystemBarsStyler implements Function0 {
    public final Context context;
    public final boolean forceLight;
    public final boolean lightValue;
    public final BottomSheetState settings;
    public final boolean supportsDynamic;

    public SystemBarsStyler(Context context, BottomSheetState bottomSheetState, boolean z, boolean z2, boolean z3) {
        this.context = context;
        this.settings = bottomSheetState;
        this.forceLight = z;
        this.lightValue = z2;
        this.supportsDynamic = z3;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Context context = this.context;
        if (context instanceof Activity) {
            obj = context;
        } else {
            obj = null;
        }
        Activity activity = (Activity) obj;
        if (activity != null) {
            Window window = activity.getWindow();
            activity.getWindow().getDecorView();
            // API 35 and up uses S_2, API 30 to 34 uses Q_2, and anything lower uses P_2; all
            // three are held as t4.s_2.
            t4.s_2 modernBarsController = Build.VERSION.SDK_INT >= 35 ? new S_2(window) : Build.VERSION.SDK_INT >= 30 ? new Q_2(window) : new P_2(window);
            boolean isDarkTheme = this.settings.isDarkTheme();
            boolean z2 = this.forceLight;
            boolean z3 = this.lightValue;
            boolean z;
            // A dark theme always gives false; otherwise forceLight lets lightValue decide, and
            // failing that the result is the inverse of supportsDynamic. For example, a light
            // theme with forceLight false and supportsDynamic true gives false.
            if (isDarkTheme) {
                z = false;
            } else if (z2) {
                z = z3;
            } else {
                z = !this.supportsDynamic;
            }
            modernBarsController.d(z);
            modernBarsController.c(z);
        }
        return Unit.INSTANCE;
    }
}
