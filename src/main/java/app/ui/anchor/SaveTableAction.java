/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch, first and
 * second hold the two captured values that branch casts to its own types, and the argument of j is
 * the callback's input. Branches draw content, scale offsets into state, shut down a recomposer
 * under its lock, describe edit commands, register callbacks and return CleanupAction objects, log
 * screen views, set navigation options, write entities through AppDao adapters, fill a lazy row,
 * clamp sizes, draw a colour panel and start a job. If kind and the stored types don't match, the
 * cast throws ClassCastException.
 */
package app.ui.anchor;

import app.analytics.Analytics;
import app.community.CommunityScheduleTemplate;
import app.db.AppDao;
import app.db.AppStateEntity;
import app.db.AppearanceEntity;
import app.db.CountdownEntity;
import app.db.CourseOverrideEntity;
import app.db.CourseSeriesEntity;
import app.db.DispatchFunction;
import app.db.LessonAssetEntity;
import app.db.LessonNoteAssetEntity;
import app.db.LessonNoteEntity;
import app.db.MigrationRunEntity;
import app.db.PeriodProfileEntity;
import app.db.ReminderRuleEntity;
import app.db.Timetable;
import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.importer.ui.SchoolItem;
import app.schedule.ui.ComposableLambdas;
import app.schedule.ui.ListAccessLambda;
import app.ui.MultiLambda;

import V.Y3_2;
import V.Z3_2;

import Y.s0_2;
import Y.y0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.animation.u0_2;
import app.animation.w0_2;
import app.animation.x0_2;

import r4.p0_2;

public class SaveTableAction implements g4.c_2 {
    /**
     * Selects the branch in j. Kinds 0 to 28 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the kind directly, so the caller must pass first and second of the types that kind's
     * branch casts to.
     */
    public SaveTableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 1 callback: first is the u0_2 whose j value scales offsets, and second is
     * the state that receives the scaled offset.
     */
    public SaveTableAction(Z3_2 owner, u0_2 editorViewModel, Y.Z_2 scaledState) {
        this.kind = 1;
        this.first = editorViewModel;
        this.second = scaledState;
    }

    @Override
    public final Object j(Object obj) {
        boolean topLevelRoute = false;
        switch (this.kind) {
            case 0:
                // Asks first for an outline at the scope's current size and layout direction. It
                // then wraps that outline and second in MultiLambda kind 29 inside C0.D_2 and
                // passes them to contentScope.a.
                o0.c_2 contentScope = (o0.c_2) obj;
                long size = contentScope.a.c();
                f1.m_2 layoutDirection = contentScope.a.getLayoutDirection();
                r0.C_2 outline = ((r0.G_2) this.first).a(size, layoutDirection, contentScope);
                return contentScope.a(new C0.D_2(20, new MultiLambda(29, outline, (Y3_2) this.second)));
            case 1:
                q0.e_2 offset = (q0.e_2) obj;
                // The offset packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits. Both are multiplied by the float held in j of the u0_2 in first.
                float floatValue = ((Number) ((u0_2) this.first).j.getValue()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (offset.a >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.a & 4294967295L)) * floatValue;
                Y.Z_2 scaledState = (Y.Z_2) this.second;
                // Writes only when a component differs from the stored offset, so an equal result
                // leaves the state untouched. For example, offset (10, 4) with factor 2 stores
                // (20, 8), with x again in the high bits.
                if (Float.intBitsToFloat((int) (((q0.e_2) scaledState.getValue()).a >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((q0.e_2) scaledState.getValue()).a & 4294967295L)) != intBitsToFloat2) {
                    scaledState.setValue(new q0.e_2((Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32)));
                }
                return S3.p_2.a;
            case 2:
                Y.x_2 editorSession = (Y.x_2) this.first;
                // The value goes to the session first; onChange, when present, receives it
                // afterwards.
                editorSession.A(obj);
                m.K_2 onChange = (m.K_2) this.second;
                if (onChange != null) {
                    onChange.a(obj);
                }
                return S3.p_2.a;
            case 3:
                y0_2 recomposer = (y0_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The cause merge and the shutdown state change both happen while holding
                // recomposer.b, so readers under the same lock see them together.
                synchronized (recomposer.b) {
                    if (th != null && th2 != null) {
                        // A CancellationException as the new cause is dropped, so S.c_2.i only
                        // receives th paired with a failure of another kind.
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            S.c_2.i(th, th2);
                        }
                    }
                    // d is set to th even when th is null, and only then is the flow moved to
                    // ShutDown.
                    recomposer.d = th;
                    app.timetable.stage.W_2 mutableStateFlow = recomposer.t;
                    s0_2 shutDown = s0_2.ShutDown;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, shutDown);
                }
                return S3.p_2.a;
            case 4:
                Y0.g_2 inputEvent = (Y0.g_2) obj;
                // Each line starts with " > " when the event is the same object as first and with
                // three spaces otherwise, so the lines stay aligned.
                StringBuilder n = l0.m_2.n(((Y0.g_2) this.first) == inputEvent ? " > " : "   ");
                ((O.p_2) this.second).getClass();
                String j;
                if (inputEvent instanceof Y0.a_2) {
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself.
                    j = l0.m_2.j(new StringBuilder("CommitTextCommand(text.length=").append(((Y0.a_2) inputEvent).a.b.length()).append(", newCursorPosition="), ((Y0.a_2) inputEvent).b, ')');
                } else if (inputEvent instanceof Y0.u_2) {
                    j = l0.m_2.j(new StringBuilder("SetComposingTextCommand(text.length=").append(((Y0.u_2) inputEvent).a.b.length()).append(", newCursorPosition="), ((Y0.u_2) inputEvent).b, ')');
                } else if (inputEvent instanceof Y0.t_2) {
                    j = ((Y0.t_2) inputEvent).toString();
                } else if (inputEvent instanceof Y0.e_2) {
                    j = ((Y0.e_2) inputEvent).toString();
                } else if (inputEvent instanceof Y0.f_2) {
                    j = ((Y0.f_2) inputEvent).toString();
                } else if (inputEvent instanceof Y0.v_2) {
                    j = ((Y0.v_2) inputEvent).toString();
                } else if (inputEvent instanceof Y0.i_2) {
                    j = "FinishComposingTextCommand()";
                } else if (inputEvent instanceof Y0.d_2) {
                    j = "DeleteAllCommand()";
                } else {
                    String commandName = h4.v_2.a(inputEvent.getClass()).getSimpleName();
                    j = "Unknown EditCommand: ".concat(commandName == null ? "{anonymous EditCommand}" : commandName);
                }
                n.append(j);
                return n.toString();
            case 5:
                e.a_2 dispatcher = (e.a_2) this.first;
                d.f_2 callback = (d.f_2) this.second;
                // Registers the callback and returns a CleanupAction of kind 10 holding the same
                // dispatcher and callback. Kind 6 does the same with CleanupAction kind 11.
                dispatcher.a(callback);
                return new app.ui.CleanupAction(10, dispatcher, callback);
            case 6:
                e.a_2 dispatcher2 = (e.a_2) this.first;
                d.i_2 callback2 = (d.i_2) this.second;
                dispatcher2.a(callback2);
                return new app.ui.CleanupAction(11, dispatcher2, callback2);
            case 7:
                h4.j_2.f((Y.H_2) obj, "$this$DisposableEffect");
                Context context = (Context) this.first;
                String str = (String) this.second;
                // onPageStart goes to the agent only when Analytics.isEnabled is true for the
                // context, but onEvent for screen_view with the screen name is called either way.
                // The returned CleanupAction kind 13 carries the same context and name.
                if (Analytics.isEnabled(context)) {
                    Analytics.invokeAgent("onPageStart", new Class[]{String.class}, str);
                }
                Analytics.onEvent(context, "screen_view", T3.D_2.I(new S3.h_2("screen", str)));
                return new app.ui.CleanupAction(13, context, str);
            case 8:
                I1.D_2 navOptionsBuilder = (I1.D_2) obj;
                h4.j_2.f(navOptionsBuilder, "$this$navigate");
                int graphId = I1.w_2.g;
                navOptionsBuilder.d = i2.x_2.q(((I1.z_2) this.first).b.h()).b.a;
                navOptionsBuilder.f = false;
                I1.N_2 popUpToBuilder = new I1.N_2();
                popUpToBuilder.b = true;
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.g = popUpToBuilder.b;
                navOptionsBuilder.b = true;
                String str2 = (String) this.second;
                // Switching on a null String throws NullPointerException, so second must be a
                // non-null route name. c becomes true only for backup, account, feedback, home and
                // login.
                switch (str2) {
                    case "backup":
                    case "account":
                    case "feedback":
                    case "home":
                    case "login":
                        topLevelRoute = true;
                        break;
                }
                navOptionsBuilder.c = topLevelRoute;
                return S3.p_2.a;
            case 9:
                h4.j_2.f((Y.H_2) obj, "$this$DisposableEffect");
                app.reminder2.LifecycleObserverHandler lifecycleObserverHandler = new app.reminder2.LifecycleObserverHandler(4, (app.notice.LifecycleCallback) this.second);
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.first;
                // Adds a LifecycleObserverHandler wrapping the callback in second to the lifecycle
                // of the owner in first. It returns CleanupAction kind 12 with that owner and the
                // same handler.
                lifecycleOwner.h().a(lifecycleObserverHandler);
                return new app.ui.CleanupAction(12, lifecycleOwner, lifecycleObserverHandler);
            case 10:
                CommunityScheduleTemplate communityScheduleTemplate = (CommunityScheduleTemplate) obj;
                h4.j_2.f(communityScheduleTemplate, "template");
                TimetableEditViewModel timetableEditViewModel = (TimetableEditViewModel) this.first;
                timetableEditViewModel.getClass();
                // Compare-and-set loop: reads the state, builds a copy carrying the template, and
                // retries while h returns false, so a change made between the read and the write
                // is not overwritten. The loop exits only through the return, so d on second runs
                // exactly once, after the write succeeds.
                while (true) {
                    app.timetable.stage.W_2 mutableStateFlow2 = timetableEditViewModel.state;
                    Object value = mutableStateFlow2.getValue();
                    TimetableEditorState timetableEditorState = (TimetableEditorState) value;
                    if (mutableStateFlow2.h(value, TimetableEditorState.copy$default(timetableEditorState, false, null, null, null, 0, 0, null, 0, false, null, null, null, false, communityScheduleTemplate, 0, null, 1835007))) {
                        ((I1.z_2) this.second).d();
                        return S3.p_2.a;
                    }
                }
            case 11:
                SchoolItem schoolItem = (SchoolItem) obj;
                h4.j_2.f(schoolItem, "school");
                int i = SchoolBrowserActivity.DEFAULT_MODE;
                // Builds the school browser intent from the context in second and the chosen
                // school, then passes it to W on the d.l_2 in first.
                Intent intent = app.screens.UiScreensKt.schoolBrowserIntent((Context) this.second, schoolItem);
                ((d.l_2) this.first).W(intent);
                return S3.p_2.a;
            case 12:
                // first receives c(null) before second receives the result through h.
                l2.c_2 result = (l2.c_2) obj;
                ((p0_2) this.first).c(null);
                ((t4.t_2) ((t4.u_2) this.second)).h(result);
                return S3.p_2.a;
            case 13:
                // Cases 13 to 24 share one shape: the connection is passed to h4.j_2.f with its
                // name, then second is upserted through the AppDao adapter field that matches its
                // entity type. For example, a Timetable goes through upsertAdapter2.
                Z1.a_2 dbConnection = (Z1.a_2) obj;
                h4.j_2.f(dbConnection, "_connection");
                ((AppDao) this.first).upsertAdapter5.S(dbConnection, (CourseOverrideEntity) this.second);
                return S3.p_2.a;
            case 14:
                Z1.a_2 dbConnection2 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection2, "_connection");
                ((AppDao) this.first).upsertAdapter15.S(dbConnection2, (LessonAssetEntity) this.second);
                return S3.p_2.a;
            case 15:
                Z1.a_2 dbConnection3 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection3, "_connection");
                ((AppDao) this.first).upsertAdapter14.S(dbConnection3, (LessonNoteEntity) this.second);
                return S3.p_2.a;
            case 16:
                Z1.a_2 dbConnection4 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection4, "_connection");
                ((AppDao) this.first).upsertAdapter13.S(dbConnection4, (MigrationRunEntity) this.second);
                return S3.p_2.a;
            case 17:
                Z1.a_2 dbConnection5 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection5, "_connection");
                ((AppDao) this.first).upsertAdapter16.S(dbConnection5, (LessonNoteAssetEntity) this.second);
                return S3.p_2.a;
            case 18:
                Z1.a_2 dbConnection6 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection6, "_connection");
                ((AppDao) this.first).upsertAdapter12.S(dbConnection6, (AppStateEntity) this.second);
                return S3.p_2.a;
            case 19:
                Z1.a_2 dbConnection7 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection7, "_connection");
                ((AppDao) this.first).upsertAdapter3.S(dbConnection7, (CourseSeriesEntity) this.second);
                return S3.p_2.a;
            case 20:
                Z1.a_2 dbConnection8 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection8, "_connection");
                ((AppDao) this.first).upsertAdapter2.S(dbConnection8, (Timetable) this.second);
                return S3.p_2.a;
            case 21:
                Z1.a_2 dbConnection9 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection9, "_connection");
                ((AppDao) this.first).upsertAdapter0.S(dbConnection9, (PeriodProfileEntity) this.second);
                return S3.p_2.a;
            case 22:
                Z1.a_2 dbConnection10 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection10, "_connection");
                ((AppDao) this.first).upsertAdapter11.S(dbConnection10, (AppearanceEntity) this.second);
                return S3.p_2.a;
            case 23:
                Z1.a_2 dbConnection11 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection11, "_connection");
                ((AppDao) this.first).upsertAdapter6.S(dbConnection11, (ReminderRuleEntity) this.second);
                return S3.p_2.a;
            case 24:
                Z1.a_2 dbConnection12 = (Z1.a_2) obj;
                h4.j_2.f(dbConnection12, "_connection");
                ((AppDao) this.first).upsertAdapter7.S(dbConnection12, (CountdownEntity) this.second);
                return S3.p_2.a;
            case 25:
                z.e_2 lazyListScope = (z.e_2) obj;
                h4.j_2.f(lazyListScope, "$this$LazyRow");
                DispatchFunction dispatchFunction = new DispatchFunction(11);
                List list = (List) this.first;
                // Registers list.size() entries. The same list from first backs both
                // ListAccessLambda helpers and the ComposableLambdas block, which also receives
                // second, so all three index into one list.
                lazyListScope.m(list.size(), new ListAccessLambda(dispatchFunction, list, 14), new ListAccessLambda(15, list), new g0.d_2(802480018, new ComposableLambdas(4, list, (g4.e_2) this.second), true));
                return S3.p_2.a;
            case 26:
                // The size packs width in the high 32 bits and height in the low 32 bits as ints.
                // Each is raised to at least 1 before being stored, so a size of 0 x 240 stores 1
                // and 240.
                long j2 = ((f1.l_2) obj).a;
                float width = (int) (j2 >> 32);
                if (width < 1.0f) {
                    width = 1.0f;
                }
                ((Y.d0_2) this.first).h(width);
                float height = (int) (j2 & 4294967295L);
                if (height < 1.0f) {
                    height = 1.0f;
                }
                ((Y.d0_2) this.second).h(height);
                return S3.p_2.a;
            case 27:
                t0.d_2 drawScope = (t0.d_2) obj;
                h4.j_2.f(drawScope, "$this$Canvas");
                long j3 = r0.o_2.c;
                // HSVToColor takes {hue, saturation, value}; here the hue comes from second, with
                // saturation and value both at 1.
                long hueColor = r0.C_2.c(Color.HSVToColor(new float[]{((Y.d0_2) this.second).g(), 1.0f, 1.0f}));
                List hueColors = T3.p_2.U(new r0.o_2[]{new r0.o_2(j3), new r0.o_2(hueColor)});
                // Fills with a gradient from (0, 0) to (infinity, 0), running from r0.o_2.c to
                // that hue colour. A second gradient from r0.o_2.h to black is then drawn over it.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                t0.d_2.n0(drawScope, new r0.w_2(hueColors, start, end), 0L, 0L, 0.0f, null, 126);
                long black = r0.o_2.b;
                t0.d_2.n0(drawScope, Y1.b_2.u(T3.p_2.U(new r0.o_2[]{new r0.o_2(r0.o_2.h), new r0.o_2(black)})), 0L, 0L, 0.0f, null, 126);
                float[] fArr = (float[]) this.first;
                // The marker sits at the width times fArr[1] and the height times (1 - fArr[2]).
                // For example, a 200 x 100 panel with fArr[1] 0.5 and fArr[2] 0.25 puts it at
                // (100, 75).
                float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * fArr[1];
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * (1.0f - fArr[2]);
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat5) << 32) | (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L);
                t0.d_2.G(drawScope, j3, drawScope.N(9), floatToRawIntBits, new t0.h_2(drawScope.N(3), 0.0f, 0, 0, 30), 104);
                t0.d_2.G(drawScope, r0.o_2.b(0.4f, black), drawScope.N(11), floatToRawIntBits, new t0.h_2(drawScope.N(1), 0.0f, 0, 0, 30), 104);
                return S3.p_2.a;
            case 28:
                app.animation.I_2 holder = (app.animation.I_2) this.first;
                a0.e_2 pending = holder.a;
                app.animation.F_2 item = (app.animation.F_2) this.second;
                // Passes the item to b on holder.a and sets holder.b to true. It returns
                // CleanupAction kind 14 with the same holder and item.
                pending.b(item);
                holder.b.setValue(Boolean.TRUE);
                return new app.ui.CleanupAction(14, holder, item);
            default:
                // Reached for kind 29 and any other unmatched kind. Passes the scope in first,
                // UNDISPATCHED start and a new w0_2 built from second to r4.w_2.w, then returns a
                // new x0_2.
                kotlinx.coroutines.CoroutineStart coroutineStart = r4.v_2.UNDISPATCHED;
                w0_2 effectJob = new w0_2((p.y0_2) this.second, null);
                r4.w_2.w((r4.u_2) this.first, null, coroutineStart, effectJob, 1);
                return new x0_2();
        }
    }

    /**
     * Builds the kind 11 callback: first is the d.l_2 that receives the intent, and second is the
     * context used to build it.
     */
    public SaveTableAction(d.l_2 launcher, Context context, I1.z_2 navController) {
        this.kind = 11;
        this.first = launcher;
        this.second = context;
    }
}
