/*
 * Click listener shared by two fragment types that picks its behaviour by actionId. Id 0 hands the
 * click to the presenter of a LansaVikCreationFragment, and any other id opens an activity-type
 * filter screen from a MeldeNoDashboardFragment's presenter. The owner must have the type its id
 * expects, or the cast throws ClassCastException on click.
 */
package app.ui.actions;

import android.view.View;
import app.zalneto.MeldeNoDashboardFragment;
import app.creditrouting.MeldeNoRouter;
import app.screens.MeldeNoScreens;
import app.ui.dialog.BaseFragment;
import app.util.AppUtils;
import credit.model.CreditActivityType;
import kotlin.jvm.internal.Intrinsics;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseFragment owner;

    public ActionClickListener(BaseFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment target = this.owner;
        switch (this.actionId) {
            case 0 : {
                LansaVikCreationFragment fragment = (LansaVikCreationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().onActionClicked();
                return;
            }
            default : {
                MeldeNoDashboardFragment fragment = (MeldeNoDashboardFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MeldeNoDashboardPresenter presenter = fragment.getPresenter();
                // When no activity type has been selected yet, this is null and the filter screen
                // gets null instead of a mapped value.
                CreditActivityType activityType = presenter.useCase.selectedActivityType;
                MeldeNoRouter router = presenter.router;
                MeldeNoScreens.ActivityTypeFilter screen = new MeldeNoScreens.ActivityTypeFilter(
                        activityType != null ? AppUtils.mapActivityType(activityType) : null);
                // The screen is handed to the app router's d method, and the listener keeps no
                // reference to it afterwards.
                router.appRouter.d(screen);
                return;
            }
        }
    }
}
