package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own settings-row item lambda group that the first commit names but does not declare
 * (app.animation.DispatchLambda case 22 adds kinds 4 to 8 as the about page's lazy-list items, each
 * with the page's official-web link, rowContent(title, url)): each kind is a row that opens its
 * page, those LinkClickAction opens: 4 the official site, 5 the thanks wall, 6 the membership
 * terms, 7 the user agreement, 8 the privacy policy.
 */
public final class SettingRowContent implements Function3 {
    private static final String[][] ROWS = {
            {"官方网站", "Simple课程表", "https://app.example"},
            {"感谢墙", "感谢墙", "https://app.example/thanks.html"},
            {"会员服务说明", "会员服务说明", "https://app.example/vip.html"},
            {"用户协议", "用户协议", "https://app.example/userpolicy.html"},
            {"隐私政策", "隐私政策", "https://app.example/privacy.html"}};
    public final int kind;
    public final Function2 rowContent;

    public SettingRowContent(int kind, Function2 rowContent) {
        this.kind = kind;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String[] row = ROWS[kind - 4];
        g4.a_2 onClick = new g4.a_2() {
            @Override
            public Object a() {
                return rowContent.invoke(row[1], row[2]);
            }
        };
        app.backup.BackupUtils.PageWithTopBar(432, (Y.r_2) composer, onClick, row[0], row[2], androidx.compose.material.icons.Icons.named("Filled.Info"));
        return Unit.INSTANCE;
    }
}
