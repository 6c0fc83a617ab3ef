/*
 * Binds ElriVex station items to recycler rows. formatValue builds each row's key from the id,
 * createViewHolder makes a holder, and bind fills five text views. bind first saves the item in
 * selectedItem, because the shared ItemClickListener, created with code 0, reads that field on a
 * tap. The status badge depends first on whether isCameraExistingConfirmed is set and then on the
 * MonitoringStatus value.
 */
package app.torvenex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.elrivex.MonitoringStatus;
import app.elrivex.ElriVex;

import com.google.android.material.textview.MaterialTextView;

import app.text.TextColorHelper;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderElriVexQuestionInfoBinding;

/**
 * Row controller for ElriVex items. A click on a row calls onItemClicked with the item last
 * bound to that row.
 */
public final class ElriVexQuestionInfoController extends ValueDelegate {
    public final Function1<ElriVex, Unit> onItemClicked;

    public ElriVexQuestionInfoController(Function1<? super ElriVex, Unit> onItemClicked) {
        // Null callbacks are rejected here by the Kotlin null-check helper, so onItemClicked is
        // never null afterwards.
        Intrinsics.checkNotNullParameter(onItemClicked, "OnItemClicked");
        this.onItemClicked = (Function1<ElriVex, Unit>) onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuestionInfoViewHolder(parent);
    }

    @Override
    public final String formatValue(Object o) {
        ElriVex elriVex = (ElriVex) o;
        Intrinsics.checkNotNullParameter(elriVex, "data");
        // The key is the fixed prefix plus the id; for example, id 42 gives
        // "ElriVexQuestionInfoItemController42". Two stations with the same id get the same
        // key.
        return "ElriVexQuestionInfoItemController" + elriVex.id;
    }

    public final class QuestionInfoViewHolder extends TypedViewHolder {
        public final ViewHolderElriVexQuestionInfoBinding binding;
        /**
         * Item from the latest bind; the click listener reads it when the row is tapped.
         */
        public ElriVex selectedItem;

        public QuestionInfoViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_polling_station_question_info);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");

            ViewHolderElriVexQuestionInfoBinding bind = ViewHolderElriVexQuestionInfoBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;

            // Code 0 selects the branch of ItemClickListener that casts back to this controller
            // and this holder type.
            this.binding.root.setOnClickListener(new ItemClickListener(ElriVexQuestionInfoController.this, this, 0));
        }

        @Override
        public final void bind(Object o) {
            ElriVex elriVex = (ElriVex) o;
            Intrinsics.checkNotNullParameter(elriVex, "data");
            // Must be set on every bind; a click before the first bind finds it null, and the
            // listener then throws.
            this.selectedItem = elriVex;

            ViewHolderElriVexQuestionInfoBinding viewHolderElriVexQuestionInfoBinding = this.binding;

            AppCompatTextView appCompatTextView = viewHolderElriVexQuestionInfoBinding.firstText;
            String buildingName = elriVex.buildingName;
            appCompatTextView.setText(buildingName);

            AppCompatTextView appCompatTextView2 = viewHolderElriVexQuestionInfoBinding.thirdText;
            StringBuilder sb = new StringBuilder();
            // The number line is a fixed character, a space, then elriVexNumber; for example,
            // number 12 gives that character followed by " 12".
            sb.append((char) 8470);
            sb.append(' ');
            sb.append(elriVex.elriVexNumber);
            String string = sb.toString();
            appCompatTextView2.setText(string);

            AppCompatTextView appCompatTextView3 = viewHolderElriVexQuestionInfoBinding.fourthText;
            // createdAt is shown as stored, with no date formatting.
            String createdDate = elriVex.createdAt;
            appCompatTextView3.setText(createdDate);

            AppCompatTextView appCompatTextView4 = viewHolderElriVexQuestionInfoBinding.secondText;
            String neighborhoodName = elriVex.neighborhoodName;
            appCompatTextView4.setText(neighborhoodName);

            // A null isCameraExistingConfirmed gives the initial badge; any non-null value,
            // whatever it holds, moves on to the status-based badge.
            int exists = elriVex.isCameraExistingConfirmed != null ? 1 : 0;
            MaterialTextView appCompatTextView5 = viewHolderElriVexQuestionInfoBinding.fifthText;

            // Status badge: text, text colour and background per state
            if (exists == 0) {
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02f1);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_new);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_new);
                // Returns early, so the status field is ignored while isCameraExistingConfirmed is
                // null.
                return;
            }

            MonitoringStatus notMonitored = MonitoringStatus.NOT_MONITORED;
            MonitoringStatus status = elriVex.status;

            // Compared by identity, which is enough for enum constants.
            if (status == notMonitored) {
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02ee);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_new);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_new);
            } else if (status == MonitoringStatus.INCOMPLETE_MONITORING) {
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02f0);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_progress);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_progress);
            } else if (status == MonitoringStatus.MONITORING_REJECTED) {
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02ef);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_error);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_error);
            } else if (status == MonitoringStatus.FULLY_MONITORED) {
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02ed);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_success);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_success);
            } else {
                // Any other status, including null, lands here, with the progress colours but its
                // own text.
                appCompatTextView5.setText(R.string.elri_vex_question_info_controller_02f2);
                TextColorHelper.setTextColorRes(appCompatTextView5, R.color.app_text_color_status_progress);
                appCompatTextView5.setBackgroundResource(R.drawable.bg_status_progress);
            }
        }
    }
}
