// Replacement for the app's missing own fragment InnerBrowserFragment, written from
// DaggerFragmentComponent and its name: a BaseFragment with its injected InnerBrowserPresenter
// that shows the page given in its "url" argument in a WebView.
package com.fentedor.timetable.innerbrowser;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.fragment.BaseFragment;

public class InnerBrowserFragment extends BaseFragment<InnerBrowserPresenter> implements InnerBrowserContract.View {
    /**
     * The address goes in the argument bundle rather than a field, so the fragment framework
     * restores it whenever it recreates the fragment.
     */
    public static InnerBrowserFragment newInstance(String url) {
        InnerBrowserFragment f = new InnerBrowserFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold a WebView with the id webview, which onViewCreated looks up.
        return R.layout.webview;
    }

    @Override
    protected void initInject() {
        // Asks the fragment component to inject this fragment's fields, including its
        // InnerBrowserPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webview);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        // With no arguments or no url entry, nothing is loaded and the WebView stays blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) webView.loadUrl(url);
    }
}
