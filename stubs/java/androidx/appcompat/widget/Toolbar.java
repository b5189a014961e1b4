// Stand-in for androidx.appcompat.widget.Toolbar: a horizontal bar holding a navigation button and
// a title; the activity's support action bar drives it.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Toolbar extends LinearLayout {
    private final ImageButton navButton;
    private final TextView titleView;
    private final TextView subtitleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        // XML toolbar attributes such as title, subtitle and navigation icon are not read here,
        // unlike the library's Toolbar, so they must be set in code.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        navButton = new ImageButton(context);
        navButton.setVisibility(GONE);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        addView(navButton);
        addView(titleView);
        addView(subtitleView);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null ? GONE : VISIBLE);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        // The library removes the button when icon is null; here it is shown even then.
        navButton.setVisibility(VISIBLE);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    /** Shows or hides the navigation (up) button. */
    public void setNavigationVisible(boolean visible) {
        navButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getNavigationView() {
        return navButton;
    }

    /** The layout of a view placed in the toolbar, by its gravity. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int gravity) {
            super(WRAP_CONTENT, MATCH_PARENT);
            this.gravity = gravity;
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
