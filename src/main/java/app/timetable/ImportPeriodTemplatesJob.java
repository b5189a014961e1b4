/*
 * Runs a one-shot coroutine that posts an import record for a period template on behalf of this
 * installation. h builds a fresh copy through o, which also stores the scope in result, then runs
 * q on that copy with Unit. q sends the request and returns Unit whether or not the request
 * succeeded.
 */
package app.timetable;

import app.api.TimetableClient;

import com.fentedor.timetable.TimetableApplication;

import org.json.JSONObject;

public final class ImportPeriodTemplatesJob extends Y3.i_2 implements g4.e_2 {
    public final TimetableApplication application;
    public final long templateId;
    public final String installationId;
    public Object result;

    public ImportPeriodTemplatesJob(TimetableApplication application, long templateId, String installationId, W3.c_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.templateId = templateId;
        this.installationId = installationId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImportPeriodTemplatesJob importPeriodTemplatesJob = (ImportPeriodTemplatesJob) o(W3.c_2.of(continuation), r4.u_2.of(scope));
        kotlin.Unit unit = S3.p_2.a;
        importPeriodTemplatesJob.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        // A new job is built for each start, so result and the captured arguments belong to that
        // run only.
        ImportPeriodTemplatesJob job = new ImportPeriodTemplatesJob(this.application, this.templateId, this.installationId, continuation);
        job.result = obj;
        return job;
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        r4.u_2 coroutineScope = (r4.u_2) this.result;
        TimetableApplication timetableApplication = this.application;
        long templateId = this.templateId;
        String installationId = this.installationId;
        try {
            TimetableClient api = timetableApplication.getApi();
            h4.j_2.f(api, "api");
            // For templateId 42 the path is "/v2/period-templates/42/imports", and the body is
            // {"installation_id": installationId}. The values 5000, null and 48 are passed through
            // to postJson as given.
            TimetableClient.postJson(api, "/v2/period-templates/" + templateId + "/imports", new JSONObject().put("installation_id", installationId), 5000, null, 48);
        } catch (Throwable error) {
            // Any Throwable from getting the api or from posting is caught and handed to S.e_2.n,
            // so it does not leave q, and the return value is Unit either way.
            S.e_2.n(error);
        }
        return S3.p_2.a;
    }
}
