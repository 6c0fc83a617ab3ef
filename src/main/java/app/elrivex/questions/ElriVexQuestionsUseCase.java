package app.elrivex.questions;

import kotlin.jvm.internal.Intrinsics;

import Q6.k_2;
import Q6.t_2;

import R6.a_2;

import kotlin.reflect.KProperty;

import app.flow2.SharedEventFlow;

import app.elrivex.ElriVex;

import polling.ElriVexQuestion;

import torvenex.ElriVexModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the question list that both continuations rewrite in place, plus the flow they emit it on.
 */
public final class ElriVexQuestionsUseCase {
    public static final KProperty<Object>[] properties;

    public final ElriVexModule elriVexRepository;

    public final a_2 elriVexDelegate;

    public final a_2 elriVexInfoDelegate;
    /**
     * Both continuations mutate this list in place, and collectors receive this same instance, so
     * they also see later changes.
     */
    public final ArrayList questions;
    public final SharedEventFlow<List<ElriVexQuestion>> questionsFlow;

    static {
        // properties[0] is elriVex and properties[1] is elriVexInfo.
        // getElriVex reads index 0, so this order must not change.
        k_2 elriVexProperty = new k_2("elriVex", "getElriVex()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVex;", ElriVexQuestionsUseCase.class);
        t_2.a.getClass();
        properties = new KProperty[]{elriVexProperty, new k_2("elriVexInfo", "getElriVexInfo()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVexInfo;", ElriVexQuestionsUseCase.class)};
    }

    public ElriVexQuestionsUseCase(ElriVexModule elriVexRepository) {
        Intrinsics.checkNotNullParameter(elriVexRepository, "elriVexRepository");
        this.elriVexRepository = elriVexRepository;
        this.elriVexDelegate = new a_2();
        this.elriVexInfoDelegate = new a_2();
        this.questions = new ArrayList<>();
        this.questionsFlow = new SharedEventFlow<>(0);
    }

    public final ElriVex getElriVex() {
        KProperty<Object> kProperty = properties[0];
        // The value comes from the delegate and is cast to ElriVex.
        return (ElriVex) this.elriVexDelegate.a(this, kProperty);
    }
}
