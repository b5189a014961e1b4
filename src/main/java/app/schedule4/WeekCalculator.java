/*
 * Gathers unrelated static helpers. ScheduleBody and ScheduleBar fill change and default bitmasks
 * for their arguments, substitute default values when asked, and forward everything to
 * ScreensKt.LazyList. The two differ in the fourth argument (true versus false), in which slots
 * carry alignment and arrangement, and in their fixed defaults. readMetadataTable walks an
 * OpenType table directory to a FlatBuffer root inside the meta table. countWeeks builds on
 * startOfWeek, and setSurroundingText trims text before writing it through
 * putSurroundingTextExtras. The remaining methods set window or EditorInfo flags according to the
 * API level.
 */
package app.schedule4;

import V.C_2;

import Y.U_2;
import Y.Z_2;
import Y.m_2;
import Y.r0_2;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

import k0.h_2;
import k0.i_2;
import k0.o_2;
import k0.r_2;

import kotlin.jvm.internal.Intrinsics;

import animation.X_2;

import app.animation.v_2;

import r.s0_2;
import r.s_2;

import t.H_2;
import t.u0_2;

import x.P_2;
import x.g_2;
import x.j_2;
import x.k_2;

import z.p_2;

public abstract class WeekCalculator {
    public static final void ScheduleBody(r_2 modifier, p_2 lifecycleOwner, P_2 padding, j_2 arrangementVertical,
            h_2 alignmentHorizontal, u0_2 editorViewModel, boolean enabled, s_2 timetableLoader, g4.c_2 content,
            Y.r_2 composer, int changed, int defaults) {
        composer.c0(53695811);
        // Change and default-argument bitmasks of the composable call
        int dirty;
        // When the caller's 0x6 bits are zero, 4 or 2 is chosen by composer.f(modifier) and OR-ed
        // in. For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        p_2 owner;
        if ((changed & 0x30) == 0) {
            int ownerBits;
            // When defaults bit 2 is set, lifecycleOwner is replaced later, so its slot gets a
            // fixed 16 without consulting composer.f.
            if ((defaults & 2) == 0) {
                owner = lifecycleOwner;
                if (composer.f(lifecycleOwner)) {
                    ownerBits = 32;
                } else {
                    ownerBits = 16;
                }
            } else {
                owner = lifecycleOwner;
                ownerBits = 16;
            }
            dirty |= ownerBits;
        } else {
            owner = lifecycleOwner;
        }
        int paddingDefault = defaults & 4;
        P_2 contentPadding;
        if (paddingDefault != 0) {
            // A defaulted padding sets both bits of its 0x180 slot without any check.
            dirty |= 0x180;
            contentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            contentPadding = padding;
            dirty |= composer.f(padding) ? 256 : 128;
        } else {
            contentPadding = padding;
        }
        // The 0xc00 bits are set without any test, and the same is done for 0x30000 below.
        int dirtyWithAlignment = dirty | 0xc00;
        j_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = arrangementVertical;
                if (composer.f(arrangementVertical)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = arrangementVertical;
                arrangementBits = 8192;
            }
            dirtyWithAlignment |= arrangementBits;
        } else {
            arrangement = arrangementVertical;
        }
        int dirtyWithFlags = dirtyWithAlignment | 0x30000;
        u0_2 fling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                fling = editorViewModel;
                if (composer.f(editorViewModel)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = editorViewModel;
                flingBits = 524288;
            }
            dirtyWithFlags |= flingBits;
        } else {
            fling = editorViewModel;
        }
        // 0xc00000 is always set; 0x2000000 is added only when changed has no bits in 0x6000000.
        int allDirty = 0xc00000 | dirtyWithFlags;
        if ((0x6000000 & changed) == 0) {
            allDirty = 0x2c00000 | dirtyWithFlags;
        }
        if ((0x30000000 & changed) == 0) {
            // content is tested with composer.h rather than composer.f, setting bit 29 or bit 28.
            allDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean scrollEnabled = true;
        s_2 overscroll;
        h_2 alignment;
        // (0x12492493 & allDirty) equals 306783378 (0x12492492) only when bit 0 is clear and bits
        // 1, 4, 7 and so on up to 28 are all set. The second argument is false exactly then. The
        // result chooses between forwarding to LazyList and the branch that only calls composer.U.
        if (composer.R(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.W();
            int finalDirty;
            // When changed bit 0 is set and composer.A() is false, the arguments are used as
            // passed, and only the dirty bits of defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
                // 0xf1ffffff clears bits 25 to 27 (0x0e000000). With defaults bit 0x40 set, the
                // 0x380000 slot is cleared as well.
                finalDirty = ((defaults & 0x40) != 0 ? allDirty & ~0x380000 : allDirty) & 0xf1ffffff;
                scrollEnabled = enabled;
                alignment = alignmentHorizontal;
                overscroll = timetableLoader;
            } else {
                // Defaulted arguments are replaced: owner by z.r_2.a(0, 3, composer), padding by a
                // P_2 of four zeros, arrangement by k_2.c, and fling by an H_2 built from
                // X_2.a(composer). In this branch, alignment, scrollEnabled and overscroll become
                // k0.c_2.m, true and s0_2.a(composer) whatever defaults holds.
                if ((defaults & 2) != 0) {
                    owner = z.r_2.a(0, 3, composer);
                    allDirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding = new P_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    x.e_2 defaultArrangement = k_2.c;
                    allDirty &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                alignment = k0.c_2.m;
                if ((defaults & 0x40) != 0) {
                    v_2 decay = X_2.a(composer);
                    boolean decayChanged = composer.f(decay);
                    Object remembered = composer.O();
                    // A new H_2 is built and stored only when composer.f(decay) is true or
                    // composer.O() returned the m_2.a marker; otherwise the stored object is
                    // reused.
                    if (decayChanged || remembered == m_2.a) {
                        remembered = new H_2(decay);
                        composer.l0(remembered);
                    }
                    fling = (H_2) remembered;
                    allDirty &= ~0x380000;
                }
                overscroll = s0_2.a(composer);
                finalDirty = allDirty & 0xf1ffffff;
            }
            composer.q();
            // finalDirty is re-packed for LazyList's argument order. Shifting left 12 and masking
            // with 0x70000000 moves bits 16–18 to 28–30, and shifted moves bits 19–21 to 16–18 and
            // bits 22–24 to 19–21. Slots 0xe, 0x70, 0x380 and 0x1c00 pass through unchanged, and
            // 0x6000 is fixed. The second mask moves bits 13–15 to 1–3 and bits 28–30 to 10–12.
            int shifted = finalDirty >> 3;
            app.ui.screen.ScreensKt.LazyList(modifier, owner, contentPadding, true, fling, scrollEnabled, overscroll, alignment, arrangement, null, null,
                    content, composer,
                    finalDirty << 12 & 0x70000000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | 0x70000 & shifted | shifted & 0x380000),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            // On this path, every value handed to the scope below is the parameter exactly as
            // passed.
            composer.U();
            overscroll = timetableLoader;
            alignment = alignmentHorizontal;
            scrollEnabled = enabled;
        }
        // When composer.t() is non-null, its d field gets a C_2 holding the resolved arguments,
        // with any defaults filled in, plus the original changed and defaults.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C_2(modifier, owner, contentPadding, arrangement, alignment, fling, scrollEnabled, overscroll, content,
                    changed, defaults);
        }
    }

    public static final void ScheduleBar(o_2 modifierCompanion, p_2 lifecycleOwner, P_2 padding, g_2 arrangementHorizontal,
            i_2 alignmentVertical, H_2 renderState, boolean enabled, s_2 timetableLoader, g4.c_2 content, Y.r_2 composer,
            int changed, int defaults) {
        composer.c0(-1884325601);
        // The modifier slot is always marked with 6, so modifierCompanion is never tested with
        // composer.f.
        int dirty = changed | 6;
        int ownerBits;
        p_2 owner;
        if ((defaults & 2) == 0) {
            owner = lifecycleOwner;
            if (composer.f(lifecycleOwner)) {
                ownerBits = 32;
            } else {
                ownerBits = 16;
            }
        } else {
            owner = lifecycleOwner;
            ownerBits = 16;
        }
        int dirtyWithOwner = dirty | ownerBits;
        int paddingDefault = defaults & 4;
        P_2 contentPadding;
        if (paddingDefault != 0) {
            dirtyWithOwner |= 0x180;
            contentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            contentPadding = padding;
            dirtyWithOwner |= composer.f(padding) ? 256 : 128;
        } else {
            contentPadding = padding;
        }
        // 0x2cb0c00 sets fixed bits in every slot above padding, so content is the only further
        // argument tested.
        int allDirty = dirtyWithOwner | 0x2cb0c00;
        if ((0x30000000 & changed) == 0) {
            allDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean scrollEnabled = true;
        s_2 overscroll;
        i_2 alignment;
        H_2 fling;
        o_2 rowModifier;
        if (composer.R(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.W();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                rowModifier = modifierCompanion;
                alignment = alignmentVertical;
                scrollEnabled = enabled;
                overscroll = timetableLoader;
                // 0xf1c7ffff clears bits 19–21 (0x380000) and bits 25–27 (0x0e000000).
                finalDirty = ((defaults & 2) != 0 ? allDirty & ~0x70 : allDirty) & 0xf1c7ffff;
                fling = renderState;
            } else {
                // Here rowModifier becomes o_2.a and fling is always the remembered H_2, whatever
                // defaults holds. Only owner and padding follow the defaults bits.
                rowModifier = o_2.a;
                if ((defaults & 2) != 0) {
                    owner = z.r_2.a(0, 3, composer);
                    allDirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding = new P_2(zero, zero, zero, zero);
                }
                alignment = k0.c_2.j;
                v_2 decay = X_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object remembered = composer.O();
                if (decayChanged || remembered == m_2.a) {
                    remembered = new H_2(decay);
                    composer.l0(remembered);
                }
                fling = (H_2) remembered;
                overscroll = s0_2.a(composer);
                finalDirty = allDirty & 0xf1c7ffff;
            }
            composer.q();
            // Passes false where ScheduleBody passes true. It puts null into the two slots
            // ScheduleBody uses for alignment and arrangement, and places alignment and
            // arrangementHorizontal in the next two.
            app.ui.screen.ScreensKt.LazyList(rowModifier, owner, contentPadding, false, fling, scrollEnabled, overscroll, null, null, alignment,
                    arrangementHorizontal, content, composer,
                    finalDirty & 0x70 | 0x6006 | finalDirty & 0x380 | 0x180c00, 0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.U();
            rowModifier = modifierCompanion;
            alignment = alignmentVertical;
            fling = renderState;
            scrollEnabled = enabled;
            overscroll = timetableLoader;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C_2(rowModifier, owner, contentPadding, arrangementHorizontal, alignment, fling, scrollEnabled,
                    overscroll, content, changed, defaults);
        }
    }

    public static final Z_2 rememberBooleanState(v.j_2 stateKey, Y.r_2 composer, int changed) {
        Object state = composer.O();
        U_2 empty = m_2.a;
        // The value is made from Boolean.FALSE only when composer.O() returns the m_2.a marker;
        // otherwise the returned object is reused and cast to Z_2.
        if (state == empty) {
            state = Y.b_2.u(Boolean.FALSE);
            composer.l0(state);
        }
        Z_2 mutableState = (Z_2) state;
        // & binds tighter than ^, so the test reads ((changed & 0xe) ^ 6) > 4. Slot bits 0 give 6,
        // so composer.f(stateKey) decides. Slot bits 4 give 2, failing that test, but they make
        // (changed & 6) == 4 true. Slot bits 2 or 6 give 0.
        int keyChanged = (changed & 0xe ^ 6) > 4 && composer.f(stateKey) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.O();
        // A new v.f_2 is built only when the key changed or composer.O() returned the marker.
        if (keyChanged != 0 || effect == empty) {
            effect = new v.f_2(stateKey, mutableState, null);
            composer.l0(effect);
        }
        Y.b_2.e(composer, (g4.e_2) effect, stateKey);
        return mutableState;
    }

    public static A1.b_2 readMetadataTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's position and byte order untouched. The
        // duplicate shares the mapped bytes and is the buffer the returned table points into.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // After the 4-byte sfnt version comes the table count, read as an unsigned 16-bit value;
        // counts above 100 are rejected as unreadable.
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        // The 6 bytes skipped above are searchRange, entrySelector and rangeShift. Each 16-byte
        // table record holds a tag, checksum, offset and length.
        int listIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            // Running past the last record leaves metaOffset at -1, which ends in the IOException.
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // The unsigned offset is kept in a long so that values above Integer.MAX_VALUE stay
            // positive.
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Seeks from the end of the last record read to the meta table's start. The 12 bytes
            // skipped next are the meta header's version, flags and reserved words, which come
            // before its data-map count.
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long listCount = duplicate.getInt() & 0xffffffffL;
            // Each data map is 12 bytes: a tag, an offset from the start of the meta table, and a
            // length that is read and ignored.
            while (listIndex < listCount) {
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                A1.b_2 table = new A1.b_2();
                // The matched data is a little-endian FlatBuffer. The int at its start is the
                // offset to the root table, and the int at the root table is subtracted from the
                // root position to find its vtable.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                table.d = duplicate;
                table.a = tablePosition;
                int vtableStart = table.b = tablePosition - duplicate.getInt(tablePosition);
                // c receives the 16-bit value at the vtable start, which in FlatBuffers is the
                // vtable's size in bytes.
                table.c = ((ByteBuffer) table.d).getShort(vtableStart);
                return table;
            }
        }
        // Reached when no meta table exists or when it has no data map with either tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Both dates are moved back to the start of their week, and the number of whole weeks between
     * them plus one is returned, so any day in the start's own week is week 1. Example with
     * firstDayOfWeek 1: a start on a Wednesday and a date on the following Monday give week starts
     * seven days apart, so the result is 1 + 1 = 2.
     */
    public static int countWeeks(LocalDate semesterStart, LocalDate date, int firstDayOfWeek) {
        // Dates before the start give 0 rather than a negative number.
        if (date.isBefore(semesterStart)) {
            return 0;
        }
        return ((int) ChronoUnit.WEEKS.between(startOfWeek(semesterStart, firstDayOfWeek), startOfWeek(date, firstDayOfWeek))) + 1;
    }

    public static void setLightStatusBars(Window window, boolean enabled) {
        // API 35 and later calls M0.b_2.d, API 30 to 34 calls M0.b_2.c, and older releases edit
        // systemUiVisibility directly.
        if (Build.VERSION.SDK_INT >= 35) {
            M0.b_2.d(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            M0.b_2.c(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is ~1792, so true clears the 0x700 bits and false sets them; all other flags
            // are kept.
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            M0.b_2.f(editorInfo, text);
            return;
        }
        // A null text throws NullPointerException here, before any change to editorInfo on
        // releases below 30.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            M0.b_2.f(editorInfo, text);
            return;
        }
        int selectionEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // Normalises the selection so that selectionStart is the smaller and selectionEnd the
        // larger of initialSelStart and initialSelEnd.
        int selectionStart = selectionEnd > initialSelEnd ? initialSelEnd : selectionEnd;
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = text.length();
        // A negative start or an end past the text writes null text with head and end both 0.
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingTextExtras(editorInfo, (CharSequence) null, 0, 0);
            return;
        }
        // Password input types never expose surrounding text
        if ((editorInfo.inputType & 4095) != 129 && (editorInfo.inputType & 4095) != 225) {
            // Input class 18 under the same 0xfff mask also gets null text.
            if (((editorInfo.inputType & 4095) == 18 ? 1 : 0) == 0) {
                // Text of up to 2048 chars is sent whole, with the selection unchanged.
                if (length <= 2048) {
                    putSurroundingTextExtras(editorInfo, text, selectionStart, selectionEnd);
                } else {
                    int selectionLength = selectionEnd - selectionStart;
                    // Above 2048 chars, a selection longer than 1024 is left out of the sent text.
                    // The remaining budget is split so at most 80% of it goes before the
                    // selection. Example: length 5000 and selection 3000–3010 give budget 2038,
                    // min(3000, 1630) = 1630, after = min(1990, 408) = 408 and before = 1630. That
                    // makes from = 1370, so 2048 chars are sent with head 1630 and end 1640.
                    int keptSelectionLength = selectionLength > 1024 ? 0 : selectionLength;
                    int textAfterSelection = text.length() - selectionEnd;
                    int budget = 2048 - keptSelectionLength;
                    int after = Math.min(textAfterSelection, budget - Math.min(selectionStart, (int) (((double) budget) * 0.8d)));
                    int before = Math.min(selectionStart, budget - after);
                    int from = selectionStart - before;
                    // A slice starting on the low half of a surrogate pair drops that char so no
                    // half pair is sent. The next check likewise drops a trailing high surrogate.
                    if (Character.isLowSurrogate(text.charAt(from))) {
                        before--;
                        from++;
                    }
                    if (Character.isHighSurrogate(text.charAt((selectionEnd + after) - 1))) {
                        after--;
                    }
                    // When the selection was left out, the text before and after it is joined so
                    // head and end both equal before; otherwise one contiguous slice is taken.
                    putSurroundingTextExtras(editorInfo, keptSelectionLength != selectionLength ? TextUtils.concat(new CharSequence[]{text.subSequence(from, from + before), text.subSequence(selectionEnd, selectionEnd + after)}) : text.subSequence(from, (before + keptSelectionLength) + after + from), before, before + keptSelectionLength);
                }
            } else {
                putSurroundingTextExtras(editorInfo, (CharSequence) null, 0, 0);
            }
        } else {
            putSurroundingTextExtras(editorInfo, (CharSequence) null, 0, 0);
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        // On API 35 and later w1.a_2.a is also called, but the extras flag below is written on
        // every release.
        if (Build.VERSION.SDK_INT >= 35) {
            w1.a_2.a(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        // The extras Bundle is created on first use; existing keys are kept apart from the three
        // written here.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // CharSequence do not reach the extras; a null text is stored as null.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static LocalDate startOfWeek(LocalDate date, int firstDayOfWeek) {
        Intrinsics.checkNotNullParameter(date, "date");
        // firstDayOfWeek 1 selects Monday and any other value selects Sunday. previousOrSame
        // returns date itself when it already falls on that day.
        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(firstDayOfWeek == 1 ? 1 : 7)));
        Intrinsics.checkNotNullExpressionValue(weekStart, "with(...)");
        return weekStart;
    }
}
