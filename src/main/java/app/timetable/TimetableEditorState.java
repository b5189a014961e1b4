/*
 * Holds one immutable snapshot of the timetable editor: the timetable's identity and calendar
 * settings, its period list, quickDurationMinutes and autoCalculateEnd, undo data, the save,
 * delete, dirty and error flags, and a pending community template. New snapshots come from the
 * masked constructor for a fresh editor and from copy$default for changes; equals, hashCode and
 * toString cover the same 21 fields in declaration order, so a field added to one must be added to
 * all of them and to both constructors.
 */
package app.timetable;

import app.community.CommunityScheduleTemplate;

import app.ui.HashCombiner;

import kotlin.collections.EmptyList;
import h4.Intrinsics;

import java.util.List;

public final class TimetableEditorState {
    public final boolean loading;
    public final boolean saving;
    public final String id;
    public final String name;
    public final String semester;
    public final String startDate;
    public final int weekCount;
    public final int dayCount;
    public final int firstDayOfWeek;
    public final List periods;
    public final int quickDurationMinutes;
    public final boolean autoCalculateEnd;
    public final List undoPeriods;
    public final Boolean undoWasDirty;
    public final String error;
    public final boolean saved;
    public final boolean deleted;
    public final boolean dirty;
    public final CommunityScheduleTemplate pendingTemplate;
    /**
     * Part of equals, so raising it yields a state unequal to the previous one even when every
     * other field matches.
     */
    public final int saveFailureSequence;
    public final Integer errorItemIndex;

    // Bits of i4 select the defaults for the fields that were not given.
    public TimetableEditorState(String str, String str2, String str3, String str4, int i, int i2, List list, int i3, boolean z, int i4) {
        // There is no loading argument: bit 1 alone turns loading on. saving is always false and
        // dayCount always 7, bits 2 and 128 are never read, and the undo, error, flag, template,
        // sequence and index fields start as null, false or 0. With i4 = 5 the state is loading
        // with a null id and all else from the arguments; with i4 = 4095 every default applies:
        // empty name, semester and startDate, 26 weeks, firstDayOfWeek 1, no periods, 45 minutes
        // and autoCalculateEnd true.
        this((i4 & 1) != 0, false, (i4 & 4) != 0 ? null : str, (i4 & 8) != 0 ? "" : str2, (i4 & 16) != 0 ? "" : str3, (i4 & 32) != 0 ? "" : str4, (i4 & 64) != 0 ? 26 : i, 7, (i4 & 256) != 0 ? 1 : i2, (i4 & 512) != 0 ? EmptyList.INSTANCE : list, (i4 & 1024) != 0 ? 45 : i3, (i4 & 2048) != 0 ? true : z, null, null, null, false, false, false, null, 0, null);
    }

    /**
     * Intrinsics.f is applied to name, semester, startDate and periods only; id, undoPeriods,
     * undoWasDirty, error, pendingTemplate and errorItemIndex may be null, and equals and hashCode
     * allow for that.
     */
    public TimetableEditorState(boolean z, boolean z2, String str, String str2, String str3, String str4, int i, int i2, int i3, List list, int i4, boolean z3, List list2, Boolean bool, String str5, boolean z4, boolean z5, boolean z6, CommunityScheduleTemplate communityScheduleTemplate, int i5, Integer num) {
        Intrinsics.f(str2, "name");
        Intrinsics.f(str3, "semester");
        Intrinsics.f(str4, "startDate");
        Intrinsics.f(list, "periods");
        this.loading = z;
        this.saving = z2;
        this.id = str;
        this.name = str2;
        this.semester = str3;
        this.startDate = str4;
        this.weekCount = i;
        this.dayCount = i2;
        this.firstDayOfWeek = i3;
        this.periods = list;
        this.quickDurationMinutes = i4;
        this.autoCalculateEnd = z3;
        this.undoPeriods = list2;
        this.undoWasDirty = bool;
        this.error = str5;
        this.saved = z4;
        this.deleted = z5;
        this.dirty = z6;
        this.pendingTemplate = communityScheduleTemplate;
        this.saveFailureSequence = i5;
        this.errorItemIndex = num;
    }

    // A set bit in i5 keeps the current value of that field.
    public static TimetableEditorState copy$default(TimetableEditorState timetableEditorState, boolean z, String str, String str2, String str3, int i, int i2, List list, int i3, boolean z2, List list2, Boolean bool, String str4, boolean z3, CommunityScheduleTemplate communityScheduleTemplate, int i4, Integer num, int i5) {
        // id and dayCount are copied unchanged, so bits 4 and 128 are never read. Three fields
        // have no argument: loading becomes false, and saved and deleted become true, whenever
        // their bit (1, 32768, 65536) is clear. To change only error, pass str4 with i5 = 2080767,
        // which is every bit from 1 to 1048576 except 16384.
        return new TimetableEditorState((i5 & 1) != 0 ? timetableEditorState.loading : false, (i5 & 2) != 0 ? timetableEditorState.saving : z, timetableEditorState.id, (i5 & 8) != 0 ? timetableEditorState.name : str, (i5 & 16) != 0 ? timetableEditorState.semester : str2, (i5 & 32) != 0 ? timetableEditorState.startDate : str3, (i5 & 64) != 0 ? timetableEditorState.weekCount : i, timetableEditorState.dayCount, (i5 & 256) != 0 ? timetableEditorState.firstDayOfWeek : i2, (i5 & 512) != 0 ? timetableEditorState.periods : list, (i5 & 1024) != 0 ? timetableEditorState.quickDurationMinutes : i3, (i5 & 2048) != 0 ? timetableEditorState.autoCalculateEnd : z2, (i5 & 4096) != 0 ? timetableEditorState.undoPeriods : list2, (i5 & 8192) != 0 ? timetableEditorState.undoWasDirty : bool, (i5 & 16384) != 0 ? timetableEditorState.error : str4, (i5 & 32768) != 0 ? timetableEditorState.saved : true, (i5 & 65536) != 0 ? timetableEditorState.deleted : true, (i5 & 131072) != 0 ? timetableEditorState.dirty : z3, (i5 & 262144) != 0 ? timetableEditorState.pendingTemplate : communityScheduleTemplate, (i5 & 524288) != 0 ? timetableEditorState.saveFailureSequence : i4, (i5 & 1048576) != 0 ? timetableEditorState.errorItemIndex : num);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 21 fields in declaration order, primitives with != and references through
        // Intrinsics.b, returning false at the first mismatch; ErrorMessageHandler does not rely
        // on this, as it compares states by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableEditorState)) {
            return false;
        }
        TimetableEditorState timetableEditorState = (TimetableEditorState) obj;
        if (this.loading != timetableEditorState.loading) {
            return false;
        }
        if (this.saving != timetableEditorState.saving) {
            return false;
        }
        if (!Intrinsics.b(this.id, timetableEditorState.id)) {
            return false;
        }
        if (!Intrinsics.b(this.name, timetableEditorState.name)) {
            return false;
        }
        if (!Intrinsics.b(this.semester, timetableEditorState.semester)) {
            return false;
        }
        if (!Intrinsics.b(this.startDate, timetableEditorState.startDate)) {
            return false;
        }
        if (this.weekCount != timetableEditorState.weekCount) {
            return false;
        }
        if (this.dayCount != timetableEditorState.dayCount) {
            return false;
        }
        if (this.firstDayOfWeek != timetableEditorState.firstDayOfWeek) {
            return false;
        }
        if (!Intrinsics.b(this.periods, timetableEditorState.periods)) {
            return false;
        }
        if (this.quickDurationMinutes != timetableEditorState.quickDurationMinutes || this.autoCalculateEnd != timetableEditorState.autoCalculateEnd) {
            return false;
        }
        if (!Intrinsics.b(this.undoPeriods, timetableEditorState.undoPeriods)) {
            return false;
        }
        if (!Intrinsics.b(this.undoWasDirty, timetableEditorState.undoWasDirty)) {
            return false;
        }
        if (!Intrinsics.b(this.error, timetableEditorState.error) || this.saved != timetableEditorState.saved || this.deleted != timetableEditorState.deleted || this.dirty != timetableEditorState.dirty) {
            return false;
        }
        if (!Intrinsics.b(this.pendingTemplate, timetableEditorState.pendingTemplate) || this.saveFailureSequence != timetableEditorState.saveFailureSequence) {
            return false;
        }
        if (!Intrinsics.b(this.errorItemIndex, timetableEditorState.errorItemIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with 31 as the multiplier, each of the six
        // nullable fields counting 0 when null and errorItemIndex added last without a further
        // multiply; it must stay in step with equals so that equal states share a hash.
        int iCombineBoolean = l0.m_2.d(Boolean.hashCode(this.loading) * 31, 31, this.saving);
        String str = this.id;
        int iHashCode = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineName = HashCombiner.combineString(this.name, iHashCode, 31);
        int iCombineSemester = HashCombiner.combineString(this.semester, iCombineName, 31);
        int iCombineStartDate = HashCombiner.combineString(this.startDate, iCombineSemester, 31);
        int iCombineWeekCount = l0.m_2.b(this.weekCount, iCombineStartDate, 31);
        int iCombineDayCount = l0.m_2.b(this.dayCount, iCombineWeekCount, 31);
        int iCombinePeriods = l0.m_2.c(l0.m_2.b(this.firstDayOfWeek, iCombineDayCount, 31), 31, this.periods);
        int iCombineInt = l0.m_2.d(l0.m_2.b(this.quickDurationMinutes, iCombinePeriods, 31), 31, this.autoCalculateEnd);
        List list = this.undoPeriods;
        int iHashCode2 = (iCombineInt + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.undoWasDirty;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.error;
        int iCombineBoolean3 = l0.m_2.d(l0.m_2.d(l0.m_2.d((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.saved), 31, this.deleted), 31, this.dirty);
        CommunityScheduleTemplate communityScheduleTemplate = this.pendingTemplate;
        int iCombineInt2 = l0.m_2.b(this.saveFailureSequence, (iCombineBoolean3 + (communityScheduleTemplate == null ? 0 : communityScheduleTemplate.hashCode())) * 31, 31);
        Integer num = this.errorItemIndex;
        return iCombineInt2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, including the whole periods and
        // undoPeriods lists and the pending template's own toString.
        return "TimetableEditorState(loading=" + this.loading + ", saving=" + this.saving + ", id=" + this.id + ", name=" + this.name + ", semester=" + this.semester + ", startDate=" + this.startDate + ", weekCount=" + this.weekCount + ", dayCount=" + this.dayCount + ", firstDayOfWeek=" + this.firstDayOfWeek + ", periods=" + this.periods + ", quickDurationMinutes=" + this.quickDurationMinutes + ", autoCalculateEnd=" + this.autoCalculateEnd + ", undoPeriods=" + this.undoPeriods + ", undoWasDirty=" + this.undoWasDirty + ", error=" + this.error + ", saved=" + this.saved + ", deleted=" + this.deleted + ", dirty=" + this.dirty + ", pendingTemplate=" + this.pendingTemplate + ", saveFailureSequence=" + this.saveFailureSequence + ", errorItemIndex=" + this.errorItemIndex + ")";
    }
}
