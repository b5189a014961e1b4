/*
 * Gives app.api.TimetableClient a public constructor under another name. Building one runs the
 * client's constructor with the same Context and adds no state or behaviour.
 */
package settings;

import android.content.Context;

/**
 * The app's settings/account store under the name TimetableApplication.getSettings() returns. The
 * object behind it is the API client (AppComponentFactory kind 2), so this name extends
 * app.api.TimetableClient and is the class instantiated; all members are the client's.
 */
public class SettingsStore extends app.api.TimetableClient {
    public SettingsStore(Context context) {
        super(context);
    }
}
