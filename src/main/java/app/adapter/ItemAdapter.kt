package app.adapter

import ru.surfstudio.android.easyadapter.EasyAdapter

/**
 * The list adapter under the name the credit-monitoring dashboard (v2) uses: EasyAdapter, with the list handed over by
 * submit and a row's view type read by getItemType.
 */
class ItemAdapter : EasyAdapter() {

    fun submit(items: ItemList) = setItems(items)

    fun getItemType(position: Int): Int = getItemViewType(position)
}

/**
 * EasyAdapter's item list, with addWith pairing a row's data with the controller that shows it.
 */
class ItemList : ru.surfstudio.android.easyadapter.ItemList() {

    fun addWith(data: Any?, controller: ValueDelegate<*>): ItemList {
        add(data, controller)
        return this
    }
}
