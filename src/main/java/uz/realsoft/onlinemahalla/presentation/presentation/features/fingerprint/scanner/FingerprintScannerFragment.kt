/*
 * Shows a non-cancelable dialog that drives a USB fingerprint scanner: it finds, initialises and
 * prepares the sensor, then loops frame reads on a single background thread while isCapturing
 * stays true. Each good frame becomes BMP bytes in bmpData and is announced to uiHandler on the
 * main looper, which decodes it, shows it, saves it as a PNG in the cache's sensor-fingerprints
 * directory and adds the path to the presenter's scannedImages. Ten such frames bring progress to
 * 100, after which the paths are emitted through the presenter's shared flow and the dialog closes
 * itself. Calls made through presenter.viewState land back on this fragment, and onDestroyView
 * stops the loop by clearing isCapturing and shutting the executor down.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import app.bitmap.BmpConverter
import app.fingerprint.view.FingerprintRetryClickListener
import app.fingerprint.view.FingerprintScannerView
import imaging.ImageUtil2
import logging.Logger
import app.scanner.SensorResult
import app.scanner.status.fromErrorCode
import app.scanner.status.getIconColor
import app.scanner.status.getTitleResId
import app.ui.dialog.BaseDialogFragment
import app.ui.extensions.setTextColorRes
import app.usb.UsbScanner
import app.util.applyDarkStatusBar
import app.util.applyLightStatusBar
import velrirel.conclusion.FingerprintRescanClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import moxy.presenter.InjectPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintScannerBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity

class FingerprintScannerFragment : BaseDialogFragment(), FingerprintScannerView {
    private lateinit var binding: FragmentFingerprintScannerBinding

    /**
     * Set by hand in onCreate; the binder's providePresenter returns this field, so it must hold a
     * presenter before Moxy asks for one.
     */
    @InjectPresenter
    lateinit var presenter: FingerprintScannerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity() as GlobalActivity
        val gc = activity.globalDaggerComponent
        // Built before super.onCreate so the presenter already exists when the base class's
        // creation logic runs.
        presenter = FingerprintScannerPresenter(gc.appComponent.stringListTypeProvider.get())

        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentAllDialog)

        // Back presses are routed through the presenter's view state, which ends in dismissDialog
        // and dismiss on this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.viewState.dismissDialog()
        }
    }

    /**
     * Outside taps and isCancelable are both turned off, so the dialog only closes through
     * dismissDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        this.isCancelable = false
        return dialog
    }

    /** The view's dismissal closes this scanner dialog (the base's only closes its loading dialog). */
    override fun dismissDialog() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFingerprintScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created on first access, which is normally showScanAvailable during onViewCreated. Each
     * first access also overwrites UsbScanner's static context with the application context. The
     * UsbScanner singleton is reused if one already exists, so fragment instances share one
     * scanner.
     */
    private val sensorManager: UsbScanner by lazy {
        UsbScanner.context = requireContext().applicationContext
        if (UsbScanner.instance == null) {
            UsbScanner.instance = UsbScanner()
        }
        Log.d("a", "instance: " + UsbScanner.instance)
        UsbScanner.instance
    }
    /**
     * Written on the main thread and read by CaptureThread's loop; clearing it ends the loop after
     * the current iteration.
     */
    @Volatile
    private var isCapturing = false
    /**
     * Percentage of the session, raised by 10 per saved frame; the session ends at 100.
     */
    private var progress = 0

    // capture executor
    private var executor: ExecutorService? = null

    /**
     * Starts each session with an empty image list and cache directory, then runs the sensor
     * start-up sequence.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDarkStatusBar(this)

        val mainView = binding
        with(mainView) {
            toolbar.setNavigationOnClickListener(FingerprintRetryClickListener(this@FingerprintScannerFragment))
            button.setOnClickListener(
                FingerprintRescanClickListener(this@FingerprintScannerFragment)
            )
        }

        // The calls go through viewState and therefore reach this fragment's
        // deleteOldFingerprintImages and showScanAvailable.
        with(presenter) {
            scannedImages.clear()
            viewState.deleteOldFingerprintImages()
            viewState.showScanAvailable(false)
        }
    }

    /**
     * Runs find, init and prepare in order, and each step runs only if the previous one returned
     * SENSOR_OXI_OK. Every step overwrites the text and colour with its own result, so the screen
     * shows the last step reached. Any throwable is logged, and no capture starts.
     */
    @SuppressLint("SetTextI18n")
    override fun showScanAvailable(attach: Boolean) {
        try {
            Logger.log("scanner launching started")
            val button = binding.button
            val infoView = binding.textView

            val result = fromErrorCode(sensorManager.findDevice())
            Logger.log("scanner find result = $result")
            infoView.setText(result.getTitleResId())
            infoView.setTextColorRes(result.getIconColor())

            val isResultOk = result === SensorResult.SENSOR_OXI_OK
            // The button is hidden while a step succeeds and shown when it fails; for example, a
            // failing init leaves the init message with the button visible.
            button.visibility = if (isResultOk) View.GONE else View.VISIBLE
            if (isResultOk) {
                val initResult = fromErrorCode(sensorManager.initDevice())
                Logger.log("scanner init result = $initResult")
                infoView.setText(initResult.getTitleResId())
                infoView.setTextColorRes(initResult.getIconColor())

                val isInitResultOk = initResult === SensorResult.SENSOR_OXI_OK
                button.visibility = if (isInitResultOk) View.GONE else View.VISIBLE

                if (isInitResultOk) {
                    val prepareResult = fromErrorCode(sensorManager.prepareCapture())
                    Logger.log("scanner prepare result = $prepareResult")
                    infoView.setText(prepareResult.getTitleResId())
                    infoView.setTextColorRes(prepareResult.getIconColor())

                    val isPrepareResultOk = prepareResult === SensorResult.SENSOR_OXI_OK
                    button.visibility = if (isPrepareResultOk) View.GONE else View.VISIBLE
                    if (isPrepareResultOk) {
                        // A capture loop still running from an earlier call is stopped first, so
                        // two loops never share the one image buffer.
                        if (isCapturing) {
                            isCapturing = false
                            executor?.shutdownNow()
                            executor = null
                        }
                        // isCapturing is set before the task is submitted; otherwise the while
                        // condition could read false and the thread would exit at once.
                        val service = Executors.newSingleThreadExecutor()
                        executor = service
                        isCapturing = true
                        service.execute(CaptureThread())
                    }
                }
            }
        } catch (error: Throwable) {
            Logger.log("scanner launching error = $error")
        }
    }

    /**
     * Restores the light status bar that onViewCreated replaced with a dark one.
     */
    override fun onDestroyView() {
        applyLightStatusBar(this)

        // Errors while stopping are kept and logged after the try, so super.onDestroyView still
        // runs.
        var r: Throwable? = null
        try {
            // sensorManager is only touched when capturing, and by then the lazy value already
            // exists, so this does not create a scanner.
            if (isCapturing) {
                isCapturing = false
                executor?.shutdownNow()
                executor = null

                val scanner = sensorManager
                synchronized(scanner) {
                    if (scanner.scanning && scanner.transport.transportType() == 1) {
                    }
                }
            }
        } catch (error: Throwable) {
            r = error
        }
        if (r != null) {
            Logger.log("scanner finishing error = $r")
        }
        super.onDestroyView()
    }

    /** Deletes previously saved fingerprint images from the cache directory */
    override fun deleteOldFingerprintImages() {
        try {
            val cacheDirectory = requireContext().cacheDir
            val dir = File(cacheDirectory, "/sensor-fingerprints")
            // Removes the whole directory with its files; the message handler creates it again
            // with mkdir before saving the next image.
            if (dir.isDirectory && dir.exists()) {
                dir.deleteRecursively()
            }
        } catch (throwable: Throwable) {
            Logger.log("delete fingerprints directory error = $throwable")
        }
    }

    /** Captures frames from the sensor while capturing is enabled and posts them to [uiHandler] */
    private inner class CaptureThread : Runnable {
        /**
         * Loops until isCapturing turns false, so a failed read or a thrown error only skips that
         * frame and the loop tries again at once.
         */
        override fun run() {
            while (isCapturing) {
                try {
                    Logger.log("CaptureThread before capture")
                    sensorManager.run {
                        val height = imageHeight
                        val width = imageWidth
                        // The same buffer of 256 × 360 = 92160 bytes is refilled on every pass,
                        // and its content is replaced by each readFrame.
                        val buffer: ByteArray = imageBuffer
                        val beforeTime = System.currentTimeMillis()
                        val result = fromErrorCode(readFrame(buffer))
                        Logger.log("CaptureThread after capture result = $result")
                        val afterTime = System.currentTimeMillis()
                        // Only successful reads are processed further; other results are logged
                        // and the loop reads again.
                        if (result === SensorResult.SENSOR_OXI_OK) {
                            // The raw buffer is processed in place and then wrapped as BMP bytes
                            // in bmpData, which the handler decodes on the main thread.
                            ImageUtil2.prepareImage(width, height, buffer)
                            bmpData = BmpConverter.toBmp(width, height, buffer)
                            val msg = Message()
                            msg.what = 0
                            val bundle = Bundle()
                            // The read duration in milliseconds is attached under "time", as a
                            // string; for example, 120 and 350 ms timestamps give "230".
                            bundle.putString("time", "" + (afterTime - beforeTime))
                            msg.data = bundle
                            Logger.log("CaptureThread before sendMessage msg = $msg")
                            uiHandler.sendMessage(msg)
                        }
                    }
                } catch (error: Throwable) {
                    Logger.log("CaptureThread failed error = $error")
                }
            }
        }
    }

    // image width
    private val imageWidth = 256

    // image height
    private val imageHeight = 360

    // image buffer
    private val imageBuffer = ByteArray(imageWidth * imageHeight)

    /** Bitmap data of the last captured frame */
    private lateinit var bmpData: ByteArray

    /** Enroll result code */
    private val msgEnrollSuccess = 0x64

    /** Sensor fingerprint authentication result code */
    private val msgAuthResult = 0x65

    /** Score */
    private val msgScore = 0x66

    /** Read template */
    private val msgReadTemplate = 0x68

    /** Capture template */
    private val msgCaptureTemplate = 0x69

    /** Download authentication result code */
    private val msgDownloadAuth = 0x6a

    /** Choose file */
    private val msgChooseFile = 0x6b

    /** Delete template */
    private val msgDeleteTemplate = 0x6c

    /** Match result string */
    private val matchResultKey = "match_result"

    /** match score string */
    private val matchScoreKey = "match_score"

    /**
     * Bound to the main looper, so every branch may touch binding views; CaptureThread sends its
     * frames here with what = 0.
     */
    private val uiHandler = @SuppressLint("SetTextI18n") object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val imageView = binding.image
            val textView = binding.textView
            when (msg.what) {
                // Messages still queued after capturing stops or after progress reaches 100 are
                // ignored, so no extra images are saved once the session is finished.
                0 -> if (isCapturing && progress < 100) {
                    val bmp = BitmapFactory.decodeByteArray(bmpData, 0, bmpData.size)
                    imageView.setImageBitmap(bmp)

                    // Stays empty when decoding or saving fails, and that empty path is still
                    // added and still counts toward progress.
                    var fingerprintPath = ""
                    if (bmp != null) {
                        var outS: FileOutputStream? = null
                        try {
                            val cacheDirectory = requireContext().cacheDir
                            val dir = File(cacheDirectory, "/sensor-fingerprints")
                            if (!dir.exists()) {
                                dir.mkdir()
                            }

                            // createTempFile gives each frame a unique name under the directory,
                            // so earlier images from the session are never overwritten.
                            val temp = File.createTempFile(
                                "sensor_fingerprint_image_",
                                ".png",
                                dir
                            )
                            outS = FileOutputStream(temp)
                            bmp.compress(Bitmap.CompressFormat.PNG, 100, outS)

                            fingerprintPath = temp.path
                        } catch (error: Exception) {
                            error.printStackTrace()
                            Logger.log("save sensor fingerprint image error = $error")
                        } finally {
                            try {
                                outS?.close()
                            } catch (err: IOException) {
                                err.printStackTrace()
                                Logger.log("save sensor fingerprint image close error = $err")
                            }
                        }
                    }

                    // Ten passes fill the session: the 1st to 9th frames show "10 %" to "90 %",
                    // and the 10th reaches 100.
                    with(presenter) {
                        scannedImages += fingerprintPath

                        progress += 10

                        if (progress >= 100) {
                            // tryEmit does not suspend, so the path list is delivered only if the
                            // flow can accept it right away. The dialog then closes through the
                            // view state.
                            presenter.fingerprintImagesSharedFlow.tryEmit(presenter.scannedImages.map { it.toString() })
                            presenter.viewState.dismissDialog()
                        } else {
                            textView.text = "$progress %"
                            with(binding) {
                                progressIndicator.setProgress(progress, true)
                            }
                        }
                    }
                }

                // Only arg1 equal to 0 changes the screen; any other value leaves it as it was.
                msgEnrollSuccess -> if (msg.arg1 == 0) {
                    textView.text = "enroll success"
                    imageView.setImageResource(R.drawable.ic_fingerprint_attached)
                }

                // Any non-negative arg1, 0 included, shows the success image.
                msgAuthResult -> if (msg.arg1 >= 0) {
                    imageView.setImageResource(R.drawable.ic_fingerprint_success)
                } else {
                    imageView.setImageResource(R.drawable.ic_error_fingerprint)
                }

                msgScore -> {
                    textView.text = "score = ${msg.arg1}"
                }

                msgReadTemplate -> {
                    if (msg.arg1 == 0) textView.text =
                        "read template success" else textView.text =
                        "read template faile"
                }

                // arg1 of 0, of -10 and of any other value each set a different text.
                msgCaptureTemplate -> if (msg.arg1 == 0) {
                    textView.text = "capture template success"
                } else if (msg.arg1 == -10) {
                    textView.text = "no touch ,plesae touch again"
                } else {
                    textView.text = "capture template faile"
                }

                // Reads both ints from the message bundle; a key that is missing gives 0, which
                // counts as a non-positive result.
                msgDownloadAuth -> {
                    val bDateCallBack = msg.data
                    val result = bDateCallBack.getInt(matchResultKey)
                    val score = bDateCallBack.getInt(matchScoreKey)
                    Log.e("fenglei", "DOWNLOAD_AUTH_MSG result:$result score:$score")

                    textView.text = "score: $score"

                    // Positive results show the success image. -100 keeps the current image and
                    // asks for a template file, and any other non-positive value shows the error
                    // image. The score text is set before this branch, so -100 replaces it.
                    if (result > 0) {
                        imageView.setImageResource(R.drawable.ic_fingerprint_success)
                    } else {
                        if (result == -100) {
                            textView.text = "pls select template file"
                        } else {
                            imageView.setImageResource(R.drawable.ic_error_fingerprint)
                        }
                    }
                }

                msgChooseFile -> {
                    textView.text = "choose file is :choosepath"
                }

                msgDeleteTemplate -> {
                    textView.text = "delete template success"
                }

                else -> {
                    // Any unlisted what value is shown as its number, for example "code = 7".
                    textView.text = "code = " + msg.what
                }
            }
        }
    }
}
