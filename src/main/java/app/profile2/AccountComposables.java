/*
 * Maps a numeric id to one fixed piece of account-screen content. Each instance holds an id from
 * the static table, and invoke switches on it to emit one Chinese text through V.b4_2.b or, for
 * three ids, an icon labelled 返回 through V.U0_2.a. Every branch shares the same guard: it calls
 * U() on the passed Y.r_2 instead of drawing when the low two bits of the second argument equal 2
 * and D() returns true. The second block of fields reuses existing instances under other names, so
 * it adds no ids, and invoke always returns Unit.INSTANCE.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of the account screens, selected by id.
public final class AccountComposables implements Function2 {
    /**
     * Ids run 0 to 19 in declaration order, and each picks the switch case of the same number. Id
     * 19 has no case of its own and is reached through default. Renumbering these fields therefore
     * changes which text each one shows.
     */
    public static final AccountComposables profileTitle = new AccountComposables(0);
    public static final AccountComposables deleteAccountNotice = new AccountComposables(1);
    public static final AccountComposables verifyPasswordTitle = new AccountComposables(2);
    public static final AccountComposables currentPasswordLabel = new AccountComposables(3);
    public static final AccountComposables editProfileTitle = new AccountComposables(4);
    public static final AccountComposables profileBackIcon = new AccountComposables(5);
    public static final AccountComposables usernameLabel = new AccountComposables(6);
    public static final AccountComposables usernameReadonlyHint = new AccountComposables(7);
    public static final AccountComposables displayNameLabel = new AccountComposables(8);
    public static final AccountComposables displayNameHint = new AccountComposables(9);
    public static final AccountComposables editProfileBackIcon = new AccountComposables(10);
    public static final AccountComposables currentEmailLabel = new AccountComposables(11);
    public static final AccountComposables newEmailLabel = new AccountComposables(12);
    public static final AccountComposables verificationCodeLabel = new AccountComposables(13);
    public static final AccountComposables schoolLabel = new AccountComposables(14);
    public static final AccountComposables registerSuccessTitle = new AccountComposables(15);
    public static final AccountComposables changeSuccessTitle = new AccountComposables(16);
    public static final AccountComposables passwordUpdatedMessage = new AccountComposables(17);
    public static final AccountComposables settingsBackIcon = new AccountComposables(18);
    public static final AccountComposables logoutConfirmTitle = new AccountComposables(19);
    // The same instances under the names the account screens' content table reads.
    public static final AccountComposables personalCenterTitle = profileTitle;
    /**
     * These are plain reference copies: the alias and its source are the same object, so == holds
     * between them and both produce identical output.
     */
    public static final AccountComposables localTimetableWarning = deleteAccountNotice;
    public static final AccountComposables backButtonAlt = profileBackIcon;
    public static final AccountComposables loginAccountReadonlyHint = usernameReadonlyHint;
    public static final AccountComposables displayNameFallbackHint = displayNameHint;
    public static final AccountComposables backButton = editProfileBackIcon;
    public static final AccountComposables registerSuccessText = registerSuccessTitle;
    public static final AccountComposables updateSuccessText = changeSuccessTitle;
    public static final AccountComposables passwordUpdatedText = passwordUpdatedMessage;
    public static final AccountComposables backButtonAlt2 = settingsBackIcon;
    public static final AccountComposables logoutPrompt = logoutConfirmTitle;
    /**
     * Selects the branch in invoke and is fixed at construction; any value outside 0 to 18 falls
     * through to the default branch.
     */
    public final int id;

    /**
     * The constructor is public, so callers can build instances with any id; an id such as 25 or
     * -1 is accepted and behaves like id 19.
     */
    public AccountComposables(int id) {
        this.id = id;
    }

    /**
     * Expects a Y.r_2 as the first argument and a Number as the second; any other types fail the
     * casts with ClassCastException. The same instance can be invoked repeatedly because it keeps
     * no state besides id.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Cases 0 to 18 each own one output. Ids 5, 10 and 18 run identical code, and 0 and 4
        // differ only in their text.
        switch (id) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // Only the two lowest bits of the second argument are tested. For a value of
                    // 6, 6 & 3 = 2, so D() is consulted and, if it returns true, U() runs and
                    // nothing is drawn. For 7, 7 & 3 = 3 and the draw call runs whatever D() would
                    // say, because D() is evaluated only after the bit test passes.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Unlike most text branches, this one passes X0.k_2.g as the sixth
                        // argument, with 1572870 and 262078 as the trailing ints. Case 4 uses the
                        // same combination; the others pass null with 6 and 262142.
                        V.b4_2.b("个人中心", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262078);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The notice says deleting the account leaves the on-device timetable
                        // intact, while cloud backup and membership info stop syncing.
                        V.b4_2.b("本机课表不会删除，云备份和会员信息将停止同步。",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Plain text branches such as this one pass only the string, the composer
                        // and the ints 6, 0 and 262142, leaving every other argument null or zero.
                        // To add a label, copy this shape under a new case number.
                        V.b4_2.b("验证密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("当前密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same argument pattern as case 0, with the edit-profile heading as its
                        // text.
                        V.b4_2.b("编辑资料", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262078);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Draws the icon from app.db.J_2.v() with 返回 as its second argument,
                        // rather than text through V.b4_2.b. Cases 10 and 18 repeat this call
                        // exactly, so changing one back icon does not change the others.
                        V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("用户名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Hint under the username field saying that the login account cannot be
                        // changed.
                        V.b4_2.b("登录账号不可修改", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("显示名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Hint telling the user that the username is shown when the display name
                        // is left empty.
                        V.b4_2.b("留空时显示用户名", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("当前邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("新邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("学校", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Cases 15 and 16 show success headings for registration and for a change;
                        // each is reached through two field names.
                        V.b4_2.b("注册成功", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.b4_2.b("修改成功", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The message says the password has been updated and the new one must be
                        // used to sign in.
                        V.b4_2.b("密码已经更新，请使用新密码登录。",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Catches id 19 and every id without a case, so a stray id shows the logout question
            // instead of failing.
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Asks whether to sign out; this is the text that logoutConfirmTitle and
                        // its alias logoutPrompt produce.
                        V.b4_2.b("退出登录？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
