/*
 * Runs one of many deferred actions, picked by kind, against a target whose type that kind fixes,
 * so a mismatched target fails the cast. The branches cover a web-import extraction timeout,
 * hover-exit replay, traced pending work and semantics checks, batched text-input commands,
 * lifecycle events, one-shot and cancelable tasks, content-capture change detection, showing the
 * soft keyboard and a background emoji font load. Each branch returns after its own work, so one
 * run performs exactly one action.
 */
package app.importer.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import java.nio.MappedByteBuffer;

import kotlinx.coroutines.Job;
import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.ContentCaptureManager;
import checks.Intrinsics;
import collection.IntHashSet;
import core.LazyValue;
import core.Unit;
import deferred.DeferredTask;
import emoji.FontEmojiLoader;
import kotlin.NoWhenBranchMatchedException;
import fonts.FontInfo;
import host.HostAction;
import host.HostTask;
import host.OneShotRunnable;
import loader.LoaderCallback;
import metadata.MetadataReader;
import platform.ComposeHostView;
import platform.SemanticsDelegate;
import refresh.ViewRefresher;
import shared.InputMethodHolder;
import snapshots.KeyboardController;
import support.EmojiMetadata;
import support.PendingWork;
import textinput.TextInputCommand;
import textinput.TextInputSession;
import typeface.TypefaceFactory;
import util.FileMapper;
import vectors.ObjectVector;

public final class DispatchRunnable implements Runnable {
   /**
    * Chooses the branch in run. Values without a case fall through to the emoji font load.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               SchoolBrowserActivity activity = (SchoolBrowserActivity) target;
               // The pending-timeout reference is cleared whether or not extraction is still
               // running. Only a still-running extraction is stopped and reported, so a timeout
               // that fires after extraction has ended changes nothing visible.
               activity.extractTimeout = null;
               if (activity.extracting) {
                  activity.setLoading(false);
                  activity.showMessage("\u9875\u9762\u6750\u6599\u63d0\u53d6\u8d85\u65f6\uff0c\u8bf7\u7b49\u5f85\u9875\u9762\u52a0\u8f7d\u5b8c\u6210\u540e\u91cd\u8bd5");
               }
               return;
            }
         case 1:
            {
               ComposeHostView view = (ComposeHostView) target;
               view.hoverExitPending = false;
               MotionEvent event = view.previousMotionEvent;
               Intrinsics.checkNotNull(event);
               // Only a stored hover exit (ACTION_HOVER_EXIT is 10) may be replayed. Any other
               // action throws instead of sending the wrong event.
               if (event.getActionMasked() != 10) {
                  throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
               }
               view.sendMotionEvent(event);
               return;
            }
         case 2:
            {
               PendingWork work = (PendingWork) target;
               Trace.beginSection("AndroidOwner:outOfFrameExecutor");
               // The try/finally keeps each Trace.beginSection paired with endSection even when
               // the work throws.
               try {
                  work.runPending();
               } finally {
                  Trace.endSection();
               }
               return;
            }
         case 3:
            {
               SemanticsDelegate delegate = (SemanticsDelegate) target;
               Trace.beginSection("measureAndLayout");
               try {
                  // Layout runs first so the semantics check reads the freshly measured tree. The
                  // pending flag is reset only after both steps return.
                  delegate.view.measureAndLayout(true);
               } finally {
                  Trace.endSection();
               }
               Trace.beginSection("checkForSemanticsChanges");
               try {
                  delegate.checkForSemanticsChanges();
               } finally {
                  Trace.endSection();
               }
               delegate.semanticsCheckPending = false;
               return;
            }
         case 4:
            DeferredTask.runDeferred((DeferredTask) target);
            return;
         case 5:
            {
               TextInputSession session = (TextInputSession) target;
               Boolean restart = null;
               session.pendingFrame = null;
               View view = session.view;
               boolean focused = view.isFocused();
               ObjectVector commands = session.commands;
               // An unfocused view still processes its queue unless a text editor elsewhere in the
               // window has focus.
               if (!focused) {
                  // Another text editor holds the focus: drop the queued commands
                  View focusedView = view.getRootView().findFocus();
                  if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                     commands.clear();
                     return;
                  }
               }
               Object[] content = commands.content;
               int size = commands.size;
               Boolean showKeyboard = null;
               // Commands are folded in order into two nullable results. Ordinal 0 sets restart to
               // TRUE and ordinal 1 sets it to FALSE, and each also sets showKeyboard to the same
               // value. Ordinals 2 and 3 set showKeyboard only while restart is not FALSE.
               // Example: ordinal 1 followed by ShowKeyboard leaves restart FALSE and showKeyboard
               // FALSE, so the keyboard is hidden.
               for (int i = 0; i < size; i++) {
                  TextInputCommand command = (TextInputCommand) content[i];
                  int ordinal = command.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           throw new NoWhenBranchMatchedException();
                        }
                        if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                           showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                        continue;
                     }
                     restart = Boolean.FALSE;
                  } else {
                     restart = Boolean.TRUE;
                  }
                  showKeyboard = restart;
               }
               // The queue is emptied before any input-method call, so no command is replayed by a
               // later run.
               commands.clear();
               boolean restartNow = Intrinsics.areEqual(restart, Boolean.TRUE);
               InputMethodHolder holder = session.inputMethods;
               // A TRUE restart happens before the keyboard is shown or hidden, while a FALSE one
               // restarts input after it. A null restart skips restarting entirely.
               if (restartNow) {
                  ((InputMethodManager) ((LazyValue) holder.manager).getValue()).restartInput((View) holder.view);
               }
               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ((KeyboardController) ((KeyboardController) holder.keyboard).delegate).show();
                  } else {
                     ((KeyboardController) ((KeyboardController) holder.keyboard).delegate).hide();
                  }
               }
               if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                  ((InputMethodManager) ((LazyValue) holder.manager).getValue()).restartInput((View) holder.view);
               }
               return;
            }
         case 6:
            {
               androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) target;
               int resumed = owner.b;
               androidx.lifecycle.y_2 registry = owner.f;
               // The second check reads the flag the first branch may just have set, so one run
               // can send both ON_PAUSE and ON_STOP.
               if (resumed == 0) {
                  owner.c = true;
                  registry.n(androidx.lifecycle.o_2.ON_PAUSE);
               }
               if (owner.a == 0 && owner.c) {
                  registry.n(androidx.lifecycle.o_2.ON_STOP);
                  owner.d = true;
               }
               return;
            }
         case 7:
            HostAction.perform((HostAction) target);
            return;
         case 8:
            {
               OneShotRunnable holder = (OneShotRunnable) target;
               Runnable runnable = holder.runnable;
               // The held runnable is cleared only after it returns, so a later run finds null and
               // does nothing.
               if (runnable != null) {
                  runnable.run();
                  holder.runnable = null;
               }
               return;
            }
         case 9:
            HostTask.execute((HostTask) target);
            return;
         case 10:
            {
               Job job = (Job) target;
               // A null job is allowed and skipped.
               if (job != null) {
                  job.cancel(null);
               }
               return;
            }
         // Kinds 11 and 12 perform the same refresh.
         case 11:
            {
               ((ViewRefresher) target).refresh();
               return;
            }
         case 12:
            {
               ((ViewRefresher) target).refresh();
               return;
            }
         case 13:
            {
               ((PendingWork) target).runPending();
               return;
            }
         case 14:
            {
               ContentCaptureManager manager = (ContentCaptureManager) target;
               // When capture is disabled nothing runs, and checkingForChanges keeps its value.
               boolean enabled = manager.isEnabled();
               ComposeHostView view = manager.view;
               if (enabled) {
                  Trace.beginSection("ContentCapture:changeChecker");
                  try {
                     view.measureAndLayout(true);
                     // Walk the previous id set group by group and report ids that are gone
                     IntHashSet previous = manager.previousIds;
                     int[] elements = previous.elements;
                     long[] metadata = previous.metadata;
                     // Each metadata long packs eight one-byte slot markers, and elements holds
                     // the id for slot group * 8 + slot. A group is scanned only if its mask
                     // differs from 0x8080808080808080, which happens when some marker has its top
                     // bit clear or its lowest bit set.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slots = metadata[group];
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              // count is 8 for every group before lastGroup and 7 for lastGroup,
                              // because ~(group - lastGroup) >>> 31 yields 1 only when the
                              // difference is zero. The break after a count other than 8 ends the
                              // walk at that shorter group.
                              int count = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < count; slot++) {
                                 // A marker below 128 has its top bit clear and marks a live id.
                                 // That id is reported as disappeared when the current node set no
                                 // longer contains it.
                                 if ((0xffL & slots) < 128L) {
                                    int id = elements[(group << 3) + slot];
                                    if (!manager.currentNodes().contains(id)) {
                                       manager.pendingEvents.add(new CaptureEvent(id, manager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                       manager.eventSignal.offer(Unit.INSTANCE);
                                    }
                                 }
                                 slots >>= 8;
                              }
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                     // Appear events are sent after the disappear events are queued. The current
                     // nodes then become the baseline for the next check.
                     Trace.beginSection("ContentCapture:sendAppearEvents");
                     try {
                        manager.sendAppearEvents(view.getSemanticsOwner().rootNode(), manager.previousRoot);
                     } finally {
                        Trace.endSection();
                     }
                     manager.storeCurrentNodes(manager.currentNodes());
                     manager.updatePreviousState();
                     manager.checkingForChanges = false;
                  } finally {
                     Trace.endSection();
                  }
               }
               return;
            }
         case 15:
            {
               // The flags argument 0 passes no extra show options.
               View view = (View) target;
               ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
               return;
            }
         default:
            {
               FontEmojiLoader loader = (FontEmojiLoader) target;
               Object lock;
               lock = loader.lock;
               // The callback is checked under the lock first. With none registered there is
               // nothing to deliver, so no font is fetched.
               synchronized (lock) {
                  if (loader.callback == null) {
                     return;
                  }
               }
               try {
                  FontInfo font = loader.retrieveFontInfo();
                  int result = font.resultCode;
                  if (result == 2) {
                     Object retryLock;
                     retryLock = loader.lock;
                     synchronized (retryLock) {}
                  }
                  // Any nonzero result code throws here and is routed to onFailed by the outer
                  // catch.
                  if (result != 0) {
                     throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                  }
                  EmojiMetadata emojiMetadata;
                  try {
                     Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                     Context context = loader.context;
                     Typeface typeface = TypefaceFactory.build(context, new FontInfo[]{font});
                     MappedByteBuffer buffer = FileMapper.mmap(loader.context, font.uri);
                     // A missing typeface or mapped file also ends in onFailed.
                     if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                     }
                     try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        emojiMetadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                     } finally {
                        Trace.endSection();
                     }
                  } finally {
                     Trace.endSection();
                  }
                  synchronized (loader.lock) {
                     // The callback is read again under the lock at delivery, so one cleared
                     // during the load is skipped. cleanUp runs on both the success and the
                     // failure path.
                     LoaderCallback callback = loader.callback;
                     if (callback != null) {
                        callback.onLoaded(emojiMetadata);
                     }
                  }
                  loader.cleanUp();
               } catch (Throwable error) {
                  synchronized (loader.lock) {
                     LoaderCallback callback = loader.callback;
                     if (callback != null) {
                        callback.onFailed(error);
                     }
                  }
                  loader.cleanUp();
               }
               return;
            }
      }
   }
}
