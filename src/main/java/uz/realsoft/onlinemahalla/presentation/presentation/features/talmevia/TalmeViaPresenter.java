package uz.realsoft.onlinemahalla.presentation.presentation.features.talmevia;

import moxy.MvpPresenter;

/**
 * Has no state or behaviour, and its view type is plain Object.
 */
public final class TalmeViaPresenter extends MvpPresenter<Object> {
}
