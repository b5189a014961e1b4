/*
 * Fixed catalogue of five theme presets with lookup by id, where an unknown id yields the first
 * preset. byId, forTheme and resolve all end in findPreset. parseColor turns the hex literals of
 * the catalogue into ARGB ints while the class initialises.
 */
package app.widget;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.ArrayUtils;
import collections.ListFactory;
import collections.ListUtils;
import runtime.Intrinsics;
import support.RadixChecks;

public abstract class WidgetThemePresets {
    /**
     * Names two of the five presets, classic and transparentStudy; findPreset does not consult
     * this set.
     */
    public static final Set presetIds = ArrayUtils.toSet(new String[]{"classic", "transparentStudy"});
    /**
     * Order matters: classic comes first, and findPreset returns it for any id not in the list.
     * Each preset gives its surface, row, primary, secondary, accent and highlight colours, then
     * its default image opacity, which is 0 only for transparentStudy.
     */
    public static final List presets = ListFactory.listOf(new WidgetThemePreset[]{new WidgetThemePreset("classic", "\u7ecf\u5178\u590d\u523b", "\u5b8c\u6574\u4fdd\u7559\u65e7\u7248\u5e03\u5c40\u548c\u719f\u6089\u7684\u6e05\u723d\u8bfe\u8868\u6837\u5f0f", "\u719f\u6089\u611f", null, WidgetThemePresets.parseColor("0C667085"), WidgetThemePresets.parseColor("FF172033"), WidgetThemePresets.parseColor("FF667085"), WidgetThemePresets.parseColor("FF2F7BF6"), WidgetThemePresets.parseColor("222F7BF6"), 45), new WidgetThemePreset("transparentStudy", "\u5b8c\u5168\u900f\u660e", "\u5e95\u8272\u4e0e\u80cc\u666f\u56fe\u7247\u5747\u5b8c\u5168\u900f\u660e\uff0c\u53ea\u4fdd\u7559\u5185\u5bb9", "\u6e05\u9192\u611f", WidgetThemePresets.parseColor("00FFFFFF"), WidgetThemePresets.parseColor("1620A89A"), WidgetThemePresets.parseColor("FF172033"), WidgetThemePresets.parseColor("FF637083"), WidgetThemePresets.parseColor("FF20A89A"), WidgetThemePresets.parseColor("3020B6A4"), 0), new WidgetThemePreset("studyJournal", "\u624b\u5e10\u8bfe\u9875", "\u6696\u7eb8\u5f20\u4e0e\u58a8\u6c34\u8272\uff0c\u8f7b\u677e\u4f46\u4e0d\u5e7c\u7a1a", "\u677e\u5f1b\u611f", WidgetThemePresets.parseColor("FFF8F0DF"), WidgetThemePresets.parseColor("20D46A55"), WidgetThemePresets.parseColor("FF3E342B"), WidgetThemePresets.parseColor("FF7C6B5B"), WidgetThemePresets.parseColor("FFD46A55"), WidgetThemePresets.parseColor("33E6A17D"), 45), new WidgetThemePreset("pixelCampus", "\u50cf\u7d20\u6821\u56ed", "\u9ad8\u5bf9\u6bd4\u649e\u8272\uff0c\u5e26\u4e00\u70b9\u590d\u53e4\u6e38\u620f\u611f", "\u73a9\u5fc3\u611f", WidgetThemePresets.parseColor("FFF4F1FF"), WidgetThemePresets.parseColor("207357E8"), WidgetThemePresets.parseColor("FF241B3E"), WidgetThemePresets.parseColor("FF655D78"), WidgetThemePresets.parseColor("FF7357E8"), WidgetThemePresets.parseColor("33FFCC33"), 45), new WidgetThemePreset("nightVoyage", "\u591c\u822a", "\u6df1\u8272\u4f4e\u7729\u5149\uff0c\u591c\u95f4\u684c\u9762\u66f4\u8212\u670d", "\u6c89\u6d78\u611f", WidgetThemePresets.parseColor("F2182233"), WidgetThemePresets.parseColor("2D7DD3FC"), WidgetThemePresets.parseColor("FFF4F7FF"), WidgetThemePresets.parseColor("FFAAB6CC"), WidgetThemePresets.parseColor("FF7DD3FC"), WidgetThemePresets.parseColor("3D60A5FA"), 45)});

    /** presetIds under the configuration screen's name: the themes whose own colours are free. */
    public static final Set colorThemeIds = presetIds;

    /** findPreset under the configuration screen's names. */
    public static WidgetThemePreset byId(String id) {
        return findPreset(id);
    }

    /** The preset of a widget's stored theme id (the widget list's name for resolve). */
    public static WidgetThemePreset forTheme(String id) {
        return resolve(id);
    }

    public static WidgetThemePreset resolve(String id) {
        return findPreset(id);
    }

    // Parses an ARGB hex string such as "FF172033" into a color int
    public static int parseColor(String string) {
        RadixChecks.checkRadix(16);
        // The string is parsed as a long because eight hex digits whose first digit is 8 or more
        // exceed the int range. The cast keeps the low 32 bits, leaving the first two digits in
        // the alpha byte. A string that isn't hex throws NumberFormatException.
        return (int) Long.parseLong(string, 16);
    }

    // Falls back to the first preset when no preset has the given id
    public static WidgetThemePreset findPreset(String string) {
        // The loop stops at the first preset whose id equals the argument; when the list runs out,
        // candidate becomes null. So "nightVoyage" returns the last preset, and an id such as
        // "sunset" ends at classic.
        Object candidate;
        Iterator iterator = presets.iterator();
        do {
            if (iterator.hasNext()) continue;
            candidate = null;
            break;
        } while (!Intrinsics.areEqual(((WidgetThemePreset) (candidate = iterator.next())).id, string));
        WidgetThemePreset widgetThemePreset = (WidgetThemePreset) candidate;
        if (widgetThemePreset == null) return (WidgetThemePreset) ListUtils.first(presets);
        return widgetThemePreset;
    }
}
