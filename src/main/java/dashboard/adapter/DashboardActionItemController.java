/*
 * Builds and fills the view holders for dashboard action tiles in a list built on ValueDelegate.
 * createViewHolder inflates the tile layout and attaches a kind-0 ActionClickListener to its root,
 * so a tap passes the holder's selectedItem to onItemClick. bind stores the item's MonitoringEvent
 * in selectedItem, picks an icon and a title from the event's ordinal, and shows the change-count
 * badge only for a positive count. formatValue gives each item a string made from its event and
 * count. Both ordinal tables depend on the declaration order of MonitoringEvent, so reordering or
 * adding constants changes or breaks the mapping.
 */
package dashboard.adapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import dashboard.model.DashboardActionItem;
import dashboard.model.MonitoringEvent;

import app.adapter.ValueDelegate;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderDashboardActionBinding;

public final class DashboardActionItemController extends ValueDelegate {
    /**
     * Receives the MonitoringEvent of the tapped tile; ActionClickListener calls it on each tap.
     */
    public final Function1<MonitoringEvent, Unit> onItemClick;

    public DashboardActionItemController(Function1<MonitoringEvent, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DashboardActionViewHolder(parent);
    }

    @Override
    public final String formatValue(Object data) {
        DashboardActionItem dashboardActionItem = (DashboardActionItem)data;
        Intrinsics.checkNotNullParameter(dashboardActionItem, "data");
        // Concatenates the class name, the event's enum name and the count. For example, an event
        // named TAXES with count 3 gives "DashboardActionItemControllerTAXES3". Items with the
        // same event but different counts therefore get different strings.
        return "DashboardActionItemController" + dashboardActionItem.action.name() + dashboardActionItem.changesCount;
    }

    public final class DashboardActionViewHolder extends TypedViewHolder {
        /**
         * Stays null until the first bind; ActionClickListener throws if the tile is tapped before
         * that.
         */
        public MonitoringEvent selectedItem;
        public final ViewHolderDashboardActionBinding binding;

        public DashboardActionViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_dashboard_action);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            ViewHolderDashboardActionBinding bind2 = ViewHolderDashboardActionBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind2, "bind(...)");
            this.binding = bind2;
            // One listener is created per holder and reused across binds, because it reads
            // selectedItem at click time.
            bind2.root.setOnClickListener(new ActionClickListener(DashboardActionItemController.this, this, 0));
        }

        @Override
        public final void bind(Object obj) {
            DashboardActionItem dashboardActionItem = (DashboardActionItem) obj;
            Intrinsics.checkNotNullParameter(dashboardActionItem, "data");
            // Must be set on every bind so that a tap on a recycled holder reports the event now
            // shown, not an earlier one.
            this.selectedItem = dashboardActionItem.action;
            ViewHolderDashboardActionBinding viewHolderDashboardActionBinding = this.binding;
            AppCompatImageView imageView = viewHolderDashboardActionBinding.imageView1;
            MonitoringEvent event = dashboardActionItem.action;
            Intrinsics.checkNotNullParameter(event, "<this>");
            // Ordinals 3 and 4 share the warning icon, but the title table below gives them
            // different texts. Any ordinal above 30 throws NoWhenBranchMatchedException, so a 32nd
            // MonitoringEvent constant makes bind crash until it is added to both tables.
            imageView.setImageResource(switch (event.ordinal()) {
                case 0  -> R.drawable.baseline_monetization_on_24;
                case 1  -> R.drawable.baseline_apartment_24;
                case 2  -> R.drawable.angle_double_small_down;
                case 3, 4  -> R.drawable.baseline_warning_24;
                case 5  -> R.drawable.baseline_location_on_24;
                case 6  -> R.drawable.baseline_people_alt_24;
                case 7  -> R.drawable.baseline_question_mark_24;
                case 8  -> R.drawable.individual_plan;
                case 9  -> R.drawable.permission_icon;
                case 10  -> R.drawable.baseline_home_work_24;
                case 11  -> R.drawable.angle_double_small_up;
                case 12  -> R.drawable.baseline_logout_24;
                case 13  -> R.drawable.write__1_;
                case 14  -> R.drawable.baseline_text_snippet_24;
                case 15  -> R.drawable.baseline_settings_24;
                case 16  -> R.drawable.baseline_lock_24;
                case 17  -> R.drawable.web_artboard_11;
                case 18  -> R.drawable.program_window_9;
                case 19  -> R.drawable.baseline_pin_drop_24;
                case 20  -> R.drawable.indiana_house_16;
                case 21  -> R.drawable.baseline_account_circle_24;
                case 22  -> R.drawable.baseline_construction_24;
                case 23  -> R.drawable.watermark__1_;
                case 24  -> R.drawable.group_chat__1_;
                case 25  -> R.drawable.imagemap_10;
                case 26  -> R.drawable.show_notification_1;
                case 27  -> R.drawable.baseline_contact_support_24;
                case 28  -> R.drawable.book_load_1;
                case 29  -> R.drawable.baseline_map_24;
                case 30  -> R.drawable.baseline_g_translate_24;
                default  -> throw new NoWhenBranchMatchedException();
            });
            // Passes a string resource id, so the title follows the device locale. The ordinals
            // must stay in step with the icon table above.
            viewHolderDashboardActionBinding.textView1.setText(switch (event.ordinal()) {
                case 0 -> R.string.taxes;
                case 1 -> R.string.management;
                case 2 -> R.string.tax_risk;
                case 3 -> R.string.updating_nsi;
                case 4 -> R.string.renewal_nsi;
                case 5 -> R.string.geolocation;
                case 6 -> R.string.questionnaire;
                case 7 -> R.string.events;
                case 8 -> R.string.individual_plan;
                case 9 -> R.string.grant_permission;
                case 10 -> R.string.business_creation;
                case 11 -> R.string.tax_risk_profiles;
                case 12 -> R.string.logout;
                case 13 -> R.string.signature;
                case 14 -> R.string.document;
                case 15 -> R.string.settings;
                case 16 -> R.string.change_password;
                case 17 -> R.string.other_regimes;
                case 18 -> R.string.simplified_regimes;
                case 19 -> R.string.online_bazaar;
                case 20 -> R.string.abundant_houses;
                case 21 -> R.string.enterprises;
                case 22 -> R.string.private_entrepreneurs;
                case 23 -> R.string.extension;
                case 24 -> R.string.messages;
                case 25 -> R.string.buildings;
                case 26 -> R.string.notifications;
                case 27 -> R.string.request_settle;
                case 28 -> R.string.instructions;
                case 29 -> R.string.case_6;
                case 30 -> R.string.language;
                default -> throw new NoWhenBranchMatchedException();
            });
            View ivCount = viewHolderDashboardActionBinding.imageView2;
            Intrinsics.checkNotNullExpressionValue(ivCount, "ivCount");
            // Only a count above zero shows the badge. The default -1 from DashboardActionItem
            // hides it, and so does 0. A count of 5 shows both views with the text "5".
            ivCount.setVisibility(dashboardActionItem.changesCount > 0 ? View.VISIBLE : View.GONE);
            MaterialTextView materialTextView = viewHolderDashboardActionBinding.textView2;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "tvCount");
            materialTextView.setVisibility(dashboardActionItem.changesCount > 0 ? View.VISIBLE : View.GONE);
            // The text is set even while the badge is hidden, so a hidden badge may hold "-1" or
            // "0".
            materialTextView.setText(String.valueOf(dashboardActionItem.changesCount));
        }
    }
}
