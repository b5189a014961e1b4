// Stand-in for androidx.compose.material3 NavigationDrawerKt (obfuscated name V.b2_2): ModalNavigationDrawer
// (its drawer sheet is composed while the drawer is open), ModalDrawerSheet, NavigationDrawerItem and
// rememberDrawerState.
package V;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.M3;

public class b2_2 {
    protected b2_2() {
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). */
    public static void b(Object modifier, Object drawerShape, long drawerContainerColor, long drawerContentColor,
            float drawerTonalElevation, Object windowInsets, Object content, Object composer, int changed) {
        M3.node(composer, "ModalDrawerSheet", modifier, M3.attrs(), () -> M3.slot(content, M3.columnScope(), composer));
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void c(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        M3.node(composer, "ModalNavigationDrawer", modifier, M3.attrs("drawerState", drawerState), () -> {
            M3.slot(content, composer);
            // The drawer sheet is composed only while the drawer is open, unlike material3, which
            // always composes the drawer content and slides it off-screen when closed.
            if (drawerState != null && drawerState.isOpen()) {
                M3.node(composer, "DrawerSheet", null, M3.attrs("dialog", Boolean.TRUE,
                        "onDismissRequest", (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            drawerState.close();
                            return kotlin.Unit.INSTANCE;
                        }), () -> M3.slot(drawerContent, composer));
            }
        });
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors). */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge, Object shape,
            Object colors, Object composer, int changed, int defaults) {
        // Shape and colours are dropped, whereas material3 paints the item with them according to
        // selected.
        M3.node(composer, "NavigationDrawerItem", modifier, M3.attrs("onClick", onClick, "selected", selected), icon, label, badge);
    }

    /** rememberDrawerState(Closed). */
    public static app.timetable2.BottomSheetState f(Object composer) {
        return (app.timetable2.BottomSheetState) M3.remember(composer, () -> new app.timetable2.BottomSheetState(D0_2.Closed));
    }
}
