package app.problems;

import Q6.i_2;

import app.credit.CreditApplicationDao;

import navigation.MainNavigator;

import torvenex.ElriVexModule;

import app.elrivex.questions.ElriVexQuestionsUseCase;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems.ProblemsPresenter;

public final class ProblemsProviderFactory implements x6.d_2 {
    public final int type;
    public final B6.a_2 provider;

    public ProblemsProviderFactory(B6.a_2 provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        B6.a_2 provider = this.provider;
        switch (i) {
            case 0:
                MainNavigator mainNavigator = (MainNavigator) provider.get();
                // Each call builds a new presenter around the provided navigator.
                return new ProblemsPresenter(mainNavigator);
            case 1:
                ElriVexModule elriVexModule = (ElriVexModule) provider.get();
                return new ElriVexQuestionsUseCase(elriVexModule);
            default:
                // Any type other than 0 or 1 lands here, so the provider must then supply a
                // CacheDatabase.
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                i_2.e(cacheDatabase, "cacheDatabase");
                // The DAO is taken from the database and is not constructed here.
                CreditApplicationDao creditApplicationDao = cacheDatabase.creditApplicationDao();
                Ff.b_2.b(creditApplicationDao);
                return creditApplicationDao;
        }
    }
}
