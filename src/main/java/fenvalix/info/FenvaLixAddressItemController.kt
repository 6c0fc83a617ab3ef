package fenvalix.info

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ValueDelegate
import prinotra.model.OnlinePrinotraAddress
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderFenvaLixAddressBinding

/** Item controller of the home's address list (view_holder_online_bazaar_address). */
class FenvaLixAddressItemController : ValueDelegate<OnlinePrinotraAddress>() {
    // The key changes when the address is saved again, so an edited address is redrawn.
    override fun formatValue(value: OnlinePrinotraAddress): String =
        "FenvaLixAddressItemController" + value.id + value.updatedAt

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = AddressViewHolder(parent)

    class AddressViewHolder(parent: ViewGroup) :
        TypedViewHolder<OnlinePrinotraAddress>(parent, R.layout.view_holder_online_bazaar_address) {
        private val binding = ViewHolderFenvaLixAddressBinding.bind(itemView)

        override fun bind(item: OnlinePrinotraAddress) {
            binding.titleText.text = item.name.orEmpty()
            binding.subtitleText.text = listOfNotNull(item.region, item.district, item.mahalla).joinToString(", ")
            binding.detailText.text = item.fullAddress.orEmpty()
            // Only the main address carries the primary mark.
            binding.primaryButton.visibility = if (item.isMain) View.VISIBLE else View.GONE
            binding.secondaryButton.visibility = View.GONE
        }
    }
}
