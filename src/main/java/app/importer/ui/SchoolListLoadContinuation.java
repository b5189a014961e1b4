/*
 * Loads the school list as a coroutine body. It queries the repository with the view model's
 * current search keyword, checks the reply's status code, and turns the nested JSON into a list of
 * SchoolGroup, each holding its School entries. Any failure, JSON errors included, leaves the body
 * unchanged through sneakyThrow.
 */
package app.importer.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.timetable3.TimetableUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SchoolListLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SchoolListViewModel viewModel;

   public SchoolListLoadContinuation(final SchoolListViewModel viewModel, final Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         // The keyword is trimmed and then URI-encoded, so "  New York " becomes the path
         // /getSchoolList?name=New%20York.
         JSONObject json = this.viewModel.repository.fetchTimetableJson("/getSchoolList?name=" + Uri.encode(StringsKt.trim((CharSequence)this.viewModel.state.getValue().keyword).toString()));
         // A missing code reads as 0 and so also fails. The reply's msg becomes the exception
         // message, or a fixed fallback if msg is absent.
         if (json.optInt("code") != 1) {
            String message = json.optString("msg", "学校列表加载失败");
            throw new IllegalArgumentException(message.toString());
         }

         JSONArray groupArray = json.getJSONArray("data");
         IntRange indices = RangesKt.until(0, groupArray.length());
         ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
         IntIterator indexIterator = indices.iterator();

         while(indexIterator.hasNext()) {
            JSONObject group = groupArray.getJSONObject(indexIterator.nextInt());
            // A group without letter is labelled "#". Its schools fall back to optString with no
            // default, which gives an empty string, so those schools get "" rather than "#".
            String letter = group.optString("letter", "#");
            Iterable schoolObjects = (Iterable)TimetableUtils.parseObjectList(group.getJSONArray("data"));
            ArrayList schools = new ArrayList(CollectionsKt.collectionSizeOrDefault(schoolObjects, 10));
            Iterator schoolIterator = schoolObjects.iterator();

            while(schoolIterator.hasNext()) {
               JSONObject it = (JSONObject)schoolIterator.next();
               // id and text are required: getInt and getString throw JSONException when either is
               // missing, which stops the whole load. The other keys default to empty strings.
               int id = it.getInt("id");
               String name = it.getString("text");
               String description = it.optString("subText");
               String url = it.optString("url");
               String logo = it.optString("src");
               String schoolLetter = it.optString("letter", group.optString("letter"));
               schools.add(new School(id, name, description, url, logo, schoolLetter));
            }

            groups.add(new SchoolGroup(letter, schools));
         }

         return groups;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> completion) {
      return new SchoolListLoadContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh copy bound to the same view model and runs it with Unit as the resume
      // value, which throwOnFailure lets through.
      return ((SchoolListLoadContinuation)this.create(value, (Continuation<?>)completion)).invokeSuspend((Unit)Unit.INSTANCE);
   }
}
