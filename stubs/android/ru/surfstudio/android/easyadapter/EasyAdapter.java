// Stand-in for EasyAdapter (ru.surfstudio.android.easyadapter, Surf; not served on Maven Central): only the
// members the app calls. The item controllers are the app's own copies (app.adapter.AdapterDelegate =
// BaseItemController, ValueDelegate = BindableItemController, ConstantDelegate = NoDataItemController;
// app.ui.recycler.BaseItem/ValueItem/EmptyItem = BaseItem/BindableItem/NoDataItem).
package ru.surfstudio.android.easyadapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterDelegate;
import app.ui.recycler.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over an ItemList: each item's controller gives the view type, creates the holder and binds it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EasyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseItem> items = new ArrayList<>();
    private final SparseArray<AdapterDelegate> controllers = new SparseArray<>();

    public void setItems(ItemList itemList) {
        items.clear();
        for (BaseItem item : itemList) {
            items.add(item);
            controllers.put(item.factory.getViewType(), item.factory);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).factory.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return controllers.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItem item = items.get(position);
        ((AdapterDelegate) item.factory).bindItem(holder, item);
    }
}
