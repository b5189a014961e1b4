// Stand-in for androidx.preference.PreferenceFragmentCompat: a fragment that inflates a preference
// tree from an XML resource (the whole tree or the nested screen named by ARG_PREFERENCE_ROOT) in
// onCreatePreferences, and shows one row per visible entry; a tap on a row is the entry's click, a
// nested screen goes to the host activity's OnPreferenceStartScreenCallback.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class PreferenceFragmentCompat extends android.support.v4.app.Fragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref);
    }

    private PreferenceScreen screen;
    private PreferenceManager preferenceManager;
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(getContext());
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        render();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        screen = preferenceScreen;
        if (screen != null) attach(screen);
        render();
    }

    public void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen inflated = inflate(preferencesResId);
        if (screen == null) {
            setPreferenceScreen(inflated);
            return;
        }
        while (inflated.getPreferenceCount() > 0) {
            Preference p = inflated.getPreference(0);
            inflated.removePreference(p);
            screen.addPreference(p);
        }
        render();
    }

    public void setPreferencesFromResource(int preferencesResId, String key) {
        PreferenceScreen root = inflate(preferencesResId);
        if (key != null) {
            Preference found = root.findPreference(key);
            if (!(found instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + key + " is not a PreferenceScreen");
            }
            root = (PreferenceScreen) found;
        }
        setPreferenceScreen(root);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (screen == null) return null;
        return (T) screen.findPreference(key);
    }

    void attach(Preference p) {
        p.owner = this;
        p.onAttached();
        if (p instanceof PreferenceGroup) {
            PreferenceGroup g = (PreferenceGroup) p;
            for (int i = 0; i < g.getPreferenceCount(); i++) attach(g.getPreference(i));
        }
    }

    void onPreferenceChanged(Preference p) {
        if (p.owner == this) render();
    }

    /** The fragment asked first for the callbacks of nested screens; none unless a subclass names one. */
    public androidx.fragment.app.Fragment getCallbackFragment() {
        return null;
    }

    void onNestedScreenClick(PreferenceScreen nested) {
        if (getCallbackFragment() instanceof OnPreferenceStartScreenCallback
                && ((OnPreferenceStartScreenCallback) getCallbackFragment()).onPreferenceStartScreen(this, nested)) {
            return;
        }
        if (getActivity() instanceof OnPreferenceStartScreenCallback) {
            ((OnPreferenceStartScreenCallback) getActivity()).onPreferenceStartScreen(this, nested);
        }
    }

    /** One row per visible entry of the shown screen; a category shows its title, then its entries. */
    private void render() {
        if (list == null) return;
        list.removeAllViews();
        if (screen != null) addRows(screen);
    }

    private void addRows(PreferenceGroup group) {
        Context context = getContext();
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            if (!p.isVisible()) continue;
            if (p instanceof PreferenceCategory) {
                TextView header = new TextView(context);
                header.setText(p.getTitle());
                list.addView(header);
                addRows((PreferenceGroup) p);
            } else {
                list.addView(p.onCreateRow(context));
            }
        }
    }

    private PreferenceScreen inflate(int xmlRes) {
        Context context = getContext();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            Deque<PreferenceGroup> open = new ArrayDeque<>();
            PreferenceScreen root = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    Preference p = create(parser.getName(), context, attrs);
                    if (open.isEmpty()) {
                        if (!(p instanceof PreferenceScreen)) throw new IllegalArgumentException("Preference XML must start with a PreferenceScreen");
                        root = (PreferenceScreen) p;
                    } else {
                        open.peek().addPreference(p);
                    }
                    open.push(p instanceof PreferenceGroup ? (PreferenceGroup) p : null);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
            return root;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate preferences " + xmlRes, e);
        } finally {
            parser.close();
        }
    }

    /** The most-derived class of each preference kind, whichever of its names the XML uses. */
    private static Preference create(String tag, Context context, AttributeSet attrs) throws Exception {
        String name = tag.substring(tag.lastIndexOf('.') + 1);
        Class<?> type;
        switch (name) {
            case "PreferenceScreen": type = PreferenceScreen.class; break;
            case "PreferenceCategory": type = PreferenceCategory.class; break;
            case "SwitchPreference":
            case "SwitchPreferenceCompat":
            case "CheckBoxPreference": type = android.support.v14.preference.SwitchPreference.class; break;
            case "SeekBarPreference": type = android.support.v7.preference.SeekBarPreference.class; break;
            case "ListPreference": type = android.support.v7.preference.ListPreference.class; break;
            case "Preference": type = android.support.v7.preference.Preference.class; break;
            default: type = Class.forName(tag.contains(".") ? tag : "androidx.preference." + tag);
        }
        Constructor<?> c = type.getConstructor(Context.class, AttributeSet.class);
        return (Preference) c.newInstance(context, attrs);
    }
}
