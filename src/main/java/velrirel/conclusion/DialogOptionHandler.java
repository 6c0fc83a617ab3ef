/*
 * One-argument dialog callback whose constructor fixes both the fragment it acts on and the kind
 * that chooses the action when invoke runs. Both branches require a non-null DialogInterface
 * argument and return Unit.
 */
package velrirel.conclusion;

import android.content.DialogInterface;

import app.faceid.coroutines.SubmitRecommendationFragment;
import app.ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-way variant: kind 0 expects a VelriRelConclusionFragment, and any other kind a
 * SubmitRecommendationFragment.
 */
public final class DialogOptionHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public DialogOptionHandler(BaseFragment target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        BaseFragment baseFragment = this.target;
        // Kind 0 runs the location check before it dismisses the dialog.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                VelriRelConclusionFragment.checkLocationSettings2((VelriRelConclusionFragment)baseFragment);
                ((DialogInterface)it).dismiss();
                return Unit.INSTANCE;
        }
        // For every nonzero kind, the dialog is not dismissed here; checkGpsSettings(true) is the
        // only action taken.
        Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
        ((SubmitRecommendationFragment)baseFragment).checkGpsSettings(true);
        return Unit.INSTANCE;
    }
}
