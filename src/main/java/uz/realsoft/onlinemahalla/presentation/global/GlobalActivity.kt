/*
 * Hosts the app's single-activity screen: it wires dependencies by hand in onCreate, backs the
 * view with a Moxy presenter and routes navigation through a channel whose listener is attached on
 * resume and closed on pause. onCreate also asks for notification permission, requests an FCM
 * token only when none is stored, and shows a release label. The presenter calls back through the
 * GlobalView methods to switch language, show update dialogs and start or stop the location
 * tracking service.
 */
package uz.realsoft.onlinemahalla.presentation.global

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import app.date.DateUtilsKt.formatTimestamp
import app.di3.RouterHolder
import app.dispatch.QueuedChannel
import app.fcm.FcmTokenPreference
import app.router.AppNavigator
import container.RouterContainer
import di.GlobalComponent
import ui.language.LanguageUiUpdate
import java.util.Locale
import app.language.Language
import logging.Logger
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter
import app.util.PermissionChecks.isIgnoringBatteryOptimizations
import app.util.StoreLauncher.openStoreListing
import util.showConfirmCancelDialogWithDefaults
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ActivityGlobalBinding
import uz.realsoft.onlinemahalla.presentation.application.Application
import uz.realsoft.onlinemahalla.presentation.application.service.service.location.LocationTrackingService
import app.uz.globalpresenter.FcmTokenCompleteListener
import app.uz.globalpresenter.GlobalView
import app.worker.WorkerScheduler

class GlobalActivity : MvpAppCompatActivity(), GlobalView {

    /**
     * These four lateinit fields are assigned at the top of onCreate, before super.onCreate, so
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appDependency: WorkerScheduler
    lateinit var lazyPresenter: dagger.Lazy<GlobalPresenter>
    lateinit var cicerone: RouterContainer
    lateinit var globalDaggerComponent: GlobalComponent
    /**
     * Moxy calls this factory only when it creates the presenter, and lazyPresenter must already
     * be assigned by then.
     */
    private val presenter by moxyPresenter {
        lazyPresenter.get()
    }

    /**
     * Reads the channel from cicerone on first use, which only works after onCreate has assigned
     * cicerone.
     */
    private val navigatorHolder: QueuedChannel by lazy { cicerone.router.channel }

    /**
     * Built on first use, it inflates binding if needed and puts screens into the relativeLayout
     * container.
     */
    private val navigator by lazy {
        AppNavigator(this, supportFragmentManager, binding.relativeLayout.id)
    }


    val tokenStore: FcmTokenPreference by lazy {
        FcmTokenPreference(applicationContext)
    }

    /**
     * Closing the channel here and setting its listener again in onResumeFragments limits
     * navigation dispatch to the resumed period.
     */
    override fun onPause() {
        navigatorHolder.close()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setListener(navigator)
    }

    /**
     * Puts the chosen language's locale into the resources configuration, makes its first locale
     * the JVM default, hands the configuration to the Application, and then notifies the
     * presenter.
     */
    override fun onLanguageSelected(language: Language) {
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(language.toLocale())
        res.updateConfiguration(conf, dm)
        Locale.setDefault(conf.locales[0])
        (application as Application).onConfigurationChanged(conf)
        // tryEmit does not suspend, and its result is ignored, so an emission that is refused is
        // lost.
        presenter.languageActionSharedFlow.tryEmit(LanguageUiUpdate.LanguageChangedUpdateUi(language))
    }

    /**
     * Inflated with no parent, so the root is attached only by setContentView in onCreate.
     */
    private val binding: ActivityGlobalBinding by lazy {
        val inflater = layoutInflater
        ActivityGlobalBinding.inflate(inflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies before the presenter is created
        val applicationComponent =
            (application as Application).component
        // The presenter's provider is wrapped in DoubleCheck.lazy, so repeated get calls return a
        // single instance.
        globalDaggerComponent = GlobalComponent(applicationComponent)
        appDependency = applicationComponent.workerSchedulerProvider.get()
        lazyPresenter = DoubleCheck.lazy(globalDaggerComponent.globalPresenterProvider)
        // checkNotNullFromProvides throws a NullPointerException if RouterHolder.holder is null.
        cicerone = Preconditions.checkNotNullFromProvides(RouterHolder.holder)
        // The returned value is discarded, so only the side effects of resolving this provider
        // matter.
        globalDaggerComponent.configProvider.get()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On API 33+ without the notification grant, an explanation dialog appears if the system
        // wants a rationale; otherwise the permission launcher runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionDialog()
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.POST_NOTIFICATIONS,
                                Manifest.permission.INTERNET
                            )
                        )
                    }


                }
            }
        }

        // Make sure the presenter is created
        presenter

        // Starts the token check on every onCreate, including after configuration changes.
        getFcmTokenAndEnqueueWorker()

        // Fills the release text string with fixed arguments; bringToFront keeps the label above
        // its siblings in the layout.
        binding.materialTextView.text =
            getString(
                R.string.text_release,
                "2.4.6-pm",
                1129,
                formatTimestamp("dd.MM.yyyy", 1733492345820L)
            )
        binding.materialTextView.bringToFront()
    }

    override fun getFcmTokenAndEnqueueWorker() {
        fetchFcmToken()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // Probe the mock location app op; failures are only logged
        try {
            val opsManager =
                getSystemService(APP_OPS_SERVICE) as AppOpsManager
            // API 29+ uses unsafeCheckOp and older versions use checkOp; either way the mode is
            // not used further.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                opsManager.unsafeCheckOp(
                    AppOpsManager.OPSTR_MOCK_LOCATION,
                    Process.myUid(),
                    packageName
                )
            } else opsManager.checkOp(
                AppOpsManager.OPSTR_MOCK_LOCATION,
                Process.myUid(),
                packageName
            )
        } catch (e: java.lang.Exception) {
            Logger.log("isMockLocationEnabled $e")
        }
    }

    /**
     * Both buttons close the dialog, and confirm first opens the store listing for a fixed package
     * id.
     */
    override fun showAlertForNewAppVersion() {

        showConfirmCancelDialogWithDefaults(
            title = "Янги версия",
            message = "Иловани янги версияси мавжуд, тизимнинг энг сўнгги имкониятларидан фойдаланиш учун иловани янгиланг",
            confirmText = "Юклаб олиш",
            cancelText = "Кейинроқга қолдириш",
            onConfirm = {
                openStoreListing(this, "uz.realsoft.onlinemahalla.assistant")
                it.dismiss()
            },
            onCancel = {
                it.dismiss()
            }
        )
    }

    /**
     * Cancel calls this method again, so the dialog comes back until the user confirms and goes to
     * the store.
     */
    override fun showAlertForNotSupportedVersion() {
        showConfirmCancelDialogWithDefaults(
            title = "Янги версия",
            message = "Ушбу илова версия жуда эскирган!!!\n\nИловани янги версияси мавжуд, тизимнинг энг сўнгги имкониятларидан фойдаланиш учун иловани янгиланг",
            confirmText = "Юклаб олиш",
            onConfirm = {
                openStoreListing(this, "uz.realsoft.onlinemahalla.assistant")
                it.dismiss()
            },
            onCancelAction = {
                showAlertForNotSupportedVersion()
            },
            onDoAction = {}

        )

    }

    /**
     * true sends ACTION_START, through startForegroundService on API 26+ and startService before
     * that; false sends ACTION_STOP and calls stopService. Any exception is logged and not
     * rethrown.
     */
    override fun setGpsTrackingState(isTrackingAvailable: Boolean) {
        val serviceIntent = Intent(applicationContext, LocationTrackingService::class.java)
        Logger.log("isTrackingAvailable = $isTrackingAvailable")
        runCatching {
            if (isTrackingAvailable) {
                Logger.log(
                    "isBatteryOptimizationsDisabled = ${
                        isIgnoringBatteryOptimizations(
                            this
                        )
                    }"
                )
                serviceIntent.action = "ACTION_START"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    startForegroundService(serviceIntent)
                else
                    startService(serviceIntent)
            } else {
                serviceIntent.action = "ACTION_STOP"
                stopService(serviceIntent)
            }
        }.onFailure {
            Logger.log("Launch service error = $it")
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. A result such as {POST_NOTIFICATIONS=true,
     * INTERNET=false} still counts as refused and shows the explanation dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.all { it.value }
            if (!allGranted) {
                showNotificationPermissionDialog()
            }
        }

    /**
     * Runs only when tokenStore has no token: it attaches FcmTokenCompleteListener to the token
     * task and then adds listeners that only log. Exceptions thrown while setting this up are
     * logged and sent to Crashlytics; when a token is stored, it is logged instead.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun fetchFcmToken() {
        if (!tokenStore.hasToken()) {
            runCatching {
                FirebaseMessaging.getInstance().token.apply { @Suppress("UNCHECKED_CAST") addOnCompleteListener(FcmTokenCompleteListener(this@GlobalActivity, this) as com.google.android.gms.tasks.OnCompleteListener<String>) }.addOnCompleteListener {
                    Logger.log("FirebaseMessaging Initialized")
                }.addOnCanceledListener {
                    Logger.log("FirebaseMessaging Canceled")
                }.addOnFailureListener {
                    Logger.log("FirebaseMessaging Failed")
                }
            }.onFailure {
                Logger.log("FirebaseMessaging.getInstance().token error = $it")
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        } else {
            Logger.log("Saved FCM token  = ", tokenStore.getToken())
        }
    }

    /**
     * Confirm opens the system app-details settings screen for a fixed package id so the user can
     * turn on notifications there; both buttons close the dialog.
     */
    fun showNotificationPermissionDialog() {
        this.showConfirmCancelDialogWithDefaults(
            title = getString(R.string.notification_permission_title),
            message = getString(R.string.notification_permission_message),
            confirmText = getString(R.string.notification_permission_settings),
            cancelText = getString(R.string.common_close),
            onConfirm = { dialog ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", "uz.realsoft.onlinemahalla.assistant", null)
                intent.data = uri
                startActivity(intent)
                dialog.dismiss()
            },
            onCancel = { dialog ->
                dialog.dismiss()
            }
        )
    }
}
