package app.backup2;

import java.util.Collection;
import java.util.Iterator;

import app.db.PeriodProfileEntity;
import org.json.JSONObject;

/**
 * Holds the many locals of buildTransferEnvelope across suspensions: a flag, a
 * PeriodProfileEntity, two collections plus an iterator, a payload object, a label, and untyped
 * slots for entries, weeks, reminders, periods, notes, countdowns, courses, profile, timetables
 * and overrides.
 */
public final class SyncContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public boolean flag;
    public PeriodProfileEntity assetTable;
    public Collection collected;
    public Iterator iterator;
    public Collection pending;
    public JSONObject payload;
    public String label;
    public Object entries;
    public Object value;
    public Object weeks;
    public Object reminders;
    public Object periods;
    public Object notes;
    public Object countdowns;
    public Object courses;
    public Object profile;
    public Object timetables;
    public Object overrides;

    public SyncContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Besides this object, re-entry always passes null, null and false for the other three
        // parameters.
        return this.owner.buildTransferEnvelope(null, null, false, this);
    }
}
