/*
 * Both items are built once at class initialisation with their own keys, so the list passes the
 * same objects on every recomposition.
 */
package app.timetable.suspend;

/**
 * The update screen's fixed list items as singletons (the same instance on every recomposition):
 * infoItem is the browser-download notice card, footerItem the row with the download note.
 */
public abstract class UpdateSections {
    public static final composable.SettingKey infoItem = new composable.SettingKey(-1303574516, UpdateActionContent.ICON_ITEM, false);
    public static final composable.SettingKey footerItem = new composable.SettingKey(1117513582, UpdateActionContent.DOWNLOAD_NOTICE_ITEM, false);
}
