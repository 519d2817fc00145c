// Stand-in for the B4A runtime's WebView type: a tapped link raises overrideurl(url), whose True
// result keeps the page from loading it.
package anywheresoftware.b4a.objects;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, WebView view) {
		super.innerInitialize(ba, eventName, view);
		// JavaScript stays off here, unlike B4A's WebView, which enables it by default.
		view.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView v, String url) {
				return Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_overrideurl", url));
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
				return shouldOverrideUrlLoading(v, request.getUrl().toString());
			}
		});
	}

	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}
