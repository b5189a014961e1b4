/*
 * Supplies the content of three settings list items, chosen by kind: kind 0 gives a share-the-app
 * entry, kind 1 a notification and exact-reminder permission entry, and any other kind a
 * rate-the-app entry. Each branch either skips its body or builds it. When it builds, it gets an
 * icon, reuses or creates a SystemIntentHandler bound to the context, and passes the title,
 * subtitle, icon and handler to a button helper. The icons for kind 1 and the default branch are
 * built once and kept in static fields.
 */
package app.settings;

import android.content.Context;
import app.backup.BackupUtils;
import app.components.VolumeKt;
import app.reminder2.SystemIntentHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance has a fixed kind. invoke takes the item scope, a Y.r_2 and an integer of changed
 * flags, in that order, and every branch returns Unit.
 */
public final class ActionItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Handed to every SystemIntentHandler this class creates, and passed to h so that a true
     * result forces a new handler.
     */
    public final Context context;

    public ActionItemContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the value read back by O(); a match means no handler has been
        // stored yet.
        Y.U_2 emptySlot = Y.m_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and D()
                // returns true. For example, flags 16 with D() true goes to U(), while flags 17,
                // or any flags with D() false, builds the item.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    w0.f_2 shareIcon = S.a_2.J();
                    // a0 and the later p(false) bracket the handler lookup, and each branch uses
                    // its own integer key; keep the pair balanced if steps are added between them.
                    composer.a0(2058573456);
                    boolean changed = composer.h(context);
                    Object it = composer.O();
                    // A new handler is made when h(context) returns true or nothing was stored,
                    // then saved with l0 so that later passes read it back from O() instead.
                    if (changed || it == emptySlot) {
                        it = new SystemIntentHandler(context, 1);
                        composer.l0(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.p(false);
                    // The same constant 432 is passed first in all three branches; here the title
                    // and subtitle are the share texts.
                    VolumeKt.SmallMiniSharpButton(432, composer, onClick, "分享应用", "把 Simple课程表推荐给同学", shareIcon);
                } else {
                    // Skip path: no icon is built and no handler is looked up or created.
                    composer.U();
                }
                return unit;
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.D()) {
                    // A null cache means the alarm icon has not been built yet in this process.
                    w0.f_2 cachedIcon = app.db.J_2.d;
                    if (cachedIcon == null) {
                        float defaultWidth = 24;
                        float defaultHeight = 24;
                        float viewportWidth = 24;
                        float viewportHeight = 24;
                        // Size and viewport are both 24, so path coordinates map one to one onto
                        // the icon.
                        w0.e_2 builder = new w0.e_2("Filled.Alarm", defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        final r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        // The drawing is split into five runs, each ending in a d() call; all
                        // numbers are in the 24-unit viewport.
                        final A4.o_2 path = new A4.o_2(3);
                        path.m(22.0f, 5.72f);
                        path.l(-4.6f, -3.86f);
                        path.l(-1.29f, 1.53f);
                        path.l(4.6f, 3.86f);
                        path.k(22.0f, 5.72f);
                        path.d();
                        path.m(7.88f, 3.39f);
                        path.k(6.6f, 1.86f);
                        path.k(2.0f, 5.71f);
                        path.l(1.29f, 1.53f);
                        path.l(4.59f, -3.85f);
                        path.d();
                        path.m(12.5f, 8.0f);
                        path.k(11.0f, 8.0f);
                        path.r(6.0f);
                        path.l(4.75f, 2.85f);
                        path.l(0.75f, -1.23f);
                        path.l(-4.0f, -2.37f);
                        path.k(12.5f, 8.0f);
                        path.d();
                        path.m(12.0f, 4.0f);
                        path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.o(4.02f, 9.0f, 9.0f, 9.0f);
                        path.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.o(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.d();
                        path.m(12.0f, 20.0f);
                        path.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.o(3.13f, -7.0f, 7.0f, -7.0f);
                        path.o(7.0f, 3.13f, 7.0f, 7.0f);
                        path.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.d();
                        // The path is added with the fill before b() produces the icon, so the
                        // cached value always contains the full drawing.
                        w0.e_2.a(builder, path.a, 0, fill);
                        cachedIcon = builder.b();
                        // Stored statically, so later calls reuse this icon and never rebuild the
                        // path.
                        app.db.J_2.d = cachedIcon;
                    }
                    w0.f_2 icon = cachedIcon;
                    composer2.a0(2058508821);
                    boolean changed2 = composer2.h(context);
                    Object it2 = composer2.O();
                    if (changed2 || it2 == emptySlot) {
                        it2 = new SystemIntentHandler(context, 2);
                        composer2.l0(it2);
                    }
                    Function0 onClick2 = (Function0) it2;
                    composer2.p(false);
                    // Same button helper and 432 as kind 0, with the permission title and the
                    // subtitle about system authorization status.
                    VolumeKt.SmallMiniSharpButton(432, composer2, onClick2, "通知与精确提醒权限", "查看系统授权状态", icon);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                // Reached for every kind other than 0 and 1, including negative values.
                z.b_2 itemScope3 = (z.b_2) obj;
                Y.r_2 composer3 = (Y.r_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.D()) {
                    // Separate static cache for the star icon, filled on first use as in kind 1.
                    w0.f_2 cachedIcon2 = S.b_2.e;
                    if (cachedIcon2 == null) {
                        float defaultWidth2 = 24;
                        float defaultHeight2 = 24;
                        float viewportWidth2 = 24;
                        float viewportHeight2 = 24;
                        w0.e_2 builder2 = new w0.e_2("Filled.StarRate", defaultWidth2, defaultHeight2, viewportWidth2, viewportHeight2, 0L, 0, false, 96);
                        int fillType2 = w0.G_2.a;
                        final r0.I_2 fill2 = new r0.I_2(r0.o_2.b);
                        final A4.o_2 path2 = new A4.o_2(3);
                        // One closed run of ten segments that together form the star shape.
                        path2.m(14.43f, 10.0f);
                        path2.l(-2.43f, -8.0f);
                        path2.l(-2.43f, 8.0f);
                        path2.l(-7.57f, 0.0f);
                        path2.l(6.18f, 4.41f);
                        path2.l(-2.35f, 7.59f);
                        path2.l(6.17f, -4.69f);
                        path2.l(6.18f, 4.69f);
                        path2.l(-2.35f, -7.59f);
                        path2.l(6.17f, -4.41f);
                        path2.d();
                        w0.e_2.a(builder2, path2.a, 0, fill2);
                        cachedIcon2 = builder2.b();
                        S.b_2.e = cachedIcon2;
                    }
                    w0.f_2 icon2 = cachedIcon2;
                    composer3.a0(1738355713);
                    boolean changed3 = composer3.h(context);
                    Object it3 = composer3.O();
                    if (changed3 || it3 == emptySlot) {
                        it3 = new SystemIntentHandler(context, 5);
                        composer3.l0(it3);
                    }
                    Function0 onClick3 = (Function0) it3;
                    composer3.p(false);
                    // Unlike the other branches, this one calls BackupUtils.PageWithTopBar and
                    // casts the handler to g4.a_2; a handler that does not implement that type
                    // makes the cast throw ClassCastException.
                    BackupUtils.PageWithTopBar(432, composer3, (g4.a_2) onClick3, "给个好评", "去应用商店评价 Simple课程表", icon2);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
