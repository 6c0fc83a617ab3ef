/*
 * Companion-level helpers grouped by concern: a reflection lookup that finds a
 * kotlinx.serialization serializer for a class by trying several sources in a fixed order,
 * time-unit and camera-rotation arithmetic, and soft-keyboard and EditText cursor handling. It
 * also holds two-way conversions between the credit model types and MonitoringFilter, with
 * wrappers under the names callers use. The helpers share no state apart from the logging tag.
 * Keyboard helpers swallow failures inside their runCatching block. Filter parsing and rotation
 * mapping throw on bad input.
 */
package app.util

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import android.content.Context
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import credit.model.MonitoringFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializerOrNull
import androidx.camera.core.Logger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class AppUtils {

    /**
     * Never returns normally. It throws the passed exception unchanged, checked or not, because
     * Kotlin does not enforce checked exceptions.
     */
    fun rethrowChecked(checked: Exception): RuntimeException {
        throw checked
    }

    companion object {
        /**
         * Creates a new job with no parent.
         */
        fun newBuilder(): CompletableJob = Job(null)

        /**
         * Lookup order, first hit wins: a plain enum, then an interface, a companion
         * serializer(args), an object's serializer(), the nested $serializer INSTANCE, and finally
         * a polymorphic fallback. If none of these applies, the result is null.
         */
        fun <T : Any> KClass<T>.serializerFor(vararg args: KSerializer<*>): KSerializer<*>? {
            val clazz = this.java

            if (clazz.isEnum
                && clazz.getAnnotation(Serializable::class.java) == null
                && clazz.getAnnotation(Polymorphic::class.java) == null)
            // Enums annotated with Serializable or Polymorphic skip this and go through the later lookups.
            return serializerOrNull(clazz)

            if(clazz.isInterface) {
                val annotation = clazz.getAnnotation(Serializable::class.java)
                // An interface whose Serializable names a serializer class other than PolymorphicSerializer yields null.
                return if (annotation == null || annotation.with == PolymorphicSerializer::class) {
                    PolymorphicSerializer(this)
                } else {
                    null
                }
            }

            // The copy is what gets spread into invoke below; its size also decides how many
            // KSerializer parameter types are looked up.
            val serClass = args.copyOf()

            var companion: Any? = null
            try {
                // Read as a static field with a null receiver. isAccessible allows a non-public
                // field. Any failure leaves companion null.
                companion = clazz.getDeclaredField("Companion").apply {
                    isAccessible = true
                }.get(null)
            } catch (t: Throwable) {
                // no companion, keep looking.
            }
            val companionSerializer: KSerializer<*>? = companion?.run {
                try {
                    // Expects exactly one KSerializer parameter per entry in args. Any other arity counts
                    // as no match and falls through.
                    javaClass.getDeclaredMethod("serializer", *Array(serClass.size) { KSerializer::class.java })
                        .invoke(companion, *serClass) as? KSerializer<*>
                } catch (e: NoSuchMethodException) {
                    // the companion has no matching serializer()
                    null
                } catch (e: InvocationTargetException) {
                    // Rethrows the underlying cause wrapped in a new InvocationTargetException,
                    // using its message or else the original one. With no cause, the original
                    // exception is rethrown.
                    throw e.cause?.let { InvocationTargetException(it, it.message ?: e.message) } ?: e
                }
            }
            if (companionSerializer != null) return companionSerializer

            // object: a single static INSTANCE field and a no-arg serializer() method
            val objectSerializer = clazz.declaredFields
                .singleOrNull { it.name == "INSTANCE" && it.type == clazz && Modifier.isStatic(it.modifiers) }?.let {
                    // Static field, so it is read with a null receiver.
                    val instance = it.get(null)
                    // Only a public no-argument serializer() whose return type is exactly KSerializer is
                    // accepted.
                    clazz.methods.singleOrNull { it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java }?.invoke(instance) as? KSerializer<*>
                }

            if (objectSerializer != null) return objectSerializer

            val regularGeneratedSerial = try {
                // getField only sees a public INSTANCE. If it is absent, NoSuchFieldException
                // gives null, and any other exception propagates.
                val serializerClass = clazz.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
            } catch (e: NoSuchFieldException) {
                null
            }
            if (regularGeneratedSerial != null) return regularGeneratedSerial

            // otherwise fall back to PolymorphicSerializer when the class is annotated for it, else null
            if (clazz.getAnnotation(Polymorphic::class.java) != null) {
                return PolymorphicSerializer(this)
            } else {
                val annotation = clazz.getAnnotation(Serializable::class.java)
                // Handles an explicit Serializable(with = PolymorphicSerializer::class) on a class
                // that matched none of the sources above.
                if (annotation != null && annotation.with == PolymorphicSerializer::class) {
                    return PolymorphicSerializer(this)
                }
            }

            return null
        }

        /**
         * Goes through java TimeUnit, which truncates toward zero when coarsening (1500 ms to
         * seconds gives 1) and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
         */
        @JvmStatic
        fun convertTime(inTime: Long, from: DurationUnit, to: DurationUnit): Long =
            to.toTimeUnit().convert(inTime, from.toTimeUnit())

        /**
         *
         * @param [destRotationDegrees] destination rotation in degrees
         * @param [sourceRotationDegrees] source rotation in degrees
         * @param [isOppositeFacing] is on different physical sides
         * @return image relative rotation
         */
        fun relativeImageRotation(destRotationDegrees: Int,
                                          sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            // Opposite facing: source 90, dest 270 gives (90 - 270 + 360) % 360 = 180. Same
            // facing: 90 + 270 gives 0. For inputs in 0..359 the result stays in 0..359.
            val result = if (isOppositeFacing) (sourceRotationDegrees - destRotationDegrees + 360) % 360
            else (sourceRotationDegrees + destRotationDegrees) % 360

            // The message string is only built when debug logging is enabled for TAG.
            if (Logger.isDebugEnabled(TAG)) {
                Logger.d(TAG, "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees" +
                        ", sourceRotationDegrees=$sourceRotationDegrees, isOppositeFacing=$isOppositeFacing" +
                        ", result=$result")
            }

            return result
        }

        private const val TAG = "CameraOrientationUtil"

        /**
         * Hides the keyboard for the given view, or else for the activity's focused view. If
         * neither exists, it does nothing. Any exception is swallowed.
         */
        fun hideKeyboard(activity: FragmentActivity, view: View?) {
            runCatching {
                if(view!=null){
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }else if(activity.currentFocus != null){
                    // hide virtual keyboard
                    val currentFocus = checkNotNull(activity.currentFocus)
                    val inputMethodManager = (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }.onFailure { }
        }
        @JvmStatic
        fun hideKeyboard(fragment: Fragment) { hideKeyboard(fragment.requireActivity(), null) }

        /**
         * Numeric ids become strings. The month label is the name with " ой" appended.
         */
        fun CreditActivityType.toActivityTypeFilter(): MonitoringFilter = MonitoringFilter(id.toString(), name)
        fun CreditCurrentState.toCurrentStateFilter(): MonitoringFilter = MonitoringFilter(id, name)
        fun CreditMonthPeriod.toMonthPeriodFilter(): MonitoringFilter = MonitoringFilter(id.toString(), "$name ой")
        fun CreditPurposeType.toPurposeTypeFilter(): MonitoringFilter = MonitoringFilter(id.toString(), name)
        fun CreditResultState.toResultStateFilter(): MonitoringFilter = MonitoringFilter(id, name)
        fun CreditYearPeriod.toYearPeriodFilter(): MonitoringFilter = MonitoringFilter(id.toString(), name)

        /**
         * Numeric ids are parsed back with toLong or toInt, which throw NumberFormatException when
         * the id is not a number.
         */
        fun MonitoringFilter.toActivityType(): CreditActivityType = CreditActivityType(name, id.toLong())
        fun MonitoringFilter.toCurrentState(): CreditCurrentState = CreditCurrentState(id, name)
        fun MonitoringFilter.toMonthPeriod(): CreditMonthPeriod = CreditMonthPeriod(id.toInt(), id.toInt())
        fun MonitoringFilter.toPurposeType(): CreditPurposeType = CreditPurposeType(id.toInt(), name)
        fun MonitoringFilter.toResultState(): CreditResultState = CreditResultState(id, name)
        fun MonitoringFilter.toYearPeriod(): CreditYearPeriod = CreditYearPeriod(id.toInt(), name)

        // The same conversions under the names their callers use (Java callers call them statically).
        @JvmStatic fun toParcelable(value: CreditActivityType): MonitoringFilter = value.toActivityTypeFilter()
        @JvmStatic fun mapActivityType(value: CreditActivityType): MonitoringFilter = value.toActivityTypeFilter()
        @JvmStatic fun mapCurrentState(value: CreditCurrentState): MonitoringFilter = value.toCurrentStateFilter()
        @JvmStatic fun toParcelableMonthPeriod(value: CreditMonthPeriod): MonitoringFilter = value.toMonthPeriodFilter()
        @JvmStatic fun toParcelableResultState(value: CreditResultState): MonitoringFilter = value.toResultStateFilter()
        @JvmStatic fun formatPeriod(value: CreditYearPeriod): MonitoringFilter = value.toYearPeriodFilter()
        @JvmStatic fun encodeF(value: CreditYearPeriod): MonitoringFilter = value.toYearPeriodFilter()
        /**
         * Plain instance-style wrappers of the reverse conversions, without JvmStatic.
         */
        fun toCreditActivityType(filter: MonitoringFilter): CreditActivityType = filter.toActivityType()
        fun toCreditCurrentState(filter: MonitoringFilter): CreditCurrentState = filter.toCurrentState()
        fun toCreditMonthPeriod(filter: MonitoringFilter): CreditMonthPeriod = filter.toMonthPeriod()
        fun toCreditPurposeType(filter: MonitoringFilter): CreditPurposeType = filter.toPurposeType()
        fun toCreditResultState(filter: MonitoringFilter): CreditResultState = filter.toResultState()
        fun toCreditYearPeriod(filter: MonitoringFilter): CreditYearPeriod = filter.toYearPeriod()

        /**
         * Returns early if the text is already equal. tag is false while setText runs and true
         * afterwards, so a text listener reading it during the change sees false.
         */
        fun setTextKeepingCursor(text: EditText, value: String) {
            if(TextUtils.equals(value, text.text.toString())) return
            // Tells whether the old cursor lies beyond the new text; "hello world" with the cursor
            // at 8 replaced by "hi" makes this true.
            val cursorBeforeSet = text.selectionStart > value.length
            val cursorAtEndOfText = text.selectionStart == text.length()

            text.tag = false
            var edited = false
            if (!TextUtils.equals(value, text.text)){
                text.setText(value)
                edited = true
            }

            // If the stored text ended up longer than value, the cursor goes to its end. A cursor
            // past the new end, or one at the old end, goes to value.length; for "hello" at 5
            // becoming "hello!", that is 6. Otherwise the selectionStart the EditText reports
            // after setText is kept.
            val newCursorPos =
                if (value.length < text.text.length) text.text.length
                else if (cursorBeforeSet || cursorAtEndOfText) value.length
                else text.selectionStart

            // The cursor is moved only when the text was actually replaced.
            if (edited) text.setSelection(newCursorPos)

            text.tag = true
        }

        /**
         * Shows the keyboard only for the currently focused view, as an implicit request. It does
         * nothing without focus, and failures are swallowed. requireActivity throws if the
         * fragment has no activity.
         */
        fun showKeyboard(fragment: Fragment) {
            val activity = fragment.requireActivity()
            runCatching {
                if(activity.currentFocus != null){
                    // show virtual keyboard
                    val currentFocus = checkNotNull(activity.currentFocus)
                    val inputMethodManager = (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
                }
            }.onFailure { }
        }

        /**
         * Any value other than the four Surface constants throws IllegalArgumentException.
         */
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
            }
        }

        /**
         * Based on nanoTime, so it is monotonic but not wall-clock time; only differences between
         * two readings are meaningful.
         */
        fun currentMicros(): Long = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
    }
}
