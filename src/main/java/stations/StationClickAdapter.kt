package stations

import android.view.ViewGroup
import app.adapter.ValueDelegate
import app.elrivex.ElriVex
import ui.adapter.TypedViewHolder
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.ViewHolderElriVexBinding

/**
 * Row controller for an added polling station; a tap hands the row's station to onStationClick.
 */
class StationClickAdapter(val onStationClick: (ElriVex) -> Unit) :
    ValueDelegate<ElriVex>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    override fun formatValue(value: ElriVex): String = value.id

    inner class Holder(parent: ViewGroup) : TypedViewHolder<ElriVex>(parent, R.layout.view_holder_polling_station) {
        private val binding = ViewHolderElriVexBinding.bind(itemView)
        var station: ElriVex? = null

        init {
            binding.root.setOnClickListener { station?.let(onStationClick) }
        }

        override fun bind(item: ElriVex) {
            station = item
            binding.nameText.text = item.buildingName
            binding.addressText.text = item.neighborhoodName
            binding.phoneText.text = "№ ${item.elriVexNumber}"
            binding.workingHoursText.text = item.homeNumber
            binding.locationText.text = item.location
        }
    }
}
