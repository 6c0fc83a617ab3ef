package app.lansavik.adapter

import android.view.ViewGroup
import app.adapter.ValueDelegate
import lansavik.LansaVikDetail
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderLansaVikDetailBinding

/**
 * Grid cell for one photo report of a business project. A tap on the cell hands the report to onItemClick, a tap on
 * the photo hands its url (or uploaded id) to onImageClick.
 */
class LansaVikController(
    val onItemClick: (LansaVikDetail) -> Unit,
    private val onImageClick: (String) -> Unit,
) : ValueDelegate<LansaVikDetail>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    override fun formatValue(value: LansaVikDetail): String = value.toString()

    inner class Holder(parent: ViewGroup) : TypedViewHolder<LansaVikDetail>(parent, R.layout.view_holder_photo_report_detail) {
        private val binding = ViewHolderLansaVikDetailBinding.bind(itemView)
        var item: LansaVikDetail? = null

        init {
            binding.root.setOnClickListener { item?.let(onItemClick) }
            binding.photo.setOnClickListener { item?.photoIdOrUrl?.let(onImageClick) }
        }

        override fun bind(item: LansaVikDetail) {
            this.item = item
            binding.photo.setImageURI(item.photoIdOrUrl)
            binding.titleText.text = item.note
            binding.descriptionText.text = if (item.lat != null && item.lng != null) "${item.lat}, ${item.lng}" else null
            binding.dateText.text = item.createdDate
            binding.statusText.text = item.createdAt
        }
    }
}
