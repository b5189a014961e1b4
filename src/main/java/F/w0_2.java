/*
 * List item content that composes one SwitchRow. Its click handler is kept in the composer and
 * rebuilt only when one of its three inputs changes.
 */
package F;

import app.reminder2.NotificationActionHandler;
import app.reminder2.ReminderScreensKt;

/**
 * The reminder list's notification card (ScheduleListContent, shown while reminders are on and
 * notifications are not yet allowed): a SwitchRow whose button asks for the notification
 * permission, or opens the reminder channel's settings once it is granted (NotificationActionHandler
 * kind 0).
 */
public final class w0_2 implements g4.f_2 {
    public final boolean permissionGranted;
    public final d.l_2 permissionLauncher;
    public final android.content.Context context;

    public w0_2(boolean permissionGranted, d.l_2 permissionLauncher, android.content.Context context) {
        this.permissionGranted = permissionGranted;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        h4.j_2.f(obj, "$this$item");
        // When these flag bits and D() both hold, U() runs and the row is not composed again.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        composer.a0(1575450402);
        // A single | instead of || makes g and h run for all three inputs, even after an earlier
        // one already reports a change.
        boolean inputsChanged = composer.g(this.permissionGranted) | composer.h(this.permissionLauncher) | composer.h(this.context);
        Object onClick = composer.O();
        // A handler is built and stored with l0 only on a reported change or when O() returns
        // Y.m_2.a. Otherwise the stored instance is reused, so SwitchRow keeps the same click
        // handler across passes.
        if (inputsChanged || onClick == Y.m_2.a) {
            onClick = new NotificationActionHandler(this.permissionGranted, this.permissionLauncher, this.context, 0);
            composer.l0(onClick);
        }
        composer.p(false);
        ReminderScreensKt.SwitchRow("通知未开启", "开启通知后，才能在上课前收到提醒。", this.permissionGranted, (g4.a_2) onClick, composer, 6);
        return S3.p_2.a;
    }
}
