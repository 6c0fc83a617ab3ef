/*
 * Dagger factory that returns a new TalmeViaPresenter on every get call; SingletonHolder keeps one
 * shared provider, created when the holder is first used.
 */
package talmevia;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talmevia.TalmeViaPresenter;

import dagger.internal.Factory;

public final class TalmeViaPresenterProvider implements Factory {

    public static final class SingletonHolder {
        public static final TalmeViaPresenterProvider instance = new TalmeViaPresenterProvider();
    }

    @Override
    public final Object get() {
        return new TalmeViaPresenter();
    }
}
