/*
 * Packs five callbacks into one Function1 class, with the behaviour chosen by the branch value
 * given at construction. Branches 0 to 3 take a DialogInterface and act on a screen object held in
 * target. Branches 0, 1 and 3 close the dialog before acting, while branch 2 acts first. Any other
 * branch value treats the argument as a nullable Throwable and completes the SettableFuture of the
 * JobListenableFuture held in target.
 */
package app.uz.globalpresenter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.os.Build;

import java.util.concurrent.CancellationException;

import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

import brilenia.coroutines.BrileNiaFragment;

import app.meldeno.MeldeNoReportCreationFragment;

import app.system.SystemSettings;

import elrivex.add.ElriVexAddFragment;

import androidx.work.JobListenableFuture;

import androidx.work.impl.utils.futures.SettableFuture;

public final class DialogButtonAction extends Lambda implements Function1 {
    /**
     * target must match the branch: 0 a GlobalActivity, 1 a BrileNiaFragment, 2 a
     * MeldeNoReportCreationFragment, 3 an ElriVexAddFragment, and any other value a
     * JobListenableFuture; a mismatch fails with ClassCastException in invoke.
     */
    public DialogButtonAction(int i, Object object) {
        super(1);
        this.branch = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                // A null dialog throws NullPointerException here, before dismiss is called; the
                // same check guards branches 1 to 3.
                Intrinsics.checkNotNullParameter(dialogInterface, "it");
                dialogInterface.dismiss();
                KProperty<Object>[] temp = GlobalActivity.delegatedProperties;
                GlobalActivity activity = (GlobalActivity) this.target;
                // Notification permission only has to be requested from Android 13 on
                if (Build.VERSION.SDK_INT >= 33) {
                    // Both permissions go through the activity's permissionLauncher in a single
                    // request; below API 33 nothing is requested and the button only closes the
                    // dialog.
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS", "android.permission.INTERNET"};
                    activity.permissionLauncher.launch(permissions);
                }
                return Unit.INSTANCE;
            case 1:
                DialogInterface dialogInterface2 = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(dialogInterface2, "it");
                dialogInterface2.dismiss();
                BrileNiaFragment.Companion companion = BrileNiaFragment.companion;
                ((BrileNiaFragment) this.target).requestLocationSettings(true);
                return Unit.INSTANCE;
            case 2:
                DialogInterface dialogInterface3 = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(dialogInterface3, "it");
                // The app settings screen opens before the dialog is dismissed, the reverse of the
                // other dialog branches.
                SystemSettings.openAppSettings((MeldeNoReportCreationFragment) this.target);
                dialogInterface3.dismiss();
                return Unit.INSTANCE;
            case 3:
                DialogInterface dialogInterface4 = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(dialogInterface4, "it");
                dialogInterface4.dismiss();
                ElriVexAddFragment.Companion pollingCompanion = ElriVexAddFragment.companion;
                ((ElriVexAddFragment) this.target).requestLocationSettings();
                return Unit.INSTANCE;
            default:
                // A null throwable means normal completion, which requires the underlying future
                // to be done already, or an IllegalArgumentException is thrown.
                Throwable th = (Throwable) obj;
                JobListenableFuture jobFuture = (JobListenableFuture) this.target;
                if (th == null) {
                    if (!jobFuture.underlying.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    // A cancellation cancels the future with interruption allowed. Any other
                    // throwable is set as its exception, unwrapped one level to its cause when it
                    // has one; for example, a wrapper around an IOException stores the
                    // IOException.
                    boolean z = th instanceof CancellationException;
                    SettableFuture settableFuture = jobFuture.underlying;
                    if (z) {
                        settableFuture.cancel(true);
                    } else {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            cause = th;
                        }
                        settableFuture.setException(cause);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed at construction; it selects the case in invoke, and values outside 0 to 3 fall to the
     * job-completion case.
     */
    public final int branch;
    public final Object target;
}
