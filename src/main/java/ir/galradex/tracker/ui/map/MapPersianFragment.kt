/*
 * Shows the point from the navigation body inside a WebView that loads a web map page with the
 * coordinates in its query string. onViewCreated configures the WebView and builds the URL once,
 * then reuses it for the first load, the refresh button and the navigation button. The WebView
 * client drives the progress indicator: it is shown when a page starts and hidden when it finishes
 * or when the main frame fails. A back callback lets the press walk the WebView history before
 * leaving the screen, and the lifecycle methods forward pause, resume and destroy to the WebView.
 */
package ir.galradex.tracker.ui.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.http.SslError
import android.view.View
import android.widget.Toast
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.galradex.tracker.R
import ir.galradex.tracker.databinding.FragmentMapPersianBinding
import ir.galradex.tracker.tools.DialogHelper
import unnamed.DialogClickHandler
import unnamed.PersianMapClickListener

@AndroidEntryPoint
class MapPersianFragment :
    Hilt_MapPersianFragment<FragmentMapPersianBinding>(FragmentMapPersianBinding::inflate) {
    private val navArgs by navArgs<MapPersianFragmentArgs>()

    /**
     * Destroys the WebView before the base class tears down the view.
     */
    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()

    }

    /**
     * Pauses the WebView's work, such as animations, before the fragment itself pauses; onResume
     * does the same steps in reverse order.
     */
    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View) {
        // Pads the WebView by the system bar insets so the page is not drawn under the status or
        // navigation bar, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val latLng = parseLatLng(navArgs.body)
        // A null pair still yields a URL, because Kotlin prints null into the template: the query
        // becomes lat=null&lng=null. With the pair (35.7, 51.4) it reads lat=35.7&lng=51.4.
        val url = "https://web.maps.example/map?lat=${latLng?.first}&lng=${latLng?.second}"
        // The web map page gets JavaScript and DOM storage, and the settings below also allow
        // pop-up windows and media that plays without a tap.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.webViewClient = object : WebViewClient() {
            // Older callback, called on API levels below 23; it hides the spinner for any failed
            // load.
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                binding.progress.visibility = View.INVISIBLE
            }

            // Newer callback: only a main-frame failure hides the spinner, so a failed subresource
            // such as an image leaves it as it is.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                if (request?.isForMainFrame == true) {
                    binding.progress.visibility = View.INVISIBLE
                }

            }

            // Any certificate error cancels the request instead of proceeding, whatever kind of
            // error it is.
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                handler.cancel()
            }

            // The spinner shows from each page start until onPageFinished or a main-frame error
            // hides it.
            override fun onPageStarted(view: WebView?, loadedUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, loadedUrl, favicon)
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                super.onPageFinished(view, loadedUrl)
                binding.progress.visibility = View.INVISIBLE

            }
        }
        // Shows the app name with the data usage warning in bold.
        binding.aboutButton.setOnClickListener {
            showAboutDialog(
                getString(R.string.app_name),
                getString(R.string.be_careful_of_data_usage),
                shouldBoldText = true
            )
        }
        // Opens the point in an external app when the body parses, then reloads the web map
        // whether or not it did.
        binding.navigationButton.setOnClickListener {
            parseLatLng(navArgs.body)?.let { (lat, lng) -> openNeshanNavigation(lat = lat, lng = lng) }
            binding.webView.loadUrl(url)
        }

        binding.refreshButton.setOnClickListener {
            binding.webView.loadUrl(url)
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
        }

        binding.clearCacheButton.setOnClickListener(PersianMapClickListener(this, url, 1))
        binding.backButton.setOnClickListener(DialogClickHandler(this, DialogClickHandler.TYPE_BACK_MAP))

        // Tied to viewLifecycleOwner, so the callback is removed along with the view and cannot
        // act on a destroyed WebView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The WebView steps back while it has an earlier page. At index 0 the press goes
                // to the nav controller instead.
                if (binding.webView.copyBackForwardList().currentIndex > 0) {
                    binding.webView.goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        // First load of the map page; the refresh and navigation buttons reload the same URL
        // later.
        binding.webView.loadUrl(url)
    }

    /**
     * DialogHelper's show returns the message view, and bolding keeps its current typeface, adding
     * only the bold style.
     */
    private fun showAboutDialog(title: String, message: String, shouldBoldText: Boolean) {
        val messageView = DialogHelper.Builder(requireContext()).show(title, message)
        if (shouldBoldText) {
            messageView.setTypeface(messageView.typeface, Typeface.BOLD)
        }
    }

    /**
     * Hands the point to a navigation app (Neshan or any other that takes geo: links).
     */
    private fun openNeshanNavigation(lat: Double, lng: Double) {
        // startActivity throws ActivityNotFoundException when no app handles geo: URIs, and a
        // short toast is shown in that case.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, "geo:$lat,$lng?q=$lat,$lng".toUri()))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No mapping app installed", Toast.LENGTH_SHORT).show()
        }
    }
}
