/*
 * Holds the feedback page's state in a MutableStateFlow, exposed read-only as uiState, and loads
 * pages of feedback from the server in coroutines on the view model scope. Construction seeds the
 * state from a static per-user page cache, starts a refresh and then launches a collector.
 * fetchFeedbackPage makes one synchronous request and parses it into a page. refresh, loadMore and
 * setScope launch jobs and cancel earlier ones, and dismiss and submit edit the state in
 * compareAndSet loops. Each launch first cancels the job held in loadJob or submitJob, so at most
 * one job per field stays active.
 */
package app.feedback;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.SessionInfo;
import app.api.TimetableClient;

import collections.CollectionsKt;
import collections.EmptyList;

import com.fentedor.timetable.TimetableApplication;

import common.JsonArrays;

import coroutines.BuildersKt;
import coroutines.Job;
import coroutines.LaunchedJob;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import util.AddIcons;

public final class FeedbackViewModel
        extends AndroidViewModel {
   public final ReadonlyStateFlow uiState;
   public final MutableStateFlow<FeedbackState> mutableState;
   public final TimetableClient apiClient;
   public LaunchedJob loadJob;
   public LaunchedJob submitJob;

   public FeedbackViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "application");

      // The Application must be a TimetableApplication, or this cast throws. Its getSettings
      // result is the client used for every request.
      TimetableClient client = ((TimetableApplication)app).getSettings();
      this.apiClient = client;
      final TimetableClient source = this.apiClient;
      SessionInfo session = source.currentSession();
      final FeedbackPageCache cached;
      if (session != null) {
         Long latestId = FeedbackCache.latestId;
         Long storedId = FeedbackCache.latestId;
         long userId = session.userId;
         // Cached pages belong to one user; drop them when another user is signed in.
         if (storedId == null || storedId.longValue() != userId) {
            FeedbackCache.latestId = userId;
            FeedbackCache.entries.clear();
         }

         // Only the entry stored under Boolean.FALSE is read, which is the flag value
         // fetchFeedbackPage maps to the public scope. Without a session no cache is consulted at
         // all.
         cached = (FeedbackPageCache)FeedbackCache.entries.get(Boolean.FALSE);
      } else {
         cached = null;
      }

      // The items fall back to the empty list when there is no cached page or its list is null.
      final List items = cached != null && cached.items != null ? cached.items : EmptyList.INSTANCE;
      // With a session but no cached page, the third flag starts true. With a cached page, the
      // fourth flag is true, and hasMore, nextOffset and the items come from that page. The last
      // two fields start null.
      MutableStateFlow<FeedbackState> stateFlow = StateFlowKt.MutableStateFlow(new FeedbackState(session != null, false, session != null && cached == null, cached != null, false, cached != null ? cached.hasMore : false, cached != null ? cached.nextOffset : null, items, null, null));
      this.mutableState = stateFlow;
      this.uiState = new ReadonlyStateFlow(this.mutableState);
      // refresh runs before the collector is launched. Both coroutines live in viewModelScope and
      // are cancelled when the view model is cleared.
      this.refresh();
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FeedCollector(this, null), 3);
   }

   public static final FeedbackPageCache fetchFeedbackPage(FeedbackViewModel viewModel, boolean mine, int offset) {
      try {
         String scope = mine ? "mine" : "public";
         // Pages are always 20 items. For example, mine = true and offset 40 give
         // "/v2/feedback?scope=mine&limit=20&offset=40".
         String endpoint = "/v2/feedback?scope=" + scope + "&limit=20&offset=" + offset;
         JSONObject json = TimetableClient.getJson$default(viewModel.apiClient, endpoint, null, 14);
         List items = JsonArrays.getObjectList(json, "items");
         ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

         ListIterator iterator = items.listIterator(0);
         while (iterator.hasNext()) {
            JSONObject obj = (JSONObject)iterator.next();
            long id = obj.getLong("id");
            String title = AddIcons.getNullableString(obj, "title");
            String content = AddIcons.getNullableString(obj, "content");
            // A missing content or reply becomes "", but title stays nullable.
            if (content == null) {
               content = "";
            }
            int likeCount = obj.optInt("like_count");
            int type = obj.optInt("type");
            String reply = AddIcons.getNullableString(obj, "reply");
            if (reply == null) {
               reply = "";
            }
            boolean likedByMe = obj.optBoolean("liked_by_me");
            // published is true only when visibility is exactly "published"; a missing or null
            // visibility gives false.
            boolean published = Intrinsics.areEqual(AddIcons.getNullableString(obj, "visibility"), "published");
            boolean proSnapshot = obj.optBoolean("pro_snapshot");
            String createdAt = obj.optString("created_at");
            Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
            itemList.add(new FeedbackItem(id, title, content, likeCount, type, reply, likedByMe, published, proSnapshot, createdAt));
         }

         boolean hasMore = json.optBoolean("has_more");
         Integer nextOffset = json.optInt("next_offset");
         // nextOffset is kept only while has_more is true. For example, has_more false with
         // next_offset 60 still gives null, which makes loadMore do nothing.
         return new FeedbackPageCache(itemList, hasMore, hasMore ? nextOffset : null);
      } catch (Throwable thrown) {
         // Any failure, including a JSON or network exception, is rethrown unchanged to the
         // caller.
         throw sneakyThrow(thrown);
      }
   }

   public final void refresh() {
      // Cancels any running refresh before starting a new one, so an older response cannot follow
      // a newer request.
      Job loadJob = this.loadJob;
      if (loadJob != null) {
         loadJob.cancel(null);
      }

      this.loadJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshAction(this, null), 3);
   }

   /** The name the page's reload and retry buttons call refresh by. */
   public final void load() {
      this.refresh();
   }

   public final void loadMore() {
      // Does nothing when nextOffset is null, when a refresh or load-more is already running, or
      // when hasMore is false.
      FeedbackState state = (FeedbackState)this.mutableState.getValue();
      Integer offset = state.nextOffset;
      if (offset != null) {
         int nextOffset = offset;
         if (!state.loading && !state.refreshing && !state.loadingMore && state.hasMore) {
            Job submitJob = this.submitJob;
            if (submitJob != null) {
               submitJob.cancel(null);
            }

            // The load-more job is stored in submitJob. The scope flag and the offset are captured
            // from the state read on entry.
            this.submitJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadMoreAction(this, state.mine, nextOffset, null), 3);
         }
      }

   }

   public final void setScope(boolean mine) {
      // Choosing the scope that is already selected is a no-op and does not trigger a reload.
      if (((FeedbackState)this.mutableState.getValue()).mine != mine) {
         MutableStateFlow stateFlow = this.mutableState;

         Object previous;
         while(true) {
            previous = stateFlow.getValue();
            FeedbackState current = (FeedbackState)previous;
            // The state is rebuilt with FeedbackState.copy in a compareAndSet retry loop. If
            // another update lands between getValue and the swap, the loop reads the value again
            // rather than overwriting that update.
            if (stateFlow.compareAndSet(previous, FeedbackState.copy(current, mine, false, false, false, false, null, null, null, null, 1021))) {
               break;
            }
         }

         // Reloads the list for the newly chosen scope, cancelling any refresh already in flight.
         this.refresh();
      }
   }

   /** The page's error dialog: its dismiss and cancel clear the error (every other field kept, mask 767). */
   public final void dismiss() {
      MutableStateFlow stateFlow = this.mutableState;
      Object previous;
      do {
         previous = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(previous, FeedbackState.copy((FeedbackState) previous, false, false, false, false, false, null, null, null, null, 767)));
   }

   /** The error dialog's confirm: the error is cleared and the list loads again. */
   public final void submit() {
      // The error is cleared before the reload starts, so the refresh begins from a state with no
      // error.
      this.dismiss();
      this.refresh();
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
      // is. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
