/*
 * Builds launch intents and parses activity results for each share-screen action, and the action
 * is fixed per instance by kind. o turns the caller's input into an Intent. x may supply a result
 * without launching anything. E converts the returned Intent and result code into the value the
 * caller receives. Kinds pair up across the three methods: kind 3 takes a g.h_2 request in o and
 * yields Uris collected from the result in E, and kind 5 takes a permission name and yields a
 * Boolean.
 */
package app.share;

import J0.C0_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.fentedor.timetable.feature.share.QrCaptureActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Activity result contracts used by the share screens; {@link #kind} selects QR scanning (0),
 * creating a zip document (1), opening a document (2), picking several (3) or one (4) visual media,
 * requesting a permission (5) or starting a plain intent (other values).
 */
public final class ActivityContract extends S.e_2 {
    /**
     * Set once at construction; all three methods switch on it, so one instance handles the same
     * action in o, E and x.
     */
    public final int kind;

    public ActivityContract(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Result code -1 is Activity.RESULT_OK. For kinds 1 to 5, any other code is treated like a
     * missing Intent, so a cancelled launch yields null, the T3.x_2.a fallback or false.
     */
    @Override
    public final Object E(Intent intent, int resultCode) {
        switch (kind) {
            case 0:
                // Kind 0 reads the qr_scan_result string extra; a non-OK result or a null Intent
                // gives null.
                return resultCode == -1 && intent != null ? intent.getStringExtra("qr_scan_result") : null;
            case 1:
                {
                    // Kinds 1 and 2 both return the document Uri from getData, or null when the
                    // result is not OK.
                    if (resultCode != -1) {
                        intent = null;
                    }
                    return intent != null ? intent.getData() : null;
                }
            case 2:
                {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    return intent != null ? intent.getData() : null;
                }
            case 3:
                {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    // T3.x_2.a is returned when the result is not OK or carries neither data nor
                    // clip data.
                    Object uris = T3.x_2.a;
                    if (intent != null) {
                        // A LinkedHashSet keeps first-seen order and drops duplicates, so a Uri
                        // present both in getData and in the clip data appears once; data A with
                        // clip items A and B gives [A, B].
                        LinkedHashSet<Uri> collected = new LinkedHashSet<>();
                        Uri data = intent.getData();
                        if (data != null) {
                            collected.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        if (clipData != null || !collected.isEmpty()) {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int index = 0; index < itemCount; index++) {
                                    Uri uri = clipData.getItemAt(index).getUri();
                                    // Clip items without a Uri, such as text-only items, are
                                    // skipped.
                                    if (uri != null) {
                                        collected.add(uri);
                                    }
                                }
                            }
                            uris = new ArrayList<>(collected);
                        }
                    }
                    return uris;
                }
            case 4:
                {
                    Uri uri = null;
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        // A single pick normally carries its Uri in getData; clip items are
                        // collected only when that is null.
                        uri = intent.getData();
                        if (uri == null) {
                            LinkedHashSet<Uri> collected = new LinkedHashSet<>();
                            Uri data = intent.getData();
                            if (data != null) {
                                collected.add(data);
                            }
                            ClipData clipData = intent.getClipData();
                            List uris;
                            if (clipData == null && collected.isEmpty()) {
                                uris = T3.x_2.a;
                            } else {
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    for (int index = 0; index < itemCount; index++) {
                                        Uri itemUri = clipData.getItemAt(index).getUri();
                                        if (itemUri != null) {
                                            collected.add(itemUri);
                                        }
                                    }
                                }
                                uris = new ArrayList<>(collected);
                            }
                            // The collected list, or T3.x_2.a when nothing was found, goes through
                            // T3.o_2.n0 to produce the single Uri returned.
                            uri = (Uri) T3.o_2.n0(uris);
                        }
                    }
                    return uri;
                }
            case 5:
                {
                    Boolean granted;
                    // Grant results arrive under the androidx grant-results extra, and 0 equals
                    // PackageManager.PERMISSION_GRANTED, so the loop reports true as soon as one
                    // entry is granted. o requests a single permission, so this is that
                    // permission's outcome.
                    if (intent != null && resultCode == -1) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean anyGranted = false;
                        if (grantResults != null) {
                            for (int grantResult : grantResults) {
                                if (grantResult == 0) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        granted = anyGranted;
                    } else {
                        // A non-OK result or a missing Intent counts as denied.
                        granted = Boolean.FALSE;
                    }
                    return granted;
                }
            default:
                // Other kinds pass the raw Intent and result code to a new g.a_2.
                return new g.a_2(intent, resultCode);
        }
    }

    /**
     * Casts input per kind, so the caller must pass the matching type: a String title for 1, a
     * String[] of MIME types for 2, a g.h_2 for 3 and 4, a permission name for 5 and an Intent
     * otherwise. Kind 0 ignores input. A wrong type fails with ClassCastException.
     */
    @Override
    public final Intent o(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(context, QrCaptureActivity.class);
            case 1:
                {
                    String title = (String) input;
                    // Asks for a new zip document, with the input used as the suggested file name
                    // through EXTRA_TITLE.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/zip")
                            .putExtra("android.intent.extra.TITLE", title);
                    return intent;
                }
            case 2:
                {
                    String[] mimeTypes = (String[]) input;
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                            .putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                    return intent;
                }
            case 3:
                {
                    g.h_2 request = (g.h_2) input;
                    int sdk = Build.VERSION.SDK_INT;
                    Intent intent;
                    // The platform photo picker action is used on API 33 and up, or on API 30 to
                    // 32 when C0_2.b() is at least 2. Otherwise the androidx picker activity found
                    // by S.f_2.w is tried, and the last fallback is OPEN_DOCUMENT.
                    if (sdk >= 33 || sdk >= 30 && C0_2.b() >= 2) {
                        intent = new Intent("android.provider.action.PICK_IMAGES");
                        intent.setType(S.f_2.x(request.a));
                        // request.b is capped at 8 before validation: 20 becomes 8, while 1 or
                        // less throws, because a multi-pick needs at least two items. A capped
                        // value above MediaStore.getPickImagesMaxLimit() also throws.
                        int maxItems = Math.min(8, request.b);
                        if (maxItems <= 1 || maxItems > MediaStore.getPickImagesMaxLimit()) {
                            throw new IllegalArgumentException("Max items must be greater than 1 and lesser than or equal to MediaStore.getPickImagesMaxLimit()");
                        }
                        intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", maxItems);
                        // The launch tab and unordered selection are fixed here and are not taken
                        // from the request.
                        intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                        intent.putExtra("android.provider.extra.PICK_IMAGES_IN_ORDER", false);
                    } else if (S.f_2.w(context) != null) {
                        // S.f_2.w is queried again for the ResolveInfo, and the null check covers
                        // a null on this second call.
                        ResolveInfo picker = S.f_2.w(context);
                        if (picker == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ActivityInfo activityInfo = picker.activityInfo;
                        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        // Targets the resolved activity explicitly by package and class name, so
                        // the androidx pick action reaches that picker only.
                        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.setType(S.f_2.x(request.a));
                        int maxItems = Math.min(8, request.b);
                        // Only the lower bound is checked on this path.
                        if (maxItems <= 1) {
                            throw new IllegalArgumentException("Max items must be greater than 1");
                        }
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_MAX", maxItems);
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_IN_ORDER", false);
                    } else {
                        intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType(S.f_2.x(request.a));
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        if (intent.getType() == null) {
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        }
                    }
                    return intent;
                }
            case 4:
                {
                    g.h_2 request = (g.h_2) input;
                    int sdk = Build.VERSION.SDK_INT;
                    Intent intent;
                    // Single pick uses the same three-way choice as kind 3 but adds no max-items
                    // extra and no ALLOW_MULTIPLE.
                    if (sdk >= 33 || sdk >= 30 && C0_2.b() >= 2) {
                        intent = new Intent("android.provider.action.PICK_IMAGES");
                        intent.setType(S.f_2.x(request.a));
                        intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else if (S.f_2.w(context) != null) {
                        ResolveInfo picker = S.f_2.w(context);
                        if (picker == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ActivityInfo activityInfo = picker.activityInfo;
                        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.setType(S.f_2.x(request.a));
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else {
                        intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.setType(S.f_2.x(request.a));
                        if (intent.getType() == null) {
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        }
                    }
                    return intent;
                }
            case 5:
                {
                    // The one permission name is wrapped in a one-element array because the
                    // request-permissions action takes an array; E then reads that single entry's
                    // result.
                    String[] permissions = new String[1];
                    permissions[0] = (String) input;
                    Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                    return intent;
                }
            default:
                // For default kinds, the input must already be the Intent to launch.
                return (Intent) input;
        }
    }

    /**
     * Returning null means the intent from o must be launched, while a non-null h.a_2 is delivered
     * as the result instead. Kinds 1 to 4 always launch, kind 5 may skip the launch, and kind 0
     * and other kinds defer to the superclass.
     */
    @Override
    public h.a_2 x(Context context, Object input) {
        switch (kind) {
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                {
                    String permission = (String) input;
                    // An already granted permission yields an immediate result without launching.
                    return S.e_2.k(context, permission) == 0 ? new h.a_2() : null;
                }
            default:
                return super.x(context, input);
        }
    }
}
