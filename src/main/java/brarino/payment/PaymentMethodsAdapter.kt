package brarino.payment

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ValueDelegate
import app.ixberel.BrariNoPaymentMethod
import app.selection.SelectionItem
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderPaymentMethodBinding

/**
 * Rows of the RS-Imzo payment methods: logo and name, the check icon on the selected one. A tap
 * hands the row's item to onItemClick.
 */
class PaymentMethodsAdapter(
    private val onItemClick: (SelectionItem<BrariNoPaymentMethod>) -> Unit
) : ValueDelegate<SelectionItem<BrariNoPaymentMethod>>() {

    inner class PaymentMethodViewHolder(parent: ViewGroup) :
        TypedViewHolder<SelectionItem<BrariNoPaymentMethod>>(parent, R.layout.view_holder_payment_method) {
        private val binding = ViewHolderPaymentMethodBinding.bind(itemView)
        private var item: SelectionItem<BrariNoPaymentMethod>? = null

        init {
            // Set once per holder; a recycled holder reports its newest item.
            binding.root.setOnClickListener { item?.let(onItemClick) }
        }

        override fun bind(item: SelectionItem<BrariNoPaymentMethod>) {
            this.item = item
            binding.logo.setImageURI(item.data.logo)
            binding.titleText.text = item.data.name
            binding.icon.isVisible = item.isSelected
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PaymentMethodViewHolder(parent)

    override fun formatValue(value: SelectionItem<BrariNoPaymentMethod>): String =
        "PaymentMethodsAdapter" + value.data.paymentType + value.isSelected
}
