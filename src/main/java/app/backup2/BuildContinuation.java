/*
 * Saves the parsed core, the preview timetable, an entry list and a name that
 * importSharedTimetable uses across a suspension. q stores the resumed value, sets the sign bit of
 * resumeState and calls importSharedTimetable(null, this) again.
 */
package app.backup2;

import java.util.List;

import app.db.Timetable;

public final class BuildContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public ParsedCore core;
    public Timetable preview;
    public List entries;
    public String name;
    public Object stage;
    public Object value;

    public BuildContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.importSharedTimetable(null, this);
    }
}
