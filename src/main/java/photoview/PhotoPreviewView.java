package photoview;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface PhotoPreviewView extends MvpView {
    @AddToEndSingle
    void showTakenPhoto(Uri uri);

    @AddToEndSingle
    void showUploadedPhoto(String photoUrlOrId);

    @OneExecution
    void navigateBack();
}
