package app.backup2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries the header object, digest text, payload JSON and a manager reference that
 * exportAssetManifest needs across a suspension. q saves the resumed value in result, ORs the sign
 * bit into resumeState and calls exportAssetManifest(this) again.
 */
public final class PrepareContinuation extends Y3.c_2 {
    public final BackupManager2 owner;
    public int resumeState;
    public JSONObject header;
    public String digestText;
    public JSONObject payloadJson;
    public BackupManager2 stage;
    public Object result;

    public PrepareContinuation(BackupManager2 owner, Y3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.exportAssetManifest(this);
    }
}
