package velrirel.conclusion;

import android.content.DialogInterface;

public final class DismissDialogAction extends Q6.j_2 implements P6.l_2 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dialog) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        Q6.i_2.e(dialogInterface, "it");
        dialogInterface.dismiss();
        return C6.r_2.a;
    }
}
