/*
 * Fetches the pro flag and the cloud backup list, and returns both in one S3.h_2. The profile call
 * is guarded, so if it fails the cached pro flag is used instead. A failure of the backup list
 * request propagates. Each list item becomes a CloudBackupInfo, and T3.o_2.n0 picks the value that
 * is paired with pro.
 */
package app.backup3;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

import r4.u_2;

import app.api.ApiRequests;
import app.api.ProfileResult;

import app.backup2.CloudBackupInfo;

public final class LoadCloudBackups extends Y3.i_2 implements g4.e_2 {
    public Object scope;
    public final BackupViewModel this$0;

    public LoadCloudBackups(BackupViewModel backupViewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = backupViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u_2 coroutineScope = r4.u_2.of(scope);
        return ((LoadCloudBackups) o(W3.c_2.of(continuation), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        LoadCloudBackups loadCloudBackups = new LoadCloudBackups(this.this$0, continuation);
        // o keeps the scope value it is handed, and q reads it back.
        loadCloudBackups.scope = value;
        return loadCloudBackups;
    }

    @Override
    public final Object q(Object result) {
        try {
            BackupViewModel backupViewModel = this.this$0;
            S.e_2.L(result);
            u_2 coroutineScope = (u_2) this.scope;
            Object profile;
            try {
                profile = backupViewModel.app.getSettings().fetchProfile();
            } catch (Throwable error) {
                // A throwing fetchProfile is turned into a value through S.e_2.n; a
                // kotlin.Result.Failure is then treated as no profile.
                profile = S.e_2.n(error);
            }
            ProfileResult profileResult = (ProfileResult) (profile instanceof kotlin.Result.Failure ? null : profile);
            // Example: if the profile call fails, profileResult is null and pro comes from
            // getCachedPro instead.
            Boolean pro = profileResult != null ? profileResult.pro : backupViewModel.app.getSettings().getCachedPro();
            U3.b_2 items = S.f_2.E(ApiRequests.getJson(backupViewModel.backupService.client, "/v2/backups", null, 14), "items");
            int capacity = T3.q_2.Z(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                JSONObject item = (JSONObject) iterator.next();
                // id is required and throws when absent. created_at, timetable_count and
                // course_count fall back to an empty string or 0. The constructor takes the two
                // counts before createdAt.
                String id = item.getString("id");
                String createdAt = item.optString("created_at");
                int timetableCount = item.optInt("timetable_count");
                int courseCount = item.optInt("course_count");
                list.add(new CloudBackupInfo(id, timetableCount, courseCount, createdAt));
            }
            Object latest = T3.o_2.n0(list);
            return new S3.h_2(pro, latest);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
