package uz.realsoft.onlinemahalla.core.presentation.customview.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A labelled text field: a Material TextInputLayout with its edit text. The hint comes from
 * android:hint; the error is shown under the field.
 */
class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inputLayout = TextInputLayout(context)

    val editText: EditText = TextInputEditText(inputLayout.context)

    init {
        inputLayout.addView(editText)
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        inputLayout.hint = typedArray.getText(0)
        typedArray.recycle()
    }

    var error: CharSequence?
        get() = inputLayout.error
        set(value) {
            inputLayout.error = value
        }

    /** Calls listener with the whole text after every edit. */
    fun addTextChangedListener(listener: (String) -> Unit) {
        editText.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setOnTextChanged(listener: (String) -> Unit) = addTextChangedListener(listener)

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    /** Sets the text only when it differs from the current one, keeping the cursor at its end. */
    fun setDistinctText(text: String) {
        if (editText.text.toString() != text) {
            editText.setText(text)
            editText.setSelection(text.length)
        }
    }
}
