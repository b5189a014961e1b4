// Stand-in for material-dialogs' MaterialDialog (0.9): a platform Dialog built by a Builder with a
// title, text, custom view, text input, a check-box prompt and up to three buttons whose callbacks
// run before the dialog closes. Single-letter members are the names an obfuscated build gave the
// same Builder and dialog methods.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private final LinearLayout root;
    private View customView;
    private EditText input;
    private CheckBox prompt;
    private final Button[] buttons = new Button[3];

    protected MaterialDialog(Builder b) {
        super(b.context);
        this.builder = b;
        Context c = b.context;
        root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        if (b.title != null) {
            TextView t = new TextView(c);
            t.setText(b.title);
            t.setGravity(b.titleGravity.getGravityInt());
            root.addView(t);
        }
        if (b.content != null) {
            TextView t = new TextView(c);
            t.setText(b.content);
            root.addView(t);
        }
        if (b.customViewRes != 0) {
            customView = LayoutInflater.from(c).inflate(b.customViewRes, root, false);
        } else {
            customView = b.customView;
        }
        if (customView != null) {
            if (customView.getParent() instanceof ViewGroup) ((ViewGroup) customView.getParent()).removeView(customView);
            if (b.wrapInScroll) {
                ScrollView s = new ScrollView(c);
                s.addView(customView);
                root.addView(s);
            } else {
                root.addView(customView);
            }
        }
        if (b.inputCallback != null) {
            input = new EditText(c);
            input.setHint(b.inputHint);
            input.setText(b.inputPrefill);
            if (b.inputType != -1) input.setInputType(b.inputType);
            root.addView(input);
        }
        if (b.promptText != null) {
            prompt = new CheckBox(c);
            prompt.setText(b.promptText);
            prompt.setChecked(b.promptChecked);
            prompt.setOnCheckedChangeListener(b.promptListener);
            root.addView(prompt);
        }
        LinearLayout bar = new LinearLayout(c);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        addButton(bar, DialogAction.NEUTRAL, b.neutralText);
        addButton(bar, DialogAction.NEGATIVE, b.negativeText);
        // An input dialog without a positive text gets OK, so its input can be confirmed.
        addButton(bar, DialogAction.POSITIVE, b.positiveText == null && b.inputCallback != null ? c.getText(android.R.string.ok) : b.positiveText);
        root.addView(bar);
        setContentView(root);
        setCancelable(b.cancelable);
    }

    private void addButton(LinearLayout bar, final DialogAction action, CharSequence text) {
        if (text == null) return;
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> onButton(action));
        buttons[action.ordinal()] = button;
        bar.addView(button);
    }

    private void onButton(DialogAction action) {
        if (action == DialogAction.POSITIVE && builder.inputCallback != null) {
            builder.inputCallback.onInput(this, input.getText());
        }
        SingleButtonCallback cb = action == DialogAction.POSITIVE ? builder.onPositive
                : action == DialogAction.NEGATIVE ? builder.onNegative : builder.onNeutral;
        if (cb != null) cb.onClick(this, action);
        if (builder.onAny != null) builder.onAny.onClick(this, action);
        if (builder.autoDismiss) dismiss();
    }

    public final Builder getBuilder() {
        return builder;
    }

    public View getView() {
        return root;
    }

    public View getCustomView() {
        return customView;
    }

    public EditText getInputEditText() {
        return input;
    }

    public boolean isPromptCheckBoxChecked() {
        return prompt != null && prompt.isChecked();
    }

    public Button getActionButton(DialogAction which) {
        // Gives null for a button that got no text in this stub, while material-dialogs always
        // returns its button view and only hides an unused one.
        return buttons[which.ordinal()];
    }

    public View g() {
        return getView();
    }

    public View i() {
        return getCustomView();
    }

    public View k() {
        return getView();
    }

    public boolean n() {
        return isPromptCheckBoxChecked();
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        GravityEnum titleGravity = GravityEnum.START;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        CharSequence neutralText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        SingleButtonCallback onNeutral;
        SingleButtonCallback onAny;
        int customViewRes;
        View customView;
        boolean wrapInScroll;
        InputCallback inputCallback;
        CharSequence inputHint;
        CharSequence inputPrefill;
        int inputType = -1;
        CharSequence promptText;
        boolean promptChecked;
        CompoundButton.OnCheckedChangeListener promptListener;
        boolean cancelable = true;
        boolean autoDismiss = true;
        Drawable icon;

        public Builder(Context context) {
            this.context = context;
        }

        private CharSequence text(int resId) {
            return context.getText(resId);
        }

        public Builder title(CharSequence title) { this.title = title; return this; }
        public Builder title(int resId) { return title(text(resId)); }
        public Builder titleGravity(GravityEnum gravity) { this.titleGravity = gravity; return this; }
        public Builder content(CharSequence content) { this.content = content; return this; }
        public Builder content(int resId) { return content(text(resId)); }
        public Builder positiveText(CharSequence text) { positiveText = text; return this; }
        public Builder positiveText(int resId) { return positiveText(text(resId)); }
        public Builder negativeText(CharSequence text) { negativeText = text; return this; }
        public Builder negativeText(int resId) { return negativeText(text(resId)); }
        public Builder neutralText(CharSequence text) { neutralText = text; return this; }
        public Builder neutralText(int resId) { return neutralText(text(resId)); }
        public Builder onPositive(SingleButtonCallback cb) { onPositive = cb; return this; }
        public Builder onNegative(SingleButtonCallback cb) { onNegative = cb; return this; }
        public Builder onNeutral(SingleButtonCallback cb) { onNeutral = cb; return this; }
        public Builder onAny(SingleButtonCallback cb) { onAny = cb; return this; }
        public Builder customView(int layoutRes, boolean wrapInScrollView) { customViewRes = layoutRes; wrapInScroll = wrapInScrollView; return this; }
        public Builder customView(View view, boolean wrapInScrollView) { customView = view; wrapInScroll = wrapInScrollView; return this; }
        public Builder inputType(int type) { inputType = type; return this; }
        public Builder input(CharSequence hint, CharSequence prefill, InputCallback cb) { inputHint = hint; inputPrefill = prefill; inputCallback = cb; return this; }
        public Builder input(int hint, int prefill, InputCallback cb) { return input(hint == 0 ? null : text(hint), prefill == 0 ? null : text(prefill), cb); }
        public Builder checkBoxPrompt(CharSequence prompt, boolean checked, CompoundButton.OnCheckedChangeListener l) { promptText = prompt; promptChecked = checked; promptListener = l; return this; }
        public Builder checkBoxPromptRes(int resId, boolean checked, CompoundButton.OnCheckedChangeListener l) { return checkBoxPrompt(text(resId), checked, l); }
        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder autoDismiss(boolean autoDismiss) { this.autoDismiss = autoDismiss; return this; }
        /**
         * The icon is kept but never drawn in this stub, unlike material-dialogs, which shows it
         * beside the title.
         */
        public Builder iconRes(int resId) { icon = context.getDrawable(resId); return this; }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            d.show();
            return d;
        }

        // Obfuscated names of the same Builder methods.
        public Builder a(CharSequence title) { return title(title); }
        public Builder a(int title) { return title(title); }
        public Builder a(GravityEnum gravity) { return titleGravity(gravity); }
        public Builder a(SingleButtonCallback cb) { return onPositive(cb); }
        public Builder a(View view, boolean wrap) { return customView(view, wrap); }
        public Builder a(int hint, int prefill, InputCallback cb) { return input(hint, prefill, cb); }
        public Builder a(boolean cancelable) { return cancelable(cancelable); }
        public Builder b(CharSequence content) { return content(content); }
        public Builder b(SingleButtonCallback cb) { return onNegative(cb); }
        public Builder b(int layoutRes, boolean wrap) { return customView(layoutRes, wrap); }
        public MaterialDialog b() { return build(); }
        public MaterialDialog e() { return show(); }
        public Builder b(int iconRes) { return iconRes(iconRes); }
        public Builder c(CharSequence text) { return positiveText(text); }
        public Builder c(int content) { return content(content); }
        public Builder d(boolean cancelable) { return cancelable(cancelable); }
        public Builder d(CharSequence negative) { return negativeText(negative); }
        public Builder d(SingleButtonCallback cb) { return onPositive(cb); }
        public MaterialDialog d() { return build(); }
        public Builder e(int positive) { return positiveText(positive); }
        public Builder e(CharSequence negative) { return negativeText(negative); }
        public Builder g(int negative) { return negativeText(negative); }
        public Builder h(int type) { return inputType(type); }
        public Builder j(CharSequence content) { return content(content); }
        public Builder B(int negative) { return negativeText(negative); }
        public Builder F(SingleButtonCallback cb) { return onAny(cb); }
        public Builder I(SingleButtonCallback cb) { return onPositive(cb); }
        public Builder K(CharSequence positive) { return positiveText(positive); }
        public Builder P(CharSequence title) { return title(title); }
    }
}
