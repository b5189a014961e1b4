/*
 * Re-exposes WidgetLayouts' layouts list as a static field named entries, holding the same
 * reference.
 */
package app.settings;

/**
 * The widget screen's file class under the name the re-detect button's label reads its guide list
 * by (entries is WidgetLayouts' layouts).
 */
public abstract class MigrationScreenKt extends WidgetLayouts {
    public static final java.util.List entries = layouts;
}
