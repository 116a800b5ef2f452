package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.galradex.tracker.databinding.FragmentWebViewBinding;
import ir.galradex.tracker.ui.WebViewFragment;

/**
 * The id picks the action at click time: 0 navigates, 1 reloads the portal page, and any other id
 * resets the WebView first.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final byte id;
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment webViewFragment, byte b) {
        this.id = b;
        this.fragment = webViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte id = this.id;
        WebViewFragment webViewFragment = this.fragment;
        switch (id) {
            case 0:
                FragmentKt.findNavController(webViewFragment).popBackStack();
                return;
            // A plain reload that keeps the cache, history and form data.
            case 1:
                ((FragmentWebViewBinding) webViewFragment.binding).webView.loadUrl("https://portal.example");
                return;
            // Clears the cache, including disk files, plus history, form data and both WebView
            // database files before loading, so the page opens with no stored state.
            // Focusable-in-touch-mode must be set first, or requestFocus fails in touch mode.
            default:
                ((FragmentWebViewBinding) webViewFragment.binding).webView.clearCache(true);
                ((FragmentWebViewBinding) webViewFragment.binding).webView.clearHistory();
                ((FragmentWebViewBinding) webViewFragment.binding).webView.clearFormData();
                ((FragmentWebViewBinding) webViewFragment.binding).webView.getContext().deleteDatabase("webview.db");
                ((FragmentWebViewBinding) webViewFragment.binding).webView.getContext().deleteDatabase("webviewCache.db");
                ((FragmentWebViewBinding) webViewFragment.binding).webView.loadUrl("https://portal.example");
                ((FragmentWebViewBinding) webViewFragment.binding).webView.setFocusableInTouchMode(true);
                ((FragmentWebViewBinding) webViewFragment.binding).webView.requestFocus();
                return;
        }
    }
}
