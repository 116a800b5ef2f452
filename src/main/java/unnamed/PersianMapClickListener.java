package unnamed;

import android.view.View;

import ir.galradex.tracker.ui.map.MapPersianFragment;

/**
 * Id 0 only loads the stored url. Any other id first wipes the WebView's stored state and then
 * loads the same url.
 */
public final class PersianMapClickListener implements View.OnClickListener {
    public final byte id;
    public final MapPersianFragment fragment;
    public final String url;

    public PersianMapClickListener(MapPersianFragment fragment, String url, byte id) {
        this.id = id;
        this.fragment = fragment;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                fragment.binding.webView.loadUrl(url);
                return;
            // Cache files, history, form data and both WebView databases are cleared before the
            // load, so nothing from earlier sessions is reused. setFocusableInTouchMode comes
            // before requestFocus because requestFocus fails in touch mode otherwise.
            default:
                fragment.binding.webView.clearCache(true);
                fragment.binding.webView.clearHistory();
                fragment.binding.webView.clearFormData();
                fragment.binding.webView.getContext().deleteDatabase("webview.db");
                fragment.binding.webView.getContext().deleteDatabase("webviewCache.db");
                fragment.binding.webView.loadUrl(url);
                fragment.binding.webView.setFocusableInTouchMode(true);
                fragment.binding.webView.requestFocus();
                return;
        }
    }
}
