/*
 * Builds, once in the static initializer, the keyed composable holders for every template button
 * label and for the removal notice. Each SettingKey pairs a fixed int key with one
 * TemplateActionButtonContent singleton or with RemoveNoticeContent, plus the flag false. All ten
 * button kinds and the notice get exactly one key each, and the eleven int keys are distinct. The
 * class is abstract with only static members, so it cannot be instantiated directly.
 */
package app.community;

import composable.SettingKey;

public abstract class TemplateComposables {
    public static final SettingKey applyLabel;
    public static final SettingKey cancelConfirmLabel;
    public static final SettingKey cancelLabel;
    public static final SettingKey contributeLabel;
    public static final SettingKey deleteLabel;
    public static final SettingKey deleteTemplateLabel;
    public static final SettingKey dismissLabel;
    public static final SettingKey loadFailedLabel;
    public static final SettingKey removeNoticeMessage;
    public static final SettingKey searchLabel;
    public static final SettingKey updateFromCurrentLabel;

    static {
        TemplateActionButtonContent templateActionButtonContent = TemplateActionButtonContent.CONTRIBUTE;
        // Reading CONTRIBUTE here runs TemplateActionButtonContent's own static setup first, so
        // all of its singletons exist before any key is built.
        contributeLabel = new SettingKey(-986312731, templateActionButtonContent, false);
        TemplateActionButtonContent templateActionButtonContent2 = TemplateActionButtonContent.RETRY;
        // The RETRY content backs the load-failed label.
        loadFailedLabel = new SettingKey(-1018732130, templateActionButtonContent2, false);
        TemplateActionButtonContent templateActionButtonContent3 = TemplateActionButtonContent.DELETE;
        deleteLabel = new SettingKey(1515646819, templateActionButtonContent3, false);
        TemplateActionButtonContent templateActionButtonContent4 = TemplateActionButtonContent.DISMISS;
        dismissLabel = new SettingKey(-691744539, templateActionButtonContent4, false);
        RemoveNoticeContent removeNoticeContent = RemoveNoticeContent.INSTANCE;
        removeNoticeMessage = new SettingKey(-743489045, removeNoticeContent, false);
        TemplateActionButtonContent templateActionButtonContent5 = TemplateActionButtonContent.APPLY;
        applyLabel = new SettingKey(-804320991, templateActionButtonContent5, false);
        TemplateActionButtonContent templateActionButtonContent6 = TemplateActionButtonContent.CANCEL_CONFIRM;
        cancelConfirmLabel = new SettingKey(-867955152, templateActionButtonContent6, false);
        TemplateActionButtonContent templateActionButtonContent7 = TemplateActionButtonContent.UPDATE_FROM_CURRENT;
        updateFromCurrentLabel = new SettingKey(-558008299, templateActionButtonContent7, false);
        TemplateActionButtonContent templateActionButtonContent8 = TemplateActionButtonContent.DELETE_TEMPLATE;
        deleteTemplateLabel = new SettingKey(-423925876, templateActionButtonContent8, false);
        TemplateActionButtonContent templateActionButtonContent9 = TemplateActionButtonContent.CANCEL;
        cancelLabel = new SettingKey(-42050883, templateActionButtonContent9, false);
        TemplateActionButtonContent templateActionButtonContent10 = TemplateActionButtonContent.SEARCH;
        searchLabel = new SettingKey(-249592605, templateActionButtonContent10, false);
    }
}
