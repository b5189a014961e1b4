/*
 * Both holders are built once, when the class is initialised. fieldLabel wraps the label content
 * from app.profile2.AccountComposables. buttonContent wraps a lambda that passes the fixed dismiss
 * text to V.b4_2.b and returns S3.p_2.a.
 */
package account;

/**
 * Composable singletons of the account page's dialogs that V.L1_2 reads: the password field's label
 * ("当前密码", the account screens' own label) and the dismiss button's text.
 */
public final class AccountComposables {
    public static final g0.d_2 fieldLabel = new g0.d_2(-1791197377, app.profile2.AccountComposables.currentPasswordLabel, false);

    public static final g0.d_2 buttonContent = new g0.d_2(245613028,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                V.b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return S3.p_2.a;
            }, false);

    private AccountComposables() {
    }
}
