/*
 * Dialog-button callback whose action is picked by kind. fragment is cast to the type that kind
 * expects, and a mismatched pair throws ClassCastException when the button fires. Kind 0 and every
 * kind other than 1 or 2 open the app settings screen for their fragment, then dismiss. Kinds 1
 * and 2 dismiss first, then start a photo capture or a current-location request. Every branch
 * returns Unit.
 */
package velrirel.conclusion;

import android.content.DialogInterface;

import app.ui.dialog.BaseFragment;

import app.system.SystemSettings;

import app.ui.actions.LansaVikCreationFragment;

import elrivex.add.ElriVexAddFragment;

import app.faceid.verify.FaceIdVerifyFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogButtonAction extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public DialogButtonAction(BaseFragment baseFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (this.kind) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) dialog;
                Intrinsics.checkNotNullParameter(dialogInterface, "it");
                SystemSettings.openAppSettings((VelriRelConclusionFragment) this.fragment);
                dialogInterface.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                DialogInterface dialogInterface2 = (DialogInterface) dialog;
                Intrinsics.checkNotNullParameter(dialogInterface2, "it");
                dialogInterface2.dismiss();
                LansaVikCreationFragment.Companion companion = LansaVikCreationFragment.Companion;
                ((LansaVikCreationFragment) this.fragment).takePhoto(true);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogInterface dialogInterface3 = (DialogInterface) dialog;
                Intrinsics.checkNotNullParameter(dialogInterface3, "it");
                dialogInterface3.dismiss();
                ElriVexAddFragment.Companion companion = ElriVexAddFragment.Companion;
                ((ElriVexAddFragment) this.fragment).requestCurrentLocation();
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, so fragment must then be a
            // FaceIdVerifyFragment.
            default: {
                DialogInterface dialogInterface4 = (DialogInterface) dialog;
                Intrinsics.checkNotNullParameter(dialogInterface4, "it");
                SystemSettings.openAppSettings((FaceIdVerifyFragment) this.fragment);
                dialogInterface4.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
