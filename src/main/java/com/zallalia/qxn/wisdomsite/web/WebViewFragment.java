/*
 * Shows a web page inside a fragment. newInstance stores the URL in the arguments and onCreateView
 * reads it back. initUI configures the WebView and its progress bar, and initData appends the user
 * token as a query parameter and loads the page. The URL with the token is kept in the url field,
 * so reload loads the same address without appending the token a second time. After the token is
 * added, logged URLs pass through maskToken so the token shows as ***.
 */
package com.zallalia.qxn.wisdomsite.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import cdsp.android.logging.Logger;
import cdsp.android.ui.base.BaseFragment;
import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;

public class WebViewFragment extends BaseFragment {

    private static final String TAG = "WebViewFragment";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pb_webview)
    ProgressBar pbWebview;
    /**
     * Starts as the argument URL. initData replaces it with that URL plus userToken, and reload
     * then reuses the result.
     */
    private String url;


    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        // Without arguments url stays null, and buildProtocolParams would then fail on
        // url.contains, so create the fragment through newInstance.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initUI() {

        // web设置
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.supportMultipleWindows();
        // Every load goes to the network instead of the cache, so reload fetches the page fresh.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
//设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebChromeClient(new MChromeClient());
//如果访问的页面中有JavaScript，则webview必须设置支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
//开启DOM storage
        webSettings.setDomStorageEnabled(true);
        // Links followed inside the page open in this same WebView. Returning true tells WebView
        // the navigation is handled. These URLs load as given, with no userToken appended.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);   //在当前的webview中跳转到新的url
                return true;
            }
        });
    }


    @Override
    protected void initData() {
        Logger.d(TAG, "加入协议参数之前 url :" + url);
        // Must run after onCreateView has set url. For example, <host>x?projId=1 becomes
        // <host>x?projId=1&userToken=T.
        url = url + buildProtocolParams();
        webView.loadUrl(url);
        Logger.d(TAG, "stack push url:" + maskToken(url));
        Logger.d(TAG, "加入协议参数之后 url :" + maskToken(url));
    }

    /**
     * 重新加载页面
     */
    public void reload() {
        // After initData the url already holds the token, so nothing is added here. If this runs
        // before initData, it loads the bare argument URL.
        webView.loadUrl(url);
        Logger.d(TAG, "加入协议参数之后 url :" + maskToken(url));
    }


    private String buildProtocolParams() {
        StringBuilder builder = new StringBuilder();
        // The separator depends on an existing query: "a/b" gets ?userToken=T, while "a/b?id=1"
        // gets &userToken=T.
        if (!url.contains("?")) {
            builder.append("?userToken=" + SpUtils.getUserToken());
        } else {
            builder.append("&userToken=" + SpUtils.getUserToken());
        }

        return builder.toString();
    }

    /**
     * 日志中隐藏用户token
     */
    private String maskToken(String text) {
        String token = SpUtils.getUserToken();
        // An empty token is returned unchanged because String.replace with an empty target would
        // insert *** between every character.
        if (text == null || token == null || token.isEmpty()) {
            return text;
        }
        return text.replace(token, "***");
    }

    private class MChromeClient extends WebChromeClient {

        /**
         * Shows the bar as soon as initUI creates the client, before any progress is reported.
         */
        public MChromeClient() {
            if (pbWebview != null) {
                pbWebview.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (pbWebview != null) {
                // At 100 the load is finished and the bar is hidden. Any lower value shows it and
                // sets that value as its progress.
                if (newProgress == 100) {
                    pbWebview.setVisibility(View.GONE);
                } else {
                    pbWebview.setVisibility(View.VISIBLE);
                    pbWebview.setProgress(newProgress);
                }
            }
        }
    }
}
