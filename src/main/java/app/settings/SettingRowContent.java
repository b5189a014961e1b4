/*
 * Composes one link row of the about page. invoke picks the kind's label and address from ROWS,
 * builds the row's click action, and lays the row out with PageWithTopBar and a fixed info icon.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own settings-row item lambda group that the first commit names but does not declare
 * (app.animation.DispatchLambda case 22 adds kinds 4 to 8 as the about page's lazy-list items, each
 * with the page's official-web link): each kind is a row that opens its page through
 * LinkClickAction's kinds nothing else uses (kind + 2): 4 the official site, 5 the thanks wall and
 * 6 the contact page (under "支持与联系"), 7 the privacy policy and 8 the user agreement (under "条款").
 */
public final class SettingRowContent implements Function3 {
    /**
     * Holds one label and address pair per kind, in kind order. The index is kind minus 4, so only
     * kinds 4 to 8 have a row; any other kind throws ArrayIndexOutOfBoundsException in invoke.
     */
    private static final String[][] ROWS = {
            {"官方网站", "https://app.example"},
            {"感谢墙", "https://app.example/thanks.html"},
            {"联系我们", "https://app.example/contact.html?v=20260826"},
            {"隐私政策", "https://app.example/privacy.html?v=20260814"},
            {"用户服务协议", "https://app.example/userpolicy.html"}};
    public final int kind;
    public final Function2 rowContent;

    public SettingRowContent(int kind, Function2 rowContent) {
        this.kind = kind;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String[] row = ROWS[kind - 4];
        // LinkClickAction gets kind plus 2, so kind 4 becomes 6 and kind 8 becomes 10. rowContent
        // is passed along, cast to a two-argument function.
        g4.a_2 onClick = new LinkClickAction(kind + 2, (g4.e_2) rowContent);
        app.backup.BackupUtils.PageWithTopBar(432, (Y.r_2) composer, onClick, row[0], row[1], androidx.compose.material.icons.Icons.named("Filled.Info"));
        return Unit.INSTANCE;
    }
}
