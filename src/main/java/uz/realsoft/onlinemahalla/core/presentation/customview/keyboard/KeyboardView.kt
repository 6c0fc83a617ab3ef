/*
 * A numeric keypad drawn as a RecyclerView, with a three-column grid holding digits 1 to 9, then a
 * swappable left key, 0, and a swappable right key. Assigning either side key rebuilds the whole
 * key list and redraws it. The adapter turns each key type into a view type, inflates a text, icon
 * or empty layout for it, and sends every tap to onKeyClick. The adapter's lambda reads onKeyClick
 * on each tap, so callers can replace the callback at any time.
 */
package uz.realsoft.onlinemahalla.core.presentation.customview.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.withStyledAttributes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewKeyboardEmptyKeyBinding
import uz.realsoft.onlinemahalla.databinding.ViewKeyboardIconKeyBinding
import uz.realsoft.onlinemahalla.databinding.ViewKeyboardTextKeyBinding

class KeyboardView : RecyclerView {

    /**
     * The initializer writes the backing field directly and skips the setter, so only later
     * assignments trigger refreshKeys.
     */
    var buttonLeft: KeyboardKey = KeyboardKey.BackspaceKey()
        set(button) {
            field = button
            refreshKeys()
        }
    var buttonRight: KeyboardKey = KeyboardKey.DoneKey()
        set(button) {
            field = button
            refreshKeys()
        }
    var onKeyClick: (KeyboardKey) -> Unit = {}

    /**
     * Declared after the side-key properties, so it does not exist yet while their initializers
     * run.
     */
    private val adapter = KeyboardAdapter { onKeyClick(it) }

    /**
     * Builds twelve keys in row order; with a span of three this gives rows 1-2-3, 4-5-6, 7-8-9
     * and left-0-right. Any position may change, so it refills the adapter's list and notifies a
     * full data change.
     */
    private fun refreshKeys() {
        val keys = listOf(
            KeyboardKey.TextKey("1"), KeyboardKey.TextKey("2"), KeyboardKey.TextKey("3"),
            KeyboardKey.TextKey("4"), KeyboardKey.TextKey("5"), KeyboardKey.TextKey("6"),
            KeyboardKey.TextKey("7"), KeyboardKey.TextKey("8"), KeyboardKey.TextKey("9"),
            buttonLeft, KeyboardKey.TextKey("0"), buttonRight
        )
        adapter.items.clear()
        adapter.items.addAll(keys)
        adapter.notifyDataSetChanged()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet,
        0
    ) {
        // The styled-attribute block is empty, so XML attributes currently change nothing.
        context.withStyledAttributes(attributeSet, R.styleable.KeyboardView) {
        }
        layoutManager = GridLayoutManager(context, 3)
        overScrollMode = View.OVER_SCROLL_NEVER
        setAdapter(adapter)
        // Needed for the first fill, because the property initializers never call the setters.
        refreshKeys()
    }

    /**
     * Being sealed lets the when in getItemViewType cover every key without an else branch.
     */
    sealed class KeyboardKey {

        object EmptyKey : KeyboardKey()

        class TextKey(val text: String) : KeyboardKey()

        /**
         * Binding reads iconRes through this type, so backspace and done share one holder and
         * differ only in drawable.
         */
        sealed class IconicKey(open val iconRes: Int) : KeyboardKey()

        class BackspaceKey : IconicKey(R.drawable.ic_keyboard_key_backspace) {
            override val iconRes: Int = R.drawable.ic_keyboard_key_backspace
        }

        class DoneKey : IconicKey(R.drawable.ic_keyboard_key_done) {
            override val iconRes: Int = R.drawable.ic_keyboard_key_done
        }
    }

    class KeyboardAdapter(
        private val onKeyClick: (KeyboardKey) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Filled only by KeyboardView.refreshKeys; any change must be followed by a notify call.
         */
        val items = ArrayList<KeyboardKey>()

        // View types: 1 empty, 2 text, 3 backspace, 4 done
        override fun getItemViewType(position: Int): Int =
            when (items[position]) {
                is KeyboardKey.TextKey -> 2
                is KeyboardKey.BackspaceKey -> 3
                is KeyboardKey.DoneKey -> 4
                is KeyboardKey.EmptyKey -> 1
            }

        /**
         * The casts hold only while getItemViewType and onCreateViewHolder agree. The click
         * listener is reset on each bind because holders are recycled across positions.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EmptyKeyHolder) {
                val key = items[position] as KeyboardKey.EmptyKey
                holder.binding.root.setOnClickListener { onKeyClick(key) }
            } else if (holder is IconicKeyHolder) {
                val key = items[position] as KeyboardKey.IconicKey
                holder.binding.root.setImageResource(key.iconRes)
                holder.binding.root.setOnClickListener { onKeyClick(key) }
            } else if (holder is TextKeyHolder) {
                val key = items[position] as KeyboardKey.TextKey
                holder.binding.root.setText(key.text)
                holder.binding.root.setOnClickListener { onKeyClick(key) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // Type 2 gets the text layout, and types 3 and 4 share the icon layout. Any other
                // type, including 1 for EmptyKey, falls to the empty layout.
                2 -> TextKeyHolder(
                    ViewKeyboardTextKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                3 -> IconicKeyHolder(
                    ViewKeyboardIconKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                4 -> IconicKeyHolder(
                    ViewKeyboardIconKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                5 -> IconicKeyHolder(
                    ViewKeyboardIconKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                else -> EmptyKeyHolder(
                    ViewKeyboardEmptyKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

        override fun getItemCount(): Int = items.size

        inner class EmptyKeyHolder(val binding: ViewKeyboardEmptyKeyBinding) : RecyclerView.ViewHolder(binding.root)

        inner class IconicKeyHolder(val binding: ViewKeyboardIconKeyBinding) : RecyclerView.ViewHolder(binding.root)

        inner class TextKeyHolder(val binding: ViewKeyboardTextKeyBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
