package app.torvenex;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import polling.ElriVexQuestion;

/**
 * Row click of ElriVexQuestionController (the question branch of the shared DialogClickListener):
 * reports the question the holder shows now.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final ElriVexQuestionController controller;
    public final ElriVexQuestionController.QuestionViewHolder holder;

    public QuestionClickListener(ElriVexQuestionController controller, ElriVexQuestionController.QuestionViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ElriVexQuestion elriVexQuestion = this.holder.selectedItem;
        if (elriVexQuestion != null) {
            this.controller.onItemClicked.invoke(elriVexQuestion);
            return;
        }
        // selectedItem is set in bind, so a click before the first bind is an error.
        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
        throw null;
    }
}
