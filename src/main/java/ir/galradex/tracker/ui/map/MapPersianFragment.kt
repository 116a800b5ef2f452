package ir.galradex.tracker.ui.map

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.galradex.tracker.R
import ir.galradex.tracker.base.BaseFragment
import ir.galradex.tracker.databinding.FragmentMapPersianBinding

/**
 * Shows the parsed location in a web map inside a WebView, with a back handler that walks the
 * WebView history first.
 */
@AndroidEntryPoint
class MapPersianFragment :
    BaseFragment<FragmentMapPersianBinding>(FragmentMapPersianBinding::inflate) {
    private val navArgs by navArgs<MapPersianFragmentArgs>()

    /**
     * The WebView is torn down whenever the fragment's view is, so it must not be touched after
     * this.
     */
    override fun onDestroyView() {
        binding.f.destroy()
        super.onDestroyView()

    }

    override fun onPause() {
        binding.f.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.f.onResume()
    }

    override fun onViewCreated(view: View) {
        // Pads the WebView by the system bar sizes so page content stays clear of them. The insets
        // are returned unconsumed so other listeners still receive them.
        ViewCompat.w(binding.f) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val latLng = parseLatLng(navArgs.body)
        // A body parsing to (35.7, 51.4) gives "...?lat=35.7&lng=51.4".
        val url = "https://web.maps.example/map?lat=${latLng?.first}&lng=${latLng?.second}"
        binding.f.settings.javaScriptEnabled = true
        binding.f.settings.domStorageEnabled = true

        binding.f.settings.mediaPlaybackRequiresUserGesture = false
        binding.f.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.f.settings.setSupportMultipleWindows(true)
        binding.f.isVerticalScrollBarEnabled = true
        binding.f.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.f.webViewClient = object : WebViewClient() {
            // Older platform levels report errors through this overload, with no way to tell main
            // frame from subresource.
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                binding.d.visibility = View.INVISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only main-frame failures hide the indicator. A failed subresource leaves it
                // visible until onPageFinished.
                if (request?.isForMainFrame == true) {
                    binding.d.visibility = View.INVISIBLE
                }

            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel()
            }

            override fun onPageStarted(view: WebView?, loadedUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, loadedUrl, favicon)
                binding.d.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                super.onPageFinished(view, loadedUrl)
                binding.d.visibility = View.INVISIBLE

            }
        }
        binding.b.setOnClickListener {
            showAboutDialog(
                findNavController(),
                getString(R.string.app_name),
                getString(R.string.be_careful_of_data_usage),
                shouldBoldText = true
            )
        }
        binding.e.setOnClickListener {
            // The external navigation runs only when the body parses, but the page reloads in
            // either case.
            parseLatLng(navArgs.body)?.let { (lat, lng) -> openNeshanNavigation(lat = lat, lng = lng) }
            binding.f.loadUrl(url)
        }

        binding.c.setOnClickListener {
            binding.f.loadUrl(url)
        }
        binding.f.webChromeClient = object : WebChromeClient() {
        }

        requireActivity().onBackPressedDispatcher.a(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The WebView steps back only from index 2 upward. At index 0 or 1 the press goes
                // to the nav controller instead.
                if (binding.f.copyBackForwardList().currentIndex > 1) {
                    binding.f.goBack()
                } else {
                    findNavController().b()
                }
            }
        }, viewLifecycleOwner)

        binding.f.loadUrl(url)
    }

}
