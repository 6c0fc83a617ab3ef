/*
 * Binds ElriVexQuestion items to recycler rows. createViewHolder makes a row holder, formatValue
 * gives each item a string key, and the holder's bind fills the row. bind stores the item in
 * selectedItem and writes the name and a subtitle. It then picks a status badge and an attachment
 * counter from the item's flags and counts. The row's click listener is created once per holder,
 * from this controller, the code 3 and the holder itself.
 */
package app.torvenex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.AppValues;
import app.util.DialogClickListener;
import polling.ElriVexQuestion;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.text.TextColorHelper;

import ui.adapter.TypedViewHolder;

import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderElriVexQuestionBinding;

/**
 * Row controller for ElriVexQuestion items, keyed and bound by questionId.
 */
public final class ElriVexQuestionController extends ValueDelegate {
    /**
     * Click callback; the constructor casts the wildcard-typed function to the exact type, which
     * works because the function only takes ElriVexQuestion values in.
     */
    public final Function1<ElriVexQuestion, Unit> onItemClicked;

    public ElriVexQuestionController(Function1<? super ElriVexQuestion, Unit> onItemClicked) {
        this.onItemClicked = (Function1<ElriVexQuestion, Unit>) onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuestionViewHolder(parent);
    }

    @Override
    public final String formatValue(Object o) {
        ElriVexQuestion elriVexQuestion = (ElriVexQuestion) o;
        Intrinsics.checkNotNullParameter(elriVexQuestion, "data");
        // The key is the fixed prefix plus questionId; for example, 7 gives
        // "ElriVexQuestionItemController7".
        return "ElriVexQuestionItemController" + elriVexQuestion.questionId;
    }

    public final class QuestionViewHolder extends TypedViewHolder {
        public final ViewHolderElriVexQuestionBinding binding;
        /**
         * Last item passed to bind; holders are reused, so this changes on every rebind.
         */
        public ElriVexQuestion selectedItem;

        public QuestionViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_polling_station_question);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");

            // View binding over the item view that the superclass constructor inflated from the
            // layout id.
            ViewHolderElriVexQuestionBinding bind = ViewHolderElriVexQuestionBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;

            // Attached once when the holder is created, not on each bind.
            this.binding.rootView.setOnClickListener(new DialogClickListener(ElriVexQuestionController.this, 3, this));
        }

        @Override
        public final void bind(Object o) {
            ElriVexQuestion elriVexQuestion = (ElriVexQuestion) o;
            Intrinsics.checkNotNullParameter(elriVexQuestion, "data");
            this.selectedItem = elriVexQuestion;
            ViewHolderElriVexQuestionBinding viewHolderElriVexQuestionBinding = this.binding;

            AppCompatTextView appCompatTextView = viewHolderElriVexQuestionBinding.optionOneText;
            String questionName = elriVexQuestion.questionName;
            appCompatTextView.setText(questionName);

            long j = elriVexQuestion.questionId;

            // Items for which isHighQuestionId is true get a fixed subtitle; others get a resource
            // string formatted with the id, for example with 7 as its argument.
            String string = elriVexQuestion.isHighQuestionId() ? ViewExtensionsKt.getString(this, R.string.elri_vex_question_controller_02da) : ViewExtensionsKt.getStringWithArgs(this, R.string.elri_vex_question_controller_02d9, Long.valueOf(j));
            viewHolderElriVexQuestionBinding.optionTwoText.setText(string);

            // The card's selected state follows the same flag, so drawables with a selected state
            // can restyle these rows.
            viewHolderElriVexQuestionBinding.questionCard.setSelected(elriVexQuestion.isHighQuestionId());

            Integer sendState = elriVexQuestion.confirmation;
            // A null confirmation is treated the same as any value other than 1.
            int sended = sendState != null && sendState == 1 ? 1 : 0;

            final MaterialTextView appCompatTextView2 = viewHolderElriVexQuestionBinding.optionThreeText;
            final int isClickable = R.color.app_text_color_status_success;
            final int color = R.color.app_text_color_status_progress;
            final int color1 = R.color.app_text_color_status_error;

            // Status badge: text, background and text colour per state
            if (sended != 0) {
                // Checks run in priority order: confirmation equal to 1 first, then isConfirmed,
                // then hasSatisfactory, else the new style; for example, confirmation 0 with
                // isConfirmed true gets the error badge.
                appCompatTextView2.setText(ViewExtensionsKt.getString(this, R.string.elri_vex_question_controller_02e3));
                appCompatTextView2.setBackgroundResource(R.drawable.bg_status_success);
                TextColorHelper.setTextColorRes(appCompatTextView2, isClickable);
            } else {
                boolean confirmationStatus = elriVexQuestion.isConfirmed();

                if (confirmationStatus) {
                    appCompatTextView2.setText(ViewExtensionsKt.getString(this, R.string.elri_vex_question_controller_02e6));
                    appCompatTextView2.setBackgroundResource(R.drawable.bg_status_error);
                    TextColorHelper.setTextColorRes(appCompatTextView2, color1);
                } else {
                    boolean hasSatisfactory = elriVexQuestion.hasSatisfactory();
                    if (hasSatisfactory) {
                        appCompatTextView2.setText(ViewExtensionsKt.getString(this, R.string.elri_vex_question_controller_02e4));
                        appCompatTextView2.setBackgroundResource(R.drawable.bg_status_progress);
                        TextColorHelper.setTextColorRes(appCompatTextView2, color);
                    } else {
                        appCompatTextView2.setText(ViewExtensionsKt.getString(this, R.string.elri_vex_question_controller_02e5));
                        appCompatTextView2.setBackgroundResource(R.drawable.bg_status_new);
                        TextColorHelper.setTextColorRes(appCompatTextView2, R.color.app_text_color_status_new);
                    }
                }
            }

            boolean canVideo = elriVexQuestion.isPhotoRequired;
            MaterialTextView appCompatTextView3 = viewHolderElriVexQuestionBinding.questionText;

            String canAudio;
            int dpToPx, dpToPx1, dpTo;
            final int isLocked = R.drawable.ic_elri_vex_question_controller_0194;
            final int question = R.drawable.ic_elri_vex_question_controller_0195;
            final int message = R.drawable.ic_elri_vex_question_controller_message_0193;
            final int error = R.drawable.ic_elri_vex_question_controller_error_0192;

            // Attachment counter with its leading icon
            if (canVideo) {
                // A null photo list counts as zero; for example, 2 stored photos with
                // photoMaxCount 5 shows "2 / 5".
                List list = elriVexQuestion.photoIds;
                int maxSize = elriVexQuestion.photoMaxCount;
                canAudio = ((list != null ? list.size() : 0) + " / " + maxSize);
                appCompatTextView3.setText(canAudio);

                // 12 dp of padding separates the icon from the counter text.
                dpToPx1 = AppValues.dpToPx(12);
                appCompatTextView3.setCompoundDrawablePadding(dpToPx1);

                dpTo = isLocked;
            } else {
                // Video is checked only when photos are not required, so an item that needs both
                // shows the photo counter.
                canVideo = elriVexQuestion.isVideoRequired;
                if (canVideo) {
                    List list = elriVexQuestion.videoIds;
                    final int maxSize = elriVexQuestion.videoMaxCount;
                    canAudio = ((list != null ? list.size() : 0) + " / " + maxSize);
                    appCompatTextView3.setText(canAudio);

                    dpToPx = AppValues.dpToPx(12);
                    appCompatTextView3.setCompoundDrawablePadding(dpToPx);

                    dpTo = question;
                } else {
                    boolean isPriority = elriVexQuestion.isHighQuestionId();
                    if (isPriority) {
                        // With no attachment required, the text is cleared and the padding set to
                        // 0 so only the icon shows; isHighQuestionId picks which icon.
                        appCompatTextView3.setText("");
                        dpToPx1 = AppValues.dpToPx(0);
                        appCompatTextView3.setCompoundDrawablePadding(dpToPx1);

                        dpTo = message;
                    } else {
                        appCompatTextView3.setText("");
                        dpToPx = AppValues.dpToPx(0);
                        appCompatTextView3.setCompoundDrawablePadding(dpToPx);

                        dpTo = error;
                    }
                }
            }

            // Sets only the left drawable from the chosen resource and clears the other three
            // sides.
            appCompatTextView3.setCompoundDrawablesWithIntrinsicBounds(dpTo, 0, 0, 0);
        }
    }
}
