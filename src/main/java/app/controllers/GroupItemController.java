/*
 * Draws a group header row for one ApplicationStatus: a title and a text color picked by the
 * status's ordinal, an open or closed icon, and an item count. Tapping the row sends the bound
 * GroupItem to callback through ScreenClickListener with kind 0. The holder never changes isOpen
 * itself, so the icon only changes when a new GroupItem is bound. formatValue gives each status
 * its own label.
 */
package app.controllers;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.cytetor.ApplicationStatus;
import app.cytetor.ListItem;

import com.google.android.material.textview.MaterialTextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.databinding.ViewHolderGroupBinding;

import app.text.TextColorHelper;

public final class GroupItemController extends ValueDelegate {
    /**
     * Receives the GroupItem of the tapped header.
     */
    public final Function1<ListItem.GroupItem, Unit> callback;

    @Override // app.adapter.ValueDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new GroupViewHolder(viewGroup);
    }

    @Override // app.adapter.ValueDelegate
    public String formatValue(Object obj) {
        ListItem.GroupItem groupItem = (ListItem.GroupItem) obj;
        Intrinsics.checkNotNullParameter(groupItem, "data");
        // Uses the enum constant's name, so a status named X gives "VelriRelGroupItemControllerX",
        // and two groups with the same status share a label.
        return "VelriRelGroupItemController" + groupItem.group.name();
    }

    public GroupItemController(Function1<ListItem.GroupItem, Unit> function1) {
        this.callback = function1;
    }

    public final class GroupViewHolder extends TypedViewHolder {
        public ListItem.GroupItem item;
        public final ViewHolderGroupBinding binding;

        public GroupViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_group);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            ViewHolderGroupBinding bind = ViewHolderGroupBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // Kind 0 tells ScreenClickListener to treat the target as this controller and this
            // holder. The item is read when the click arrives.
            this.binding.root.setOnClickListener(new ScreenClickListener(GroupItemController.this, 0, this));
        }

        @Override // ui.adapter.TypedViewHolder
        public void bind(Object obj) {
            ListItem.GroupItem groupItem2 = (ListItem.GroupItem) obj;
            Intrinsics.checkNotNullParameter(groupItem2, "data");
            // Stored first so that a click after this bind forwards this group.
            this.item = groupItem2;
            ViewHolderGroupBinding viewHolderGroupBinding = this.binding;
            MaterialTextView materialTextView = viewHolderGroupBinding.textView2;
            ApplicationStatus applicationStatus = groupItem2.group;
            Intrinsics.checkNotNullParameter(applicationStatus, "<this>");
            String title;
            // The title is chosen by ordinal position, not by constant name. Reordering the
            // ApplicationStatus constants changes which title a status shows, and a fifth constant
            // would reach the throwing default.
            switch (applicationStatus.ordinal()) {
                case 0:
                    title = "\u0422\u0430\u0432\u0441\u0438\u044f\u043d\u043e\u043c\u0430 \u0431\u0435\u0440\u0438\u043b\u0438\u0448\u0438 \u043a\u0443\u0442\u0438\u043b\u0430\u0451\u0442\u0433\u0430\u043d";
                    break;
                case 1:
                    title = "\u0416\u0430\u0440\u0430\u0451\u043d\u0434\u0430";
                    break;
                case 2:
                    title = "\u0428\u0430\u0440\u0442\u043d\u043e\u043c\u0430 \u0438\u043c\u0437\u043e\u043b\u0430\u043d\u0433\u0430\u043d";
                    break;
                case 3:
                    title = "\u041d\u043e\u0444\u0430\u043e\u043b";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            materialTextView.setText(title);
            MaterialTextView materialTextView2 = viewHolderGroupBinding.textView2;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvName");
            int colorRes;
            // Colors follow the same ordinal order as the titles: 0 is progress, 1 pending, 2
            // success and 3 error. This switch must change together with the one above.
            switch (applicationStatus.ordinal()) {
                case 0:
                    colorRes = R.color.app_text_color_status_progress;
                    break;
                case 1:
                    colorRes = R.color.app_text_color_status_pending;
                    break;
                case 2:
                    colorRes = R.color.app_text_color_status_success;
                    break;
                case 3:
                    colorRes = R.color.app_text_color_status_error;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextColorHelper.setTextColorRes(materialTextView2, colorRes);
            // isOpen only selects which icon to show. Expanding or collapsing the group is left to
            // whoever handles callback.
            if (groupItem2.isOpen) {
                viewHolderGroupBinding.imageView.setImageResource(R.drawable.ic_group_item_controller_0155);
            } else {
                viewHolderGroupBinding.imageView.setImageResource(R.drawable.ic_group_item_controller_015a);
            }
            // The group's count is formatted into a string resource, so the wording comes from
            // resources and only the number comes from the item.
            viewHolderGroupBinding.textView1.setText(ViewExtensionsKt.getStringWithArgs(this, R.string.group_item_controller_0355, groupItem2.count));
        }
    }
}
