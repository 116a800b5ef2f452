package ir.galradex.tracker.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import ir.galradex.tracker.base.BaseFragment
import ir.galradex.tracker.databinding.FragmentWebViewBinding
import unnamed.WebViewClickListener

/**
 * The in-app web page Home opens (navigation_devices_create), with back, reload and clear-cache
 * buttons.
 */
class WebViewFragment : BaseFragment<FragmentWebViewBinding>(FragmentWebViewBinding::inflate) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.INVISIBLE
            }
        }
        binding.back.setOnClickListener(WebViewClickListener(this, 0))
        binding.refresh.setOnClickListener(WebViewClickListener(this, 1))
        binding.deleteCache.setOnClickListener(WebViewClickListener(this, 2))
        binding.webView.loadUrl(PORTAL_URL)
    }

    companion object {
        // The page WebViewClickListener reloads.
        const val PORTAL_URL = "https://portal.example"
    }
}
