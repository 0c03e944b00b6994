// Stand-in for the CustomWebView extension: web views made inside arrangements, one selected at a
// time, with its settings, page loads, JavaScript and file-upload requests as events.
package com.sunny.CustomWebView;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView webView;
    private boolean displayZoom = true;
    private boolean zoomEnabled = true;
    private int cacheMode = WebSettings.LOAD_DEFAULT;
    private boolean fileAccess;
    private boolean enableJS;
    private ValueCallback<Uri[]> fileCallback;

    public CustomWebView(ComponentContainer container) {
        super(container);
    }

    public void DisplayZoom(boolean displayZoom) {
        this.displayZoom = displayZoom;
        applySettings();
    }

    public void ZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
        applySettings();
    }

    public void CacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
        applySettings();
    }

    public void FileAccess(boolean fileAccess) {
        this.fileAccess = fileAccess;
        applySettings();
    }

    public void EnableJS(boolean enableJS) {
        this.enableJS = enableJS;
        applySettings();
    }

    /** Adds a web view, known by id, to the arrangement's layout. */
    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView view = new WebView(form);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded", id);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView page, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileCallback = callback;
                EventDispatcher.dispatchEvent(CustomWebView.this, "FileUploadNeeded", id,
                        String.join(",", params.getAcceptTypes()), params.isCaptureEnabled());
                return true;
            }
        });
        ((ViewGroup) container.getView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webViews.put(id, view);
        applySettings(view);
    }

    public void SetWebView(int id) {
        webView = webViews.get(id);
        applySettings();
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }

    public void EvaluateJavaScript(String script) {
        webView.evaluateJavascript(script, result -> EventDispatcher.dispatchEvent(this, "AfterJavaScriptEvaluated", result));
    }

    /** Answers the page's pending file request with the file at that URI. */
    public void UploadFile(String uri) {
        fileCallback.onReceiveValue(new Uri[] {Uri.parse(uri)});
        fileCallback = null;
    }

    private void applySettings() {
        if (webView != null) {
            applySettings(webView);
        }
    }

    private void applySettings(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setDisplayZoomControls(displayZoom);
        settings.setSupportZoom(zoomEnabled);
        settings.setCacheMode(cacheMode);
        settings.setAllowFileAccess(fileAccess);
        settings.setJavaScriptEnabled(enableJS);
    }
}
