package app.backup2;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State object for exportDradeRio, holding the name and id maps built before a suspension.
 */
public final class ReadContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public JSONObject payload;
    public JSONObject profile;
    public List periods;
    public BackupManager2 stage;
    public List timetables;
    public LinkedHashMap byName;
    public LinkedHashMap byId;
    public h4.s_2 theme;
    public Object value;

    public ReadContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // The sign bit tells exportDradeRio to reuse this object rather than create a new one.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.exportDradeRio(this);
    }
}
