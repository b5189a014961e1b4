/*
 * Collects static helpers that the widget providers and screens call: widget id lookup, pinning,
 * background colour and bitmap, launch and list-adapter intents, size reading, text paints and
 * colour arithmetic. The real work sits in a few core methods, and the other names only forward to
 * them, so a change to a core method reaches every alias. applyWidgetStyle and renderBackground
 * pick a colour the same way: the display's parsed colour first, then the theme's surface colour.
 * The two static icon fields start out null and are filled by whoever builds the icon.
 */
package app.db;

import I1.NamedNavArgument;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/**
 * A compiler-merged static holder; here the member the navigation graph uses: a named route
 * argument whose builder block sets its type, default and nullability.
 */
public final class AppWidgetIds {
    private AppWidgetIds() {
    }

    /** The account page's sign-out icon, built on first use and kept here. */
    public static vector.ImageVector logoutIcon;

    /** How far a widget size is from a target size (width and height differences added). */
    public static Integer sizeDistance(app.widget.WidgetSize size, app.widget.WidgetSize target) {
        // Adds the absolute differences: 250 x 110 against 180 x 110 gives 70 + 0 = 70. The result
        // is returned boxed.
        return Math.abs(size.width - target.width) + Math.abs(size.height - target.height);
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        // Hands the name and builder straight to navigation's navArgument, which runs the builder
        // to configure the argument.
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** The ids of the placed widgets of one kind (also named getWidgetIds, idsFor and load). */
    public static int[] forLayout(android.content.Context context, app.widget.LayoutKind kind) {
        // The four id lookups below and widgetIds all end here, so they always return the same
        // ids.
        return app.refresh.WidgetRefresher.idsOf(context, kind);
    }

    public static int[] getWidgetIds(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }

    public static int[] idsFor(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }

    public static int[] load(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }

    /**
     * Offers to place the Today widget on the home screen where the launcher can pin widgets;
     * elsewhere tells how to add one by hand.
     */
    public static Object launch(android.content.Context context) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        // requestPinAppWidget exists only from API 26, and a launcher may still refuse pinning, so
        // both the version and isRequestPinAppWidgetSupported are checked before asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && manager != null && manager.isRequestPinAppWidgetSupported()) {
            // No callback is passed, so this method never learns whether the user placed the
            // widget.
            manager.requestPinAppWidget(new android.content.ComponentName(context, app.widget.LayoutKind.Today.type), null, null);
        } else {
            // Otherwise a long toast shows the manual steps; either way the method returns
            // kotlin.Unit.INSTANCE.
            android.widget.Toast.makeText(context, "请在桌面长按空白处，从小组件列表中添加课程表小组件", android.widget.Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Widget drawing helpers the providers share (under each name they call them by).

    /**
     * The widget's background colour on its layout's root: the display's own colour when set,
     * else the theme's surface colour (none leaves the root transparent).
     */
    public static void applyWidgetStyle(android.widget.RemoteViews views, android.content.Context context, int appWidgetId,
            app.widget.WidgetThemePreset theme, app.widget.WidgetDisplayConfiguration display) {
        // A null from parseColor falls back to the theme's surfaceColor, which may itself be null.
        Integer color = BackIcons.parseColor(display.backgroundColorArgb);
        if (color == null) {
            color = theme.surfaceColor;
        }
        // rootOf returns 0 for a layout it does not know, and then no colour is set, just as when
        // both colours are null.
        int root = rootOf(views.getLayoutId());
        if (color != null && root != 0) {
            views.setInt(root, "setBackgroundColor", color);
        }
    }

    public static void applyBackground(android.widget.RemoteViews views, android.content.Context context, int appWidgetId,
            app.widget.WidgetThemePreset theme, app.widget.WidgetDisplayConfiguration display) {
        applyWidgetStyle(views, context, appWidgetId, theme, display);
    }

    public static void applyStyle(android.widget.RemoteViews views, android.content.Context context, int appWidgetId,
            app.widget.WidgetThemePreset theme, app.widget.WidgetDisplayConfiguration display) {
        applyWidgetStyle(views, context, appWidgetId, theme, display);
    }

    /**
     * Maps each known layout to its root view id: week_widget_layout_v2 gives widget_root, and
     * compact_next_course_widget gives compact_widget_root. A layout without an entry here gets no
     * background colour.
     */
    private static int rootOf(int layoutId) {
        if (layoutId == com.fentedor.timetable.R.layout.compact_next_course_widget) {
            return com.fentedor.timetable.R.id.compact_widget_root;
        }
        if (layoutId == com.fentedor.timetable.R.layout.single_day_app_widget_old_v2) {
            return com.fentedor.timetable.R.id.rl_single_day_widget;
        }
        if (layoutId == com.fentedor.timetable.R.layout.single_day_app_widget_v2
                || layoutId == com.fentedor.timetable.R.layout.countdown_day_hour_widget_v2
                || layoutId == com.fentedor.timetable.R.layout.week_widget_layout_v2) {
            return com.fentedor.timetable.R.id.widget_root;
        }
        return 0;
    }

    /**
     * A tap on a widget: opens MainActivity with the widget's id and kind (MainActivity.handleIntent
     * hands them to WidgetLaunchCoroutine).
     */
    public static android.app.PendingIntent createLaunchPendingIntent(android.content.Context context, int requestCode, int appWidgetId,
            app.widget.LayoutKind kind) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from outside an activity.
        // CLEAR_TOP reuses a MainActivity already on the stack by clearing what sits above it.
        android.content.Intent intent = new android.content.Intent(context, com.fentedor.timetable.MainActivity.class)
                .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.fentedor.timetable.extra.WIDGET_ID", appWidgetId)
                .putExtra("com.fentedor.timetable.extra.WIDGET_KIND", kind.kind);
        // PendingIntents are matched by request code and by intent, ignoring extras. Widgets that
        // share a requestCode therefore share one PendingIntent, and FLAG_UPDATE_CURRENT
        // overwrites its extras with those of the latest call.
        return android.app.PendingIntent.getActivity(context, requestCode, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE);
    }

    public static android.app.PendingIntent openTimetableIntent(android.content.Context context, int requestCode, int appWidgetId,
            app.widget.LayoutKind kind) {
        return createLaunchPendingIntent(context, requestCode, appWidgetId, kind);
    }

    public static android.app.PendingIntent createOpenIntent(android.content.Context context, int requestCode, int appWidgetId,
            app.widget.LayoutKind kind) {
        return createLaunchPendingIntent(context, requestCode, appWidgetId, kind);
    }

    /**
     * What a widget shows when it has no course to show: before or after the semester, no course
     * today, or all of today's courses finished.
     */
    public static String buildEmptyMessage(android.content.Context context, app.widget.WidgetTodayState state,
            app.widget.WidgetMessageConfiguration messages) {
        // The checks run in order: before-semester wins over after-semester, and both win over the
        // course list. With neither flag set, three courses give coursesFinished and no courses
        // give noCourse.
        if (state.beforeSemester) {
            return context.getString(com.fentedor.timetable.R.string.widget_before_semester);
        }
        if (state.afterSemester) {
            return context.getString(com.fentedor.timetable.R.string.widget_after_semester);
        }
        return state.courses.isEmpty() ? messages.noCourse : messages.coursesFinished;
    }

    public static String emptyMessage(android.content.Context context, app.widget.WidgetTodayState state,
            app.widget.WidgetMessageConfiguration messages) {
        return buildEmptyMessage(context, state, messages);
    }

    /**
     * The intent that binds a widget's list to its RemoteViewsService: the widget id as extra, and a
     * data URI unique to the widget, its kind and its adapter generation, so that the host keeps one
     * factory per widget and a new generation (CountdownScheduler.refresh) reloads the rows.
     */
    public static android.content.Intent remoteAdapterIntent(android.content.Context context, Class service, int appWidgetId,
            app.widget.WidgetType type) {
        // Intent.filterEquals ignores extras but compares data, so the URI alone tells one
        // widget's or generation's factory from another's. Widget 42 at generation 3 gets a URI
        // ending in /42/3.
        long generation = app.widget.CountdownScheduler.getAdapterGeneration(context, appWidgetId);
        return new android.content.Intent(context, service)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .setData(android.net.Uri.parse("timetable-widget://" + type.label + "/" + appWidgetId + "/" + generation));
    }

    public static android.content.Intent createRemoteAdapterIntent(android.content.Context context, Class service, int appWidgetId,
            app.widget.WidgetType type) {
        return remoteAdapterIntent(context, service, appWidgetId, type);
    }

    public static android.content.Intent createServiceIntent(android.content.Context context, Class service, int appWidgetId,
            app.widget.WidgetType type) {
        return remoteAdapterIntent(context, service, appWidgetId, type);
    }

    /** The widget's size in dp as the launcher reports it (portrait width, landscape-free height); 250 x 110 before it reports one. */
    public static app.widget.WidgetSize widgetSize(android.content.Context context, int appWidgetId) {
        android.os.Bundle options = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        // A missing bundle or a 0 falls back per side: width 0 with height 140 gives 250 x 140.
        int width = options == null ? 0 : options.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int height = options == null ? 0 : options.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        return new app.widget.WidgetSize(width > 0 ? width : 250, height > 0 ? height : 110);
    }

    /**
     * The sizes the launcher reports for one widget (API 31+ gives one per posture), in dp; a
     * launcher that reports no list gives the single size widgetSize reads.
     */
    public static java.util.List<app.widget.WidgetSize> forWidget(android.content.Context context, int appWidgetId) {
        java.util.ArrayList<app.widget.WidgetSize> sizes = new java.util.ArrayList<>();
        android.os.Bundle options = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        // OPTION_APPWIDGET_SIZES is only filled from API 31, so older launchers leave reported
        // null.
        java.util.ArrayList<android.util.SizeF> reported = options == null ? null
                : options.getParcelableArrayList(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_SIZES);
        if (reported != null) {
            for (android.util.SizeF size : reported) {
                // Sizes that are not positive are dropped and the rest are rounded, so 180.6 x
                // 99.4 becomes 181 x 99.
                if (size.getWidth() > 0 && size.getHeight() > 0) {
                    sizes.add(new app.widget.WidgetSize(Math.round(size.getWidth()), Math.round(size.getHeight())));
                }
            }
        }
        // Because of this fallback the list always holds at least one size.
        if (sizes.isEmpty()) {
            sizes.add(widgetSize(context, appWidgetId));
        }
        return sizes;
    }

    /** forLayout under the widget list's name. */
    public static int[] widgetIds(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }

    public static app.widget.WidgetSize getWidgetSize(android.content.Context context, int appWidgetId) {
        return widgetSize(context, appWidgetId);
    }

    /**
     * The next-course card's background as a bitmap of the widget's size: the display's colour or
     * the theme's surface, else the reference gradient (accent to highlight colour, which wants
     * white text); a background image from the app's files is laid over it at its opacity.
     */
    public static app.widget.NextCourseWidgetSurface renderBackground(android.content.Context context, app.widget.WidgetSize size,
            app.widget.WidgetThemePreset theme, app.widget.WidgetDisplayConfiguration display) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp are converted to pixels and clamped to 1..2048 per side: 250 x 110 dp at density 2.75
        // gives 688 x 303 px.
        int width = Math.max(1, Math.min(2048, Math.round(size.width * density)));
        int height = Math.max(1, Math.min(2048, Math.round(size.height * density)));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        Integer color = BackIcons.parseColor(display.backgroundColorArgb);
        if (color == null) {
            color = theme.surfaceColor;
        }
        // gradient is true only when both colours are null, and it is returned to the caller
        // inside the surface.
        boolean gradient = color == null;
        if (gradient) {
            paint.setShader(new android.graphics.LinearGradient(0, 0, width, height, theme.accentColor, theme.highlightColor,
                    android.graphics.Shader.TileMode.CLAMP));
        } else {
            paint.setColor(color);
        }
        // An unset corner radius draws corners of 16 dp, scaled to pixels with the same density.
        int corner = display.cornerRadiusDp == null ? 16 : display.cornerRadiusDp;
        canvas.drawRoundRect(new android.graphics.RectF(0, 0, width, height), corner * density, corner * density, paint);
        String path = display.backgroundImagePath;
        if (path != null && !path.trim().isEmpty()) {
            // The path is resolved under the app's files directory. decodeFile returns null for a
            // missing or unreadable file, and the image is then skipped.
            android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(new java.io.File(context.getFilesDir(), path).getPath());
            if (image != null) {
                android.graphics.Paint imagePaint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
                // The opacity is scaled by 2.55 into an alpha: 100 gives 255 and 40 gives 102.
                imagePaint.setAlpha(Math.round(display.backgroundImageOpacity * 2.55f));
                // A null source rectangle draws the whole image, stretched over the full bitmap.
                canvas.drawBitmap(image, null, new android.graphics.Rect(0, 0, width, height), imagePaint);
            }
        }
        return new app.widget.NextCourseWidgetSurface(bitmap, gradient);
    }

    /**
     * The week grid's rows: the highest period number of the profile or the highest end period of
     * the week's courses (courses past the last defined period still get rows), at least 1.
     */
    public static int countPeriods(java.util.List periods, java.util.List courses) {
        // Starting at 1 keeps the result at least 1 when both lists are empty. Periods numbered up
        // to 8 with a course ending at period 10 give 10.
        int count = 1;
        for (Object period : periods) {
            // Each element is cast, so periods must hold PeriodEntity and courses must hold
            // CourseInfo, or a ClassCastException is thrown.
            count = Math.max(count, ((PeriodEntity) period).periodNo);
        }
        for (Object course : courses) {
            count = Math.max(count, ((app.schedule4.CourseInfo) course).endPeriod);
        }
        return count;
    }

    /** An anti-aliased text paint of this colour, size (px), weight and alignment. */
    public static android.graphics.Paint createTextPaint(int color, float textSize, boolean bold, android.graphics.Paint.Align align) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(align);
        paint.setTypeface(bold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
        return paint;
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        // The alpha is clamped before it replaces the top byte. 0xFF336699 with 128 gives
        // 0x80336699, with 300 gives 0xFF336699, and with -5 gives 0x00336699.
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }

    /** The material "Filled.ExpandLess" icon (a section's collapse toggle). */
    public static icons.VectorIcon collapseIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.ExpandLess");
    }

    /** The "CloudUpload" icon, built once by the first settings list that shows it. */
    public static vector.ImageVector cloudUploadIcon;

    /**
     * The corner radius (dp) a widget with this display shows: its own when set, else the system's
     * widget corner radius (Android 12 and later), else 22.
     */
    public static float resolveConfigValue(android.content.Context context, app.widget.WidgetDisplayConfiguration display) {
        // A display's own radius always wins, even when it is 0.
        if (display.cornerRadiusDp != null) {
            return display.cornerRadiusDp;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            try {
                android.content.res.Resources resources = context.getResources();
                // getDimension returns pixels, so dividing by density gives dp: 66 px at density 3
                // gives 22.
                return resources.getDimension(android.R.dimen.system_app_widget_background_radius) / resources.getDisplayMetrics().density;
            } catch (android.content.res.Resources.NotFoundException e) {
                // A device without this resource gets 22, the same as devices below API 31.
                return 22f;
            }
        }
        return 22f;
    }
}
