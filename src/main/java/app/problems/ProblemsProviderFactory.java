/*
 * Builds one of three objects on each get(), picked by type, from a single source provider: a
 * ProblemsPresenter from a MainNavigator, an ElriVexQuestionsUseCase from an ElriVexModule, or the
 * CreditApplicationDao held by a CacheDatabase. Nothing is cached, so every call asks the provider
 * again.
 */
package app.problems;

import kotlin.jvm.internal.Intrinsics;

import app.credit.CreditApplicationDao;

import navigation.MainNavigator;

import torvenex.ElriVexModule;

import app.elrivex.questions.ElriVexQuestionsUseCase;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems.ProblemsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProblemsProviderFactory implements Factory {
    /**
     * Chooses the branch in get(). 0 and 1 select their own cases, and every other value,
     * negatives included, falls to the DAO case.
     */
    public final int type;
    public final Provider provider;

    public ProblemsProviderFactory(Provider provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Each cast here is unchecked, so the provider must supply the type that matches
                // the chosen case, or get() throws ClassCastException.
                MainNavigator mainNavigator = (MainNavigator) provider.get();
                return new ProblemsPresenter(mainNavigator);
            case 1:
                ElriVexModule elriVexModule = (ElriVexModule) provider.get();
                return new ElriVexQuestionsUseCase(elriVexModule);
            default:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                CreditApplicationDao creditApplicationDao = cacheDatabase.getCreditApplicationDao();
                Preconditions.checkNotNullFromProvides(creditApplicationDao);
                return creditApplicationDao;
        }
    }
}
