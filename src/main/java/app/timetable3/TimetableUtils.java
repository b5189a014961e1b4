/*
 * Gathers static helpers for the school-timetable import and the theme gallery. Some read JSON
 * lists, pull page HTML out of bridge messages, blank password values and reject login pages.
 * Others are composables: the theme gallery screen, the saved and community theme cards, colour
 * preview rows, and thin node-building wrappers. The gallery screen reads the view model's
 * uiState, shares one list state between the list and a load-more trigger, and lays out a top bar
 * over the list. Each restartable composable ends by storing a lambda with its own arguments in
 * the current scope.
 */
package app.timetable3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Helpers the school import shares: JSON lists, the page material a capture script posts, and the
 * check that a page submitted for adaptation is a timetable page.
 */
public final class TimetableUtils {
   /** The "Filled.HistoryEdu" icon, built once by the first screen that shows it. */
   public static vector.AlignmentVertical historyEduIcon;

   /** The feedback card's flag ("more") icon, built once by the first card that shows it. */
   public static vector.ImageVector moreIcon;

   /** The material "Filled.Edit" icon. */
   public static icons.VectorIcon getEditIcon() {
      // The icon is looked up by name on every call; this class keeps no copy of it, unlike the
      // two static icon fields.
      return androidx.compose.material.icons.Icons.named("Filled.Edit");
   }

   /** The material "Filled.Close" icon. */
   public static icons.VectorIcon getCloseIcon() {
      return androidx.compose.material.icons.Icons.named("Filled.Close");
   }

   /** The material "Filled.Delete" icon. */
   public static icons.VectorIcon deleteIcon() {
      return androidx.compose.material.icons.Icons.named("Filled.Delete");
   }

   private TimetableUtils() {
   }

   /** NavDestination.hierarchy: the destination, then its parent graphs outwards. */
   public static Iterable hierarchy(app.navigation.NavDestination destination) {
      return graph.Hierarchy.of(destination);
   }

   /** The objects of a JSON array, skipping entries that are not objects. */
   public static List<JSONObject> parseObjectList(JSONArray array) {
      ArrayList<JSONObject> out = new ArrayList<>();
      // A null array gives an empty mutable list here, never null.
      if (array == null) return out;
      for (int i = 0; i < array.length(); i++) {
         // optJSONObject yields null for entries that are not objects (numbers, strings, JSON
         // null), and those are dropped. For example, [{"a":1}, 2, null] gives a one-element list.
         JSONObject item = array.optJSONObject(i);
         if (item != null) out.add(item);
      }
      return out;
   }

   /** The entries of a JSON array as strings, or null when there is no array. */
   public static List<String> parseStringList(JSONArray array) {
      // A null array gives null here, while an empty array gives an empty list; parseObjectList
      // returns an empty list in both cases.
      if (array == null) return null;
      ArrayList<String> out = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
         Object item = array.opt(i);
         // Java nulls and JSONObject.NULL are skipped. Every other entry, numbers and nested
         // objects included, is kept through toString, so ["x", 5, null] gives ["x", "5"].
         if (item != null && item != JSONObject.NULL) out.add(item.toString());
      }
      return out;
   }

   /**
    * The page HTML inside a bridge message that carries page material ({type: "html"|"source"|
    * "capture", html|data: ...}), or null when the message is something else (an import result).
    */
   public static String extractHtmlPayload(String message) {
      if (message == null) return null;
      try {
         // The message is trimmed and read as one JSON value; text that is not JSON throws and
         // ends in the catch below.
         Object value = new JSONTokener(message.trim()).nextValue();
         // A JSON string whose content is itself JSON is parsed once more, so a stringified object
         // is accepted as well as a plain one. Only one level is unwrapped.
         if (value instanceof String) value = new JSONTokener(((String) value).trim()).nextValue();
         if (!(value instanceof JSONObject)) return null;
         JSONObject json = (JSONObject) value;
         String type = json.optString("type");
         // A top-level "html" field is used whatever the type; the "data" fallback is tried only
         // for the three page-material types.
         String html = json.optString("html", null);
         if (html == null && ("html".equals(type) || "source".equals(type) || "capture".equals(type))) {
            // data may be the HTML text itself or an object with its own "html" field; any other
            // shape leaves html null.
            Object data = json.opt("data");
            if (data instanceof String) html = (String) data;
            else if (data instanceof JSONObject) html = ((JSONObject) data).optString("html", null);
         }
         // Blank HTML counts as absent, so an all-whitespace html returns null; otherwise the
         // untrimmed original text is returned.
         return html == null || html.trim().isEmpty() ? null : html;
      } catch (Exception notJson) {
         // Any parse or cast failure means the message carries no page material.
         return null;
      }
   }

   /**
    * Group 1 is the input tag up to "value=", and group 2 is the opening quote; the backreference
    * needs the same quote to close. The type attribute must come before value, the value may not
    * contain a quote, and matching ignores case.
    */
   private static final Pattern PASSWORD_VALUE = Pattern.compile(
         "(<input[^>]*type\\s*=\\s*[\"']?password[\"']?[^>]*?value\\s*=\\s*)([\"'])[^\"']*\\2",
         Pattern.CASE_INSENSITIVE);

   /** The HTML with the values of password fields blanked. */
   public static String redactCredentials(String html) {
      // The tag and both quotes are kept but the value between them is dropped, so <input
      // type="password" value="abc"> becomes <input type="password" value="">. html must not be
      // null.
      return PASSWORD_VALUE.matcher(html).replaceAll("$1$2$2");
   }

   /**
    * Why a page submitted for adaptation is not a timetable page (a login form without any table),
    * or null when it can be submitted.
    */
   public static String validateTimetablePage(String html) {
      // Lowercasing with Locale.ROOT keeps the tag checks independent of the device locale; the
      // Chinese weekday markers are unaffected.
      String lower = html.toLowerCase(Locale.ROOT);
      // A page counts as a timetable when it has a table tag or either weekday marker, so a
      // timetable laid out without <table> still passes.
      boolean hasTable = lower.contains("<table") || lower.contains("星期") || lower.contains("周一");
      // Only a page with no timetable marker and a double-quoted type="password" is rejected.
      // Every other page, including one with neither a marker nor a password field, returns null.
      if (!hasTable && lower.contains("type=\"password\"")) {
         return "当前页面是登录页，请登录并进入学期课表页面后再提交";
      }
      return null;
   }

   /**
    * The theme gallery ("themes"; app.schedule.ui.DispatchLambda2 kind 8 restarts it): the "颜色主题" top bar (back,
    * and the gallery's refresh, app.schedule.ui.ScreenContent kind 6) over the gallery list (ActionHandler kind 12:
    * the global appearance card, presets and my themes, the community list, its next page loaded near its end) of
    * the view model's state.
    */
   public static void SettingsScreen(g4.a_2 onBack, g4.a_2 onGlobalAppearance, app.settings.ThemeGalleryViewModel viewModel,
         Object composerArg, int changed) {
      Y.r_2 composer = (Y.r_2) composerArg;
      composer.c0(2013766978);
      // When viewModel is null, a ThemeGalleryViewModel is obtained through
      // BackIcons.screenViewModel with this composer.
      app.settings.ThemeGalleryViewModel gallery = viewModel != null ? viewModel
            : (app.settings.ThemeGalleryViewModel) app.db.BackIcons.screenViewModel(app.settings.ThemeGalleryViewModel.class, composer);
      // This state comes from gallery.uiState and is handed both to LoadMoreTrigger and to the
      // list's ActionHandler, so both read the same value.
      Y.Z_2 state = Y.b_2.l(gallery.uiState, composer);
      // The next community page loads once the list nears its end (LoadMoreTrigger 1, WidgetGuideUpdateCoroutine).
      z.p_2 listState = z.r_2.a(0, 3, composer);
      // The trigger is remembered through the composer, so the same LoadMoreTrigger and its
      // derived value are kept across recompositions instead of being rebuilt.
      Y.X0_2 nearEnd = (Y.X0_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.p(new app.feedback.LoadMoreTrigger(listState, state, 1)));
      Y.b_2.e(composer, new app.settings.WidgetGuideUpdateCoroutine(gallery, nearEnd, null), nearEnd.getValue());
      // The top bar shows the fixed title, calls onBack, and receives ScreenContent kind 6 over
      // the resolved gallery as its trailing composable.
      kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
         app.widget.ScreenTopBarKt.ScreenTopBar("颜色主题", (kotlin.jvm.functions.Function0) onBack, null,
               g0.i_2.d(-1011376189, new app.schedule.ui.ScreenContent(6, gallery), (composestub.ComposerCore) c), c, 6, 4);
         return S3.p_2.a;
      };
      kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
         // The padding that the content lambda receives is applied to the list's modifier.
         k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, (x.O_2) padding);
         // The list gets the same listState that LoadMoreTrigger watches, so the trigger follows
         // this list. Its items come from ActionHandler kind 12, built from onGlobalAppearance,
         // state and the gallery.
         t3.f_2.a(listModifier, listState, new x.P_2(16, 8, 16, 40), null, null, null, false, null,
               new app.schedule.ui.ActionHandler(onGlobalAppearance, state, gallery, 12), (composestub.ComposerCore) c, 384, 506);
         return S3.p_2.a;
      };
      // Both the top bar and the content are wrapped with their own fixed keys before being handed
      // to the layout call.
      V.H2_2.a(null, g0.i_2.d(-1011376190, topBar, (composestub.ComposerCore) composer), null, null, null, 0, 0L, 0L, null,
            g0.i_2.d(-1011376191, content, (composestub.ComposerCore) composer), composer, 805306416, 509);
      Y.r0_2 scope = composer.t();
      if (scope != null) {
         // The resolved gallery is captured, not the possibly null viewModel argument, so a
         // restart reuses the same view model instance.
         scope.d = new app.schedule.ui.DispatchLambda2(gallery, onBack, onGlobalAppearance, changed, 8);
      }
   }

   /**
    * CourseCard(onClick, modifier, enabled), R8-merged here (app.reminder2.ReminderLambda case 3 restarts it):
    * a clickable card with the modifier that runs onClick while enabled.
    */
   public static void CourseCard(int changed, Object composer, functions.Action onClick, Object modifier, boolean enabled) {
      // onClick, modifier and enabled are passed straight through to the card call.
      V.y2_2.clickableCard(onClick, modifier, enabled, null, null, null, null, null, composer, 0, 0);
   }

   /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
    *  modifier), R8-merged here: a "SelectionHandle" node at the handle's offset (nothing is drawn). */
   public static void ColorSwatchPicker(app.editor.TextLayoutProvider offsetProvider, boolean isStartHandle, app.layout.TextModifier direction,
         boolean handlesCrossed, long minTouchTargetSize, float lineHeight, androidx.compose.ui.Modifier modifier,
         androidx.compose.runtime.Composer composer, int changed) {
      composestub.Node node = composestub.Node.start(composer, "SelectionHandle");
      // A null modifier is replaced by EmptyModifier before it is materialized, so the node always
      // has one.
      node.modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
      // The provider's offset is read once, while the node is being built.
      node.set("position", offsetProvider.offset());
      node.set("isStartHandle", isStartHandle);
      node.set("direction", direction);
      node.set("handlesCrossed", handlesCrossed);
      // Every attribute is set between start and end, which must pair.
      composestub.Node.end(composer);
   }

   /** A group header of the theme gallery's list: the group's title in the theme's primary colour. */
   public static void groupHeader(String title, Object composer, int changed) {
      // The colour scheme is read through the composer on each call, and its primary colour is
      // used for the title.
      V.b4_2.b(title, null, androidx.compose.material3.ColorSets.scheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131066);
   }

   /** A placeholder line (shown where a list or value is still empty): the text in the theme's subdued colour. */
   public static void PlaceholderText(String text, Object composer, int changed) {
      // This differs from groupHeader only in its colour, taken from UiScreensKt.subtitleColor.
      V.b4_2.b(text, null, app.screens.UiScreensKt.subtitleColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131066);
   }

   /** A colour written as #RRGGBB or #AARRGGBB as a Compose colour; light grey when it does not read as one. */
   public static long parseColorOrDefault(String text) {
      Integer argb = S.c_2.L(text);
      // The mask widens the int without sign extension. For example, 0xFF112233 is negative as an
      // int but stays 0x00000000FF112233L as a long. A null result falls back to LightGray.
      return argb != null ? androidx.compose.ui.graphics.ColorKt.d(argb & 0xFFFFFFFFL) : androidx.compose.ui.graphics.Color.LightGray;
   }

   /**
    * A theme's preview strip (restarted by app.settings.DelimiterSearchLambda mode 0): one box per colour (its hex
    * text, see parseColorOrDefault), side by side with equal weight.
    */
   public static void ColorWeightRow(List colors, Object composer, int changed) {
      ((Y.r_2) composer).c0(-1047410367);
      // Each entry becomes a Box of weight 1, so n colours split the row evenly; three colours
      // each take a third of its width.
      androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs("colors", colors), () -> {
         for (Object color : colors) {
            // Each entry is turned into text with String.valueOf before parsing, so non-string
            // entries are read through their toString.
            androidx.compose.material3.M3.node(composer, "Box", null, androidx.compose.material3.M3.attrs("color",
                  parseColorOrDefault(String.valueOf(color)), "weight", 1f));
         }
      });
      Y.r0_2 scope = ((Y.r_2) composer).t();
      if (scope != null) {
         // The restart lambda captures changed and the same colors list.
         scope.d = new app.settings.DelimiterSearchLambda(changed, colors);
      }
   }

   /** Section(modifier, content), R8-merged here: a column with the modifier that holds the content. */
   public static void Section(k0.r_2 modifier, g0.d_2 content, Object composer, int changed) {
      androidx.compose.material3.M3.node(composer, "Column", modifier, androidx.compose.material3.M3.attrs(), content);
   }

   /**
    * ItemList(selected, items), R8-merged here: one row per item (its text), each marked "selected" when the
    * snapshot list holds it.
    */
   public static void ItemList(i0.r_2 selected, List items, Object composer, int changed) {
      androidx.compose.material3.M3.node(composer, "Column", null, androidx.compose.material3.M3.attrs(), () -> {
         for (Object item : items) {
            // Membership uses contains, so it follows the items' equals, and two equal items are
            // both marked. Each row's text is String.valueOf(item), so a null item shows as
            // "null".
            androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs("selected", selected.contains(item)),
                  () -> V.b4_2.b(String.valueOf(item), null, 16L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0));
         }
      });
   }

   /** SectionHeaderBar(modifier, state, content), R8-merged here: a column with the modifier holding the content. */
   public static void SectionHeaderBar(Object modifier, runtime.SectionState state, composable.SettingKey content, Object composer, int changed) {
      androidx.compose.material3.M3.node(composer, "Column", modifier, androidx.compose.material3.M3.attrs("state", state), content);
   }

   /**
    * ExpandablePanel(offsetProvider, placement, content), R8-merged here: a "Popup" node at the provider's
    * offset holding the content.
    */
   public static void ExpandablePanel(textlayout.TextLayoutProvider offsetProvider, modifiers.Placement placement, composable.SettingKey content,
         Object composer, int changed) {
      // The popup's position is the offset read once at composition, stored alongside the
      // placement.
      androidx.compose.material3.M3.node(composer, "Popup", null, androidx.compose.material3.M3.attrs("position", offsetProvider.offset(),
            "placement", placement), content);
   }

   /**
    * One saved theme of the theme gallery (restarted by app.settings.ImportTimetableLambda): a card that applies it
    * while no theme is being applied and it is not the active one, its body app.settings.AppListCardContent (the
    * palette strip, name, description; a spinner while applying, "已应用" while active, else "应用").
    */
   public static void ThemeBottomSheet(String name, String description, List palette, boolean active, boolean applying,
         boolean noneApplying, g4.a_2 onApply, Object composerArg, int changed) {
      Y.r_2 composer = (Y.r_2) composerArg;
      composer.c0(-1530296416);
      // The card is enabled only when noneApplying is true and active is false. For example,
      // active=false with noneApplying=true enables it, while active=true disables it whatever the
      // other flags are.
      V.y2_2.c(onApply, null, noneApplying && !active, E.e_2.b(16), null, null, null,
            g0.i_2.d(1446393151, new app.settings.AppListCardContent(name, description, palette, applying, active), composer), composer, 0, 0);
      Y.r0_2 scope = composer.t();
      if (scope != null) {
         // All eight inputs are captured, so a restart rebuilds exactly the same card.
         scope.d = new app.settings.ImportTimetableLambda(name, description, palette, active, applying, noneApplying, onApply, changed);
      }
   }

   /**
    * One community theme of the theme gallery (restarted by app.settings.ExportTimetableLambda): a card that downloads
    * and applies it, enabled as ThemeBottomSheet's, its body app.settings.AppCardContent (the preview strip,
    * description, "author · ♥ likes · 下载 downloads"; a spinner while applying, "已应用" while active, else
    * "下载并应用").
    */
   public static void ThemeItemCard(app.settings.CommunityTheme theme, boolean active, boolean applying, boolean noneApplying,
         g4.a_2 onApply, Object composerArg, int changed) {
      Y.r_2 composer = (Y.r_2) composerArg;
      composer.c0(1213567052);
      // The enabled rule is the same as ThemeBottomSheet's, noneApplying && !active; the body
      // receives the whole CommunityTheme.
      V.y2_2.c(onApply, null, noneApplying && !active, E.e_2.b(16), null, null, null,
            g0.i_2.d(-1690407297, new app.settings.AppCardContent(theme, applying, active), composer), composer, 0, 0);
      Y.r0_2 scope = composer.t();
      if (scope != null) {
         // The restart captures the theme object and all flags unchanged.
         scope.d = new app.settings.ExportTimetableLambda(theme, active, applying, noneApplying, onApply, changed);
      }
   }

   /** The restart body of app.settings.ScheduleActionLambda kind 0; it shows nothing of its own. */
   public static void ResultNotice(k0.r_2 modifier, Y.r_2 composer, int changed) {
   }
}
