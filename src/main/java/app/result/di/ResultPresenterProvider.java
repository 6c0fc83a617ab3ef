package app.result.di;

import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import resultinfo.TextPathDrawable;

import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

import x6.d_2;

/**
 * Builds a new ResultPresenter on each get(), taking all three dependencies from their providers
 * at that moment.
 */
public final class ResultPresenterProvider implements d_2 {
    public final B6.a_2<ErrorMessageProvider> repositoryProvider;
    public final B6.a_2<PassportInfoCache> mapperProvider;
    public final B6.a_2<TextPathDrawable> interactorProvider;

    public ResultPresenterProvider(B6.a_2<ErrorMessageProvider> provider,
                                   B6.a_2<PassportInfoCache> provider2,
                                   B6.a_2<TextPathDrawable> provider3) {
        this.repositoryProvider = provider;
        this.mapperProvider = provider2;
        this.interactorProvider = provider3;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider repositoryErrorInterceptor = repositoryProvider.get();
        PassportInfoCache passportInfoCache = mapperProvider.get();
        TextPathDrawable resultInfoCache = interactorProvider.get();

        // The argument types, not the field names, decide which constructor slot each value fills.
        return new ResultPresenter(repositoryErrorInterceptor, passportInfoCache, resultInfoCache);
    }
}
