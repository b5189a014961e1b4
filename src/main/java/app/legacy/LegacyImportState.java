/*
 * Holds the saved locals, loop indexes and cached results of one suspendable migration run, so
 * that `runMigration` can stop and later pick up where it left off. The constructor keeps the
 * owning state machine and passes `completion` to the base class. When resumed, `q` records the
 * incoming result, marks the state as resumed and re-enters `owner.runMigration` with this same
 * object.
 */
package app.legacy;

import Y3.c_2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

public final class LegacyImportState extends c_2 {
    public LinkedHashMap courseMap;
    public ArrayList periodRows;
    public List courseRows;
    public List countdownRows;
    public AbstractCollection noteRows;
    public JSONArray periodJson;
    public String tableName;
    public LinkedHashMap periodMap;
    public Object pendingResult;
    public Object pendingValue;
    public Object rawResult;
    public Serializable savedSerializable;
    public Object cachedCourses;
    public Object cachedCountdowns;
    public Object cachedNotes;
    public Object cachedPeriods;
    public Object cachedQueries;
    public int courseIndex;
    public int countdownIndex;
    public int noteIndex;
    public final LegacyImportStateMachine owner;
    public Object suspendResult;
    public int suspendFlags;

    public LegacyImportState(LegacyImportStateMachine owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.suspendResult = result;
        // OR-ing `Integer.MIN_VALUE` sets only the sign bit and keeps any other flag bits as they
        // were.
        this.suspendFlags |= Integer.MIN_VALUE;
        // The two leading nulls plus this state let `runMigration` read its progress from these
        // fields rather than from fresh arguments.
        return this.owner.runMigration(null, null, this);
    }
}
