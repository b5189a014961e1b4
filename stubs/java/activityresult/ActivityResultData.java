// Stand-in for androidx.activity.result.ActivityResult under another renamed name (between
// result.ActivityResultData and g.a_2, the one made).
package activityresult;

public class ActivityResultData extends result.ActivityResultData {
    public ActivityResultData(int resultCode, android.content.Intent data) {
        super(resultCode, data);
    }
}
