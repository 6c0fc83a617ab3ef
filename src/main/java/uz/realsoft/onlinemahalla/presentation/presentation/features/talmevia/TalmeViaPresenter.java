package uz.realsoft.onlinemahalla.presentation.presentation.features.talmevia;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Has no state or behaviour, and its view type is plain MvpView.
 */
public final class TalmeViaPresenter extends MvpPresenter<MvpView> {
}
