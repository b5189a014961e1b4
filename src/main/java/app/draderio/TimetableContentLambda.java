/*
 * Renders one row or page of several screens, choosing the branch by kind and returning unit for
 * every kind. Branch 5 turns a back-stack entry into a notice web page. Every other branch reads
 * the element at the given index and draws one of these: a note card, a theme card, a widget guide
 * button, a period time card, a course option row or a countdown card. Each branch reads the
 * shared items, host and state fields with its own casts, so the kind must match the types that
 * were stored. Action lambdas are kept in a slot and reused. A new one is built only when its
 * inputs report a change or the slot holds emptySlot.
 */
package app.draderio;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import app.ui.ActionTask;
import app.ui.MultiLambda;
import app.schedule.ui.ActionLambda2;
import app.notice.NoticeItem;
import app.notice.NoticeViewModel;
import app.api.SessionInfo;
import app.timetable3.TimetableUtils;
import app.navigation3.PopBackStackAction2;
import app.db.ThemeEntity;
import app.timetable.draft.PeriodDraft;
import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.timetable.ErrorMessageHandler;
import app.screens.UiScreensKt;
import app.settings.ThemeGalleryState;
import app.settings.ThemeGalleryViewModel;
import app.settings.CommunityTheme;
import app.settings.WidgetGuide;
import app.settings.WidgetLayouts;
import app.settings.WidgetInstanceSummary;
import app.settings.WidgetSummaryContent;
import app.schedule3.AdjustmentCourseOption;
import app.schedule3.CourseScreenKt;
import app.countdown.CountdownItem;
import app.countdown.CountdownScreensKt;
import app.countdown.CountdownViewModel;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is fixed to one branch by kind when it is built. c casts the three Object fields
 * differently in each branch.
 */
public final class TimetableContentLambda implements g4.g_2 {
	/**
	 * Values 0 to 6 select their own case. Any other value, including a negative one, falls to the
	 * countdown branch.
	 */
	public final int kind;
	/**
	 * Not always a list: case 0 casts it to a g4.e_2 callback and case 5 to a NoticeViewModel.
	 * Case 1 casts it to an ArrayList, and the other cases to a List.
	 */
	public final Object items;
	/**
	 * Cast to Y.Z_2 in cases 0 and 3, to a view model in cases 1, 2, 4 and the default, to I1.z_2
	 * in case 5 and to a g4.c_2 callback in case 6.
	 */
	public final Object host;
	/**
	 * Read through Y.Z_2.getValue in most branches. Case 6 instead compares it directly as a
	 * String id.
	 */
	public final Object state;

	/**
	 * Differs from the other constructor only in parameter order and in typing state as Y.Z_2.
	 * Both set the same four fields.
	 */
	public TimetableContentLambda(Y.Z_2 state, Object items, Object host, int kind) {
		this.kind = kind;
		this.items = items;
		this.host = host;
		this.state = state;
	}

	public TimetableContentLambda(Object items, Object state, Object host, int kind) {
		this.kind = kind;
		this.items = items;
		this.state = state;
		this.host = host;
	}

	@Override
	public final Object c(Object p1, Object p2, Object p3, Object p4) {
		kotlin.Unit unit = S3.p_2.a;
		Object mutableState = this.state;
		// Cached lambdas are compared against this marker so that a slot that has never been
		// filled also triggers construction.
		Y.U_2 emptySlot = Y.m_2.a;
		Object listings = this.items;
		Object obj = this.host;
		// Used only in case 4, as the value given to editInvalid when its index test passes.
		boolean z = true;
		switch (kind) {
			case 0: {
				z.b_2 $this$items = (z.b_2) p1;
				int item = ((Number) p2).intValue();
				Y.r_2 composer = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				h4.j_2.f($this$items, "$this$items");
				// Unlike the other item branches, case 0 tests the mask against 145/144 and asks
				// composer.D(). It runs the body when the masked bits are not exactly 144 or when
				// D returns false.
				if ((((changed & 48) == 0 ? changed | (composer.d(item) ? 32 : 16) : changed) & 145) != 144 || !composer.D()) {
					// The note is read fresh from the state's items on each call, so the index
					// must still be in range of the current list.
					LessonNoteListItem page = (LessonNoteListItem) ((DradeRioState) ((Y.Z_2) mutableState).getValue()).items.get(item);
					composer.a0(-1217586300);
					g4.e_2 onOpen = (g4.e_2) listings;
					// The non-short-circuit | makes both checks run on every call, even when the
					// first already reports a change.
					boolean openInvalid = composer.f(onOpen) | composer.h(page);
					Object openCached = composer.O();
					if (openInvalid || openCached == emptySlot) {
						openCached = new ActionTask(10, onOpen, page);
						composer.l0(openCached);
					}
					g4.a_2 openAction = (g4.a_2) openCached;
					composer.p(false);
					composer.a0(-1217583779);
					boolean pageInvalid = composer.h(page);
					Object pageCached = composer.O();
					if (pageInvalid || pageCached == emptySlot) {
						// The second lambda captures the page and the host state holder, so it is
						// rebuilt only when the page changes.
						pageCached = new MultiLambda(9, page, (Y.Z_2) obj);
						composer.l0(pageCached);
					}
					g4.c_2 pageAction = (g4.c_2) pageCached;
					composer.p(false);
					DradeRioKt.NoteCard(page, openAction, pageAction, composer, 0);
				} else {
					composer.U();
				}
				break;
			}
			case 1: {
				z.b_2 $this$items2 = (z.b_2) p1;
				int item2 = ((Number) p2).intValue();
				Y.r_2 composer2 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				// If the caller has not filled the low two bits, 4 or 2 is recorded from f on the
				// scope. Bits 16/32 are handled the same way for the index.
				if ((changed & 6) == 0) {
					changed |= composer2.f($this$items2) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer2.d(item2) ? 32 : 16;
				}
				// Example: changed = 128|16|2 = 146 gives false as R's second argument. When R
				// returns false the else branch calls U instead of drawing.
				if (composer2.R(changed & 1, (changed & 147) != 146)) {
					ThemeEntity themeEntity = (ThemeEntity) ((ArrayList) listings).get(item2);
					composer2.a0(1833012609);
					String name = themeEntity.name;
					String configJson = themeEntity.configJson;
					List palette = T3.x_2.a;
					parse: {
						Object result;
						try {
							// Example: {"timetable":{"course_palette":["a","b"]}} yields the
							// palette ["a","b"]. A missing "timetable" or "course_palette" leaves
							// the default T3.x_2.a through break parse.
							JSONObject timetable = new JSONObject(configJson).optJSONObject("timetable");
							if (timetable == null) {
								break parse;
							}
							JSONArray colors = timetable.optJSONArray("course_palette");
							if (colors == null) {
								break parse;
							}
							// The range runs from 0 to colors.length() and the list is pre-sized
							// from it. Each entry is read with getString in array order.
							m4.b_2 range = S.a_2.e0(0, colors.length());
							ArrayList list = new ArrayList<>(T3.q_2.Z(range, 10));
							result = list;
							Iterator iterator = range.iterator();
							while (((m4.c_2) iterator).c) {
								list.add(colors.getString(((T3.C_2) iterator).a()));
							}
						} catch (Throwable e) {
							// Any exception while parsing the JSON is wrapped rather than thrown,
							// so one bad theme config cannot stop the list from drawing.
							result = S.e_2.n(e);
						}
						// a failed parse keeps the empty palette
						if (!(result instanceof kotlin.Result.Failure)) {
							palette = (List) result;
						}
					}
					String activeThemeId = ((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).activeThemeId;
					// Active and applying are both matched on the entity id. noneApplying is true
					// only while no theme at all is being applied.
					boolean isActive = h4.j_2.b(activeThemeId, themeEntity.id);
					boolean isApplying = h4.j_2.b(((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).applying, themeEntity.id);
					boolean noneApplying = ((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).applying == null;
					composer2.a0(-910697143);
					ThemeGalleryViewModel themeGalleryViewModel = (ThemeGalleryViewModel) obj;
					boolean applyInvalid = composer2.h(themeGalleryViewModel) | composer2.f(themeEntity);
					Object applyCached = composer2.O();
					if (applyInvalid || applyCached == emptySlot) {
						applyCached = new ActionLambda2(3, themeGalleryViewModel, themeEntity);
						composer2.l0(applyCached);
					}
					g4.a_2 applyAction = (g4.a_2) applyCached;
					composer2.p(false);
					// The palette passed here is the parsed list or the unchanged default.
					TimetableUtils.ThemeBottomSheet(name, themeEntity.description, palette, isActive, isApplying, noneApplying, applyAction, composer2, 0);
					composer2.p(false);
				} else {
					composer2.U();
				}
				break;
			}
			case 2: {
				z.b_2 $this$items3 = (z.b_2) p1;
				int index = ((Number) p2).intValue();
				Y.r_2 composer3 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer3.f($this$items3) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer3.d(index) ? 32 : 16;
				}
				if (composer3.R(changed & 1, (changed & 147) != 146)) {
					CommunityTheme communityTheme = (CommunityTheme) ((List) listings).get(index);
					composer3.a0(1834778493);
					// Community themes are matched as active under the id that ThemeRepository stores
					// them as, but as applying under the view model's "community-" key.
					boolean isActive = h4.j_2.b(((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).activeThemeId, util.UuidUtils.nameUuid("theme", "legacy-community-" + communityTheme.id));
					boolean isApplying = h4.j_2.b(((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).applying, "community-" + communityTheme.id);
					boolean noneApplying = ((ThemeGalleryState) ((Y.Z_2) mutableState).getValue()).applying == null;
					composer3.a0(-910640334);
					ThemeGalleryViewModel themeGalleryViewModel3 = (ThemeGalleryViewModel) obj;
					// The card lambda is rebuilt when either the view model or this community
					// theme changes.
					boolean applyInvalid = composer3.h(themeGalleryViewModel3) | composer3.h(communityTheme);
					Object applyCached = composer3.O();
					if (applyInvalid || applyCached == emptySlot) {
						applyCached = new ActionLambda2(4, themeGalleryViewModel3, communityTheme);
						composer3.l0(applyCached);
					}
					g4.a_2 applyAction = (g4.a_2) applyCached;
					composer3.p(false);
					// The theme card gets the same three flags as the local theme branch, with the
					// ids built as the comment above describes.
					TimetableUtils.ThemeItemCard(communityTheme, isActive, isApplying, noneApplying, applyAction, composer3, 8);
					composer3.p(false);
				} else {
					composer3.U();
				}
				break;
			}
			case 3: {
				z.b_2 $this$items4 = (z.b_2) p1;
				int index = ((Number) p2).intValue();
				Y.r_2 composer4 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer4.f($this$items4) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer4.d(index) ? 32 : 16;
				}
				if (composer4.R(changed & 1, (changed & 147) != 146)) {
					WidgetGuide widgetGuide = (WidgetGuide) ((List) listings).get(index);
					composer4.a0(1562228717);
					List layouts = WidgetLayouts.layouts;
					List instances = (List) ((Y.Z_2) mutableState).getValue();
					int count;
					// Counts the widget instances whose kind equals this guide's kind. Example:
					// instances of kinds [A, B, A] with guide kind A give count 2. An empty list
					// gives 0.
					if (instances == null || !instances.isEmpty()) {
						Iterator iterator = instances.iterator();
						int matches = 0;
						while (iterator.hasNext()) {
							if (((WidgetInstanceSummary) iterator.next()).kind == widgetGuide.kind) {
								matches++;
								// matches can only turn negative if the counter wraps past
								// Integer.MAX_VALUE.
								if (matches < 0) {
									T3.p_2.X();
									throw null;
								}
							}
						}
						count = matches;
					} else {
						count = 0;
					}
					V.E_2 buttonColors = y2_2.p(((V.Z_2) composer4.j(V.a0_2.a)).p, composer4, 0);
					V.H_2 buttonPadding = y2_2.q(2, 0.0f, 62);
					E.d_2 shape = E.e_2.b(21);
					composer4.a0(-642340096);
					boolean guideInvalid = composer4.f(widgetGuide);
					Object guideCached = composer4.O();
					if (guideInvalid || guideCached == emptySlot) {
						// The guide action captures the guide and the host state holder, and is
						// rebuilt only when the guide changes.
						guideCached = new ActionLambda2(5, widgetGuide, (Y.Z_2) obj);
						composer4.l0(guideCached);
					}
					g4.a_2 guideAction = (g4.a_2) guideCached;
					composer4.p(false);
					// The instance count reaches the button only through the WidgetSummaryContent
					// lambda wrapped by g0.i_2.d.
					y2_2.c(guideAction, null, false, shape, buttonColors, buttonPadding, null, g0.i_2.d(-1799588156, new WidgetSummaryContent(count, 0, widgetGuide), composer4), composer4, 100663296, 198);
					composer4.p(false);
				} else {
					composer4.U();
				}
				break;
			}
			case 4: {
				z.b_2 $this$items5 = (z.b_2) p1;
				int index = ((Number) p2).intValue();
				Y.r_2 composer5 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer5.f($this$items5) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer5.d(index) ? 32 : 16;
				}
				if (composer5.R(changed & 1, (changed & 147) != 146)) {
					PeriodDraft periodDraft = (PeriodDraft) ((List) listings).get(index);
					composer5.a0(-549813922);
					int quickDuration = ((TimetableEditorState) ((Y.Z_2) mutableState).getValue()).quickDurationMinutes;
					// The following period is looked up at index + 1 in the current state's
					// periods. When this yields null, the overlap is 0.
					PeriodDraft next = (PeriodDraft) T3.o_2.o0(index + 1, ((TimetableEditorState) ((Y.Z_2) mutableState).getValue()).periods);
					h4.j_2.f(periodDraft, "current");
					int overlapMinutes;
					if (next == null) {
						overlapMinutes = 0;
					} else {
						Object result;
						try {
							LocalTime end = LocalTime.parse(periodDraft.endTime);
							// Overlap is the current end minus the next start. Example: end 09:45
							// and next start 09:40 give 5. A next start of 09:50 gives -5, which
							// is clamped to 0.
							int minutes = (int) Duration.between(LocalTime.parse(next.startTime), end).toMinutes();
							result = minutes < 0 ? 0 : minutes;
						} catch (Throwable e) {
							result = S.e_2.n(e);
						}
						// unparsable times count as no overlap
						Integer fallback = 0;
						overlapMinutes = ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).intValue();
					}
					composer5.a0(-2095937452);
					TimetableEditViewModel timetableEditViewModel = (TimetableEditViewModel) obj;
					// The index term is true outright when (changed & 0x30) == 32. Otherwise it
					// needs ((changed & 0x70) ^ 0x30) > 32 and d(index) returning true.
					boolean editInvalid = composer5.h(timetableEditViewModel) | ((((changed & 0x70) ^ 0x30) <= 32 || !composer5.d(index)) && (changed & 0x30) != 32 ? false : z);
					Object editCached = composer5.O();
					if (editInvalid || editCached == emptySlot) {
						// The handler captures the index, so it must be rebuilt whenever the
						// position of this period changes.
						editCached = new ErrorMessageHandler(timetableEditViewModel, index);
						composer5.l0(editCached);
					}
					g4.c_2 onChange = (g4.c_2) editCached;
					composer5.p(false);
					UiScreensKt.courseTimeCard(periodDraft, quickDuration, overlapMinutes, onChange, composer5, 0);
					composer5.p(false);
				} else {
					composer5.U();
				}
				break;
			}
			case 5: {
				o.j_2 navScope = (o.j_2) p1;
				I1.i_2 backStackEntry = (I1.i_2) p2;
				Y.r_2 composer6 = (Y.r_2) p3;
				((Number) p4).intValue();
				h4.j_2.f(navScope, "$this$composable");
				h4.j_2.f(backStackEntry, "it");
				// userId is taken only when a session exists. Without one, the notice URL is used
				// unchanged.
				SessionInfo sessionInfo = (SessionInfo) ((Y.Z_2) mutableState).getValue();
				Long l = sessionInfo != null ? sessionInfo.userId : null;
				NoticeViewModel noticeViewModel = (NoticeViewModel) listings;
				String url = ((NoticeItem) ((app.timetable.stage.W_2) noticeViewModel.uiState.a).getValue()).url;
				String uri;
				if (l == null) {
					uri = url;
				} else {
					// Uri.Builder.appendQueryParameter adds uid to any existing query. Example: a
					// URL without a query gains ?uid=42, and one with a query gains &uid=42.
					uri = Uri.parse(url).buildUpon().appendQueryParameter("uid", l.toString()).build().toString();
					h4.j_2.e(uri, "toString(...)");
				}
				composer6.a0(-1928332459);
				I1.z_2 navController = (I1.z_2) obj;
				boolean backInvalid = composer6.h(navController);
				Object backCached = composer6.O();
				if (backInvalid || backCached == emptySlot) {
					// The back action wraps popBackStack on the same controller that navAction
					// captures. Both are rebuilt only when that controller changes.
					backCached = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 8);
					composer6.l0(backCached);
				}
				g4.a_2 backAction = (g4.a_2) backCached;
				composer6.p(false);
				composer6.a0(-1928323358);
				boolean noticeInvalid = composer6.h(noticeViewModel);
				Object noticeCached = composer6.O();
				if (noticeInvalid || noticeCached == emptySlot) {
					noticeCached = new W.g0_2(8, noticeViewModel);
					composer6.l0(noticeCached);
				}
				g4.c_2 noticeAction = (g4.c_2) noticeCached;
				composer6.p(false);
				composer6.a0(-1928330651);
				I1.z_2 navController2 = (I1.z_2) obj;
				boolean navInvalid = composer6.h(navController2);
				Object navCached = composer6.O();
				if (navInvalid || navCached == emptySlot) {
					navCached = new I1.k_2(navController2, 28);
					composer6.l0(navCached);
				}
				g4.a_2 navAction = (g4.a_2) navCached;
				composer6.p(false);
				// The page always gets the fixed title, the possibly extended URI and the three
				// cached actions.
				UiScreensKt.titledWebPage("有本要奏", uri, true, noticeAction, navAction, backAction, composer6, 390, 0);
				break;
			}
			case 6: {
				z.b_2 $this$items6 = (z.b_2) p1;
				int index = ((Number) p2).intValue();
				Y.r_2 composer7 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer7.f($this$items6) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer7.d(index) ? 32 : 16;
				}
				if (composer7.R(changed & 1, (changed & 147) != 146)) {
					AdjustmentCourseOption adjustmentCourseOption = (AdjustmentCourseOption) ((List) listings).get(index);
					composer7.a0(433364463);
					// Selection is plain equality between the option id and the state string. A
					// null state matches only an option whose id is also null.
					boolean isSelected = h4.j_2.b(adjustmentCourseOption.id, (String) mutableState);
					k0.o_2 companion = k0.o_2.a;
					k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
					composer7.a0(1399454941);
					g4.c_2 onSelect = (g4.c_2) obj;
					boolean selectInvalid = composer7.f(onSelect) | composer7.h(adjustmentCourseOption);
					Object selectCached = composer7.O();
					if (selectInvalid || selectCached == emptySlot) {
						selectCached = new ActionLambda2(11, onSelect, adjustmentCourseOption);
						composer7.l0(selectCached);
					}
					g4.a_2 selectAction = (g4.a_2) selectCached;
					composer7.p(false);
					// selectAction is part of the row's modifier chain together with fillWidth, so
					// the row and the selection callback are built together.
					k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, selectAction, fillWidth, 15), 0.0f, 14, 1);
					k0.i_2 verticalAlignment = k0.c_2.k;
					x.V_2 rowPolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer7, 48);
					// The row and the column below follow the same sequence. Policy, locals and
					// modifier are applied through Y.b_2.y, and the hash is rewritten only when
					// S_3 is set or the stored value differs.
					int rowHash = Long.hashCode(composer7.T_2);
					Y.m0_2 rowLocals = composer7.l();
					k0.r_2 rowMaterialized = k0.a_2.c(composer7, rowModifier);
					I0.k_2.O.getClass();
					I0.i_2 nodeFactory = I0.j_2.b;
					composer7.e0();
					if (composer7.S_3) {
						composer7.k(nodeFactory);
					} else {
						composer7.o0();
					}
					I0.h_2 setPolicy = I0.j_2.f;
					Y.b_2.y(composer7, setPolicy, rowPolicy);
					I0.h_2 setLocals = I0.j_2.e;
					Y.b_2.y(composer7, setLocals, rowLocals);
					I0.h_2 setHash = I0.j_2.g;
					if (composer7.S_3 || !h4.j_2.b(composer7.O(), rowHash)) {
						l0.m_2.o(rowHash, composer7, rowHash, setHash);
					}
					I0.h_2 setModifier = I0.j_2.d;
					Y.b_2.y(composer7, setModifier, rowMaterialized);
					// The value 3 sets the bar's width and is reused as the top padding of the
					// week range label.
					float barWidth = 3;
					k0.r_2 barModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(companion, barWidth), 38), E.e_2.b(2));
					composer7.a0(217542460);
					// The bar takes the accent colour only for the selected option. Otherwise it
					// uses r0.o_2.h.
					long barColor = isSelected ? CourseScreenKt.accentColor(composer7) : r0.o_2.h;
					composer7.p(false);
					x.o_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, r0.C_2.a), composer7, 0);
					if (!(1.0f > 0.0)) {
						y.a_2.a("invalid weight; must be greater than zero");
					}
					k0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 11, 0.0f, 0.0f, 0.0f, 14);
					x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer7, 0);
					int columnHash = Long.hashCode(composer7.T_2);
					Y.m0_2 columnLocals = composer7.l();
					k0.r_2 columnMaterialized = k0.a_2.c(composer7, weightModifier);
					composer7.e0();
					if (composer7.S_3) {
						composer7.k(nodeFactory);
					} else {
						composer7.o0();
					}
					Y.b_2.y(composer7, setPolicy, columnPolicy);
					Y.b_2.y(composer7, setLocals, columnLocals);
					if (composer7.S_3 || !h4.j_2.b(composer7.O(), columnHash)) {
						l0.m_2.o(columnHash, composer7, columnHash, setHash);
					}
					Y.b_2.y(composer7, setModifier, columnMaterialized);
					// The title also switches its font weight on selection, so both the bar and
					// the text change together.
					X0.k_2 fontWeight = isSelected ? X0.k_2.f : X0.k_2.e;
					b4_2.b(adjustmentCourseOption.title, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer7, 0, 24960, 241598);
					String dialogLabel = CourseScreenKt.weekRangeLabel(adjustmentCourseOption);
					T0.O_2 textStyle = ((t4_2) composer7.j(u4_2.a)).l;
					long color = ((V.Z_2) composer7.j(V.a0_2.a)).s;
					b4_2.b(dialogLabel, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, barWidth, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer7, 48, 24960, 110584);
					composer7.p(true);
					composer7.a0(217560763);
					// The trailing icon is emitted only for the selected option, after the
					// column's group has ended.
					if (isSelected) {
						w0.f_2 icon = j4.a_2.C();
						long accentColor = CourseScreenKt.accentColor(composer7);
						V.U0_2.a(icon, "当前课程", androidx.compose.foundation.layout.a_2.p(companion, 10, 0.0f, 0.0f, 0.0f, 14), accentColor, composer7, 432, 0);
					}
					composer7.p(false);
					composer7.p(true);
					// The divider follows the row's p(true), so it comes after the row for every
					// option.
					y2_2.h(null, 0.0f, CourseScreenKt.dividerColor(composer7), composer7, 0, 3);
					composer7.p(false);
				} else {
					composer7.U();
				}
				break;
			}
			default: {
				z.b_2 $this$items7 = (z.b_2) p1;
				int index = ((Number) p2).intValue();
				Y.r_2 composer8 = (Y.r_2) p3;
				int changed = ((Number) p4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer8.f($this$items7) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer8.d(index) ? 32 : 16;
				}
				if (composer8.R(changed & 1, (changed & 147) != 146)) {
					// Reached for every kind other than 0 to 6.
					CountdownItem countdownItem = (CountdownItem) ((List) listings).get(index);
					composer8.a0(-646565685);
					composer8.a0(1780258922);
					CountdownViewModel countdownViewModel = (CountdownViewModel) obj;
					boolean itemInvalid = composer8.h(countdownViewModel) | composer8.h(countdownItem);
					Object itemCached = composer8.O();
					if (itemInvalid || itemCached == emptySlot) {
						itemCached = new ActionLambda2(12, countdownViewModel, countdownItem);
						composer8.l0(itemCached);
					}
					g4.a_2 itemAction = (g4.a_2) itemCached;
					composer8.p(false);
					composer8.a0(1780259847);
					// stateAction depends only on the countdown item. The mutableState holder it
					// captures is not checked for changes.
					boolean stateInvalid = composer8.h(countdownItem);
					Object stateCached = composer8.O();
					if (stateInvalid || stateCached == emptySlot) {
						stateCached = new ActionLambda2(13, countdownItem, (Y.Z_2) mutableState);
						composer8.l0(stateCached);
					}
					g4.a_2 stateAction = (g4.a_2) stateCached;
					composer8.p(false);
					CountdownScreensKt.countdownCard(countdownItem, itemAction, stateAction, composer8, 0);
					composer8.p(false);
				} else {
					composer8.U();
				}
				break;
			}
		}

		// The same unit value comes back whether a branch drew its content or took the U path.
		return unit;
	}
}
