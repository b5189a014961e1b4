package app.backup2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds the loop state of restoreFromBackup across suspensions: the entry list, the current
 * LessonExtension, a lookup map and a manager reference. q stores the resumed result, sets the
 * sign bit of resumeState without clearing its other bits, and calls restoreFromBackup(null,
 * this).
 */
public final class MergeContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public ArrayList entries;
    public LessonExtension entry;
    public Object value;
    public BackupManager2 stage;
    public Map lookup;
    public Object result;

    public MergeContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.restoreFromBackup(null, this);
    }
}
