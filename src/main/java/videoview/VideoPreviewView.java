package videoview;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface VideoPreviewView extends MvpView {
    @AddToEndSingle
    void onDefinedVideoUri(Uri uri);

    @OneExecution
    void navigateBack();
}
