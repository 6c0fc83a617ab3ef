/*
 * Builds a new ResultPresenter on each get() call, taking one object from each of three providers.
 * They are passed to the constructor in the order the providers were given.
 */
package app.result.di;

import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import resultinfo.TextPathDrawable;

import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultPresenterProvider implements Factory {
    /**
     * The field names do not match their types; the constructor pairs each provider with its field
     * by position only.
     */
    public final Provider<ErrorMessageProvider> repositoryProvider;
    public final Provider<PassportInfoCache> mapperProvider;
    public final Provider<TextPathDrawable> interactorProvider;

    public ResultPresenterProvider(Provider<ErrorMessageProvider> provider,
                                   Provider<PassportInfoCache> provider2,
                                   Provider<TextPathDrawable> provider3) {
        this.repositoryProvider = provider;
        this.mapperProvider = provider2;
        this.interactorProvider = provider3;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call yields a separate ResultPresenter.
        ErrorMessageProvider repositoryErrorInterceptor = repositoryProvider.get();
        PassportInfoCache passportInfoCache = mapperProvider.get();
        TextPathDrawable resultInfoCache = interactorProvider.get();

        return new ResultPresenter(repositoryErrorInterceptor, passportInfoCache, resultInfoCache);
    }
}
