package unnamed;

import android.view.View;

import ir.galradex.tracker.databinding.FragmentMapPersianBinding;
import ir.galradex.tracker.ui.map.MapPersianFragment;

/**
 * Id 0 only loads the stored url. Any other id first wipes the WebView's stored state and then
 * loads the same url.
 */
public final class PersianMapClickListener implements View.OnClickListener {
    public final byte id;
    public final MapPersianFragment fragment;
    public final String url;

    public PersianMapClickListener(MapPersianFragment mapPersianFragment, String str, byte b) {
        this.id = b;
        this.fragment = mapPersianFragment;
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte id = this.id;
        String url = this.url;
        MapPersianFragment mapPersianFragment = this.fragment;
        switch (id) {
            case 0:
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.loadUrl(url);
                return;
            // Cache files, history, form data and both WebView databases are cleared before the
            // load, so nothing from earlier sessions is reused. setFocusableInTouchMode comes
            // before requestFocus because requestFocus fails in touch mode otherwise.
            default:
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.clearCache(true);
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.clearHistory();
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.clearFormData();
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.getContext().deleteDatabase("webview.db");
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.getContext().deleteDatabase("webviewCache.db");
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.loadUrl(url);
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.setFocusableInTouchMode(true);
                ((FragmentMapPersianBinding) mapPersianFragment.binding).webView.requestFocus();
                return;
        }
    }
}
