/*
 * Task-completion listener for the conclusion screen. It either shows the warning/GPS dialog or,
 * on the other outcome, fetches the current location.
 */
package velrirel.conclusion;

import app.util.DialogsKt;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ResultDialogListener implements OnCompleteListener {
    public final boolean closeOnSuccess;
    public final VelriRelConclusionFragment fragment;

    public ResultDialogListener(VelriRelConclusionFragment velriRelConclusionFragment, boolean closeOnSuccess) {
        this.fragment = velriRelConclusionFragment;
        this.closeOnSuccess = closeOnSuccess;
    }

    @Override
    public final void onComplete(Task task) {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
        VelriRelConclusionFragment velriRelConclusionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // m() is checked first. When true, the dialog is shown with DialogDismissHandler and
        // nothing else runs, even if o() is also true.
        if (task.m()) {
            String string = velriRelConclusionFragment.getString(R.string.warning);
            String string2 = velriRelConclusionFragment.getString(R.string.gps_turn_on);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showMessageDialog(velriRelConclusionFragment, string, string2, null, new DialogDismissHandler(velriRelConclusionFragment, 0), 52);
            return;
        }
        // The location fetch needs both o() and closeOnSuccess. With closeOnSuccess false, a
        // completion where m() is false does nothing.
        if (task.o() && this.closeOnSuccess) {
            velriRelConclusionFragment.fetchCurrentLocation();
        }
    }
}
