package webview;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import fragments.FragmentExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vallatra.report.VallaTraReportCreationFragment;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

/**
 * One dialog callback shared by two fragments, selected by kind.
 */
public final class DialogClickHandler extends Lambda implements Function1<DialogInterface, Unit> {
    public final Fragment $fragment;
    public final int $kind;

    public DialogClickHandler(Fragment fragment, int i) {
        super(1);
        this.$kind = i;
        this.$fragment = fragment;
    }

    @Override
    public final Unit invoke(DialogInterface dialogInterface) {
        Fragment fragment = this.$fragment;
        // Kind 0 requires a WebUrlViewerFragment; it dismisses the dialog, then reports that no
        // file was chosen. Any other kind requires a VallaTraReportCreationFragment, and another
        // fragment type throws ClassCastException at the cast.
        switch (this.$kind) {
            case 0:
                dialogInterface.dismiss();
                WebUrlViewerFragment.Companion companion = WebUrlViewerFragment.Companion;
                ((WebUrlViewerFragment) fragment).onFileChosen(null);
                break;
            default:
                FragmentExtensions.handleDialogAction((VallaTraReportCreationFragment) fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
