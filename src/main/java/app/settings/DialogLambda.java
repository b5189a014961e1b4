/*
 * Supplies eight shared Compose content lambdas for dialogs and a top-bar button, chosen by a
 * variant number fixed at construction. Each call takes a composer and an int of change flags and
 * returns Unit. Seven variants pass a fixed Chinese text to b4_2.b, such as 深浅色模式 for variant 1 or
 * 今天无课 for variant 6. Variant 4 instead passes BackIcons.back() with the description 返回 to U0_2.a.
 */
package app.settings;

import V.U0_2;
import V.b4_2;
import app.db.BackIcons;
import g4.Function2;
import S3.Unit;

public final class DialogLambda implements Function2 {
    public static final DialogLambda restoreDialog = new DialogLambda(0);
    public static final DialogLambda darkModeDialog = new DialogLambda(1);
    public static final DialogLambda discardDialog = new DialogLambda(2);
    public static final DialogLambda unsavedDialog = new DialogLambda(3);
    public static final DialogLambda backButton = new DialogLambda(4);
    public static final DialogLambda checkResultDialog = new DialogLambda(5);
    public static final DialogLambda noClassDialog = new DialogLambda(6);
    public static final DialogLambda classEndedDialog = new DialogLambda(7);
    /**
     * Set once by the constructor; the static singletons use 0 through 7, and invoke sends any
     * value outside 0 to 6 to the last branch.
     */
    public final int variant;

    public DialogLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                // The text is passed only when the flags masked with 3 are not exactly 2, or when
                // D() is false. With flags 2 and D() true, U() is called instead, while flags 0, 1
                // or 3 always pass the text. Every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The trailing 6, 0 and 262142 are the same in every text branch; only the
                    // string changes.
                    b4_2.b("找回旧版课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    b4_2.b("深浅色模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                Y.r_2 composer3 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    b4_2.b("放弃外观修改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                Y.r_2 composer4 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    b4_2.b("尚未保存的背景、透明度和排版设置会丢失。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                Y.r_2 composer5 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // The only branch that does not call b4_2.b. Its 48 and 12 match the values
                    // ButtonLambda passes to U0_2.a.
                    U0_2.a(BackIcons.back(), "返回", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Y.r_2 composer6 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    b4_2.b("检测结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                Y.r_2 composer7 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    b4_2.b("今天无课", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Handles variant 7 (classEndedDialog) and any variant above 7 or below 0.
            default:
                Y.r_2 composer8 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.U();
                } else {
                    b4_2.b("今天课程已结束", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
