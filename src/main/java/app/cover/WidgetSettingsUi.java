/*
 * Builds a widget's settings screen with Jetpack Compose, together with the small controls its
 * sections share: cards, colour rows, sliders, steppers, switches and a live widget preview. Every
 * function follows one pattern. It gathers change flags for each parameter from the composer and
 * from the caller's changed mask. It skips its body when every flag reads unchanged and
 * composer.D() allows it, and otherwise emits its layout. At the end it hands an object holding
 * its own arguments to the scope returned by composer.t(). WidgetSettingsContent owns the screen's
 * state cells and passes them to the list content and to the save, paywall, slot and crop
 * handlers; onImagePicked writes picker results into those same cells.
 */
package app.cover;

import C3.N0_2;
import app.importer.ui.ImportButtonLambda;

import G3.I_2;

import J0.Q_2;

import K3.U_2;

import T0.O_2;

import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;
import V.y3_2;

import Y.Y0_2;
import Y.m0_2;
import Y.r0_2;

import analytics.Analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.timetable.draft.BackgroundImageTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import render.WidgetRenderer;
import render.WidgetUtils;

import app.widget.LayoutKind;
import app.widget.NextCourseWidgetSurface;
import app.widget.WidgetAppearancePreset;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetSize;
import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;

import x.V_2;
import x.W_2;
import x.X_2;

/**
 * Declared abstract and holding only static members, so the class serves as a container for these
 * functions; nothing here creates an instance.
 */
public abstract class WidgetSettingsUi {
    /**
     * Eight #AARRGGBB strings that ColorInputRow appends after the row's own presets when it opens
     * its picker. The first entry has alpha 00, so the picker always offers a fully transparent
     * choice alongside the others.
     */
    public static final List presetColors = T3.p_2.U(new String[]{"#00FFFFFF", "#66FFFFFF", "#E8F7FBFF", "#FFF8F0DF",
            "#F2182233", "#FFD43B6B", "#FF20A89A", "#FF7357E8"});

    /**
     * Draws a card sized through the layout helpers with 178 and 174, coloured from colour scheme
     * field I. SchemeCardContent builds the body from background, appWidgetId and the three
     * callbacks. This function never calls the callbacks itself; they only travel into the card
     * content and the restart object.
     */
    public static final void PreviewPanel(int appWidgetId, WidgetAppearancePreset background, g4.a_2 onPick,
            g4.a_2 onTransparent, g4.a_2 onOpenCrop, Y.r_2 composer, int changed) {
        composer.c0(-403375361);
        // Each of the five parameters has a three-bit slot: appWidgetId gives 2 or 4, background
        // 16 or 32, onPick 128 or 256, onTransparent 1024 or 2048, onOpenCrop 8192 or 16384.
        // Masking with 0x2493 keeps bit 0 plus the lower flag of every slot. The result is 9362
        // (0x2492) only when every check chose its lower value and bit 0 of changed is clear; only
        // then, and when composer.D() is true, is the body skipped.
        if (((changed | (composer.d(appWidgetId) ? 4 : 2) | (composer.h(background) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128) | (composer.h(onTransparent) ? 2048 : 1024)
                | (composer.h(onOpenCrop) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(k0.o_2.a, 178), 174);
            V.E_2 cardColors = y2_2.p(((Z_2) composer.j(a0_2.a)).I, composer, 0);
            y2_2.d(cardModifier, E.e_2.b(19), cardColors, null, null,
                    g0.i_2.d(1780849, new SchemeCardContent(background, onTransparent, appWidgetId, onPick, onOpenCrop), composer),
                    composer, 196614, 24);
        }
        // composer.t() may return null, so the restart object is stored only when a scope exists.
        // It carries the original changed mask rather than the computed flags, so a rerun
        // recomputes every check from scratch.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetSettingsRestart(appWidgetId, background, onPick, onTransparent, onOpenCrop, changed);
        }
    }

    /** OptionCard under the name the timetable picker's rows call it by, with the click as a plain Function0. */
    public static final void OptionRow(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Y.r_2 composer, int changed) {
        // When the caller's Function0 already is a g4.a_2, it is passed through and no second
        // wrapper is made. Otherwise the anonymous adapter forwards a() to invoke() and returns
        // what invoke() returns, so the card sees exactly one call per click in either case.
        OptionCard(title, subtitle, selected, onClick instanceof g4.a_2 ? (g4.a_2) onClick : new g4.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    /**
     * A selectable card showing title and subtitle, coloured and raised according to selected. U_2
     * receives the same values plus onClick and draws the inner layout.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, g4.a_2 onClick,
            Y.r_2 composer, int changed) {
        composer.c0(-1279498998);
        int dirty;
        // When the caller has already set either bit of slot 0 (mask 6), the title's flag is taken
        // from changed as is. composer.f(title) is consulted only when both bits are clear.
        // Subtitle and onClick follow the same rule with masks 0x30 and 0xc00, while selected is
        // always checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 and the lower flag of the other three slots (16, 128, 1024). 1170 is
        // 0x492, the value left when title, subtitle, selected and onClick all took their lower
        // flag.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            long containerColor;
            // Selected cards use colour scheme field c and the others field p. Each branch opens a
            // group with its own a0 key, and the single p(false) below pairs with whichever branch
            // ran. A new branch needs its own key and must keep that pairing.
            if (selected) {
                composer.a0(-1931629009);
                containerColor = ((Z_2) composer.j(a0_2.a)).c;
            } else {
                composer.a0(-1931627482);
                containerColor = ((Z_2) composer.j(a0_2.a)).p;
            }
            composer.p(false);
            V.E_2 cardColors = y2_2.p(containerColor, composer, 0);
            // The elevation argument is 1 for unselected cards and 0 for the selected one. The
            // flag expression moves onClick's slot (bits 9 to 11) into slot 0 of the card call,
            // where onClick is the first argument. For example, a changed onClick gives 2048,
            // which becomes 4 after >> 9 & 0xe.
            y2_2.c(onClick, null, false, E.e_2.b(18), cardColors, y2_2.q(!selected ? 1 : 0, 0.0F, 62), null,
                    g0.i_2.d(-1677540865, new U_2(selected, onClick, title, subtitle), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6000000, 198);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigSectionContent(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * A theme swatch card. The theme's background colour fills it, a border marks selection or
     * transparency, and SchemePreviewCard draws the inner preview, including the locked state.
     */
    public static final void ThemeCard(WidgetThemePreset theme, boolean selected, boolean locked, g4.a_2 onClick,
            Y.r_2 composer, int changed) {
        composer.c0(1325803931);
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(locked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Integer backgroundColor = theme.backgroundColor;
            // A null backgroundColor uses the fallback -134217729. It is never treated as
            // transparent, because the alpha test below requires a non-null value.
            long swatchColor = r0.C_2.c(backgroundColor != null ? backgroundColor.intValue() : -134217729);
            // A fully transparent theme background is drawn on the surface colour with a thin outline.
            boolean transparent;
            if (backgroundColor != null && Color.alpha(backgroundColor.intValue()) == 0) {
                transparent = true;
            } else {
                transparent = false;
            }
            composer.a0(1290410496);
            long containerColor = transparent ? ((Z_2) composer.j(a0_2.a)).p : swatchColor;
            composer.p(false);
            composer.a0(1290413475);
            k0.o_2 emptyModifier = k0.o_2.a;
            // The border follows a fixed priority. A selected card always gets the 2-wide border
            // in scheme colour a, even when it is transparent. Only an unselected transparent card
            // gets the 1-wide border built from the theme's accentColor through r0.o_2.b with
            // 0.32. Every other card keeps the bare modifier.
            k0.r_2 borderModifier = selected
                    ? S.b_2.j(emptyModifier, 2, ((Z_2) composer.j(a0_2.a)).a, E.e_2.b(19))
                    : transparent
                            ? S.b_2.j(emptyModifier, 1, r0.o_2.b(0.32F, r0.C_2.c(theme.accentColor)), E.e_2.b(19))
                            : emptyModifier;
            composer.p(false);
            k0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(emptyModifier, 154), 132).c(borderModifier);
            V.E_2 cardColors = y2_2.p(containerColor, composer, 0);
            // Elevation is 2 only for cards that are neither selected nor transparent; the others
            // lie flat. As in OptionCard, onClick's flags in slot 3 are shifted into slot 0 of the
            // card call.
            y2_2.c(onClick, cardModifier, false, E.e_2.b(19), cardColors,
                    y2_2.q(!selected && !transparent ? (float) 2 : 0, 0.0F, 62), null,
                    g0.i_2.d(246333840, new SchemePreviewCard(transparent, theme, selected, locked), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 196);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApplyBackground(theme, selected, locked, onClick, changed);
        }
    }

    public static final void CheckerboardBackground(k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(2006975891);
        // Only changed is consulted here: the body is skipped when (changed & 3) == 2 and
        // composer.D() is true. A caller passing 0 therefore always redraws, since 0 masked is
        // never 2. The draw lambda I1.l_2(27) is created once, when the slot is empty, and reused
        // afterwards; ColorInputRow places this behind every colour swatch.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-320532723);
            Object cached = composer.O();
            if (cached == Y.m_2.a) {
                cached = new I1.l_2(27);
                composer.l0(cached);
            }
            g4.c_2 onDraw = (g4.c_2) cached;
            composer.p(false);
            S.d_2.a(modifier, onDraw, composer, 54);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I_2(modifier, changed, 1);
        }
    }

    /** CheckerboardBackground under the name its restart lambda (app.settings.ScheduleActionLambda kind 1) calls. */
    public static final void ScrollContainer(k0.r_2 modifier, Y.r_2 composer, int changed) {
        // changed is passed through untouched, so the caller's slot-0 flags also describe modifier
        // for CheckerboardBackground.
        CheckerboardBackground(modifier, composer, changed);
    }

    /** ColorPickerDialog for the appearance page's text colours: the chosen colour reaches onChosen as #AARRGGBB text. */
    public static final void colorPickerDialog(String title, int initialColor, List presets, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChosen, Object composer, int changed) {
        // onDismiss is cast rather than wrapped. It must already be a g4.a_2, or the call throws
        // ClassCastException; composer must likewise be a Y.r_2.
        ColorPickerDialog(title, initialColor, presets, (g4.a_2) onDismiss, new g4.c_2() {
            @Override
            public Object j(Object color) {
                // The picker reports a Number, whose int value is printed as eight upper-case hex
                // digits. -1 becomes "#FFFFFFFF" and 0 becomes "#00000000", which matches
                // formatHexColor's output.
                return onChosen.invoke(String.format("#%08X", ((Number) color).intValue()));
            }
        }, (Y.r_2) composer, changed);
    }

    /**
     * A thin wrapper around ColorPickerSheet.show. title and onDismiss are never checked here, so
     * their flags come only from changed.
     */
    public static final void ColorPickerDialog(String title, int initialColor, List presets, g4.a_2 onDismiss,
            g4.c_2 onConfirm, Y.r_2 composer, int changed) {
        composer.c0(-971929449);
        int dirty = (composer.d(initialColor) ? 32 : 16) | changed | (composer.h(presets) ? 256 : 128)
                | (composer.h(onConfirm) ? 16384 : 8192);
        // The mask spans slots 0 to 4. initialColor, presets and onConfirm contribute their lower
        // flags (16, 128, 8192), and title and onDismiss contribute whatever changed holds for
        // slots 0 and 3. 9362 is again 0x2492, with every slot at its lower flag.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // dirty & 0xfffe forwards slots 0 to 4 (bits 1 to 15) with bit 0 cleared.
            // ColorPickerSheet.show receives the same six values in the same order, so the slots
            // line up unshifted.
            app.colorpicker.ColorPickerSheet.show(title, initialColor, presets, onDismiss, onConfirm, composer, dirty & 0xfffe);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetSettingsRestart(title, initialColor, presets, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The whole settings screen for one widget. Initial values seed state cells that persist
     * across recompositions. The header, list, save button and the three optional dialogs
     * (paywall, slot, crop) all read those cells. onSave, onBackgroundSaved, onSlotAction,
     * onClearSlot and onUpgrade are handed to the handlers built here rather than called directly.
     */
    public static final void WidgetSettingsContent(List timetables, String initialTimetableId, String themeId,
            WidgetDisplayConfiguration initialConfig, boolean backgroundMissing, ArrayList customSlots,
            boolean hasSavedConfig, boolean editingInstance, int appWidgetId, Integer widgetIndex,
            LayoutKind layoutKind, List sizes, boolean isPro, boolean syncingMembership,
            g4.c_2 onBackgroundSaved, g4.f_2 onSlotAction, g4.c_2 onClearSlot, g4.a_2 onUpgrade, g4.f_2 onSave,
            Y.r_2 composer, int changed) {
        composer.c0(1900541424);
        // Nineteen parameters need more slots than one int holds. dirty carries the first ten
        // (timetables through widgetIndex, with flags from 2/4 up to 268435456/536870912), and
        // dirty1 carries the other nine (layoutKind through onSave). Unlike the smaller functions,
        // every parameter is checked regardless of what changed already holds.
        int dirty = changed | (composer.h(timetables) ? 4 : 2);
        dirty |= composer.f(initialTimetableId) ? 32 : 16;
        dirty |= composer.f(themeId) ? 256 : 128;
        dirty |= composer.h(initialConfig) ? 2048 : 1024;
        dirty |= composer.g(backgroundMissing) ? 16384 : 8192;
        dirty |= composer.h(customSlots) ? 131072 : 65536;
        dirty |= composer.g(hasSavedConfig) ? 1048576 : 524288;
        dirty |= composer.g(editingInstance) ? 8388608 : 4194304;
        dirty = dirty | (composer.d(appWidgetId) ? 67108864 : 33554432)
                | (composer.f(widgetIndex) ? 536870912 : 268435456);
        // Although written with the negation, sizes still maps to 32 when changed and 16 when not,
        // the same as the other slots.
        int dirty1 = (composer.f(layoutKind) ? 4 : 2) | (!composer.h(sizes) ? 16 : 32)
                | (composer.g(isPro) ? 256 : 128) | (composer.g(syncingMembership) ? 2048 : 1024)
                | (composer.h(onBackgroundSaved) ? 16384 : 8192) | (composer.h(onSlotAction) ? 131072 : 65536)
                | (composer.h(onClearSlot) ? 1048576 : 524288) | (composer.h(onUpgrade) ? 8388608 : 4194304)
                | (composer.h(onSave) ? 67108864 : 33554432);
        // Skipping needs both words to show every slot at its lower flag with bit 0 clear.
        // 306783378 is 0x12492492 for dirty's ten slots, and 38347922 is 0x2492492 for dirty1's
        // nine.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.D()) {
            composer.U();
        } else {
            // Context is read from the composition local Q_2.b. It keys several cached handlers
            // below, so a different Context rebuilds them.
            Context context = (Context) composer.j(Q_2.b);
            composer.a0(-1099510450);
            Object cachedTimetableId = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cachedTimetableId == empty) {
                // These cells are created only when their slot is empty, so initialTimetableId,
                // themeId and initialConfig seed the screen once. Later calls with different
                // values leave the user's current edits in place.
                cachedTimetableId = Y.b_2.u(initialTimetableId);
                composer.l0(cachedTimetableId);
            }
            Y.Z_2 timetableIdState = (Y.Z_2) cachedTimetableId;
            Object cachedThemeId = A.u_2.f(composer, false, -1099508157);
            if (cachedThemeId == empty) {
                // The theme id is normalised through WidgetThemePresets.byId. The cell therefore
                // holds the id of whatever preset byId returns, not the raw argument.
                cachedThemeId = Y.b_2.u(WidgetThemePresets.byId(themeId).id);
                composer.l0(cachedThemeId);
            }
            Y.Z_2 themeIdState = (Y.Z_2) cachedThemeId;
            Object cachedConfig = A.u_2.f(composer, false, -1099505428);
            if (cachedConfig == empty) {
                cachedConfig = Y.b_2.u(initialConfig);
                composer.l0(cachedConfig);
            }
            Y.Z_2 configState = (Y.Z_2) cachedConfig;
            composer.p(false);
            // size is taken from sizes through T3.o_2.m0. It keys the list content and gives the
            // crop sheet its aspect ratio, and it is recomputed on every pass rather than cached.
            WidgetSize size = (WidgetSize) T3.o_2.m0(sizes);
            composer.a0(-1099501704);
            Object cachedNotice = composer.O();
            if (cachedNotice == empty) {
                // The notice is decided once. When backgroundMissing is true at first composition,
                // the fixed message is stored; otherwise the cell holds null. The same noticeState
                // goes to both the list content and the crop confirmation.
                cachedNotice = Y.b_2.u(backgroundMissing
                        ? "\u539f\u80cc\u666f\u56fe\u7247\u5df2\u4e0d\u5b58\u5728\uff0c\u5f53\u524d\u6309\u65e0\u80cc\u666f\u56fe\u5904\u7406\uff1b\u4fdd\u5b58\u540e\u4f1a\u6e05\u9664\u5931\u6548\u8def\u5f84\u3002"
                        : null);
                composer.l0(cachedNotice);
            }
            Y.Z_2 noticeState = (Y.Z_2) cachedNotice;
            Object cachedPaywall = A.u_2.f(composer, false, -1099497053);
            if (cachedPaywall == empty) {
                // The remaining defaults are: paywall hidden, no pending background, all three
                // expandable sections collapsed, and no slot selected for the slot dialog. Each
                // cell is created once and shared by reference with the handlers below.
                cachedPaywall = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedPaywall);
            }
            Y.Z_2 paywallVisible = (Y.Z_2) cachedPaywall;
            Object cachedPendingBackground = A.u_2.f(composer, false, -1099494980);
            if (cachedPendingBackground == empty) {
                cachedPendingBackground = Y.b_2.u(null);
                composer.l0(cachedPendingBackground);
            }
            Y.Z_2 pendingBackground = (Y.Z_2) cachedPendingBackground;
            Object cachedColorsExpanded = A.u_2.f(composer, false, -1099492221);
            if (cachedColorsExpanded == empty) {
                cachedColorsExpanded = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedColorsExpanded);
            }
            Y.Z_2 customColorsExpanded = (Y.Z_2) cachedColorsExpanded;
            Object cachedTextExpanded = A.u_2.f(composer, false, -1099490141);
            if (cachedTextExpanded == empty) {
                cachedTextExpanded = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedTextExpanded);
            }
            Y.Z_2 textOptionsExpanded = (Y.Z_2) cachedTextExpanded;
            Object cachedAdvancedExpanded = A.u_2.f(composer, false, -1099488189);
            if (cachedAdvancedExpanded == empty) {
                cachedAdvancedExpanded = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedAdvancedExpanded);
            }
            Y.Z_2 advancedExpanded = (Y.Z_2) cachedAdvancedExpanded;
            Object cachedSlotIndex = A.u_2.f(composer, false, -1099486168);
            if (cachedSlotIndex == empty) {
                cachedSlotIndex = Y.b_2.u(null);
                composer.l0(cachedSlotIndex);
            }
            Y.Z_2 pendingSlotIndex = (Y.Z_2) cachedSlotIndex;
            composer.p(false);
            composer.a0(-1099483814);
            // The slot list is rebuilt whenever composer.f reports that customSlots changed, not
            // only on first use. A new saved-slot list therefore replaces any local edits made to
            // the previous one.
            boolean slotsChanged = composer.f(customSlots);
            Object cachedSlots = composer.O();
            if (slotsChanged || cachedSlots == empty) {
                i0.r_2 slots = new i0.r_2();
                cachedSlots = slots;
                // Always three slots: the first three saved ones, padded with empty (null) slots.
                List firstSlots = T3.o_2.D0(3, customSlots);
                // Padding makes the list exactly three long. With one saved slot, missing is 2 and
                // the list becomes [slot, null, null]. With five saved slots, missing is -2 and is
                // clamped to 0, which matters because new ArrayList(-2) would throw
                // IllegalArgumentException.
                int missing = 3 - customSlots.size();
                if (missing < 0) {
                    missing = 0;
                }
                ArrayList emptySlots = new ArrayList<>(missing);
                for (int index = 0; index < missing; index++) {
                    emptySlots.add(null);
                }
                slots.addAll(T3.o_2.x0(firstSlots, emptySlots));
                composer.l0(cachedSlots);
            }
            i0.r_2 slotList = (i0.r_2) cachedSlots;
            composer.p(false);
            // The six colour strings of the current configuration are read fresh on each pass, so
            // colorsValid follows every edit.
            String[] colorValues = new String[6];
            String backgroundColor = ((WidgetDisplayConfiguration) configState.getValue()).backgroundColor;
            String primaryColor = ((WidgetDisplayConfiguration) configState.getValue()).primaryColor;
            String secondaryColor = ((WidgetDisplayConfiguration) configState.getValue()).secondaryColor;
            String accentColor = ((WidgetDisplayConfiguration) configState.getValue()).accentColor;
            String highlightColor = ((WidgetDisplayConfiguration) configState.getValue()).highlightColor;
            String outlineColor = ((WidgetDisplayConfiguration) configState.getValue()).outlineColor;
            colorValues[0] = backgroundColor;
            colorValues[1] = primaryColor;
            colorValues[2] = secondaryColor;
            colorValues[3] = accentColor;
            colorValues[4] = highlightColor;
            colorValues[5] = outlineColor;
            List colorList = T3.p_2.U(colorValues);
            // Every colour field must be blank or a parsable colour before saving.
            boolean colorsValid = true;
            for (Object colorValue : colorList) {
                String color = (String) colorValue;
                // A value fails when p4.i_2.o0 rejects it and WidgetUtils.parseColor returns null;
                // the first failure clears colorsValid and ends the loop. colorsValid only feeds
                // saveEnabled, so invalid text stays editable while Save is disabled.
                if (!p4.i_2.o0(color) && WidgetUtils.parseColor(color) == null) {
                    colorsValid = false;
                    break;
                }
            }
            H3.i_2 imageContract = new H3.i_2(4);
            composer.a0(-1099452205);
            // proFlags is isPro's slot in dirty1, and 256 means its check saw a change. Both
            // picker callbacks are rebuilt when isPro or context changes, so the callbacks always
            // hold the current isPro.
            int proFlags = dirty1 & 0x380;
            boolean imageCallbackChanged = proFlags == 256 | composer.h(context);
            Object cachedImageCallback = composer.O();
            if (imageCallbackChanged || cachedImageCallback == empty) {
                // The two launchers differ in their contract (H3.i_2 with 4 versus 2) and in the
                // last BackgroundPickerReference argument (1 versus 0). Both callbacks receive
                // isPro, context, paywallVisible and pendingBackground, so a pick from either
                // launcher lands in the same state cells.
                cachedImageCallback = new BackgroundPickerReference(isPro, context, (runtime.MutableState) paywallVisible, (runtime.MutableState) pendingBackground, 1);
                composer.l0(cachedImageCallback);
            }
            h4.h_2 imageCallback = (h4.h_2) cachedImageCallback;
            composer.p(false);
            d.l_2 imagePickerLauncher = S.e_2.H(imageContract, (g4.c_2) imageCallback, composer, 0);
            H3.i_2 legacyImageContract = new H3.i_2(2);
            composer.a0(-1099448525);
            boolean legacyCallbackChanged = proFlags == 256 | composer.h(context);
            Object cachedLegacyCallback = composer.O();
            if (legacyCallbackChanged || cachedLegacyCallback == empty) {
                cachedLegacyCallback = new BackgroundPickerReference(isPro, context, (runtime.MutableState) paywallVisible, (runtime.MutableState) pendingBackground, 0);
                composer.l0(cachedLegacyCallback);
            }
            h4.h_2 legacyCallback = (h4.h_2) cachedLegacyCallback;
            composer.p(false);
            d.l_2 legacyImagePickerLauncher = S.e_2.H(legacyImageContract, (g4.c_2) legacyCallback, composer, 0);
            k0.o_2 emptyModifier = k0.o_2.a;
            // The root column fills the screen, is painted with colour scheme field n, padded with
            // 20 through a_2.l, spaced 16 between children and aligned to the start.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 colorSchemeLocal = a0_2.a;
            k0.r_2 rootModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    fillMaxSize, ((Z_2) composer.j(colorSchemeLocal)).n, r0.C_2.a), 20);
            x.i_2 rootSpacing = x.k_2.g(16);
            k0.h_2 start = k0.c_2.m;
            x.t_2 rootPolicy = x.s_2.a(rootSpacing, start, composer, 6);
            // Every layout node here and below is emitted with the same steps. First e0 runs. Then
            // k(nodeConstructor) runs when composer.S_3 is set, or o0() otherwise. Y.b_2.y then
            // applies the measure policy, the locals and the materialized modifier, and the hash
            // is written only when S_3 is set or the stored value differs. Each node's steps are
            // followed by a p(true) further down, so opening and closing calls must stay balanced
            // when nodes are added or removed.
            int rootHash = Long.hashCode(composer.T_2);
            m0_2 rootLocals = composer.l();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, rootPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rootLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rootHash)) {
                l0.m_2.o(rootHash, composer, rootHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rootMaterialized);
            k0.i_2 centerVertically = k0.c_2.k;
            // The header row holds the icon, then a column with the heading and a hint, all
            // vertically centred.
            V_2 headerPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T_2);
            m0_2 headerLocals = composer.l();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, headerPolicy);
            Y.b_2.y(composer, setLocals, headerLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), headerHash)) {
                l0.m_2.o(headerHash, composer, headerHash, setHash);
            }
            Y.b_2.y(composer, setModifier, headerMaterialized);
            U0_2.a(S.b_2.v(), null, null, ((Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
            float gap = 12;
            k0.r_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, gap, 0.0F, 0.0F,
                    0.0F, 14);
            x.t_2 titleColumnPolicy = x.s_2.a(x.k_2.c, start, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T_2);
            m0_2 titleColumnLocals = composer.l();
            k0.r_2 titleColumnMaterialized = k0.a_2.c(composer, titleColumnModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, titleColumnPolicy);
            Y.b_2.y(composer, setLocals, titleColumnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), titleColumnHash)) {
                l0.m_2.o(titleColumnHash, composer, titleColumnHash, setHash);
            }
            Y.b_2.y(composer, setModifier, titleColumnMaterialized);
            String layoutName = layoutKind.displayName;
            // When editing a placed widget, the heading includes its index, falling back to
            // appWidgetId when widgetIndex is null. For example, widgetIndex 2 shows 2, while a
            // null index with appWidgetId 57 shows 57. For a new widget, the heading is the fixed
            // prefix joined to layoutKind.displayName.
            String heading = editingInstance
                    ? "\u7f16\u8f91" + layoutName + " \u00b7 \u7b2c "
                            + (widgetIndex != null ? widgetIndex.intValue() : appWidgetId) + " \u4e2a"
                    : "\u914d\u7f6e".concat(layoutName);
            Y0_2 typographyLocal = u4_2.a;
            O_2 headingStyle = ((t4_2) composer.j(typographyLocal)).f;
            b4_2.b(heading, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    1572864, 0, 131006);
            // The hint text also depends on editingInstance: one string is used for editing a
            // placed widget and another for configuring a new one.
            b4_2.b(editingInstance
                    ? "\u4fee\u6539\u53ea\u4f1a\u5e94\u7528\u5230\u684c\u9762\u4e0a\u7684\u8fd9\u4e00\u4e2a\u7ec4\u4ef6"
                    : "\u53ef\u4ee5\u8ddf\u968f\u5f53\u524d\u8bfe\u8868\uff0c\u4e5f\u53ef\u4ee5\u56fa\u5b9a\u663e\u793a\u4e00\u5f20\u8bfe\u8868",
                    null, ((Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            // The two p(true) calls close the title column and then the header row, in that order.
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the list take whatever height the header and the save button
            // leave free, so both of those keep their own height.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            x.i_2 listSpacing = x.k_2.g(gap);
            composer.a0(426692217);
            // layoutChanged means layoutKind's slot in dirty1 reads 4. The list content is rebuilt
            // when any of these change: size, layoutKind, slotList, onSlotAction (0x70000 reading
            // 131072), context, isPro, either launcher or timetables. The state cells it also
            // receives are the same objects on every pass, so they need no key.
            boolean layoutChanged = (dirty1 & 0xe) == 4;
            boolean listContentChanged = composer.f(size) | layoutChanged | composer.f(slotList)
                    | (dirty1 & 0x70000) == 131072 | composer.h(context) | proFlags == 256
                    | composer.h(imagePickerLauncher) | composer.h(legacyImagePickerLauncher)
                    | composer.h(timetables);
            Object cachedListContent = composer.O();
            if (listContentChanged || cachedListContent == empty) {
                WidgetConfigLazyContent listContent = new WidgetConfigLazyContent(timetables, layoutKind, size, themeIdState, configState, noticeState,
                        slotList, onSlotAction, pendingSlotIndex, context, customColorsExpanded, textOptionsExpanded,
                        isPro, legacyImagePickerLauncher, imagePickerLauncher, paywallVisible, pendingBackground,
                        timetableIdState, advancedExpanded);
                composer.l0(listContent);
                cachedListContent = listContent;
            }
            g4.c_2 listContentLambda = (g4.c_2) cachedListContent;
            composer.p(false);
            t3.f_2.a(listWeight, null, null, listSpacing, null, null, false, null, listContentLambda, composer, 24576,
                    494);
            // Saving needs Pro unless the style is the default one or only uses the chosen theme's own colours.
            boolean requiresPro = false;
            // The default style requires every one of these: the NextCompact layout, the "classic"
            // theme, background "#0F000000", primary, secondary and accent "#FFFFFFFF", and
            // highlight, outline and background image path all passing p4.i_2.o0. Any difference
            // moves on to the theme-colour check below.
            boolean isDefaultStyle = layoutKind == LayoutKind.NextCompact
                    && h4.j_2.b((String) themeIdState.getValue(), "classic")
                    && p4.p_2.V(((WidgetDisplayConfiguration) configState.getValue()).backgroundColor, "#0F000000",
                            true)
                    && p4.p_2.V(((WidgetDisplayConfiguration) configState.getValue()).primaryColor, "#FFFFFFFF",
                            true)
                    && p4.p_2.V(((WidgetDisplayConfiguration) configState.getValue()).secondaryColor, "#FFFFFFFF",
                            true)
                    && p4.p_2.V(((WidgetDisplayConfiguration) configState.getValue()).accentColor, "#FFFFFFFF", true)
                    && p4.i_2.o0(((WidgetDisplayConfiguration) configState.getValue()).highlightColor)
                    && p4.i_2.o0(((WidgetDisplayConfiguration) configState.getValue()).outlineColor)
                    && p4.i_2.o0(((WidgetDisplayConfiguration) configState.getValue()).backgroundImagePath);
            if (!isDefaultStyle) {
                WidgetDisplayConfiguration currentConfig = (WidgetDisplayConfiguration) configState.getValue();
                String currentThemeId = (String) themeIdState.getValue();
                String resolvedThemeId = WidgetThemePresets.byId(currentThemeId).id;
                boolean onlyThemeColors = false;
                // A colour theme counts as using only its own colours in two cases. The background
                // must be unparsable, have alpha 0, or share the theme background's RGB (using the
                // fallback -134217729 when that is null). In addition, all six other fields must
                // pass o0. For example, with theme background 0xFF112233, config "#80112233"
                // matches because only the low 24 bits are compared, while "#FF112234" does not.
                if (WidgetThemePresets.colorThemeIds.contains(resolvedThemeId)) {
                    boolean backgroundMatchesTheme = true;
                    Integer parsedBackground = WidgetUtils.parseColor(currentConfig.backgroundColor);
                    if (parsedBackground != null) {
                        int backgroundValue = parsedBackground;
                        if (Color.alpha(backgroundValue) != 0) {
                            Integer themeBackground = WidgetThemePresets.byId(currentThemeId).backgroundColor;
                            if ((backgroundValue & 0xffffff)
                                    != ((themeBackground != null ? themeBackground.intValue() : -134217729)
                                            & 0xffffff)) {
                                backgroundMatchesTheme = false;
                            }
                        }
                    }
                    if (backgroundMatchesTheme) {
                        String[] customValues = new String[6];
                        String customAccent = currentConfig.accentColor;
                        String customHighlight = currentConfig.highlightColor;
                        String customPrimary = currentConfig.primaryColor;
                        String customSecondary = currentConfig.secondaryColor;
                        String customOutline = currentConfig.outlineColor;
                        String customImagePath = currentConfig.backgroundImagePath;
                        customValues[0] = customPrimary;
                        customValues[1] = customSecondary;
                        customValues[2] = customAccent;
                        customValues[3] = customHighlight;
                        customValues[4] = customOutline;
                        customValues[5] = customImagePath;
                        onlyThemeColors = true;
                        for (Object customValue : T3.p_2.U(customValues)) {
                            if (!p4.i_2.o0((String) customValue)) {
                                onlyThemeColors = false;
                                break;
                            }
                        }
                    }
                }
                // A style that is neither default nor theme-only still does not set requiresPro
                // for a non-Pro user who has a saved config with the same styleKey as the current
                // one. Re-saving an already stored style therefore never needs Pro, while without
                // a saved config any such style does.
                if (!onlyThemeColors && !isPro && (!hasSavedConfig
                        || !WidgetUtils.styleKey((WidgetDisplayConfiguration) configState.getValue(),
                                (String) themeIdState.getValue()).equals(WidgetUtils.styleKey(initialConfig, themeId)))) {
                    requiresPro = true;
                }
            }
            composer.a0(427257003);
            // Shown only while membership sync is running, placed just above the save button.
            if (syncingMembership) {
                b4_2.b("\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u6743\u76ca\u2026", null,
                        ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((t4_2) composer.j(u4_2.a)).n, composer, 6, 0, 131066);
            }
            composer.p(false);
            // Save is enabled when every colour is valid and, during a membership sync, only when
            // no Pro feature is needed. For example, colorsValid true, syncing true and
            // requiresPro true gives a disabled button; the same with syncing false gives an
            // enabled one, and requiresPro is left to the handler.
            boolean saveEnabled = colorsValid && (!syncingMembership || !requiresPro);
            k0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            E.d_2 saveShape = E.e_2.b(18);
            composer.a0(427262411);
            // Rebuilt when requiresPro, context or onSave changes (dirty1's 0xe000000 slot reading
            // 67108864). The handler receives the three state cells rather than their values, so
            // it can read the values current at click time without being rebuilt.
            boolean saveHandlerChanged = composer.g(requiresPro) | composer.h(context)
                    | (dirty1 & 0xe000000) == 67108864;
            Object cachedSaveHandler = composer.O();
            if (saveHandlerChanged || cachedSaveHandler == empty) {
                PaywallOnAction saveHandler = new PaywallOnAction(requiresPro, context, onSave, paywallVisible, timetableIdState,
                        themeIdState, configState);
                composer.l0(saveHandler);
                cachedSaveHandler = saveHandler;
            }
            g4.a_2 onSaveClick = (g4.a_2) cachedSaveHandler;
            composer.p(false);
            // The save button spans the full width (1.0F through c_2.e) with shape E.e_2.b(18).
            // Its label comes from ImportButtonLambda with kind 1 and editingInstance.
            y2_2.b(onSaveClick, saveModifier, saveEnabled, saveShape, null, null, null, null,
                    g0.i_2.d(1307751242, new ImportButtonLambda(1, editingInstance), composer), composer, 805306416, 496);
            // The paywall dialog is composed only while the Boolean obtained for paywallVisible is
            // true. The three strings in proFeatures are passed to it as its feature list.
            if ((Boolean) l0.m_2.f(composer, true, -1098807869, paywallVisible)) {
                List proFeatures = T3.p_2.U(new String[]{"\u81ea\u5b9a\u4e49\u80cc\u666f\u56fe\u7247\u4e0e\u53d6\u666f",
                        "\u5b8c\u6574\u8c03\u8272\u76d8\u548c\u6587\u5b57\u914d\u8272",
                        "\u6301\u7eed\u66f4\u65b0\u7684\u7cbe\u9009\u4e3b\u9898"});
                composer.a0(-1098800995);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    // Created once and never rekeyed, because it captures only the paywallVisible
                    // cell, which is the same object on every pass. The slot and crop dismiss
                    // handlers below follow the same reasoning.
                    cachedDismiss = new L3.i_2(21, paywallVisible);
                    composer.l0(cachedDismiss);
                }
                g4.a_2 onPaywallDismiss = (g4.a_2) cachedDismiss;
                composer.p(false);
                composer.a0(-1098799289);
                // Unlike dismiss, the upgrade handler needs the current onUpgrade and context. It
                // is rebuilt when context changes or when onUpgrade's slot (0x1c00000) reads
                // 8388608.
                boolean upgradeChanged = composer.h(context) | (dirty1 & 0x1c00000) == 8388608;
                Object cachedUpgrade = composer.O();
                if (upgradeChanged || cachedUpgrade == empty) {
                    cachedUpgrade = new PaywallClickHandler(context, onUpgrade, paywallVisible, 0);
                    composer.l0(cachedUpgrade);
                }
                g4.a_2 onPaywallUpgrade = (g4.a_2) cachedUpgrade;
                composer.p(false);
                app.membership.MembershipScreen.MembershipDialog("\u4e3a\u684c\u9762\u7559\u4e00\u4efd\u4e13\u5c5e\u8d28\u611f",
                        "\u5c0f\u7ec4\u4ef6\u672c\u8eab\u548c\u6240\u6709\u9605\u8bfb\u8bbe\u7f6e\u4fdd\u6301\u514d\u8d39\uff1b\u80cc\u666f\u56fe\u7247\u3001\u81ea\u5b9a\u4e49\u8272\u5f69\u4e0e\u7cbe\u9009\u4e3b\u9898\u5c5e\u4e8e Pro \u9ad8\u7ea7\u5916\u89c2\u3002",
                        proFeatures, onPaywallDismiss, onPaywallUpgrade, composer, 3510);
            }
            composer.p(false);
            // A non-null pendingSlotIndex opens the slot dialog for that index. x3.s_2 receives
            // onClearSlot, the index, slotList and the cell, and the dismiss handler L3.i_2(22) is
            // built once around the cell.
            Integer slotIndex = (Integer) pendingSlotIndex.getValue();
            composer.a0(-1098793590);
            if (slotIndex != null) {
                int slotIndexValue = slotIndex.intValue();
                composer.a0(427297819);
                Object cachedSlotDismiss = composer.O();
                if (cachedSlotDismiss == empty) {
                    cachedSlotDismiss = new L3.i_2(22, pendingSlotIndex);
                    composer.l0(cachedSlotDismiss);
                }
                g4.a_2 onSlotDialogDismiss = (g4.a_2) cachedSlotDismiss;
                composer.p(false);
                y2_2.a(onSlotDialogDismiss,
                        g0.i_2.d(1898745262, new x3.s_2(onClearSlot, slotIndexValue, slotList, pendingSlotIndex),
                                composer),
                        null, g0.i_2.d(1441165360, new A3.v_2(28, pendingSlotIndex), composer),
                        g0.i_2.d(983585458, new A3.O_2(slotIndexValue, 2), composer), c_2.h, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // A non-null pending background opens the crop sheet with its uri and
            // initialTransform, framed to the widget size's aspect ratio. The confirm handler
            // receives onBackgroundSaved, configState, noticeState, context and the pending cell.
            // It is rebuilt when pending, context or onBackgroundSaved (slot 0xe000 reading 16384)
            // changes.
            PendingWidgetBackground pending = (PendingWidgetBackground) pendingBackground.getValue();
            if (pending != null) {
                Float aspectRatio = size.aspectRatio();
                composer.a0(427323388);
                Object cachedCropDismiss = composer.O();
                if (cachedCropDismiss == empty) {
                    cachedCropDismiss = new L3.i_2(23, pendingBackground);
                    composer.l0(cachedCropDismiss);
                }
                g4.a_2 onCropDismiss = (g4.a_2) cachedCropDismiss;
                composer.p(false);
                composer.a0(427325814);
                boolean cropConfirmChanged = composer.h(pending) | (dirty1 & 0xe000) == 16384 | composer.h(context);
                Object cachedCropConfirm = composer.O();
                if (cropConfirmChanged || cachedCropConfirm == empty) {
                    E3.i_2 cropConfirm = new E3.i_2(pending, onBackgroundSaved, configState, noticeState, context,
                            pendingBackground, 1);
                    composer.l0(cropConfirm);
                    cachedCropConfirm = cropConfirm;
                }
                g4.c_2 onCropConfirm = (g4.c_2) cachedCropConfirm;
                composer.p(false);
                S.f_2.b(pending.uri, pending.initialTransform, "\u8c03\u6574\u5c0f\u7ec4\u4ef6\u80cc\u666f", aspectRatio,
                        onCropDismiss, onCropConfirm, composer, 24960, 0);
            }
        }
        // The restart object receives all nineteen arguments and the original changed; the
        // computed dirty and dirty1 are not kept.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SchemeDialogContent(timetables, initialTimetableId, themeId, initialConfig, backgroundMissing, customSlots,
                    hasSavedConfig, editingInstance, appWidgetId, widgetIndex, layoutKind, sizes, isPro,
                    syncingMembership, onBackgroundSaved, onSlotAction, onClearSlot, onUpgrade, onSave, changed);
        }
    }

    /**
     * Boxes value as a Boolean for the cell; onImagePicked uses it to show the paywall.
     */
    public static final void setStateValue(Y.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * A column with a label row and a slider from 0 to 40. The label row shows radius as plain
     * text, and the slider starts at radius converted to float.
     */
    public static final void RadiusSlider(int radius, g4.c_2 onChange, Y.r_2 composer, int changed) {
        composer.c0(2002722267);
        // Only radius is checked. onChange's flag (bit 4 within the 0x13 mask) comes from changed
        // alone, and 18 (0x12) is the value when radius took 2 and changed supplied 16.
        if (((changed | (composer.d(radius) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 emptyModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, emptyModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            V_2 rowPolicy = x.U_2.a(x.k_2.g, k0.c_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            b4_2.b("\u81ea\u5b9a\u4e49\u80cc\u666f\u5706\u89d2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262142);
            b4_2.b(String.valueOf(radius), null, ((Z_2) composer.j(a0_2.a)).a, 0L, null, X0.k_2.g, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
            float sliderValue = radius;
            composer.a0(1612943855);
            Object cached = composer.O();
            if (cached == Y.m_2.a) {
                // The slider's handler is K3.z_2 with kind 2 wrapping onChange; it is created when
                // the slot is empty.
                cached = new K3.z_2(onChange, 2);
                composer.l0(cached);
            }
            g4.c_2 onValueChange = (g4.c_2) cached;
            composer.p(false);
            y3_2.b(sliderValue, onValueChange, null, false, new m4.a_2(0.0F, 40.0F), 39, null, null, composer, 196608,
                    460);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F.a_2(radius, changed, onChange);
        }
    }

    /**
     * One colour field made of three parts: a round swatch that opens the picker, a text field
     * with the raw value, and a reset button. Edits from the field, the reset and the picker all
     * go through onChange.
     */
    public static final void ColorInputRow(String label, String value, int fallback, List presets, g4.c_2 onChange,
            Y.r_2 composer, int changed) {
        composer.c0(-678683926);
        if (((changed | (composer.f(value) ? 32 : 16) | (composer.d(fallback) ? 256 : 128)
                | (composer.h(presets) ? 2048 : 1024)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // A blank value displays the fallback as text; for example, value "" with fallback -1
            // displays "#FFFFFFFF". The reset button below tests the original value rather than
            // color, so it stays disabled in that case.
            String color = p4.i_2.o0(value) ? formatHexColor(fallback) : value;
            composer.a0(-1490627447);
            Object cachedPickerVisible = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cachedPickerVisible == empty) {
                cachedPickerVisible = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedPickerVisible);
            }
            Y.Z_2 pickerVisible = (Y.Z_2) cachedPickerVisible;
            composer.p(false);
            k0.o_2 emptyModifier = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = x.U_2.a(x.k_2.g(10), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rowMaterialized);
            // The swatch is sized 38, clipped to the circle shape and clickable through
            // openPicker, which is built once around pickerVisible.
            k0.r_2 swatchSize = androidx.compose.foundation.layout.c_2.m(emptyModifier, 38);
            E.d_2 circleShape = E.e_2.a;
            k0.r_2 swatchClip = S.a_2.q(swatchSize, circleShape);
            composer.a0(99397883);
            Object cachedOpenPicker = composer.O();
            if (cachedOpenPicker == empty) {
                cachedOpenPicker = new L3.i_2(19, pickerVisible);
                composer.l0(cachedOpenPicker);
            }
            g4.a_2 openPicker = (g4.a_2) cachedOpenPicker;
            composer.p(false);
            k0.r_2 swatchModifier = androidx.compose.foundation.a_2.e(null, false, openPicker, swatchClip, 15);
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T_2);
            m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, swatchModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.y(composer, setLocals, boxLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                l0.m_2.o(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.y(composer, setModifier, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The checkerboard is drawn first and the colour circle on top of it, so a translucent
            // colour lets the pattern show through. An unparsable value paints the fallback
            // instead. A 1-wide border in scheme field B outlines the circle.
            CheckerboardBackground(fillMaxSize, composer, 6);
            Integer parsedColor = WidgetUtils.parseColor(color);
            x.o_2.a(S.b_2.j(androidx.compose.foundation.a_2.b(fillMaxSize,
                    r0.C_2.c(parsedColor != null ? parsedColor.intValue() : fallback), circleShape), 1,
                    ((Z_2) composer.j(a0_2.a)).B, circleShape), composer, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            // Warns when the colour does not parse, or when a text colour is nearly transparent.
            g0.d_2 supportingText;
            if (WidgetUtils.parseColor(color) == null) {
                supportingText = c_2.k;
            } else if (p4.i_2.d0(label, "\u6587\u5b57", false)) {
                Integer textColor = WidgetUtils.parseColor(color);
                if (Color.alpha(textColor != null ? textColor.intValue() : fallback) < 102) {
                    supportingText = c_2.l;
                } else {
                    supportingText = null;
                }
            } else {
                supportingText = null;
            }
            // The field edits color, the displayed text, so typing into a field that showed the
            // fallback starts from the fallback's hex text. B3.z_2 supplies the label content, and
            // A3.v_2(29) supplies another slot's content bound to pickerVisible.
            k2_2.a(color, onChange, fieldWeight, false, false, null, g0.i_2.d(1280493996, new B3.z_2(label, 4), composer),
                    null, null, g0.i_2.d(1457232815, new A3.v_2(29, pickerVisible), composer), supportingText, false,
                    null, null, null, true, 0, 0, null, null, composer, 806879280, 12582912, 8252856);
            composer.a0(99429718);
            Object cachedReset = composer.O();
            if (cachedReset == empty) {
                cachedReset = new N0_2(onChange, 19);
                composer.l0(cachedReset);
            }
            g4.a_2 onReset = (g4.a_2) cachedReset;
            composer.p(false);
            // Reset is enabled only while value is non-blank. Its handler, N0_2(onChange, 19), is
            // built once around onChange.
            y2_2.o(onReset, null, !p4.i_2.o0(value), null, null, null, c_2.n, composer, 805306368, 506);
            composer.p(true);
            if ((Boolean) pickerVisible.getValue()) {
                Integer pickerColor = WidgetUtils.parseColor(color);
                int initialColor = pickerColor != null ? pickerColor.intValue() : fallback;
                // The picker's list is the caller's presets followed by presetColors, passed
                // through T3.o_2.i0. Its starting colour is the parsed text, or the fallback when
                // the text does not parse.
                List pickerPresets = T3.o_2.i0(T3.o_2.x0(presets, presetColors));
                composer.a0(-1490578019);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new L3.i_2(20, pickerVisible);
                    composer.l0(cachedDismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) cachedDismiss;
                Object cachedConfirm = A.u_2.f(composer, false, -1490576414);
                if (cachedConfirm == empty) {
                    // Confirming goes through C3.Y0_2 with pickerVisible and onChange, and
                    // dismissing goes through L3.i_2(20) with pickerVisible; both are created
                    // once.
                    cachedConfirm = new C3.Y0_2(5, pickerVisible, onChange);
                    composer.l0(cachedConfirm);
                }
                g4.c_2 onConfirm = (g4.c_2) cachedConfirm;
                composer.p(false);
                ColorPickerDialog(label, initialColor, pickerPresets, onDismiss, onConfirm, composer, 3078);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetSettingsRestart(label, value, fallback, presets, onChange, changed);
        }
    }

    /**
     * A labelled stepper row of height 44 containing the label (taking the spare width), a
     * decrease button, the value text at width 58, and an increase button. label, onDecrease and
     * onIncrease are never checked, so their flags come from changed only.
     */
    public static final void ChoiceRow(String label, String valueText, boolean canDecrease, boolean canIncrease,
            g4.a_2 onDecrease, g4.a_2 onIncrease, Y.r_2 composer, int changed) {
        composer.c0(-1818113959);
        int dirty = changed | (composer.f(valueText) ? 32 : 16) | (composer.g(canDecrease) ? 256 : 128)
                | (composer.g(canIncrease) ? 2048 : 1024);
        // 0x12493 covers six slots. 74898 (0x12492) means every slot is at its lower flag:
        // valueText 16, canDecrease 128, canIncrease 1024, and whatever changed supplies for
        // label, onDecrease (8192) and onIncrease (65536).
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 emptyModifier = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 44);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1572870, 0, 262076);
            // dirty & 0x380 passes canDecrease's flags unshifted, because enabled is the button's
            // third argument, the same slot it holds here.
            y2_2.i(onDecrease, null, canDecrease, null, null, c_2.i, composer, 0x180006 | dirty & 0x380, 58);
            k0.r_2 valueModifier = androidx.compose.foundation.layout.c_2.q(emptyModifier, 58);
            long valueColor = ((Z_2) composer.j(a0_2.a)).a;
            X0.k_2 mediumWeight = X0.k_2.g;
            // Shifting by 3 moves each slot one place down. valueText's flags in slot 1 land in
            // slot 0 for the text call, and canIncrease's flags in slot 3 (0x1c00) land in slot 2
            // (0x380), matching enabled on the increase button.
            int shifted = dirty >> 3;
            b4_2.b(valueText, valueModifier, valueColor, 0L, null, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, shifted & 0xe | 0x180030, 0, 262072);
            y2_2.i(onIncrease, null, canIncrease, null, null, c_2.j, composer, 0x180006 | shifted & 0x380, 58);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigButtonContent(label, valueText, canDecrease, canIncrease, onDecrease, onIncrease, changed);
        }
    }

    /**
     * A labelled slider for a fraction: the label row shows 100 times value through j4.a_2.I
     * followed by "%", and the slider takes value and range. Bit 4 of defaults means range was
     * omitted, in which case 0..1 is used.
     */
    public static final void PercentSlider(String label, float value, m4.a_2 range, g4.c_2 onChange,
            Y.r_2 composer, int changed, int defaults) {
        composer.c0(-950301866);
        int dirty = (composer.c(value) ? 32 : 16) | changed;
        int rangeFlags;
        m4.a_2 sliderRange;
        // A supplied range has its slot checked. A defaulted range is marked 128, the unchanged
        // flag, and the range actually used is settled after composer.W().
        if ((defaults & 4) == 0) {
            sliderRange = range;
            if (composer.f(range)) {
                rangeFlags = 256;
            } else {
                rangeFlags = 128;
            }
        } else {
            sliderRange = range;
            rangeFlags = 128;
        }
        int dirtyAll = dirty | rangeFlags;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // With bit 0 of changed set and composer.A() false, composer.U() runs and range is
            // left as passed. Otherwise an omitted range is replaced by m4.a_2(0.0F, 1.0F). In
            // both cases a defaulted range has its 0x380 flags cleared before they are passed on.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                sliderRange = new m4.a_2(0.0F, 1.0F);
                dirtyAll &= ~0x380;
            }
            composer.q();
            k0.o_2 emptyModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, emptyModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            V_2 rowPolicy = x.U_2.a(x.k_2.g, k0.c_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // For example, value 0.25 gives 25.0 to j4.a_2.I before "%" is appended. The text
            // shows value scaled by 100, not its position inside range.
            b4_2.b(A.u_2.g(j4.a_2.I(100 * value), "%"), null, ((Z_2) composer.j(a0_2.a)).a, 0L, null, X0.k_2.g, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
            // S.a_2.v receives value along with the range ends a and b. The flag word moves
            // onChange's slot (0x1c00) down by 6 into slot 1 (0x70) and range's slot (0x380) up by
            // 6 into slot 4 (0xe000). These are the positions of the callback and the range in the
            // y3_2.b call.
            y3_2.b(S.a_2.v(value, sliderRange.a, sliderRange.b), onChange, null, false, sliderRange, 99, null, null,
                    composer, dirtyAll >> 6 & 0x70 | 0x30000 | 0xe000 & dirtyAll << 6, 460);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores sliderRange, the resolved range, together with the
            // original defaults.
            scope.d = new ConfigTextContent(label, value, sliderRange, onChange, changed, defaults);
        }
    }

    /**
     * A preview of one widget layout. A bitmap from WidgetRenderer fills a box with the sample
     * size's aspect ratio, and sample text in the configured colours and sizes is laid over it.
     * The overlay differs by layoutKind.
     */
    public static final void ScheduleCell(LayoutKind layoutKind, WidgetThemePreset appearance,
            WidgetDisplayConfiguration widget, WidgetSize sampleConfiguration, Y.r_2 composer, int changed) {
        r0.B_2 rectangleShape = r0.C_2.a;
        composer.c0(-474411717);
        int dirty = changed | (composer.f(layoutKind) ? 4 : 2) | (composer.f(appearance) ? 32 : 16)
                | (composer.h(widget) ? 256 : 128) | (composer.f(sampleConfiguration) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(Q_2.b);
            composer.a0(1214751092);
            // The scaled size is recomputed only when sampleConfiguration's slot reads 2048, so
            // the rendering below reuses it across passes.
            int sizeFlags = dirty & 0x1c00;
            boolean sizeChanged = sizeFlags == 2048;
            Object cachedSize = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (sizeChanged || cachedSize == empty) {
                cachedSize = WidgetRenderer.scaledSize(sampleConfiguration);
                composer.l0(cachedSize);
            }
            WidgetSize scaledSize = (WidgetSize) cachedSize;
            composer.p(false);
            composer.a0(1214754077);
            int layoutFlags = dirty & 0xe;
            int themeFlags = dirty & 0x70;
            int configFlags = dirty & 0x380;
            // The Next-course surface is rebuilt when layoutKind, appearance, widget or
            // sampleConfiguration changes, and it exists only for LayoutKind.Next. Every other
            // layout stores null here, and the bitmap step uses that null to pick the generic
            // renderer.
            boolean surfaceInvalid = layoutFlags == 4 | themeFlags == 32
                    | (configFlags == 256 || composer.f(widget)) | sizeFlags == 2048;
            Object cachedSurface = composer.O();
            LayoutKind nextLayout = LayoutKind.Next;
            if (surfaceInvalid || cachedSurface == empty) {
                if (layoutKind == nextLayout) {
                    cachedSurface = WidgetRenderer.renderNextCourseSurface(context, sampleConfiguration, appearance,
                            widget);
                } else {
                    cachedSurface = null;
                }
                composer.l0(cachedSurface);
            }
            NextCourseWidgetSurface surface = (NextCourseWidgetSurface) cachedSurface;
            composer.p(false);
            composer.a0(1214760274);
            boolean layoutOrThemeChanged = themeFlags == 32 | layoutFlags == 4;
            // The bitmap also depends on scaledSize and surface, so any change that rebuilds
            // either of them also produces a new image.
            boolean bitmapInvalid = (configFlags == 256 || composer.f(widget)) | layoutOrThemeChanged
                    | composer.f(scaledSize) | composer.f(surface);
            Object cachedBitmap = composer.O();
            if (bitmapInvalid || cachedBitmap == empty) {
                Bitmap bitmap;
                if (surface != null) {
                    bitmap = surface.bitmap;
                } else {
                    int scaledWidth = scaledSize.width;
                    float scaledTextSize = WidgetRenderer.textScale(context, widget) * scaledSize.width;
                    int sampleWidth = sampleConfiguration.width;
                    // Text is scaled by the ratio of the scaled width to the sample width. For
                    // example, textScale 1.2, scaled width 300 and sample width 150 give 1.2 × 300
                    // / 150 = 2.4. A sample width below 1 is treated as 1, which keeps the
                    // division defined.
                    Float textScale = scaledTextSize / (sampleWidth < 1 ? 1 : sampleWidth);
                    bitmap = WidgetRenderer.renderPreview(context, scaledWidth, scaledSize.height, appearance, widget,
                            textScale);
                }
                // The bitmap is wrapped in r0.e_2 once per rebuild, so the image call below
                // receives the same object until an input changes.
                cachedBitmap = new r0.e_2(bitmap);
                composer.l0(cachedBitmap);
            }
            r0.e_2 previewImage = (r0.e_2) cachedBitmap;
            composer.p(false);
            k0.o_2 emptyModifier = k0.o_2.a;
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), sampleConfiguration.aspectRatio(),
                    false), ((Z_2) composer.j(a0_2.a)).n, rectangleShape);
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T_2);
            m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, boxLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                l0.m_2.o(boxHash, composer, boxHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.a_2.f(previewImage, null, fillMaxSize, composer, 25008);
            LayoutKind compactLayout = LayoutKind.NextCompact;
            k0.h_2 start = k0.c_2.m;
            int primaryText = appearance.primaryTextColor;
            int secondaryText = appearance.secondaryTextColor;
            int accent = appearance.accentColor;
            // In the compact layout, each colour comes from the widget's text when it parses, and
            // otherwise from the appearance preset's integer.
            if (layoutKind == compactLayout) {
                composer.a0(-75660563);
                Integer parsedPrimary = WidgetUtils.parseColor(widget.primaryColor);
                long primaryColor = r0.C_2.c(parsedPrimary != null ? parsedPrimary.intValue() : primaryText);
                Integer parsedSecondary = WidgetUtils.parseColor(widget.secondaryColor);
                long secondaryColor = r0.C_2.c(parsedSecondary != null ? parsedSecondary.intValue() : secondaryText);
                Integer parsedAccent = WidgetUtils.parseColor(widget.accentColor);
                long accentColor = r0.C_2.c(parsedAccent != null ? parsedAccent.intValue() : accent);
                float padding = 10;
                k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, padding, padding, 0.0F,
                        0.0F, 12);
                x.t_2 columnPolicy = x.s_2.a(x.k_2.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T_2);
                m0_2 columnLocals = composer.l();
                k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                composer.e0();
                if (composer.S_3) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                Y.b_2.y(composer, setLocals, columnLocals);
                if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                    l0.m_2.o(columnHash, composer, columnHash, setHash);
                }
                Y.b_2.y(composer, setModifier, columnMaterialized);
                // Font sizes below 1 are drawn at 1. The course line uses the compact size plus 3,
                // so a compact size of 11 gives 14.
                int fontSize = widget.compactFontSize;
                if (widget.showDate) {
                    composer.a0(-1156742308);
                    X0.k_2 mediumWeight = X0.k_2.g;
                    b4_2.b("9\u67087\u65e5 \u5468\u4e00 \u51714\u8282\u8bfe", null, secondaryColor,
                            S.f_2.v(fontSize < 1 ? 1 : fontSize), null, mediumWeight, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1572870, 0, 262058);
                    composer.p(false);
                } else {
                    composer.a0(-1156434044);
                    X0.k_2 mediumWeight = X0.k_2.g;
                    b4_2.b("\u51714\u8282\u8bfe", null, secondaryColor, S.f_2.v(fontSize < 1 ? 1 : fontSize), null,
                            mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
                    composer.p(false);
                }
                // The course line joins the enabled time, room and teacher parts, in that order,
                // with the course name, separated by spaces, and then appends the period text. For
                // example, with only showTime set it reads "10:15", a space and the name, followed
                // by the suffix.
                U3.b_2 courseParts = S.f_2.j();
                if (widget.showTime) {
                    courseParts.add("10:15");
                }
                if (widget.showRoom) {
                    courseParts.add("A502");
                }
                if (widget.showTeacher) {
                    courseParts.add("\u9648\u8001\u5e08");
                }
                courseParts.add("\u7a0b\u5e8f\u8bbe\u8ba1\u57fa\u7840");
                String courseLine = A.u_2.m(T3.o_2.s0(S.f_2.h(courseParts), " ", null, null, null, 62),
                        "  \u7b2c3-4\u8282");
                X0.k_2 mediumWeight = X0.k_2.g;
                int courseFontSize = fontSize + 3;
                b4_2.b(courseLine, null, primaryColor, S.f_2.v(courseFontSize < 1 ? 1 : courseFontSize), null,
                        mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.p(true);
                if (widget.showArrows) {
                    // The up-arrow vector is built once from its path and stored in the static
                    // WidgetUtils.keyboardArrowUp, so later previews reuse it. The down arrow
                    // comes from WidgetRenderer. Both are size 24, tinted with the accent colour
                    // and positioned through boxScope alignment.
                    w0.f_2 arrowUpIcon = WidgetUtils.keyboardArrowUp;
                    if (arrowUpIcon == null) {
                        w0.e_2 iconBuilder = new w0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = w0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new w0.n_2(7.41F, 15.41F));
                        pathNodes.add(new w0.m_2(12.0F, 10.83F));
                        pathNodes.add(new w0.u_2(4.59F, 4.58F));
                        pathNodes.add(new w0.m_2(18.0F, 14.0F));
                        pathNodes.add(new w0.u_2(-6.0F, -6.0F));
                        pathNodes.add(new w0.u_2(-6.0F, 6.0F));
                        pathNodes.add(w0.j_2.c);
                        w0.e_2.a(iconBuilder, pathNodes, 0, fill);
                        arrowUpIcon = iconBuilder.b();
                        WidgetUtils.keyboardArrowUp = arrowUpIcon;
                    }
                    k0.r_2 upArrowModifier = androidx.compose.foundation.layout.a_2.p(
                            boxScope.a(emptyModifier, k0.c_2.c), 0.0F, padding, padding, 0.0F, 9);
                    float iconSize = 24;
                    U0_2.a(arrowUpIcon, null, androidx.compose.foundation.layout.c_2.m(upArrowModifier, iconSize),
                            accentColor, composer, 48, 0);
                    U0_2.a(WidgetRenderer.keyboardArrowDownIcon(), null,
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(
                                    boxScope.a(emptyModifier, k0.c_2.i), 0.0F, 0.0F, padding, padding, 3), iconSize),
                            accentColor, composer, 48, 0);
                }
                composer.p(false);
            } else {
                k0.i_2 centerVertically = k0.c_2.k;
                int weekDays = 7;
                if (layoutKind == nextLayout) {
                    composer.a0(-73294085);
                    boolean darkBackground;
                    // Dark background means the rendered surface uses the reference gradient.
                    // Unset colours then fall back differently: primary becomes -1 (opaque white),
                    // secondary becomes Color.argb(217, 255, 255, 255), and accent stays -1. On
                    // other surfaces, all three fall back to the preset's colours.
                    if (surface != null && surface.usesReferenceGradient) {
                        darkBackground = true;
                    } else {
                        darkBackground = false;
                    }
                    Integer parsedPrimary = WidgetUtils.parseColor(widget.primaryColor);
                    int accentValue = -1;
                    if (parsedPrimary != null) {
                        primaryText = parsedPrimary;
                    } else if (darkBackground) {
                        primaryText = -1;
                    }
                    long primaryColor = r0.C_2.c(primaryText);
                    Integer parsedSecondary = WidgetUtils.parseColor(widget.secondaryColor);
                    long secondaryColor = r0.C_2.c(parsedSecondary != null ? parsedSecondary.intValue()
                            : darkBackground ? Color.argb(217, 255, 255, 255) : secondaryText);
                    Integer parsedAccent = WidgetUtils.parseColor(widget.accentColor);
                    if (parsedAccent != null) {
                        accentValue = parsedAccent;
                    } else if (!darkBackground) {
                        accentValue = accent;
                    }
                    long accentColor = r0.C_2.c(accentValue);
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 21);
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.e, start, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    m0_2 columnLocals = composer.l();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.y(composer, setLocals, columnLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                        l0.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, columnMaterialized);
                    V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T_2);
                    m0_2 rowLocals = composer.l();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, emptyModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.y(composer, setLocals, rowLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                        l0.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, rowMaterialized);
                    // The badge background is r0.o_2.c passed through r0.o_2.b with 0.18, clipped
                    // by E.e_2.b(14) and padded 8 by 4. The countdown text beside it takes the
                    // remaining width of the row.
                    k0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(S.a_2.q(emptyModifier, E.e_2.b(14)),
                            r0.o_2.b(0.18F, r0.o_2.c), rectangleShape);
                    float badgePadding = 8;
                    k0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, badgePadding, 4);
                    X0.k_2 semiBold = X0.k_2.f;
                    b4_2.b("\u4e0b\u4e00\u8282\u8bfe", badgeModifier, accentColor, S.f_2.v(10), null, semiBold, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    k0.r_2 countdownModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, badgePadding,
                            0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    b4_2.b("18 \u5206\u949f\u540e", countdownModifier.c(new LayoutWeightElement(1.0F, true)),
                            secondaryColor, S.f_2.v(10), null, null, 0L, null, new e1.k_2(6), 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 261096);
                    composer.r();
                    // The course, teacher and time sample lines use sizes derived from the widget:
                    // base size plus 7, the larger of secondary and detail size, and base size
                    // minus 1, each passed through S.a_2.s with 1.
                    b4_2.b("\u9ad8\u7b49\u6570\u5b66",
                            androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                            primaryColor, S.f_2.v(S.a_2.s(widget.baseFontSize() + 7, 1)), null, semiBold, 0L, null,
                            null, 0L, 0, false, 2, 0, null, composer, 1572918, 24576, 245672);
                    b4_2.b("\u5f20\u8001\u5e08 \u00b7 \u6559\u5b66\u697c A201",
                            androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 3, 0.0F, 0.0F, 13),
                            secondaryColor,
                            S.f_2.v(S.a_2.s(Math.max(widget.secondaryFontSize, widget.detailFontSize), 1)), null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 54, 24576, 245736);
                    b4_2.b("10:10 \u2014 11:45",
                            androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 9, 0.0F, 0.0F, 13),
                            primaryColor, S.f_2.v(S.a_2.s(widget.baseFontSize() - 1, 1)), null, semiBold, 0L, null,
                            null, 0L, 0, false, 1, 0, null, composer, 1572918, 24576, 245672);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(413368168);
                    // The remaining layouts use padding 14 for WeekScroll and 18 otherwise. They
                    // show a title row with a small accent shape, layoutKind.displayName and a
                    // week label, followed by a body chosen by ordinal.
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier),
                            layoutKind == LayoutKind.WeekScroll ? 14 : 18);
                    float spacing = 10;
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.g(spacing), start, composer, 6);
                    int columnHash = Long.hashCode(Y.b_2.r(composer));
                    m0_2 columnLocals = composer.y();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    I0.i_2 columnConstructor = I0.j_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.k(columnConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.c(), columnPolicy);
                    Y.b_2.y(composer, I0.j_2.e(), columnLocals);
                    I0.h_2 columnSetHash = I0.j_2.b();
                    if (composer.C() || !h4.j_2.b(composer.O(), columnHash)) {
                        l0.m_2.o(columnHash, composer, columnHash, columnSetHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d(), columnMaterialized);
                    x.c_2 horizontalStart = x.k_2.a;
                    V_2 titleRowPolicy = x.U_2.a(horizontalStart, centerVertically, composer, 48);
                    int titleRowHash = Long.hashCode(Y.b_2.r(composer));
                    m0_2 titleRowLocals = composer.y();
                    k0.r_2 titleRowMaterialized = k0.a_2.c(composer, emptyModifier);
                    I0.i_2 titleRowConstructor = I0.j_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.k(titleRowConstructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.c(), titleRowPolicy);
                    Y.b_2.y(composer, I0.j_2.e(), titleRowLocals);
                    I0.h_2 titleRowSetHash = I0.j_2.b();
                    if (composer.C() || !h4.j_2.b(composer.O(), titleRowHash)) {
                        l0.m_2.o(titleRowHash, composer, titleRowHash, titleRowSetHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d(), titleRowMaterialized);
                    X_2 rowScope = X_2.a;
                    x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(emptyModifier,
                            spacing), r0.C_2.c(accent), E.e_2.c()), composer, 0);
                    String layoutTitle = layoutKind.displayName;
                    float gap = 8;
                    k0.r_2 titleModifier = W_2.b(rowScope, androidx.compose.foundation.layout.a_2.p(emptyModifier,
                            gap, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    long titleColor = r0.C_2.c(appearance.textColor());
                    X0.k_2 boldWeight = X0.k_2.b;
                    X0.k_2 titleWeight = X0.k_2.h;
                    b4_2.b(layoutTitle, titleModifier, titleColor, S.f_2.v(widget.baseFontSize()), null, titleWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
                    b4_2.b("\u7b2c 6 \u5468", null, r0.C_2.c(secondaryText), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((t4_2) composer.j(u4_2.a)).n, composer, 6, 0, 131066);
                    composer.r();
                    // The branches depend on LayoutKind's declaration order. Ordinal 0 draws
                    // course rows, 1 and 2 draw no body, 3 draws a single countdown line, and
                    // anything higher draws the week grid. Reordering the enum therefore changes
                    // which preview each layout gets.
                    int ordinal = layoutKind.ordinal();
                    // The preview's row and day-cell colour is the preset's row colour (the widgets' rows use it too).
                    int surfaceColor = appearance.rowColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.a0(-2115308999);
                                    k0.r_2 weekRowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier);
                                    V_2 weekRowPolicy = x.U_2.a(x.k_2.g(6), k0.c_2.j, composer, 6);
                                    int weekRowHash = Long.hashCode(Y.b_2.r(composer));
                                    m0_2 weekRowLocals = composer.y();
                                    k0.r_2 weekRowMaterialized = k0.a_2.c(composer, weekRowModifier);
                                    I0.i_2 weekRowConstructor = I0.j_2.a();
                                    composer.e0();
                                    if (composer.C()) {
                                        composer.k(weekRowConstructor);
                                    } else {
                                        composer.o0();
                                    }
                                    Y.b_2.y(composer, I0.j_2.c(), weekRowPolicy);
                                    Y.b_2.y(composer, I0.j_2.e(), weekRowLocals);
                                    I0.h_2 weekRowSetHash = I0.j_2.b();
                                    if (composer.C() || !h4.j_2.b(composer.O(), weekRowHash)) {
                                        l0.m_2.o(weekRowHash, composer, weekRowHash, weekRowSetHash);
                                    }
                                    Y.b_2.y(composer, I0.j_2.d(), weekRowMaterialized);
                                    composer.a0(1240791447);
                                    // The grid has 5 cells without showWeekend and 7 with it.
                                    // Cells 0, 3 and 6 (day % 3 == 0) take the accent tint and the
                                    // rest take the row colour. The corner radius is cornerRadius
                                    // passed through S.a_2.w with 0 and 30.
                                    int dayCount = !widget.showWeekend ? 5 : weekDays;
                                    for (int day = 0; day < dayCount; day++) {
                                        x.o_2.a(androidx.compose.foundation.a_2.b(
                                                androidx.compose.foundation.layout.c_2.g(W_2.b(rowScope,
                                                        emptyModifier, 1.0F), 54),
                                                day % 3 == 0 ? r0.o_2.b(0.22F, r0.C_2.c(accent))
                                                        : r0.C_2.c(surfaceColor),
                                                E.e_2.b(S.a_2.w(widget.cornerRadius, 0, 30))), composer, 0);
                                    }
                                    composer.s();
                                    composer.r();
                                    composer.s();
                                } else {
                                    composer.a0(-2115347796);
                                    b4_2.b("\u671f\u672b\u8003\u8bd5   \u8fd8\u6709 18 \u5929", null,
                                            r0.C_2.c(appearance.textColor()), 0L, null, S.e_2.q(), 0L, null, null, 0L,
                                            0, false, 0, 0, null, composer, 1572870, 0, 262074);
                                    composer.s();
                                }
                            } else {
                                composer.a0(-2115349447);
                                composer.s();
                            }
                        } else {
                            composer.a0(-2115351079);
                            composer.s();
                        }
                    } else {
                        composer.a0(-2115342743);
                        float listSpacing = 6;
                        x.t_2 listPolicy = x.s_2.a(x.k_2.g(listSpacing), start, composer, 6);
                        int listHash = Long.hashCode(Y.b_2.r(composer));
                        m0_2 listLocals = composer.y();
                        k0.r_2 listMaterialized = k0.a_2.c(composer, emptyModifier);
                        I0.i_2 listConstructor = I0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(listConstructor);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.c(), listPolicy);
                        Y.b_2.y(composer, I0.j_2.e(), listLocals);
                        I0.h_2 listSetHash = I0.j_2.b();
                        if (composer.C() || !h4.j_2.b(composer.O(), listHash)) {
                            l0.m_2.o(listHash, composer, listHash, listSetHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d(), listMaterialized);
                        composer.a0(1240756226);
                        // The first sample row appears only when hidePastCourses is false. The
                        // current row follows with the accent label at its end, and one more plain
                        // row comes last.
                        if (!widget.hidePastCourses) {
                            long pastColor = r0.C_2.c(appearance.textColor());
                            long pastSize = S.f_2.v(widget.baseFontSize());
                            b4_2.b("08:10  \u9ad8\u7b49\u6570\u5b66", S.f_2.e(emptyModifier, 0.48F), pastColor,
                                    pastSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                                    262120);
                        }
                        composer.s();
                        k0.r_2 currentRowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.f(emptyModifier),
                                        r0.C_2.c(surfaceColor), E.e_2.b(9)), gap, listSpacing);
                        V_2 currentRowPolicy = x.U_2.a(horizontalStart, centerVertically, composer, 48);
                        int currentRowHash = Long.hashCode(Y.b_2.r(composer));
                        m0_2 currentRowLocals = composer.y();
                        k0.r_2 currentRowMaterialized = k0.a_2.c(composer, currentRowModifier);
                        I0.i_2 currentRowConstructor = I0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(currentRowConstructor);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.c(), currentRowPolicy);
                        Y.b_2.y(composer, I0.j_2.e(), currentRowLocals);
                        I0.h_2 currentRowSetHash = I0.j_2.b();
                        if (composer.C() || !h4.j_2.b(composer.O(), currentRowHash)) {
                            l0.m_2.o(currentRowHash, composer, currentRowHash, currentRowSetHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d(), currentRowMaterialized);
                        long currentColor = r0.C_2.c(appearance.textColor());
                        long currentSize = S.f_2.v(widget.baseFontSize());
                        X0.k_2 currentWeight = S.e_2.q();
                        b4_2.b("10:15  \u5927\u5b66\u82f1\u8bed", W_2.b(rowScope, emptyModifier, 1.0F), currentColor,
                                currentSize, null, currentWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262056);
                        b4_2.b("\u6b63\u5728\u8fdb\u884c", null, r0.C_2.c(accent), S.f_2.v(9), null, S.e_2.q(), 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.r();
                        b4_2.b("14:00  \u8ba1\u7b97\u673a\u57fa\u7840", null, r0.C_2.c(appearance.textColor()),
                                S.f_2.v(widget.baseFontSize()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262122);
                        composer.r();
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            composer.r();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions, this one hands the restart object to scope.f instead of
            // storing it in d; A.F_2's last argument is 13.
            scope.f(new A.F_2(layoutKind, appearance, widget, sampleConfiguration, changed, 13));
        }
    }

    /**
     * A card with title, subtitle and a checked state, drawn by PresetCardContent. Bit 8 of
     * defaults means checked was omitted; its slot is then marked 0xc00 and checked becomes false
     * before drawing.
     */
    public static final void ToggleEntry(String title, String subtitle, boolean enabled, boolean checked,
            g4.a_2 onClick, Y.r_2 composer, int changed, int defaults) {
        composer.c0(401902047);
        // title is never checked, so slot 0 relies on changed. subtitle is checked only when
        // changed leaves its bits (0x30) clear, while enabled is always checked.
        int dirty = ((changed & 0x30) == 0 ? (composer.f(subtitle) ? 32 : 16) | changed : changed)
                | (composer.g(enabled) ? 256 : 128);
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        // onClick's slot (bit 13 of the mask) is never checked here either, so its flag comes from
        // changed alone.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (checkedDefault != 0) {
                checked = false;
            }
            V.E_2 cardColors = y2_2.p(((Z_2) composer.j(a0_2.a)).I, composer, 0);
            y2_2.c(onClick, null, false, E.e_2.b(20), cardColors, null, null,
                    g0.i_2.d(-421095916, new PresetCardContent(enabled, subtitle, title, checked), composer), composer, 100663302,
                    230);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.ThemeComposableLambda(title, subtitle, enabled, checked, onClick, changed, defaults);
        }
    }

    /** ToggleEntry under the names the feedback and settings rows call it by (same arguments). */
    public static final void switchRow(String title, String subtitle, boolean enabled, boolean checked, g4.a_2 onClick,
            Y.r_2 composer, int changed, int defaults) {
        ToggleEntry(title, subtitle, enabled, checked, onClick, composer, changed, defaults);
    }

    /**
     * Same as switchRow; passing defaults along keeps an omitted checked resolving to false.
     */
    public static final void settingRow(String title, String subtitle, boolean enabled, boolean checked, g4.a_2 onClick,
            Y.r_2 composer, int changed, int defaults) {
        ToggleEntry(title, subtitle, enabled, checked, onClick, composer, changed, defaults);
    }

    /**
     * A row of height 44 with the title taking the spare width and a switch showing value. title
     * is never checked, and onChange is checked only when changed leaves 0x180 clear.
     */
    public static final void SwitchRow(String title, boolean value, g4.c_2 onChange, Y.r_2 composer, int changed) {
        composer.c0(779070088);
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), 44);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b4_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1572870, 0, 262076);
            // dirty >> 3 & 0x7e moves value's slot (1) and onChange's slot (2) into slots 0 and 1,
            // the positions of the value and the callback in the switch call.
            androidx.compose.material3.a_2.a(value, onChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F3.m_2(title, value, onChange, changed);
        }
    }

    /**
     * Handles an image pick; a null uri changes nothing. For a non-Pro user, the code logs an
     * analytics event naming the widget_background_crop feature, shows the paywall and drops the
     * image. For a Pro user, the image becomes a PendingWidgetBackground with a fresh
     * BackgroundImageTransform, and a non-null pending background is what makes
     * WidgetSettingsContent open the crop sheet.
     */
    public static final void onImagePicked(boolean isPro, Context context, Y.Z_2 paywallVisible,
            Y.Z_2 pendingBackground, Uri uri) {
        if (uri != null) {
            if (!isPro) {
                Analytics.logEvent(context, "membership_paywall_view",
                        T3.D_2.I(new S3.h_2("feature", "widget_background_crop")));
                setStateValue(paywallVisible, true);
                return;
            }
            pendingBackground.setValue(new PendingWidgetBackground(uri, true, new BackgroundImageTransform()));
        }
    }

    /**
     * Prints eight upper-case hex digits of the int's two's-complement bits. For example,
     * 0xFF20A89A gives "#FF20A89A", -16777216 gives "#FF000000" and 0 gives "#00000000".
     * ColorInputRow uses it to display the fallback colour.
     */
    public static final String formatHexColor(int color) {
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
    }
}
