/*
 * Delivers one test notification at once, without scheduling an alarm, to check that reminders can
 * be shown. It builds the same kind of intent a real reminder carries and passes it straight to
 * the delivery routine. It then records the outcome as a trigger and refreshes the view model's
 * state with that outcome as its message.
 */
package app.reminder2;

import android.content.Intent;

import com.fentedor.timetable.TimetableApplication;
import com.fentedor.timetable.feature.reminder.ReminderDeliveryReceiver;

import java.util.UUID;

public final class SendTestReminder extends coroutineimpl.ContinuationImpl implements functions.Function2 {

    public final ReminderViewModel viewModel;

    public SendTestReminder(ReminderViewModel reminderViewModel, coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = reminderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance and runs its body to completion; the body has no
        // suspension point.
        return ((SendTestReminder) create(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        return new SendTestReminder(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        support.ResultKt.throwOnFailure(obj);
        ReminderViewModel reminderViewModel = this.viewModel;
        TimetableApplication context = reminderViewModel.application;
        intrinsics.Intrinsics.checkNotNullParameter(context, "context");
        // A random UUID keeps each test identifier distinct, while the fixed "test" ids keep it
        // apart from real timetables.
        String str = "test-now-" + UUID.randomUUID();
        Intent intent = new Intent(context, ReminderDeliveryReceiver.class);
        intent.setAction("com.fentedor.timetable.action.COURSE_REMINDER");
        intent.putExtra("identifier", str);
        intent.putExtra("title", "测试提醒已送达");
        intent.putExtra("body", "这条通知用于验证课程提醒的展示权限。");
        intent.putExtra("timetable_id", "test");
        intent.putExtra("course_id", "test");
        intent.putExtra("occurrence_key", "test");
        intent.putExtra("trigger_kind", "立即测试");
        String result = icons.DeleteIcons.deliverReminder(context, intent);
        ReminderScheduler.recordTrigger(context, result, intent);
        reminderViewModel.refreshReminderState(result);
        return core.Unit.INSTANCE;
    }
}
