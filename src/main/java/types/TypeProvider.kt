package types

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ValueDelegate
import prinotra.model.OnlinePrinotraAds
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderNorreVexBinding

/**
 * Item controller of the ads grid (view_holder_online_bazaar_ads): photo, name, price, region and
 * post date of one ad. adViewType is its view type in the adapter.
 */
class TypeProvider : ValueDelegate<OnlinePrinotraAds>() {
    val adViewType: Int get() = getViewType()

    // The key changes when the ad's data changes, so an edited ad is redrawn.
    override fun formatValue(value: OnlinePrinotraAds): String = "TypeProvider" + value.adsId + value.postAt + value.price

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = AdViewHolder(parent)

    class AdViewHolder(parent: ViewGroup) : TypedViewHolder<OnlinePrinotraAds>(parent, R.layout.view_holder_online_bazaar_ads) {
        private val binding = ViewHolderNorreVexBinding.bind(itemView)

        override fun bind(item: OnlinePrinotraAds) {
            binding.image.setImageURI(item.mainPhotoUrl)
            binding.nameText.text = item.name.orEmpty()
            binding.priceText.text = item.price.toString()
            binding.addressText.text = item.region.orEmpty()
            binding.dateText.text = item.postAt.orEmpty()
        }
    }
}
