/*
 * Implements a bound, zero-argument function reference whose invoke call picks one action by the
 * padding value given at construction. invoke casts the receiver to the type that case expects. It
 * then either launches a coroutine task in that view model's viewModelScope or calls a plain
 * method on the receiver. Every case returns Unit. The other reference data (arity, owner, name,
 * signature, flags) goes to the superclass as received, so only receiver and padding steer the
 * behaviour here. ImportPage, for example, builds one with padding 1 over a SchoolImportViewModel
 * to run its import task.
 */
package app.importer.ui;

import androidx.lifecycle.ViewModelKt;
import jvm.AdaptedFunctionReference;
import functions.Action;
import coroutines.BuildersKt;
import base.Unit;
import app.membership.MembershipSyncCoroutine;
import app.membership.MembershipViewModel;
import app.navigation.AppNavigator;
import app.notice.NoticeController;
import app.reminder2.ReminderViewModel;
import app.reminder2.SendTestReminder;
import app.settings.ThemeGalleryViewModel;
import app.settings.ThemeLoadTask;
import app.share.ShareViewModel;

public class ActionWrapper extends AdaptedFunctionReference implements g4.a_2 {
   /**
    * Fixed at construction. The receiver passed alongside must be of the type the matching case in
    * invoke casts to, or the call fails with a ClassCastException.
    */
   public final int padding;

   /**
    * Parameters arrive in a different order from the superclass constructor: here receiver comes
    * before owner and flags comes last, while the superclass takes flags before owner. Callers
    * must follow this constructor's order.
    */
   public ActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int padding) {
      super(arity, flags, owner, receiver, name, signature);
      this.padding = padding;
   }

   // padding selects which bound receiver and member this reference invokes
   @Override
   public final Object invoke() {
      switch(this.padding) {
      case 0: {
         AdaptationViewModel owner = (AdaptationViewModel)this.receiver;
         // The job returned by launch is dropped. The task gets the view model and a null
         // continuation, and invoke returns before the task finishes.
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new AdaptationTask(owner, null), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         SchoolImportViewModel owner = (SchoolImportViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new ConfirmImportTask(owner, null), 3);
         return Unit.INSTANCE;
      }
      case 2: {
         SchoolImportViewModel owner = (SchoolImportViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new SchoolImportTask(owner, null), 3);
         return Unit.INSTANCE;
      }
      // Cases 3 and 4 do the same thing, as do cases 8 and 9, so either padding may be used for
      // those receivers.
      case 3:
         ((SchoolListViewModel)this.receiver).refresh();
         return Unit.INSTANCE;
      case 4:
         ((SchoolListViewModel)this.receiver).refresh();
         return Unit.INSTANCE;
      case 5: {
         MembershipViewModel owner = (MembershipViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new MembershipSyncCoroutine(owner, null), 3);
         return Unit.INSTANCE;
      }
      case 6: {
         ReminderViewModel owner = (ReminderViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new SendTestReminder(owner, null), 3);
         return Unit.INSTANCE;
      }
      case 7: {
         ThemeGalleryViewModel owner = (ThemeGalleryViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(owner), null, null, new ThemeLoadTask(owner, null), 3);
         return Unit.INSTANCE;
      }
      case 8:
         ((ShareViewModel)this.receiver).refresh();
         return Unit.INSTANCE;
      case 9:
         ((ShareViewModel)this.receiver).refresh();
         return Unit.INSTANCE;
      case 10:
         ((NoticeController)this.receiver).setVisible(false);
         return Unit.INSTANCE;
      // Cases 11 through 28 and the default all go back through the navigator, so any padding
      // outside 0 to 10 requires an AppNavigator receiver.
      case 11:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 12:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 13:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 14:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 15:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 16:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 17:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 18:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 19:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 20:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 21:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 22:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 23:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 24:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 25:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 26:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 27:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      case 28:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      default:
         ((AppNavigator)this.receiver).navigateBack();
         return Unit.INSTANCE;
      }
   }
}
