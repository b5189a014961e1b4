/*
 * Dispatches two-argument calls to one of 30 behaviours chosen by the kind fixed at construction,
 * using the two stored objects as captured inputs. Most kinds cast the stored objects and forward
 * them with a composer and a constant-derived flag to a screen-building function. Others do real
 * work: measuring lazy items through K_2 and J_2, pointer-drag sampling, scroll-delta tracking,
 * building a text-selection context menu, slot-table dispatch, and building a web route. Every
 * branch returns the shared unit value except the two measuring branches, which return their
 * layout result.
 */
package A;

import app.settings.HomeScreenKt;
import app.settings.TimetableViewModel;
import app.reminder2.ReminderScreensKt;
import app.reminder2.ReminderViewModel;
import app.share.ShareScreenKt;
import app.share.ShareViewModel;
import app.schedule.TimetableComposablesKt;
import app.community.CommunityScheduleTemplate;
import app.db.BackIcons;
import app.countdown.CountdownScreensKt;
import app.countdown.CountdownViewModel;
import app.draderio.DradeRioKt;
import app.draderio.LessonNoteEditorState;
import app.backup.BackupUtils;
import app.api.SessionInfo;
import app.profile2.PasswordResetViewModel;
import app.schedule3.CourseScreenKt;
import app.schedule3.AdjustmentCourseOption;
import app.ui.screen.ScreensKt;
import app.timetable3.TimetableUtils;
import app.timetable2.ScheduleEntry;
import app.timetable2.ScheduleList;
import app.timetable2.TimetableHolder;

import Y.B0_2;
import Y.I0_2;
import Y.Y0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * The same class serves every kind, so the meaning and runtime types of primary and secondary
 * depend entirely on kind; a mismatch shows up only as a ClassCastException when h runs.
 */
public final class I_2 implements g4.e_2 {
    /**
     * Any value outside 0 to 28, negative ones included, falls into the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The leading int is ignored, so this constructor behaves exactly like the three-argument one.
     */
    public I_2(int i, int selector, Object obj, Object obj2) {
        this.kind = selector;
        this.primary = obj;
        this.secondary = obj2;
    }

    public I_2(int selector, Object obj, Object obj2) {
        this.kind = selector;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Interprets obj and obj2 according to kind; the casts on them are unchecked until the
     * matching branch runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        T0.N_2 selection = null;
        TextClassification classification = null;
        // Returned by every branch that produces no value of its own.
        kotlin.Unit unit = S3.p_2.a;
        Object second = this.secondary;
        Object first = this.primary;

        switch (this.kind) {
            case 0: {
                G0.r0_2 measureScope = (G0.r0_2) obj;
                f1.a_2 constraints = (f1.a_2) obj2;
                // A new K_2 is built on each call, so its per-index measurables cache lasts only
                // for this one measurement.
                K_2 itemScope = new K_2((B_2) first, measureScope);
                long constraintsValue = constraints.a;
                return ((J_2) second).a(itemScope, constraintsValue);
            }
            case 1: {
                // The second value is unboxed but never used; only the first is compared with the
                // stored last value.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                h4.r_2 lastValue = (h4.r_2) first;
                // The delta is measured from the last consumed position, not the last raw value.
                // For example, with last value 10 and new value 25 the delta is 15; if 12 is
                // consumed, the stored value becomes 22, and a following 30 passes a delta of 8.
                float delta = floatValue - lastValue.a;
                B.C_2 scrollable = (B.C_2) second;
                float consumed = scrollable.b.a(delta);
                lastValue.a += consumed;
                return unit;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                DradeRioKt.TimetableSection((LessonNoteEditorState) first, (g4.c_2) second, composer, changed);
                return unit;
            }
            case 3: {
                C0.v_2 change = (C0.v_2) obj;
                q0.b_2 dragAmount = (q0.b_2) obj2;
                h4.j_2.f(change, "change");
                // The change is handled before the point is recorded, so this happens even if a
                // later step throws.
                change.a();
                Y.Z_2 pointsState = (Y.Z_2) second;
                List points = (List) pointsState.getValue();
                long position = change.c;
                // The position packs x into the high 32 bits and y into the low 32 bits as raw
                // float bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                C0.A_2 inputScope = (C0.A_2) first;
                C0.P_2 inputNode = (C0.P_2) inputScope;
                // x is divided by the high half of inputNode.x and y by its low half, then passed
                // with bounds 0 and 1 to S.a_2.v. For example, a touch at x 150 over a width of
                // 300 gives 0.5.
                float x = S.a_2.v(intBitsToFloat / (int) (inputNode.x >> 32), 0.0f, 1.0f);
                float y = S.a_2.v(Float.intBitsToFloat((int) (position & 4294967295L)) / (int) (inputNode.x & 4294967295L), 0.0f, 1.0f);
                long xBits = Float.floatToRawIntBits(x);
                // Repacks the two normalized floats in the same layout, x high and y low. The mask
                // keeps negative y bits from spreading into the x half.
                long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
                // Stores the list that T3.o_2.y0 returns for the old list and the new point; the
                // state is replaced, not edited in place.
                pointsState.setValue(T3.o_2.y0(points, new q0.b_2(packed)));
                return unit;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ReminderScreensKt.ReminderSettingsScreen((g4.a_2) first, (ReminderViewModel) second, composer, changed);
                return unit;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(55);
                HomeScreenKt.SettingsGroup((String) first, (g0.d_2) second, composer, changed);
                return unit;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                HomeScreenKt.HomeScreen((g4.a_2) first, (TimetableViewModel) second, composer, changed);
                return unit;
            }
            case 7: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ShareScreenKt.ShareTopBarScreen((g4.a_2) first, (ShareViewModel) second, composer, changed);
                return unit;
            }
            case 8: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ShareScreenKt.SharePreview((String) first, (k0.r_2) second, composer, changed);
                return unit;
            }
            case 9: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                TimetableUtils.ItemList((i0.r_2) first, (List) second, composer, changed);
                return unit;
            }
            case 10: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                g0.d_2 content = (g0.d_2) second;
                i2.x_2.b((h0.d_2) first, content, composer, changed);
                return unit;
            }
            case 11: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                K.k_2.a((I.g_2) first, (I.c_2) second, composer, changed);
                return unit;
            }
            case 12: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(49);
                Drawable drawable = (Drawable) second;
                ((K.o_2) first).a(drawable, composer, changed);
                return unit;
            }
            case 13: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(49);
                TimetableComposablesKt.OccupancyPreview((ArrayList) first, (k0.r_2) second, composer, changed);
                return unit;
            }
            case 14: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                BackIcons.TemplateCard((CommunityScheduleTemplate) first, (g4.a_2) second, composer, changed);
                return unit;
            }
            case 15: {
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                ((Y.Z_2) first).setValue((Boolean) obj);
                ((Y.Z_2) second).setValue((Boolean) obj2);
                return unit;
            }
            case 16: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(49);
                g0.d_2 content = (g0.d_2) second;
                TimetableUtils.Section((k0.r_2) first, content, composer, changed);
                return unit;
            }
            case 17: {
                H.a_2 menuScope = (H.a_2) obj;
                Context context = (Context) obj2;
                Q.a0_2 manager = (Q.a0_2) first;
                boolean booleanValue = ((Boolean) manager.m.getValue()).booleanValue();
                T0.g_2 annotatedText = manager.l();
                String text = annotatedText != null ? annotatedText.b : null;
                // The raw selection is mapped through offsetMapping at both ends, so the later
                // range comparison and menu items work on the mapped offsets.
                T0.N_2 rawSelection = manager.w_3;
                if (rawSelection != null) {
                    Y0.p_2 offsetMapping = manager.b;
                    long rawRange = rawSelection.a;
                    long mappedRange = T0.F_2.b(offsetMapping.l((int) (rawRange >> 32)), offsetMapping.l((int) (rawRange & 4294967295L)));
                    selection = new T0.N_2(mappedRange);
                }
                Q.q_2 classifierState = manager.j;
                // The default items are built up front because every path below adds them exactly
                // once.
                app.schedule.ui.ActionHandler defaultItems = new app.schedule.ui.ActionHandler(manager, (r4.u_2) second, context, 22);
                Y0_2 compositionLocal = Q.s_2.a;
                // Classification items are only possible when text, a mapped selection and
                // classifier state all exist; otherwise only the default items are added.
                if (text != null && selection != null && classifierState != null && (classifierState instanceof Q.q_2)) {
                    z4.c_2 mutex = classifierState.e;
                    // The cached result is read only when mutex.g() returns true, and
                    // mutex.c(null) is called before leaving that block.
                    if (mutex.g()) {
                        Q.N_2 cached = (Q.N_2) classifierState.g.getValue();
                        if (cached != null) {
                            long cachedRange = cached.b;
                            long currentRange = selection.a;
                            // A cached classification is reused only when both its range and its
                            // text equal the current ones; a stale cache leaves classification
                            // null.
                            if (T0.N_2.b(currentRange, cachedRange) && h4.j_2.b(text, cached.a)) {
                                classification = cached.c;
                            }
                        }
                        mutex.c(null);
                    }
                    if (classification == null) {
                        defaultItems.j(menuScope);
                    } else {
                        boolean isEmpty = classification.getActions().isEmpty();
                        Object owner = classifierState.h;
                        // With actions present, item index 0 goes before the defaults. With no
                        // actions, a single item with index -1 is added only if the classification
                        // has an icon or a non-empty label and also an intent or click listener.
                        if (!isEmpty) {
                            menuScope.a.a(new I.h_2(owner, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuScope.a.a(new I.h_2(owner, classification, -1));
                        }
                        defaultItems.j(menuScope);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The first action was already added before the default items.
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                menuScope.a.a(new I.h_2(owner, classification, index));
                            }
                        }
                    }
                    // The selection-based items always come last, after the default and
                    // classification items.
                    G.b_2.a(menuScope, context, booleanValue, text, selection.a);
                } else {
                    defaultItems.j(menuScope);
                    if (text != null && selection != null) {
                        G.b_2.a(menuScope, context, booleanValue, text, selection.a);
                    }
                }
                return unit;
            }
            case 18: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                A4.l_2 item = (A4.l_2) second;
                ((TimetableHolder) first).Content(item, composer, changed);
                return unit;
            }
            case 19: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ScheduleEntry entry = (ScheduleEntry) second;
                ((ScheduleList) first).Content(entry, composer, changed);
                return unit;
            }
            case 20: {
                int intValue = ((Integer) obj).intValue();
                // The branch is picked by the runtime type of obj2; a value of any other type is
                // ignored.
                boolean isObserver = obj2 instanceof Y.i_2;
                g0.j_2 holder = (g0.j_2) first;
                if (isObserver) {
                    holder.f.b((Y.i_2) obj2);
                } else if (obj2 instanceof B0_2) {
                    I0_2 writer = (I0_2) second;
                    B0_2 slot = (B0_2) obj2;
                    // A slot whose a field is a Y.o_2 is skipped entirely: it is neither written
                    // nor handed to the holder.
                    if (!(slot.a instanceof Y.o_2)) {
                        // The slot is passed to Y.s_2.f before holder.e, so that order is kept.
                        Y.s_2.f(writer, intValue, obj2);
                        holder.e(slot);
                    }
                } else if (obj2 instanceof Y.r0_2) {
                    I0_2 writer = (I0_2) second;
                    Y.s_2.f(writer, intValue, obj2);
                    ((Y.r0_2) obj2).d();
                }
                return unit;
            }
            case 21: {
                String title = (String) obj;
                String url = (String) obj2;
                h4.j_2.f(title, "title");
                h4.j_2.f(url, "url");
                Uri uri = Uri.parse(url);
                SessionInfo session = (SessionInfo) ((Y.Z_2) second).getValue();
                Long userId = session != null ? session.userId : null;
                // The uid parameter is only considered for a logged-in session and an https URL on
                // the one host named here.
                if (userId != null && h4.j_2.b(uri.getScheme(), "https") && h4.j_2.b(uri.getHost(), "service.example")) {
                    String path = uri.getPath();
                    // The existing-uid check stops the parameter from being added twice when the
                    // URL already carries one.
                    if (path != null && p4.p_2.a0(path, "/support", false) && uri.getQueryParameter("uid") == null) {
                        url = uri.buildUpon().appendQueryParameter("uid", userId.toString()).build().toString();
                    }
                }
                // Both parts are percent-encoded so that characters in the URL cannot break the
                // route. For example, the title "Help & FAQ" becomes "Help%20%26%20FAQ".
                String route = "official-web?title=" + Uri.encode(title) + "&url=" + Uri.encode(url);
                I1.z_2.c((I1.z_2) first, route);
                return unit;
            }
            case 22: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                S.e_2.c((String) first, (String) second, composer, changed);
                return unit;
            }
            case 23: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ((s.d_2) first).a((s.c_2) second, composer, changed);
                return unit;
            }
            case 24: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                BackupUtils.BackupScreen((g4.a_2) first, (g4.e_2) second, composer, changed);
                return unit;
            }
            case 25: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                ScreensKt.PasswordResetScreen((g4.a_2) first, (PasswordResetViewModel) second, composer, changed);
                return unit;
            }
            case 26: {
                G0.r0_2 subcomposeScope = (G0.r0_2) obj;
                f1.a_2 constraints = (f1.a_2) obj2;
                // The box scope takes the incoming constraints, and content is subcomposed under
                // the unit key before the measure policy in primary lays it out with the same
                // constraints.
                x.r_2 boxScope = new x.r_2(subcomposeScope, constraints.a);
                x.q_2 content = new x.q_2(0, (g0.d_2) second, boxScope);
                List measurables = subcomposeScope.y0(new g0.d_2(-431986394, content, true), unit);
                return ((G0.Q_2) first).e(subcomposeScope, measurables, constraints.a);
            }
            case 27: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                CourseScreenKt.CourseScreen((g4.a_2) first, (app.schedule3.TimetableViewModel) second, composer, changed);
                return unit;
            }
            case 28: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(49);
                CourseScreenKt.CourseChangeSection((AdjustmentCourseOption) first, (g4.a_2) second, composer, changed);
                return unit;
            }
            default: {
                // Handles every kind not matched above, including any value past 28.
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Y.b_2.B(1);
                CountdownScreensKt.editScreen((g4.a_2) first, (CountdownViewModel) second, composer, changed);
                return unit;
            }
        }
    }
}
