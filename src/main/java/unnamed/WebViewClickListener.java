package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.galradex.tracker.ui.WebViewFragment;

/**
 * The id picks the action at click time: 0 navigates, 1 reloads the portal page, and any other id
 * resets the WebView first.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final byte id;
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                FragmentKt.findNavController(fragment).popBackStack();
                return;
            // A plain reload that keeps the cache, history and form data.
            case 1:
                fragment.binding.webView.loadUrl("https://portal.example");
                return;
            // Clears the cache, including disk files, plus history, form data and both WebView
            // database files before loading, so the page opens with no stored state.
            // Focusable-in-touch-mode must be set first, or requestFocus fails in touch mode.
            default:
                fragment.binding.webView.clearCache(true);
                fragment.binding.webView.clearHistory();
                fragment.binding.webView.clearFormData();
                fragment.binding.webView.getContext().deleteDatabase("webview.db");
                fragment.binding.webView.getContext().deleteDatabase("webviewCache.db");
                fragment.binding.webView.loadUrl("https://portal.example");
                fragment.binding.webView.setFocusableInTouchMode(true);
                fragment.binding.webView.requestFocus();
                return;
        }
    }
}
