/*
 * Carries the suspended state of ReminderScheduler.reconcile between resumptions: the fields hold
 * its locals and progress label while it waits, and owner is the scheduler that resumes.
 */
package app.reminder2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.db.AppDao;

import org.json.JSONException;

public final class ReconcileContinuation extends coroutineimpl.ContinuationBase {
    public ReminderScheduler scheduler;
    public Context context;
    public Object savedLocal1;
    public Object savedLocal2;
    public AppDao settings;
    public Object savedLocal3;
    public List scheduledList;
    public List scheduledMap;
    public Map reconciler;
    public int label;
    public Object savedResult;
    public Object savedLocal4;
    public Object savedLocal5;
    public Object savedLocal6;
    public final ReminderScheduler owner;

    public ReconcileContinuation(ReminderScheduler reconcilerScheduler, coroutineimpl.ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = reconcilerScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of label marks this call as a resumption, so reconcile continues
        // from the saved label with savedResult instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconcile(null, this);
    }
}
