/*
 * Shows a web page in a WebView under a title bar, with a progress bar and a back button. The page
 * address and the title arrive as launch arguments. initUI sets the title, configures the WebView
 * and installs the two clients. initData loads the page with the stored user token added to its
 * query.
 */
package com.zallalia.qxn.wisdomsite.web;

import activitystarter.Arg;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;
import cdsp.android.util.SpUtils;

import com.zallalia.qxn.wisdomsite.R;

/**
 * H5页面查看：标题、加载进度和返回。The page is loaded with the user's token added to its query,
 * as WebViewFragment does.
 */
public class BaseWebViewActivity extends BaseActivity {

    /**
     * Address of the page to show; initData calls contains on it, so a null url fails there.
     */
    @Arg
    String url;
    @Arg
    String title;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wb_content)
    WebView wbContent;
    @BindView(R.id.pb_webview)
    ProgressBar pbWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
    }

    @Override
    protected void initUI() {
        tvTitle.setText(title);
        WebSettings webSettings = wbContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A fixed text zoom of 100 keeps page text at its own size whatever font scale the system
        // uses.
        webSettings.setTextZoom(100);
        webSettings.setDefaultTextEncodingName("utf-8");
        // With LOAD_NO_CACHE every load goes to the network and never uses cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode make the page lay out at its own width and start zoomed
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        wbContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this same WebView.
                view.loadUrl(url);
                // Returning true tells the WebView the app has handled the navigation itself, so
                // it does not start a separate load.
                return true;
            }
        });
        wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pbWebview != null) {
                    pbWebview.setProgress(newProgress);
                    // The bar hides once loading reaches 100 and shows again when a later load
                    // reports less than 100.
                    pbWebview.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // "host/a" becomes "host/a?userToken=T", "host/a?projId=1" becomes "host/a?projId=1&userToken=T".
        wbContent.loadUrl(url + (url.contains("?") ? "&" : "?") + "userToken=" + SpUtils.getUserToken());
    }

    /**
     * The back icon just closes this screen; it does not step back through the WebView's history.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
