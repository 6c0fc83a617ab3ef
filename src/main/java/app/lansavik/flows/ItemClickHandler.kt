package app.lansavik.flows

import android.view.ViewGroup
import app.adapter.ValueDelegate
import app.model.LansaVikBusiness
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderLansaVikBusinessBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Row controller for a business project that needs a photo report; a tap hands the row's project to onItemClick.
 */
class ItemClickHandler<T : LansaVikBusiness>(private val onItemClick: (T) -> Unit) :
    ValueDelegate<T>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    override fun formatValue(value: T): String = value.toString()

    inner class Holder(parent: ViewGroup) : TypedViewHolder<T>(parent, R.layout.view_holder_photo_report_business) {
        private val binding = ViewHolderLansaVikBusinessBinding.bind(itemView)
        private var item: T? = null

        init {
            binding.root.setOnClickListener { item?.let(onItemClick) }
        }

        override fun bind(item: T) {
            this.item = item
            binding.nameText.text = item.businessName
            binding.addressText.text = item.businessLocation
            binding.phoneText.text = item.ownerPhoneNumber
            binding.ratingText.text = item.businessActivityType
            binding.dateText.text = item.lastLansaVikDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }
            binding.statusText.text = item.state.name
        }
    }
}
