/*
 * Resume point that re-enters repository.importBackup, passing itself as the continuation and null
 * for the other two arguments.
 */
package app.backup2;

import coroutines.ContinuationBase;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;

public final class ImportContinuation extends ContinuationBase {
    public ArrayList items;
    public LinkedHashMap itemMap;
    public Object result;
    public int label;
    public final BackupManager repository;

    public ImportContinuation(BackupManager backupManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so importBackup receives a
        // continuation whose label has that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importBackup(null, null, this);
    }
}
