// Stand-in for androidx.preference.Preference: one entry of a preference screen (key, title,
// summary, icon, enabled, visible), with its change and click listeners, its value persisted in
// the default SharedPreferences under its key, and the row a PreferenceFragmentCompat shows.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Preference {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private Drawable icon;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean persistent = true;
    Object defaultValue;
    PreferenceGroup parent;
    PreferenceFragmentCompat owner;
    private OnPreferenceChangeListener changeListener;
    private OnPreferenceClickListener clickListener;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            // Only android: attributes are read. The library's styleable also accepts the app:
            // namespace forms.
            key = attrs.getAttributeValue(ANDROID_NS, "key");
            title = text(attrs, "title");
            summary = text(attrs, "summary");
            int iconRes = attrs.getAttributeResourceValue(ANDROID_NS, "icon", 0);
            if (iconRes != 0) icon = context.getDrawable(iconRes);
            enabled = attrs.getAttributeBooleanValue(ANDROID_NS, "enabled", true);
            persistent = attrs.getAttributeBooleanValue(ANDROID_NS, "persistent", true);
            defaultValue = onGetDefaultValue(attrs);
        }
    }

    CharSequence text(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (res != 0) return context.getText(res);
        return attrs.getAttributeValue(ANDROID_NS, name);
    }

    /** The android:defaultValue of this kind of preference, read from its XML attributes. */
    Object onGetDefaultValue(AttributeSet attrs) {
        return attrs.getAttributeValue(ANDROID_NS, "defaultValue");
    }

    /** Called once the preference is in a screen: a kind that holds a value loads it here. */
    void onAttached() {
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean hasKey() {
        return key != null && !key.isEmpty();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public void setTitle(int titleRes) {
        setTitle(context.getText(titleRes));
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public void setSummary(int summaryRes) {
        setSummary(context.getText(summaryRes));
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyChanged();
    }

    public void setIcon(int iconRes) {
        setIcon(context.getDrawable(iconRes));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged();
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        notifyChanged();
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public PreferenceGroup getParent() {
        return parent;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    /** Asks the change listener whether newValue may be stored; true when there is none. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** A tap on the row: the click listener first; unless it handled the tap, the kind's own click. */
    public void performClick() {
        if (!enabled || !visible) return;
        // The click listener runs before onClick, and a true result skips onClick. The library
        // calls onClick first, then the listener, then starts the preference's intent.
        if (clickListener != null && clickListener.onPreferenceClick(this)) return;
        onClick();
    }

    protected void onClick() {
    }

    public SharedPreferences getSharedPreferences() {
        // Always the default SharedPreferences, even before the preference is in a screen. The
        // library asks the attached PreferenceManager and gives null without one.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    boolean shouldPersist() {
        // No attached PreferenceManager is required here, unlike the library, so values persist
        // even for a preference that is not yet in a screen.
        return persistent && hasKey();
    }

    protected boolean persistBoolean(boolean value) {
        if (!shouldPersist()) return false;
        getSharedPreferences().edit().putBoolean(key, value).apply();
        return true;
    }

    protected boolean persistInt(int value) {
        if (!shouldPersist()) return false;
        getSharedPreferences().edit().putInt(key, value).apply();
        return true;
    }

    protected boolean persistString(String value) {
        if (!shouldPersist()) return false;
        getSharedPreferences().edit().putString(key, value).apply();
        return true;
    }

    protected boolean getPersistedBoolean(boolean fallback) {
        return shouldPersist() ? getSharedPreferences().getBoolean(key, fallback) : fallback;
    }

    protected int getPersistedInt(int fallback) {
        return shouldPersist() ? getSharedPreferences().getInt(key, fallback) : fallback;
    }

    protected String getPersistedString(String fallback) {
        return shouldPersist() ? getSharedPreferences().getString(key, fallback) : fallback;
    }

    protected void notifyChanged() {
        if (owner != null) owner.onPreferenceChanged(this);
    }

    /** The row a preference screen shows for this entry: title, summary and the kind's own widget. */
    View onCreateRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView t = new TextView(context);
        t.setText(title);
        row.addView(t);
        if (summary != null) {
            TextView s = new TextView(context);
            s.setText(summary);
            row.addView(s);
        }
        View widget = onCreateWidget(context);
        if (widget != null) row.addView(widget);
        row.setEnabled(enabled);
        row.setOnClickListener(v -> performClick());
        return row;
    }

    View onCreateWidget(Context context) {
        return null;
    }

    @Override
    public String toString() {
        return title + (summary != null ? " " + summary : "");
    }
}
