/*
 * Shows a web page in a full-screen dialog, either just for viewing or until the page navigates to
 * a merchant URL, which ends the dialog with a result. The launch type comes from the fragment
 * arguments. When the presenter is created, it configures the WebView and loads the URL through
 * its viewState. WebUrlViewerClient watches navigations and, on a merchant match, emits to the
 * presenter's resultHandler and dismisses. The chrome client turns the page's geolocation and
 * file-chooser requests into permission and picker launches, and parks their WebView callbacks in
 * fields until each one is answered once.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.dialog.BaseDialogFragment
import dagger.Lazy
import dagger.internal.DoubleCheck
import logging.Logger
import moxy.ktx.moxyPresenter
import app.system.SystemSettings.openAppSettings
import app.util.applyDarkStatusBar
import app.util.applyLightStatusBar
import app.util.PermissionChecks
import app.util.AppUtils.Companion.hideKeyboard
import app.util.showMessageDialogWithDefaults
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentWebUrlViewerBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import webview.WebViewView

class WebUrlViewerFragment : BaseDialogFragment(),
    WebViewView {

    /**
     * The factory runs once, when the presenter is first created. It reads the launch type, stores
     * it on the presenter, and sends setupWebView followed by the matching open call through
     * viewState, so the WebView is configured before any URL is loaded.
     */
    private val presenter: WebUrlViewerPresenter by moxyPresenter {
        lazyPresenter.get().also { presenter ->
            val ltValue = arguments?.get(LAUNCH_TYPE_ARG) as? WebUrlViewerLaunchType
                ?: error("Required value was null.")
            presenter.launchType = ltValue
            presenter.viewState.setupWebView()
            when (ltValue) {
                is WebUrlViewerLaunchType.LaunchForResult -> {
                    presenter.viewState.openUrlForResult(
                        ltValue.fullUrl,
                        ltValue.merchantUrl
                    )
                }
                is WebUrlViewerLaunchType.LaunchForView -> {
                    presenter.viewState.openUrlForView(ltValue.fullUrl)
                }
            }
        }
    }

    /**
     * This must be assigned before the moxyPresenter factory runs, which is why onCreate sets it
     * before calling super.onCreate.
     */
    internal lateinit var lazyPresenter: Lazy<WebUrlViewerPresenter>

    private lateinit var binding: FragmentWebUrlViewerBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView() {
        val ltValue = arguments?.get(LAUNCH_TYPE_ARG) as? WebUrlViewerLaunchType
            ?: error("Required value was null.")
        runCatching {
            with(binding.webView) {
                // Cache, form data and history are wiped on every setup, and LOAD_NO_CACHE below
                // keeps the page from reusing cached responses.
                clearCache(true)
                clearFormData()
                clearHistory()

                settings.apply {
                    domStorageEnabled = true
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setGeolocationEnabled(true)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
            }
        }.exceptionOrNull()?.let { e ->
            Logger.d("WebView settings setup error = $e")
        }
        runCatching {
            binding.webView.webViewClient = WebUrlViewerClient(binding, this, ltValue)
        }.exceptionOrNull()?.let { e ->
            Logger.d("WebViewClient setup error = $e")
        }
        runCatching {
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
                ) {
                    // Origin and callback are kept in fields because the answer may only arrive
                    // later, from locationPermissionLauncher, which calls resolveGeolocation.
                    geolocationCallback = callback
                    geolocationOrigin = origin
                    permissionPending = true
                    if (PermissionChecks.hasFragmentLocationPermission(this@WebUrlViewerFragment)) {
                        resolveGeolocation(true)
                    } else {
                        // одним запросом с коллбеком
                        val permissions = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        // Fine and coarse location go in one request, and its single result
                        // callback answers the stored geolocation callback.
                        locationPermissionLauncher.launch(permissions)
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePath: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Any earlier chooser callback still waiting is first answered with null,
                    // which cancels it, so only the newest chooser stays pending; returning true
                    // tells WebView the app will call filePath itself.
                    onFileChosen(null)
                    filePathCallback = filePath
                    openFilePicker()
                    return true
                }
            }
        }.exceptionOrNull()?.let { e ->
            Logger.d("WebChromeClient setup error = $e")
        }
    }

    /**
     * Intercepts navigations for LaunchForResult. The error, start and finish overrides only
     * delegate to WebViewClient.
     */
    class WebUrlViewerClient(
        private val binding: FragmentWebUrlViewerBinding,
        private val fragment: WebUrlViewerFragment,
        private val launchType: WebUrlViewerLaunchType
    ) : WebViewClient() {

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        @Deprecated("Used deprecated API")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // This older overload loads every requested URL in the same WebView and reports the
            // navigation as handled.
            binding.webView.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // In LaunchForResult with a non-empty merchantUrl, any target starting with it is not
            // loaded. For example, with merchantUrl "pay/ok", a target of "pay/ok?id=7" matches,
            // while "x/pay/ok" does not and loads normally.
            when (launchType) {
                is WebUrlViewerLaunchType.LaunchForResult -> {
                    if (launchType.merchantUrl.isNotEmpty()) {
                        // A null request or URL becomes "", which never starts with a non-empty
                        // merchantUrl, so it falls through to the default handling.
                        val newUrl = request?.url?.toString().orEmpty()
                        Logger.d("loading new url newUrl = $newUrl")
                        if (newUrl.startsWith(launchType.merchantUrl)) {
                            val presenter = fragment.presenter
                            // The emitted value is the presenter's launchType.url, not the
                            // intercepted URL.
                            presenter.resultHandler.tryEmit(presenter.launchType.url)
                            presenter.viewState.dismissDialog()
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
                is WebUrlViewerLaunchType.LaunchForView -> {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * redirectUrl is only logged here; the merchant match itself happens in WebUrlViewerClient.
     */
    override fun openUrlForResult(fullUrl: String, redirectUrl: String) {
        Logger.d("onOpenUrlForResult fullUrl = $fullUrl, redirectUrl = $redirectUrl")
        binding.webView.loadUrl(fullUrl)
    }

    override fun openUrlForView(fullUrl: String) {
        Logger.d("onOpenUrlForView fullUrl = $fullUrl")
        binding.webView.loadUrl(fullUrl)
    }

    override fun getUsesLandscapeOrientation(): Boolean = true

    /** The view's dismissal closes this page (the base's only closes its loading dialog). */
    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Holds the page's pending file-chooser answer; it is null when no chooser is waiting.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var geolocationCallback: GeolocationPermissions.Callback? = null
    private var geolocationOrigin: String? = null
    @JvmField var permissionPending: Boolean = true

    /**
     * Activity Result launchers must be registered before the fragment is created, so all three
     * are property initializers.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted ->
            if (isGranted) {
                openGallery()
            } else {
                showStoragePermissionRationale()
            }
        }
    )

    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        {
            // The granted-map is ignored; instead the permission check runs again, so the page is
            // allowed location if the check passes after the system dialog closes.
            resolveGeolocation(PermissionChecks.hasFragmentLocationPermission(this))
        }
    )

    /**
     * GetContent delivers null when the user backs out, and that null goes on to the page as a
     * cancelled chooser.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        { uri ->
            onFileChosen(uri = uri)
        }
    )

    private fun openFilePicker() {
        // On Android 13 and later, READ_EXTERNAL_STORAGE is not checked and the gallery opens at
        // once. Below that, a granted permission opens it, a needed rationale shows the dialog,
        // and otherwise the permission is requested.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                openGallery()
            }
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                openGallery()
            }
            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                showStoragePermissionRationale()
            }
            else -> {
                storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Answers the pending chooser at most once and then clears it, so later calls are no-ops; a
     * null uri is passed to WebView as null, meaning no file was chosen.
     */
    fun onFileChosen(uri: Uri?) {
        Logger.d("filePathCallback = $filePathCallback, result uri = $uri")
        filePathCallback?.apply {
            uri?.let { onReceiveValue(arrayOf(uri)) } ?: onReceiveValue(null)
            filePathCallback = null
        }
    }

    fun resolveGeolocation(isAllowed: Boolean) {
        Logger.d("geolocationCallback = $geolocationCallback, isAllowed = $isAllowed")
        // The third argument, retain, is false, so WebView does not remember the decision and asks
        // again on the origin's next request; the fields are cleared so the callback is invoked
        // only once.
        geolocationCallback?.let { cb ->
            cb.invoke(geolocationOrigin, isAllowed, false)
            geolocationCallback = null
            geolocationOrigin = null
        }
    }

    fun openGallery() {
        Logger.d("openGalleryForChoosingImage, BEFORE START")
        // The picker accepts only images, whatever types the page's fileChooserParams asked for.
        filePickerLauncher.launch("image/*")
    }

    /**
     * Cancel denies the pending geolocation request. Allow opens the app settings and leaves the
     * request unanswered.
     */
    fun showSettingsDialog() {
        showMessageDialogWithDefaults(
            title = getString(R.string.permission_stoage_settings_rtle),
            message = getString(R.string.permission_geolocation_deny),
            positiveText = getString(R.string.common_allow),
            negativeText = getString(R.string.common_cancel),
            onPositiveButtonClicked = { dialog ->
                openAppSettings(this)
                dialog.dismiss()
            },
            onNegativeButtonClicked = { dialog ->
                resolveGeolocation(false)
                dialog.dismiss()
            }
        )
    }

    /**
     * Allow runs openFilePicker again. Cancel answers the chooser with null so the page is not
     * left waiting.
     */
    fun showStoragePermissionRationale() {
        showMessageDialogWithDefaults(
            title = getString(R.string.permission_gallery_request_rtle),
            message = getString(R.string.common_rationale_request),
            positiveText = getString(R.string.common_allow),
            negativeText = getString(R.string.common_cancel),
            onPositiveButtonClicked = { dialog ->
                openFilePicker()
                dialog.dismiss()
            },
            onNegativeButtonClicked = { dialog ->
                onFileChosen(null)
                dialog.dismiss()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy caches the first instance from the provider. The cast requires the host
        // activity to be a GlobalActivity.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.webUrlViewerPresenterProvider
        )
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_Fullscreen)
        // Back first hides the keyboard if any view has focus, and dismisses only when nothing is
        // focused. Registering with this fragment as owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.currentFocus?.let {
                hideKeyboard(requireActivity(), it)
            } ?: presenter.viewState.dismissDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebUrlViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // This undoes the dark status bar that onViewCreated applies.
        applyLightStatusBar(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDarkStatusBar(this)
        val ltValue = arguments?.get(LAUNCH_TYPE_ARG) as? WebUrlViewerLaunchType
            ?: error("Required value was null.")
        with(binding) {
            toolbar.setNavigationOnClickListener {
                presenter.viewState.dismissDialog()
            }
            // A ForResult launch type supplies its title text; any other type supplies a string
            // resource through labelId.
            if (ltValue is WebUrlViewerLaunchType.ForResult) toolbar.title = ltValue.title else toolbar.setTitle(ltValue.labelId)
        }
    }

    companion object {
        /**
         * This is the argument key read by the presenter factory, setupWebView and onViewCreated.
         */
        private const val LAUNCH_TYPE_ARG = "launch_type"
    }
}
