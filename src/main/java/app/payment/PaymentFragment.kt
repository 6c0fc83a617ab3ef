/*
 * Shows a web payment page and reports whether the user reached the redirect address. The
 * presenter is built from the fragment arguments and tells the view to start loading through its
 * view state. onStartLoadingUrl then installs a WebViewClient that watches each navigation.
 * Reaching the redirect emits true on paymentResultSharedFlow, while the back button emits false;
 * both then call router.dispatchDefault.
 */
package app.payment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import logging.Logger
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentRealpayPaymentBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.payment.PaymentPresenter

class PaymentFragment : BaseFragment(R.layout.fragment_realpay_payment), LoadingUrlView {

    /**
     * Runs only when Moxy first creates the presenter. It throws IllegalStateException if any
     * argument is missing or is not a String.
     */
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            // The title is required although only the URLs are passed on
            val title = arguments?.get(KEY_TITLE) as? String
            checkNotNull(title)
            val initialUrl = arguments?.get(KEY_INITIAL_URL) as? String
            checkNotNull(initialUrl)
            val redirectUrl = arguments?.get(KEY_REDIRECT_URL) as? String
            checkNotNull(redirectUrl)
            this.url = initialUrl
            // The redirect URL is kept in the presenter's serviceName field.
            this.serviceName = redirectUrl
            // Goes through the view state, so the view receives onStartLoadingUrl, which sets up
            // the WebViewClient and loads the page.
            viewState.onStartLoadingUrl(this.url, this.serviceName)
        }
    }

    lateinit var lazyPresenter: Lazy<PaymentPresenter>
    private val binding by viewBinding(FragmentRealpayPaymentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be assigned before super.onCreate, because the presenter factory above reads
        // lazyPresenter when the presenter is first resolved.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.paymentPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Leaving with the back button reports an unfinished payment
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.paymentResultSharedFlow.tryEmit(false)
            presenter.router.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { presenter.back() }

        with(binding.webView) {
            // Clears cache, form data and history so no data from an earlier payment page carries
            // over.
            clearCache(true)
            clearFormData()
            clearHistory()

            with(settings) {
                domStorageEnabled = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // Together with the cache clearing above, every load fetches fresh content.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webChromeClient = WebChromeClient()
        }
    }

    override fun onStartLoadingUrl(initialUrl: String, redirectUrl: String) {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString().orEmpty()
                Logger.e("shouldOverrideUrlLoading = url = $url, request = $request")
                // Returning true stops the WebView from loading the URL, and false lets it load
                // normally.
                return when {
                    matchesRedirect(request?.url, redirectUrl) -> {
                        presenter.paymentResultSharedFlow.tryEmit(true)
                        presenter.router.dispatchDefault()
                        true
                    }
                    // This checkout link is swallowed without loading and without reporting a
                    // result.
                    url.contains("paycom://checkout.paycom.uz") -> true
                    else -> false
                }
            }
        }

        with(binding.webView) {
            loadUrl(initialUrl)
        }
    }

    /**
     * Compares scheme and host ignoring case, then port and path prefix. The query and fragment
     * are ignored. Expected path "/done" matches "/done/ok" and also "/doneX".
     */
    private fun matchesRedirect(url: Uri?, redirectUrl: String): Boolean {
        if (url == null) return false
        val expected = Uri.parse(redirectUrl)
        // A relative or unparsable redirect URL never matches, so success is never reported.
        if (expected.scheme == null || expected.host == null) return false
        return url.scheme.equals(expected.scheme, ignoreCase = true) &&
            url.host.equals(expected.host, ignoreCase = true) &&
            url.port == expected.port &&
            url.path.orEmpty().startsWith(expected.path.orEmpty())
    }

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_INITIAL_URL = "key_initial_url"
        const val KEY_REDIRECT_URL = "key_redirect_url"
    }
}
