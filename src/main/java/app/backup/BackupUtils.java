/*
 * Compose UI builders for a simple top-bar page, an about page with an official-web action, titled
 * sections and the cloud backup screen with its dialogs, together with helpers that turn transfer
 * records into server JSON, read optional fields back from JSON and map backup failures to
 * user-facing text. Each composable follows one pattern: it fills a change mask from its
 * arguments, runs its body or calls U() when the mask and $composer.D() allow, and then stores in
 * the scope returned by t() an object built from its own arguments. CloudBackupScreen keeps four
 * remembered Boolean flags that its content sets and its dialogs clear, and reads the
 * BackupViewModel state. The JSON helpers share buildRecordJson's envelope of id, revision and
 * timestamps. createDependencies and loadEmojiConsistencySet stand apart from the UI code.
 */
package app.backup;

import app.ui.ActionDispatcher;
import app.ui.DependencyHolder;
import app.ui.HashCombiner;
import app.ui.ActionLambda;

import app.schedule.ui.ScheduleContentLambda;
import app.schedule.ui.ScreenItemContent;
import app.schedule.ui.ScreenLambda;
import app.schedule.ui.ActionHandler2;

import app.importer.ui.SearchResultsContent;

import app.membership.MembershipScreen;

import app.timetable.ui.AboutScreenLambda;
import app.timetable.ui.TimetableLambda;

import app.cloudbackup.BackupScreenSingletons;
import app.backup3.BackupState;
import app.backup3.BackupViewModel;
import app.backup3.BackupButtonContent;
import app.cloudbackup.LauncherResultHandler;
import app.backup3.RestoreDialogContent;

import app.colorpicker.ColorRowContent;
import app.common.LoadingLambda;
import app.dialog.HideDialogAction;
import app.functions.Function0Lambda;
import app.api.ApiException;
import app.paywall.UpgradeAction;
import app.backup2.TransferPreview;
import app.share.ShareLauncher;

import J0.Q_2;

import S3.p_2;

import T0.O_2;

import V.E_2;
import V.H2_2;
import V.H_2;
import V.L1_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;
import Y.r0_2;
import Y.r_2;

import android.content.Context;

import h4.v_2;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.o_2;

import app.db.BackIcons;
import app.db.AppearanceEntity;
import app.db.AssetEntity;

import org.json.JSONException;
import org.json.JSONObject;

import x.U_2;
import x.V_2;
import x.q_2;
import x.s_2;
import x.t_2;

/**
 * Holds only static members, so the class is used without creating an instance.
 */
public abstract class BackupUtils {

    /**
     * Delegates the whole page to y2_2.c, passing onBack and a LoadingLambda built from center,
     * title and subtitle, with a color taken from field p of the color scheme local.
     */
    public static final void PageWithTopBar(final int $dirty, r_2 $composer, final g4.a_2 onBack, final String title, final String subtitle, final w0.f_2 center) {
        $composer.c0(587432512);
        // Worked example: with $dirty = 0x90 and neither center nor onBack changed, flags = 0x90 |
        // 2 | 1024 = 0x492, which masks to 1170 and allows the skip; if center changed, bit 4
        // replaces bit 2, the masked value is 0x490, and the body runs.
        int flags = ($composer.f(center) ? 4 : 2) | $dirty | ($composer.h(onBack) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && $composer.D()) {
            $composer.U();
        } else {
            E_2 vColor = y2_2.p(((Z_2) $composer.j(a0_2.a)).p, $composer, 0);
            H_2 vDefaults = y2_2.q(2, 0.0F, 62);
            // flags >> 9 & 0xe moves the onBack bits down, so 1024 becomes 2 and 2048 becomes 4,
            // before they are passed on with the fixed high bits.
            y2_2.c(onBack, null, false, E.e_2.b(20), vColor, vDefaults, null,
                    g0.i_2.d(-1830848021, new LoadingLambda(center, title, subtitle, 16), $composer), $composer,
                    flags >> 9 & 0xe | 0x6000000, 198);
        }
        // The scope can be null, and then nothing is stored; otherwise it keeps the same center,
        // title, subtitle, onBack and original $dirty.
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TimetableLambda(center, title, subtitle, onBack, $dirty);
        }
    }

    /** The info row under the name its restart lambda (app.timetable.ui.TimetableLambda) calls. */
    public static final void InfoRow(int $dirty, r_2 $composer, g4.a_2 onClick, String title, String subtitle, w0.f_2 icon) {
        PageWithTopBar($dirty, $composer, onClick, title, subtitle, icon);
    }

    /** The about page under the names the "about" route calls (NavGraphBuilders, A.I_2). */
    public static final void backupScreen(g4.a_2 onBack, g4.e_2 onOfficialWeb, r_2 $composer, int $dirty) {
        OfficialWebPage(onBack, onOfficialWeb, $composer, $dirty);
    }

    /**
     * Delegates unchanged to OfficialWebPage, exactly as backupScreen does, so both names show the
     * same page.
     */
    public static final void BackupScreen(g4.a_2 onBack, g4.e_2 onOfficialWeb, r_2 $composer, int $dirty) {
        OfficialWebPage(onBack, onOfficialWeb, $composer, $dirty);
    }

    /**
     * Both callbacks are checked for null before any composing, so a null argument throws before
     * any group is opened.
     */
    public static final void OfficialWebPage(final g4.a_2 onBack, final g4.e_2 onOfficialWeb, r_2 $composer, final int $dirty) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onOfficialWeb, "onOfficialWeb");
        $composer.c0(-1038184468);
        // Worked example: with $dirty = 0 and both callbacks unchanged, the mask is 2 | 16 = 18,
        // which equals the expected value, so the body can be skipped when D() allows it.
        if ((($dirty | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onOfficialWeb) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.j(Q_2.b);
            kotlin.Unit doNotCall = p_2.a;
            $composer.a0(908958928);
            boolean contextChanged = $composer.h(context);
            Object handler = $composer.O();
            // The cached AboutScreenLambda is rebuilt only when the context changed or the slot
            // still holds the empty marker Y.m_2.a, so recompositions with the same context reuse
            // one instance.
            if (contextChanged || handler == Y.m_2.a) {
                handler = new AboutScreenLambda(context, null);
                $composer.l0(handler);
            }
            g4.e_2 effect = (g4.e_2) handler;
            $composer.p(false);
            // The effect is keyed on the constant kotlin.Unit value, so its key never changes from
            // one recomposition to the next.
            Y.b_2.e($composer, effect, doNotCall);
            // The top bar gets onBack through ScreenLambda, and the body gets the context and
            // onOfficialWeb through ScreenItemContent.
            H2_2.a(null, g0.i_2.d(1873081008, new ScreenLambda(21, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    g0.i_2.d(159211515, new ScreenItemContent(22, context, onOfficialWeb), $composer), $composer, 805306416, 509);
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher($dirty, 24, onBack, onOfficialWeb);
        }
    }

    /**
     * Shows title in the color from field a of the color scheme and the typography style in field
     * m, with fixed padding.
     */
    public static final void ShowText(String title, r_2 $composer, final int $dirty) {
        $composer.c0(-1349163850);
        // The skip needs the low two bits of $dirty to equal exactly 2; a value of 1 or 3 always
        // runs the body.
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            k0.r_2 modifierM = androidx.compose.foundation.layout.a_2.p(o_2.a, 6, 8, 0.0F, 0.0F, 12);
            long j = ((Z_2) $composer.j(a0_2.a)).a;
            O_2 style = ((t4_2) $composer.j(u4_2.a)).m;
            b4_2.b(title, modifierM, j, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 1572918, 0, 131000);
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionHandler2(title, $dirty, 6);
        }
    }

    /** TitleWithSubtitle under the name the backup sections call it by. */
    public static final void section(String title, String subtitle, g0.d_2 trailing, g0.d_2 content, Object composer, int changed, int defaults) {
        TitleWithSubtitle(title, subtitle, trailing, content, (r_2) composer, changed, defaults);
    }

    /** TitleWithSubtitle under the name the cloud backup section ("云端安全库") calls it by. */
    public static final void sectionCard(String title, String subtitle, g0.d_2 trailing, g0.d_2 content, Object composer, int changed, int defaults) {
        TitleWithSubtitle(title, subtitle, trailing, content, (r_2) composer, changed, defaults);
    }

    /**
     * Builds an outer node holding an inner row of the title and an optional trailing slot,
     * followed by the subtitle, the settingKey2 content and a last y2_2.h element.
     */
    public static final void TitleWithSubtitle(String title, final String subtitle, g0.d_2 settingKey, g0.d_2 settingKey2, r_2 $composer, final int $dirty, final int $changed1) {
        $composer.c0(-301685187);
        int dirty;
        // Subtitle change bits are computed here only when the caller left bits 0x30 empty;
        // otherwise the caller's bits are kept as given, e.g. $dirty = 0 with an unchanged
        // subtitle gives dirty = 16.
        if (($dirty & 0x30) == 0) {
            dirty = ($composer.f(subtitle) ? 32 : 16) | $dirty;
        } else {
            dirty = $dirty;
        }
        // Bit 4 of $changed1 means no trailing slot was supplied; trailing is then forced to null
        // in the body, and bits 0x180 are set so its change test is not made.
        int trailingDefault = $changed1 & 4;
        g0.d_2 trailing = settingKey;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if (($dirty & 0x180) == 0) {
            dirty |= $composer.h(settingKey) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.U();
        } else {
            trailing = trailingDefault != 0 ? null : trailing;
            o_2 companion = o_2.a;
            k0.r_2 modifierE = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            t_2 columnPolicy = s_2.a(x.k_2.g(12), k0.c_2.m, $composer, 6);
            // The composite hash of the current position is read before the node opens, so it can
            // be compared with the stored slot further down.
            int iHashCode = Long.hashCode($composer.T_2);
            m0_2 localMapL = $composer.l();
            k0.r_2 materialized = k0.a_2.c($composer, modifierE);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            // The node is created through factory only while S_3 is true; otherwise o0() is called
            // instead, and the measure policy, locals and modifier are then applied in the same
            // order either way.
            $composer.e0();
            if ($composer.S_3) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y($composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y($composer, setLocals, localMapL);
            I0.h_2 setter = I0.j_2.g;
            // The hash is written only when S_3 is true or the stored slot differs from it, so a
            // recomposition at an unchanged position skips the write.
            if ($composer.S_3 || !h4.j_2.b($composer.O(), iHashCode)) {
                l0.m_2.o(iHashCode, $composer, iHashCode, setter);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y($composer, setModifier, materialized);
            k0.r_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The inner row repeats the node setup from above with its own hash, locals and
            // modifier, and reuses the same factory and setters.
            V_2 rowMeasurePolicy = U_2.a(x.k_2.g, k0.c_2.k, $composer, 54);
            int iHashCode2 = Long.hashCode($composer.T_2);
            m0_2 localMapL2 = $composer.l();
            k0.r_2 materialized2 = k0.a_2.c($composer, modifierE2);
            $composer.e0();
            if ($composer.S_3) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            Y.b_2.y($composer, setMeasurePolicy, rowMeasurePolicy);
            Y.b_2.y($composer, setLocals, localMapL2);
            if ($composer.S_3 || !h4.j_2.b($composer.O(), iHashCode2)) {
                l0.m_2.o(iHashCode2, $composer, iHashCode2, setter);
            }
            Y.b_2.y($composer, setModifier, materialized2);
            Y0_2 typographyLocal = u4_2.a;
            O_2 titleStyle = ((t4_2) $composer.j(typographyLocal)).h;
            b4_2.b(title, null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131006);
            $composer.a0(-805697705);
            if (trailing != null) {
                // dirty >> 6 & 0xe turns the trailing bits into the slot's own flags: 256 gives 4,
                // 128 gives 2, and the default case's 0x180 gives 6.
                trailing.h($composer, dirty >> 6 & 0xe);
            }
            $composer.p(false);
            // Closes the inner row, so the subtitle and everything after it are placed in the
            // outer node below the title row.
            $composer.p(true);
            O_2 subtitleStyle = ((t4_2) $composer.j(typographyLocal)).l;
            Y0_2 colorSchemeLocal = a0_2.a;
            b4_2.b(subtitle, null, ((Z_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                    dirty >> 3 & 0xe, 0, 131066);
            settingKey2.h($composer, 6);
            y2_2.h(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0.0F,
                    r0.o_2.b(0.62F, ((Z_2) $composer.j(colorSchemeLocal)).B), $composer, 6, 2);
            $composer.p(true);
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            // Stores the untouched $dirty and $changed1 rather than the derived dirty, together
            // with the trailing value as it stands at this point.
            scope.d = new ColorRowContent(title, subtitle, trailing, settingKey2, $dirty, $changed1);
        }
    }

    /**
     * Reads the view model state, keeps four dialog flags, sets up two file launchers and draws
     * the page, then shows each dialog whose flag is true and a restore dialog whenever the state
     * carries a restore preview.
     */
    public static final void CloudBackupScreen(final g4.a_2 onBack, final g4.a_2 onLogin, final g4.a_2 onMembership, BackupViewModel backupViewModel, r_2 $composer, final int $changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onLogin, "onLogin");
        h4.j_2.f(onMembership, "onMembership");
        $composer.c0(-923791499);
        // Bit 0x400 is always set here and later cleared with ~0x1c00, so the backupViewModel
        // argument's own bits never reach the skip test.
        int $changed2 = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onLogin) ? 32 : 16) | ($composer.h(onMembership) ? 256 : 128) | 0x400;
        BackupViewModel viewModel;
        if (($changed2 & 0x493) == 1170 && $composer.D()) {
            $composer.U();
            viewModel = backupViewModel;
        } else {
            $composer.W();
            int $dirty;
            // When bit 1 of $changed is set and A() is false, the passed backupViewModel is used
            // as it is, and no new one is created.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                $dirty = $changed2 & ~0x1c00;
                viewModel = backupViewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a($composer);
                // Without an owner the screen cannot create its view model, so the call fails at
                // once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.k_2 supplies its own initializer from
                // a(); any other owner falls back to F1.a_2.b.
                F1.b_2 initializer = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                viewModel = (BackupViewModel) BackIcons.createViewModel(v_2.a(BackupViewModel.class), owner, null, initializer, $composer);
                $dirty = $changed2 & ~0x1c00;
            }
            $composer.q();
            Y.Z_2 state = Y.b_2.l(viewModel.state, $composer);
            // Shown again (back from the membership page, say), the page loads the cloud state again; its first
            // showing has the view model's own first load still running.
            final BackupViewModel model = viewModel;
            Y.b_2.e($composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                if (!model.mutableState.getValue().loading) model.reload();
                return S3.p_2.a;
            }, viewModel);
            Context context = (Context) $composer.j(Q_2.b);
            $composer.a0(12274543);
            // Each dialog flag is created once as a Boolean state set to false when its slot still
            // holds the empty marker, and the same state is read back on later recompositions.
            Object restoreConfirmSlot = $composer.O();
            Y.U_2 companion = Y.m_2.a;
            if (restoreConfirmSlot == companion) {
                restoreConfirmSlot = Y.b_2.u(Boolean.FALSE);
                $composer.l0(restoreConfirmSlot);
            }
            Y.Z_2 showRestoreConfirm = (Y.Z_2) restoreConfirmSlot;
            Object cancelConfirmSlot = HashCombiner.nextGroupSlot($composer, false, 12276655);
            if (cancelConfirmSlot == companion) {
                cancelConfirmSlot = Y.b_2.u(Boolean.FALSE);
                $composer.l0(cancelConfirmSlot);
            }
            Y.Z_2 showCancelConfirm = (Y.Z_2) cancelConfirmSlot;
            Object loginPromptSlot = HashCombiner.nextGroupSlot($composer, false, 12278735);
            if (loginPromptSlot == companion) {
                loginPromptSlot = Y.b_2.u(Boolean.FALSE);
                $composer.l0(loginPromptSlot);
            }
            Y.Z_2 showLoginPrompt = (Y.Z_2) loginPromptSlot;
            Object paywallSlot = HashCombiner.nextGroupSlot($composer, false, 12280751);
            if (paywallSlot == companion) {
                paywallSlot = Y.b_2.u(Boolean.FALSE);
                $composer.l0(paywallSlot);
            }
            Y.Z_2 showPaywall = (Y.Z_2) paywallSlot;
            $composer.p(false);
            ShareLauncher shareLauncher = new ShareLauncher(1);
            $composer.a0(12285456);
            boolean viewModelChanged = $composer.h(viewModel);
            Object restoreResultSlot = $composer.O();
            // The result handler is rebuilt only when the view model instance changes; the mode
            // argument is 0 for the restore launcher and 1 for the export launcher.
            if (viewModelChanged || restoreResultSlot == companion) {
                restoreResultSlot = new LauncherResultHandler(viewModel, 0);
                $composer.l0(restoreResultSlot);
            }
            g4.c_2 onRestoreFileResult = (g4.c_2) restoreResultSlot;
            $composer.p(false);
            d.l_2 restoreFileLauncher = S.e_2.H(shareLauncher, onRestoreFileResult, $composer, 0);
            ShareLauncher shareLauncher2 = new ShareLauncher(2);
            $composer.a0(12289592);
            boolean viewModelChanged2 = $composer.h(viewModel);
            Object exportResultSlot = $composer.O();
            if (viewModelChanged2 || exportResultSlot == companion) {
                exportResultSlot = new LauncherResultHandler(viewModel, 1);
                $composer.l0(exportResultSlot);
            }
            g4.c_2 onExportFileResult = (g4.c_2) exportResultSlot;
            $composer.p(false);
            d.l_2 exportFileLauncher = S.e_2.H(shareLauncher2, onExportFileResult, $composer, 0);
            // The content lambda gets the state, all four flags, the context, the export launcher
            // and onLogin, so taps in the page switch a flag on and this method shows the matching
            // dialog.
            H2_2.a(null, g0.i_2.d(-1357884623, new ScreenLambda(28, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    g0.i_2.d(1004621254, new SearchResultsContent(state, showRestoreConfirm, showLoginPrompt, showPaywall,
                            showCancelConfirm, context, exportFileLauncher, onLogin), $composer), $composer, 805306416,
                    509);
            $composer.a0(12418398);
            // The restore confirm dialog passes restoreFileLauncher with its flag to q_2, and its
            // dismiss action is a HideDialogAction cached once for that flag.
            if ((Boolean) showRestoreConfirm.getValue()) {
                $composer.a0(12419878);
                Object dismissSlot = $composer.O();
                if (dismissSlot == companion) {
                    dismissSlot = new HideDialogAction(6, showRestoreConfirm);
                    $composer.l0(dismissSlot);
                }
                g4.a_2 onDismiss = (g4.a_2) dismissSlot;
                $composer.p(false);
                y2_2.a(onDismiss, g0.i_2.d(-1211983038, new q_2(4, restoreFileLauncher, showRestoreConfirm), $composer), null,
                        g0.i_2.d(-544601148, new BackupButtonContent(viewModel, showRestoreConfirm, 1), $composer),
                        BackupScreenSingletons.restoreConfirmIcon, BackupScreenSingletons.restoreConfirmTitle, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 16276);
            }
            if ((Boolean) l0.m_2.f($composer, false, 12432383, showCancelConfirm)) {
                $composer.a0(12433804);
                Object dismissSlot = $composer.O();
                if (dismissSlot == companion) {
                    dismissSlot = new HideDialogAction(7, showCancelConfirm);
                    $composer.l0(dismissSlot);
                }
                g4.a_2 onDismiss = (g4.a_2) dismissSlot;
                $composer.p(false);
                // The cancel confirm dialog gets the backup state, its own flag and the view model
                // through ScheduleContentLambda.
                y2_2.a(onDismiss, g0.i_2.d(1862616363, new ScheduleContentLambda(18, (runtime.MutableState) state, (runtime.MutableState) showCancelConfirm, viewModel), $composer), null,
                        g0.i_2.d(-1028481747, new L1_2(9, showCancelConfirm), $composer),
                        BackupScreenSingletons.cancelConfirmIcon, BackupScreenSingletons.cancelConfirmTitle, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 16276);
            }
            if ((Boolean) l0.m_2.f($composer, false, 12445455, showLoginPrompt)) {
                $composer.a0(12446795);
                Object dismissSlot = $composer.O();
                if (dismissSlot == companion) {
                    dismissSlot = new HideDialogAction(8, showLoginPrompt);
                    $composer.l0(dismissSlot);
                }
                g4.a_2 onDismiss = (g4.a_2) dismissSlot;
                $composer.p(false);
                // The login prompt's title comes from a composable built with the state rather
                // than from a fixed singleton, unlike the other two confirm dialogs.
                y2_2.a(onDismiss, g0.i_2.d(2007026058, new BackupButtonContent(viewModel, showLoginPrompt, 0), $composer), null,
                        g0.i_2.d(-884072052, new L1_2(6, showLoginPrompt), $composer), BackupScreenSingletons.loginPromptIcon,
                        g0.i_2.d(1221731727, new L1_2(7, state), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598,
                        16276);
            }
            if ((Boolean) l0.m_2.f($composer, false, 12459978, showPaywall)) {
                // The three benefit lines are built fresh on each pass in which the paywall flag
                // is true, and are handed to MembershipDialog along with a fixed title and body
                // text.
                List benefits = T3.p_2.U(new String[]{"创建并更新课表核心云备份",
                        "跨设备查看和恢复课表",
                        "已有云端数据到期后仍可取回"});
                $composer.a0(12466761);
                Object dismissSlot = $composer.O();
                if (dismissSlot == companion) {
                    dismissSlot = new HideDialogAction(9, showPaywall);
                    $composer.l0(dismissSlot);
                }
                g4.a_2 onDismiss = (g4.a_2) dismissSlot;
                $composer.p(false);
                $composer.a0(12468465);
                // The upgrade action is rebuilt when the context changes or the onMembership bits
                // read 256; worked example: with $changed = 0 and a changed onMembership, $dirty &
                // 0x380 is 256, so a new UpgradeAction is stored.
                boolean upgradeChanged = $composer.h(context) | ($dirty & 0x380) == 256;
                Object upgradeSlot = $composer.O();
                if (upgradeChanged || upgradeSlot == companion) {
                    upgradeSlot = new UpgradeAction(context, onMembership, showPaywall, 1);
                    $composer.l0(upgradeSlot);
                }
                g4.a_2 onUpgrade = (g4.a_2) upgradeSlot;
                $composer.p(false);
                MembershipScreen.MembershipDialog("把重要课表安心留在云端",
                        "Pro 为持续的云端存储与跨设备保障提供支持，本地完整备份始终免费。",
                        benefits, onDismiss, onUpgrade, $composer, 3510);
            }
            $composer.p(false);
            // The restore dialog depends only on restorePreview in the current state, not on a
            // local flag, so it closes as soon as the view model clears the preview.
            TransferPreview pendingRestore = ((BackupState) state.getValue()).restorePreview;
            if (pendingRestore != null) {
                $composer.a0(323077220);
                boolean viewModelChanged3 = $composer.h(viewModel);
                Object cancelSlot = $composer.O();
                if (viewModelChanged3 || cancelSlot == companion) {
                    // Dismissing calls cancelRestore on the view model, and this reference is
                    // cached until the view model instance changes.
                    Function0Lambda cancelRestore = new Function0Lambda(0, viewModel, BackupViewModel.class, "cancelRestore", "cancelRestore()V", 0, 9);
                    $composer.l0(cancelRestore);
                    cancelSlot = cancelRestore;
                }
                h4.h_2 required = (h4.h_2) cancelSlot;
                $composer.p(false);
                y2_2.a((g4.a_2) required, g0.i_2.d(770760453, new RestoreDialogContent(viewModel, 0), $composer), null,
                        g0.i_2.d(900625031, new RestoreDialogContent(viewModel, 1), $composer), g0.i_2.d(1030489609, new L1_2(8, state), $composer),
                        g0.i_2.d(-1052061750, new q_2(3, pendingRestore, state), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592,
                        16276);
            }
        }
        r0_2 scope = $composer.t();
        if (scope != null) {
            // Stores the original $changed together with the view model that was resolved, so the
            // next run reuses that instance.
            scope.d = new ActionLambda(onBack, onLogin, onMembership, viewModel, $changed, 17);
        }
    }

    /** transfer item -> server JSON */
    public static final JSONObject appearanceToJson(AppearanceEntity a) throws JSONException {
        // The envelope id is the entity id passed through u.c_2.d with the kind "appearance", and
        // the timestamps and revision go in unchanged apart from buildRecordJson's floor on the
        // revision.
        JSONObject o = BackupUtils.buildRecordJson(u.c_2.d("appearance", a.id), a.createdAt, a.updatedAt, a.deletedAt, a.revision);
        o.put("scope_type", a.scopeType);
        // scope_id is transformed only when scopeType equals "timetable"; for example, scopeType
        // "global" sends the raw scopeId.
        o.put("scope_id", h4.j_2.b(a.scopeType, "timetable") ? u.c_2.d("timetable", a.scopeId) : a.scopeId);
        String str = a.themeId;
        Object jSONObject = JSONObject.NULL;
        // Null fields are written as JSONObject.NULL because org.json drops a key when put is
        // given a Java null, and the server would then get no key at all.
        o.put("theme_id", str != null ? u.c_2.d("theme", str) : jSONObject);
        Object value = a.backgroundColorArgb;
        if (value == null) {
            value = jSONObject;
        }
        o.put("background_color_argb", value);
        o.put("background_asset_id", a.backgroundAssetId != null ? u.c_2.d("asset", a.backgroundAssetId) : jSONObject);
        Object opacity = a.backgroundOpacity;
        if (opacity == null) {
            opacity = jSONObject;
        }
        o.put("background_opacity", opacity);
        Object blur = a.backgroundBlur;
        if (blur == null) {
            blur = jSONObject;
        }
        o.put("background_blur", blur);
        String str2 = a.overridesJson;
        Object overrides = JSONObject.NULL;
        if (str2 != null) {
            // overrides that are not valid JSON are sent as null
            try {
                overrides = new JSONObject(str2);
            } catch (Throwable e) {
                overrides = JSONObject.NULL;
            }
        }
        o.put("overrides", overrides);
        return o;
    }

    /** transfer item -> server JSON */
    public static final JSONObject assetToJson(AssetEntity a) throws JSONException {
        // Unlike appearance records, the asset JSON has no revision or timestamp envelope, only
        // its identity, content fields and transfer path.
        JSONObject o = new JSONObject();
        String transferId = u.c_2.d("asset", a.id);
        o.put("id", transferId);

        String role = a.role;

        // Only the four known roles pass through; any other non-null role becomes "other", while a
        // null role makes the string switch throw NullPointerException.
        o.put("role", switch (role) {
            case "timetable_background" -> "timetable_background";
            case "note_background" -> "note_background";
            case "background" -> "background";
            case "theme_preview" -> "theme_preview";
            default -> "other";
        });
        o.put("sha256", a.sha256);
        o.put("content_type", a.contentType);
        o.put("size_bytes", a.sizeBytes);
        // The transfer path is built from the transformed id, not the raw entity id, so it always
        // matches the id field.
        o.put("transfer_path", "assets/" + transferId);
        o.put("remote_url", a.remoteUrl != null ? a.remoteUrl : JSONObject.NULL);
        return o;
    }

    /**
     * Returns text for the user and never throws for a non-null t; message is the caller's
     * fallback text.
     */
    public static final String errorMessage(String message, Throwable t) {
        String msg = t.getMessage();
        if (msg == null) msg = "";
        // Status checks come first, in order 401, 403, 422, then any code of 500 or more; for
        // example, an ApiException with status 404 falls through to the text checks below.
        if (t instanceof ApiException && ((ApiException) t).statusCode == 401)
            return "登录状态已失效，请重新登录后再试";
        if (t instanceof ApiException && ((ApiException) t).statusCode == 403)
            return "云端备份上传属于 Pro 权益；本地备份和已有云端数据恢复不受影响";
        if (t instanceof ApiException && ((ApiException) t).statusCode == 422)
            return "备份数据未通过云端校验，本地数据没有受到影响，请更新应用后重试";
        if (t instanceof ApiException && ((ApiException) t).statusCode >= 500)
            return "云端服务暂时不可用，请稍后重试";
        // A null getMessage() was already replaced with an empty string, so p4.i_2.d0 and
        // p4.i_2.o0 always get a non-null string; if neither matches, the exception's own text is
        // returned.
        return p4.i_2.d0(msg, "invalid Transfer V2", true)
                ? "备份数据格式校验失败，本地数据没有受到影响"
                : p4.i_2.o0(msg) ? message : msg;
    }

    public static final String optCreatedAt(JSONObject r, String fallback, boolean omitted) {
        // When omitted is true, fallback is returned without reading the JSON at all.
        return omitted ? fallback : r.optString("created_at", fallback);
    }

    public static final String optStringOrNull(JSONObject r, String key) throws JSONException {
        // A missing key and an explicit JSON null both give null; any other value is read with
        // getString.
        return !r.has(key) || r.isNull(key) ? null : r.getString(key);
    }

    public static final Integer optIntOrNull(JSONObject r, String key) throws JSONException {
        // A missing or null key gives null, and a value that cannot be read as an int makes getInt
        // throw JSONException.
        return !r.has(key) || r.isNull(key) ? null : r.getInt(key);
    }

    public static final long optRevision(JSONObject r, boolean omitted) {
        // The result is never below 1: a missing value, 0 or -3 all give 1, and an omitted record
        // is always 1.
        if (omitted) return 1L;
        return Math.max(1L, r.optLong("revision", 1L));
    }

    public static final String optUpdatedAt(JSONObject r, String fallback, boolean omitted) {
        return omitted ? fallback : r.optString("updated_at", fallback);
    }

    /**
     * Wraps the holder's context, defaults and options with three lazily built values and empty
     * component lists into one BackupDependencies.
     */
    public static final BackupDependencies createDependencies(final Context context) {
        DependencyHolder sl = new DependencyHolder(context);

        kotlin.Lazy lazy = S.d_2.D(new LegacyDatabaseData(sl, 0));
        kotlin.Lazy lazy1 = S.d_2.D(new LegacyDatabaseData(sl, 1));
        kotlin.Lazy lazy2 = S.d_2.D(new Y.A_2(20));

        // One shared empty list fills all five slots of ComponentLists.
        java.util.List empty = T3.x_2.a;
        ComponentLists empty2 = new ComponentLists(empty, empty, empty, empty, empty);

        I2.f_2 options = (I2.f_2) sl.options;
        BackupDependencies backupDependencies = new BackupDependencies(
                (Context) sl.context,
                (E2.c_2) sl.defaults,
                lazy,
                lazy1,
                lazy2,
                empty2,
                options
        );

        return backupDependencies;
    }

    public static final JSONObject buildRecordJson(String id, String createdAt, String updatedAt, String deletedAt, long revision) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", id);
        // The same floor of 1 as optRevision, so a revision of 0 is written as 1.
        o.put("revision", Math.max(1L, revision));
        o.put("created_at", createdAt);
        o.put("updated_at", updatedAt);
        // A null deletedAt is written as an explicit JSON null, so the key is always present.
        o.put("deleted_at", deletedAt != null ? deletedAt : JSONObject.NULL);
        return o;
    }

    // 捕获所有异常（如 ClassNotFound、Reflection 异常等）
    public static Set loadEmojiConsistencySet() {
        try {
            // The class is looked up by name at run time, so a device without it goes straight to
            // the catch block and gets an empty set.
            final Class emojiConsistencyClass = Class.forName(
                    "android.text.EmojiConsistency"
            );
            final Method getEmojiConsistencySetMethod =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet");

            // A null receiver works only for a static method; an instance method would throw, and
            // that is caught below.
            final Object emojiConsistencySet = getEmojiConsistencySetMethod.invoke(null);
            if (emojiConsistencySet == null) {
                return Collections.emptySet();
            }
            final Set set = (Set) emojiConsistencySet;
            // the set is only used when every entry is an int[] code point sequence
            final Iterator iterator = set.iterator();
            // An empty set passes the loop unchanged; a set holding one int[] sequence is returned
            // as it is, while a single entry of another type empties the result.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
