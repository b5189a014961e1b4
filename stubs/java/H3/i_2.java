// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the obfuscated name
// R8 gave the merged contracts (H3.i_2(kind)): kind 5 = RequestPermission (input a permission,
// output whether it was granted), kind 6 = StartActivityForResult (input an Intent, output the
// ActivityResult), kind 2 = OpenDocument (input the MIME types, output the chosen Uri or null),
// kind 4 = PickVisualMedia (input a PickVisualMediaRequest, output the chosen Uri or null), kind 3 =
// PickMultipleVisualMedia (as the app's own copy of these contracts, app.share.ActivityContract kind 3,
// builds and reads it). Other kinds are contracts no caller in the build uses yet.
package H3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class i_2 extends S.e_2 {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent o(Context context, Object input) {
        switch (kind) {
            case 5:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 6:
                return (Intent) input;
            case 3:
                return new app.share.ActivityContract(3).o(context, input);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 4: {
                String type = input instanceof g.h_2 && ((g.h_2) input).a instanceof String ? (String) ((g.h_2) input).a : null;
                Intent intent;
                // The photo picker is used only on API 33 and above, whereas androidx also uses it
                // on older devices that have it through SDK extensions, and for images with video
                // it limits the document picker through extra MIME types.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent = new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                }
                // Images and videos together have no single MIME type; the picker then shows both.
                return intent.setType(type != null ? type : "*/*");
            }
            default:
                throw new UnsupportedOperationException("contract kind " + kind);
        }
    }

    @Override
    public Object E(Intent intent, int resultCode) {
        switch (kind) {
            case 5: {
                if (intent == null || resultCode != android.app.Activity.RESULT_OK) return Boolean.FALSE;
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (results == null) return Boolean.FALSE;
                for (int r : results) {
                    if (r == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 6:
                return new g.a_2(intent, resultCode);
            case 3:
                return new app.share.ActivityContract(3).E(intent, resultCode);
            case 2:
            case 4:
                return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
            default:
                throw new UnsupportedOperationException("contract kind " + kind);
        }
    }

    @Override
    public h.a_2 x(Context context, Object input) {
        if (kind == 5 && S.e_2.k(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            return new h.a_2(Boolean.TRUE);
        }
        return null;
    }
}
