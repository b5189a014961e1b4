/*
 * Hosts a WebView on a school's academic-affairs site below a toolbar built in code by onCreate:
 * back, an address field, go, more and an import button. For an adapted school (nonzero id),
 * loadScripts fetches the parse scripts in the background, and startImport injects a bridge shim
 * plus those scripts into the page. For the adaptation entry, the same button starts a page
 * capture instead, which is guarded by a 15-second timeout. Results arrive later through the
 * NativeBridge interface and lead to submitAiParse, the preview dialog or sendAiResult. The
 * processing flag, kept through setProcessing, stops a second import from starting while one is
 * running.
 */
package com.fentedor.timetable.feature.importer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.fentedor.timetable.TimetableApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.importer.ui.AdaptationRecord;
import app.importer.ui.AiParseContinuation;
import app.importer.ui.BrowserResult;
import app.importer.ui.EditorActionListener;
import app.importer.ui.ImportDialogClickListener;
import app.importer.ui.JsBridge;
import app.importer.ui.ParsedTimetable;
import app.importer.ui.SchoolItem;
import app.importer.ui.SchoolScripts;
import app.importer.ui.SchoolWebViewClient;
import app.importer.ui.SubmitItemContinuation;
import app.importer.ui.TimetableImporter;
import app.importer.ui.ToolbarClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The school site browser of the school import: it opens the picked school's academic-affairs page,
 * fetches the school's parse script, runs it on the page when the user taps 导入, and receives the
 * page's result through the {@code NativeBridge} JavaScript interface (JsBridge). A result is
 * previewed, then written as a new timetable; page material can be submitted for adaptation.
 */
public final class SchoolBrowserActivity extends ComponentActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int stable = 0;
    /**
     * Intent extra keys: intentFor writes all six from a SchoolItem, and onCreate reads them back
     * to rebuild the school.
     */
    public static final String EXTRA_SCHOOL_ID = "school_id";
    public static final String EXTRA_SCHOOL_NAME = "school_name";
    public static final String EXTRA_SCHOOL_URL = "school_url";
    public static final String EXTRA_SCHOOL_LOGO = "school_logo";
    public static final String EXTRA_SCHOOL_DESCRIPTION = "school_description";
    public static final String EXTRA_SCHOOL_LETTER = "school_letter";
    /**
     * onCreate picks one of these two agents from desktopMode; desktop mode also turns on the wide
     * viewport and overview mode.
     */
    static final String DESKTOP_UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";
    static final String MOBILE_UA = "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";

    public WebView webView;
    public ProgressBar progressBar;
    public EditText addressInput;
    public TextView emptyView;
    public Button importButton;
    public SchoolItem selectedSchool;
    /**
     * Resolved on the first getImporter call from the application's syncScheduler; getImporter
     * casts the value to TimetableImporter.
     */
    public final Lazy deferredState = LazyKt.lazy(() -> getTimetableApplication().syncScheduler.getValue());
    /**
     * Null until a loadScripts fetch succeeds; while it is null, startImport refuses to run and
     * starts a new fetch.
     */
    public SchoolScripts scripts;
    /**
     * Set to true as each import's script is injected, and set back to false when that script's
     * evaluation does not return "true".
     */
    public final AtomicBoolean aiRequested = new AtomicBoolean(false);
    /** The result the page posted last, kept for the import (and its retry) after the preview. */
    public String lastUrl;
    /**
     * Empty until loadAddressUrl runs; the import and capture guards refuse to act while it is
     * empty.
     */
    public String currentUrl = "";
    public boolean desktopMode;
    public SslErrorHandler sslHandler;
    public final Set<String> visitedUrls = new LinkedHashSet<>();
    public final Set<String> loadedUrls = new LinkedHashSet<>();
    public ValueCallback filePathCallback;
    public g.e_2 fileChooserLauncher;
    /** The entry ("manual", "parse_failed", "result_incorrect") of the page capture under way. */
    public String pendingCapture;
    /** The entry of the last capture, reported with the adaptation material. */
    public String captureEntry;
    /**
     * extracting, extractTimeout and pendingCapture together describe a capture in flight, and
     * cancelTimeout resets all three at once.
     */
    public boolean extracting;
    public Runnable extractTimeout;
    /**
     * While this is true, startImport returns at once; setProcessing keeps it in step with the
     * button and the progress bar.
     */
    public boolean processing;
    /**
     * Bound to the main looper, so the capture timeout runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The intent that opens the browser on a school of the school list. */
    public static Intent intentFor(Context context, SchoolItem school) {
        // Each SchoolItem field goes into its own extra; onCreate turns any absent string extra
        // into an empty string and an absent id into 0.
        return new Intent(context, SchoolBrowserActivity.class)
                .putExtra(EXTRA_SCHOOL_ID, school.id)
                .putExtra(EXTRA_SCHOOL_NAME, school.name)
                .putExtra(EXTRA_SCHOOL_URL, school.url)
                .putExtra(EXTRA_SCHOOL_LOGO, school.logo)
                .putExtra(EXTRA_SCHOOL_DESCRIPTION, school.description)
                .putExtra(EXTRA_SCHOOL_LETTER, school.letter);
    }

    /** The reply to the page's AI request when it failed: an import message with code 0. */
    public static String buildResultJson(String message) {
        // For the message "timeout", this yields
        // {"type":"import","data":{"code":0,"msg":"timeout"}}; the checked JSONException is
        // rethrown unchecked.
        try {
            return new JSONObject().put("type", "import")
                    .put("data", new JSONObject().put("code", 0).put("msg", message)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The result handed back to the caller: the new timetable, and whether to open its courses. */
    public static Intent buildResultIntent(SchoolBrowserActivity activity, BrowserResult result, boolean editCourses) {
        // The caller reads the timetable id and the edit flag under these fixed keys, next to
        // school_browser_imported=true.
        return new Intent().putExtra("school_browser_imported", true)
                .putExtra("school_browser_timetable_id", result.timetableId)
                .putExtra("school_browser_edit_courses", editCourses);
    }

    public final TimetableApplication getTimetableApplication() {
        return (TimetableApplication) getApplication();
    }

    public final TimetableImporter getImporter() {
        return (TimetableImporter) deferredState.getValue();
    }

    /** A school picked from the list; the adaptation entry (id 0) has no script of its own. */
    public final boolean isGenericSchool() {
        // A missing school also counts as generic, so onCreate labels the button 申请适配 and skips
        // fetching any script.
        return selectedSchool == null || selectedSchool.id == 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing id becomes 0, which makes the school generic, and missing strings become "" so
        // later isEmpty checks never see null.
        selectedSchool = new app.importer.ui.School(intent.getIntExtra(EXTRA_SCHOOL_ID, 0), orEmpty(intent.getStringExtra(EXTRA_SCHOOL_NAME)),
                orEmpty(intent.getStringExtra(EXTRA_SCHOOL_DESCRIPTION)), orEmpty(intent.getStringExtra(EXTRA_SCHOOL_URL)),
                orEmpty(intent.getStringExtra(EXTRA_SCHOOL_LOGO)), orEmpty(intent.getStringExtra(EXTRA_SCHOOL_LETTER)));
        setTitle(selectedSchool.name);
        // Desktop mode is remembered per school id, under the key desktop_mode_<id>, in a private
        // preferences file.
        desktopMode = getSharedPreferences("school_import_browser_native", MODE_PRIVATE)
                .getBoolean("desktop_mode_" + selectedSchool.id, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button back = new Button(this);
        back.setText("返回");
        // One listener class serves all four toolbar buttons; the int argument (0 to 3) tells them
        // apart.
        back.setOnClickListener(new ToolbarClickListener(this, 0));
        addressInput = new EditText(this);
        addressInput.setSingleLine(true);
        addressInput.setHint("输入教务系统网址");
        addressInput.setText(selectedSchool.url);
        addressInput.setOnEditorActionListener(new EditorActionListener(this));
        Button go = new Button(this);
        go.setText("前往");
        go.setOnClickListener(new ToolbarClickListener(this, 1));
        Button more = new Button(this);
        more.setText("更多");
        more.setOnClickListener(new ToolbarClickListener(this, 2));
        importButton = new Button(this);
        importButton.setText(isGenericSchool() ? "申请适配" : "导入");
        importButton.setOnClickListener(new ToolbarClickListener(this, 3));
        bar.addView(back);
        // Zero width with weight 1 lets the address field take whatever space the buttons leave.
        bar.addView(addressInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(go);
        bar.addView(more);
        bar.addView(importButton);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        emptyView = new TextView(this);
        emptyView.setText("请输入教务系统网址，登录后进入学期课表页面，再点击“导入”");
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(desktopMode ? DESKTOP_UA : MOBILE_UA);
        settings.setUseWideViewPort(desktopMode);
        settings.setLoadWithOverviewMode(desktopMode);
        webView.setWebViewClient(new SchoolWebViewClient(false, this, null));
        webView.setWebChromeClient(new app.importer.ui.WebChromeClientAdapter(0, this));
        webView.setDownloadListener(new app.importer.ui.SchoolDownloadListener(this));
        // Registered during onCreate, before the activity starts, as the activity result API
        // requires.
        fileChooserLauncher = (g.e_2) registerForActivityResult(new H3.i_2(6), new app.importer.ui.CallbackAdapter2(0, this));
        // Exposes JsBridge to page scripts as window.NativeBridge; the snippets injected by
        // startImport and startCapture call it by that name.
        webView.addJavascriptInterface(new JsBridge(this), "NativeBridge");
        root.addView(bar);
        root.addView(progressBar);
        root.addView(emptyView);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        getOnBackPressedDispatcher().addCallback(new app.importer.ui.BackPressHandler(0, this));

        // Only adapted schools fetch a script; the fetch runs in the background, so the import
        // button can be tapped before it arrives.
        if (!isGenericSchool()) {
            loadScripts();
        }
        // With an empty school URL, nothing loads and updateEmptyState keeps the hint text showing
        // instead of the WebView.
        if (!selectedSchool.url.isEmpty()) {
            loadAddressUrl();
        }
        updateEmptyState();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Fetches the school's parse script in the background. */
    private void loadScripts() {
        // On success the script set is stored for startImport; on failure a toast shows the
        // error's message, or a fixed fallback when it has none. Each call starts a new fetch.
        launch(new SubmitItemContinuation(this, null), result -> scripts = (SchoolScripts) result,
                error -> showToast(error.getMessage() == null ? "导入脚本加载失败" : error.getMessage()));
    }

    /** Loads what the address field holds, adding https:// to a bare host. */
    public final void loadAddressUrl() {
        String url = addressInput.getText().toString().trim();
        if (url.isEmpty()) {
            showToast("请输入网址");
            return;
        }
        if (!url.contains("://")) {
            url = "https://" + url;
            addressInput.setText(url);
        }
        currentUrl = url;
        webView.loadUrl(url);
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // A blank address also counts as empty, so the hint replaces the WebView until a real
        // address is loaded.
        boolean empty = currentUrl == null || currentUrl.trim().isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        webView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Runs the school's parse script on the page; its result comes back through NativeBridge. */
    public final void startImport() {
        // A second tap while an import or capture is busy is ignored.
        if (processing) {
            return;
        }
        if (isGenericSchool()) {
            startCapture("manual");
            return;
        }
        SchoolScripts current = scripts;
        // The scripts are still loading: the user is asked to retry, and another fetch starts at
        // once.
        if (current == null) {
            showToast("导入脚本尚未加载完成，请稍后重试");
            loadScripts();
            return;
        }
        if (currentUrl == null || currentUrl.isEmpty()) {
            showToast("请先打开教务系统的课表页面");
            return;
        }
        // Busy is set before the script runs, so the button stays disabled until the script fails
        // or something else clears the state.
        setProcessing(true);
        aiRequested.set(true);
        // Scripts with bridgeVersion below 2 call window.uni.postMessage; newer ones get
        // window.__SIMPLE_TIMETABLE_NATIVE__ with postMessage and aiParse. Both shims stringify or
        // convert the value before forwarding it to NativeBridge.
        String shim = current.bridgeVersion < 2
                ? "window.uni={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));}};"
                : "(function(){window.__SIMPLE_TIMETABLE_NATIVE__={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));},aiParse:function(v){NativeBridge.aiParse(String(v));}};})();";
        // The trailing "true;" makes a clean run evaluate to "true"; the callback acts only on any
        // other value, and a successful import continues through the bridge.
        webView.evaluateJavascript(shim + "\n" + current.parseJs + "\n" + current.extraJs + "\ntrue;", value -> {
            // A script that throws yields "null" instead of its closing true; the import ends there.
            if (!"true".equals(value)) {
                aiRequested.set(false);
                setProcessing(false);
                showToast("导入脚本运行失败");
            }
        });
    }

    /** Captures the page's HTML for an adaptation request; it arrives through NativeBridge.showSource. */
    public final void startCapture(String entry) {
        if (currentUrl == null || currentUrl.isEmpty()) {
            showToast("请先打开教务系统的课表页面");
            return;
        }
        // Clears any earlier capture's timer first, so an old timeout cannot end this new capture.
        cancelTimeout();
        pendingCapture = entry;
        // cancelTimeout clears pendingCapture, but captureEntry survives it so the adaptation
        // report can still name the entry.
        captureEntry = entry;
        extracting = true;
        setProcessing(true);
        extractTimeout = new app.importer.ui.DispatchRunnable(0, this);
        // If no source arrives within 15,000 ms, DispatchRunnable runs on the main handler;
        // cancelTimeout removes it.
        handler.postDelayed(extractTimeout, 15_000L);
        // The page hands its whole outerHTML to NativeBridge.showSource and returns true to
        // PageContentCallback.
        webView.evaluateJavascript("(function(){NativeBridge.showSource(document.documentElement.outerHTML);return true;})();",
                new app.importer.ui.PageContentCallback(0, this));
    }

    public final void showHelpPackageDialog(String entry) {
        startCapture(entry);
    }

    /**
     * With no capture running, this only resets the fields; onDestroy and setLoading(false) also
     * rely on it.
     */
    public final void cancelTimeout() {
        Runnable timeout = extractTimeout;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        extractTimeout = null;
        pendingCapture = null;
        extracting = false;
    }

    /** Parses what the page posted and shows the preview, or why it could not be read. */
    public final void submitAiParse(String message) {
        // Busy covers the background parse, and both outcomes clear it before showing a dialog.
        setProcessing(true);
        launch(new AiParseContinuation(this, message, null), result -> {
            setProcessing(false);
            // The message is stored only after it parsed, so the preview's import step works on
            // text that is known to parse.
            lastUrl = message;
            showPreview((ParsedTimetable) result);
        }, error -> {
            setProcessing(false);
            // A failed parse offers adaptation material instead; modes 2 and 0 tell the listener
            // which button was pressed.
            new AlertDialog.Builder(this)
                    .setTitle("识别失败")
                    .setMessage(error.getMessage() == null ? "课表识别失败" : error.getMessage())
                    .setNegativeButton("取消", new app.importer.ui.BrowserDialogClickListener(this, 2))
                    .setPositiveButton("提交适配材料", new app.importer.ui.BrowserDialogClickListener(this, 0))
                    .show();
        });
    }

    private void showPreview(ParsedTimetable preview) {
        StringBuilder text = new StringBuilder();
        // For the name "2026秋季" with 16 weeks, 12 sections and 3 courses, the header reads
        // "2026秋季", then "16 周 · 每天 12 节 · 3 条上课安排". An empty name shows 未命名课表.
        text.append(preview.name.isEmpty() ? "未命名课表" : preview.name)
                .append("\n").append(preview.weekCount).append(" 周 · 每天 ").append(preview.sectionCount)
                .append(" 节 · ").append(preview.courseCount).append(" 条上课安排");
        if (preview.startDate != null) {
            text.append("\n开学日期：").append(preview.startDate);
        }
        for (String warning : preview.warnings) {
            text.append("\n⚠ ").append(warning);
        }
        for (AdaptationRecord record : preview.records) {
            // One line per record, such as "周1 第1-2节 高等数学 @A101 1-16周"; an empty classroom or
            // weeks text is left out.
            text.append("\n周").append(record.dayOfWeek).append(" 第").append(record.periodStart).append('-')
                    .append(record.periodEnd).append("节 ").append(record.name);
            if (!record.classroom.isEmpty()) text.append(" @").append(record.classroom);
            if (!record.weeksText.isEmpty()) text.append(" ").append(record.weeksText);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView body = new TextView(this);
        body.setText(text);
        content.addView(body);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("导入预览").setView(content).create();
        // The buttons go into the content view rather than the dialog's own button slots, and each
        // label's index becomes its listener mode: 0 取消, 1 识别有误, 2 导入.
        String[] labels = {"取消", "识别有误", "导入"};
        for (int mode = 0; mode < labels.length; mode++) {
            Button button = new Button(this);
            button.setText(labels[mode]);
            button.setOnClickListener(new ImportDialogClickListener(this, dialog, mode));
            content.addView(button);
        }
        dialog.show();
    }

    /** Answers the page's AI request (window.__timetableAiResolve) with a result or an error. */
    public final void sendAiResult(String json) {
        setProcessing(false);
        // JSONObject.quote turns the JSON into a JavaScript string literal, so the resolver
        // receives text rather than an object; the && skips the call when the page defines no
        // resolver.
        webView.evaluateJavascript("window.__timetableAiResolve && window.__timetableAiResolve(" + JSONObject.quote(json) + ");", null);
    }

    public final void setProcessing(boolean busy) {
        processing = busy;
        importButton.setEnabled(!busy);
        progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    public final void setLoading(boolean busy) {
        // Finishing a load also drops any capture timeout that is still pending.
        if (!busy) {
            cancelTimeout();
        }
        setProcessing(busy);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        // The timeout runnable is removed before the WebView is destroyed, so it does not fire
        // after the activity has gone.
        cancelTimeout();
        webView.destroy();
        super.onDestroy();
    }

    /** Runs a coroutine body on the IO dispatcher and hands its result or failure to the main thread. */
    private void launch(kotlin.jvm.functions.Function2 body, java.util.function.Consumer<Object> onResult,
                        java.util.function.Consumer<Throwable> onError) {
        // Each call starts its own BrowserJob with the default start mode; the body, success
        // handler and error handler travel with the job.
        BuildersKt.launch(androidx.lifecycle.M_2.f(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BrowserJob(body, onResult, onError, null));
    }

    /** The coroutine launch() starts in the activity's lifecycle scope. */
    static final class BrowserJob extends Y3.SuspendLambda implements kotlin.jvm.functions.Function2 {
        private final kotlin.jvm.functions.Function2 body;
        private final java.util.function.Consumer<Object> onResult;
        private final java.util.function.Consumer<Throwable> onError;
        /**
         * The resume step: 0 before the body has started, 1 once withContext has suspended and
         * invokeSuspend is called again with its outcome.
         */
        private int label;

        BrowserJob(kotlin.jvm.functions.Function2 body, java.util.function.Consumer<Object> onResult,
                   java.util.function.Consumer<Throwable> onError, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.body = body;
            this.onResult = onResult;
            this.onError = onError;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // First entry: the body runs on the IO dispatcher through withContext, and label moves
            // to 1 before that in case it suspends.
            if (label == 0) {
                label = 1;
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(), body, this);
                } catch (Throwable error) {
                    // Cancellation is rethrown so the coroutine ends normally instead of reporting
                    // it through onError.
                    if (error instanceof java.util.concurrent.CancellationException) throw (java.util.concurrent.CancellationException) error;
                    onError.accept(error);
                    return kotlin.Unit.INSTANCE;
                }
                // If withContext suspended, the marker is returned, and the body's outcome arrives
                // later in the else branch as a result that may hold a failure.
                if (result == suspended) return suspended;
            } else {
                try {
                    // throwOnFailure rethrows a failed result, so a failure reported on resumption
                    // reaches onError just like one thrown immediately.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    if (error instanceof java.util.concurrent.CancellationException) throw (java.util.concurrent.CancellationException) error;
                    onError.accept(error);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached either with the body's value straight from withContext or with the value
            // delivered on resumption.
            onResult.accept(result);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            // Each start gets a fresh job, so label begins at 0 and the body runs once per launch.
            return new BrowserJob(body, onResult, onError, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // launch starts the lambda through this method: create binds the completion, then
            // invokeSuspend runs the first step with Unit as its initial input.
            return ((BrowserJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
