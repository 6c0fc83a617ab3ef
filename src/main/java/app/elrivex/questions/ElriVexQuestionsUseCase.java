/*
 * Holds the state shared by the question coroutines: a mutable questions list, the flow that
 * publishes it, and two not-null delegated properties, elriVex and elriVexInfo. Each getter and
 * setter goes through its ReadWriteProperty delegate with the matching KProperty from the static
 * properties array. Reading either property before it is set fails in the delegate. Both setters
 * reject null.
 */
package app.elrivex.questions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.flow2.SharedEventFlow;

import app.elrivex.ElriVex;
import app.elrivex.ElriVexInfo;

import polling.ElriVexQuestion;

import torvenex.ElriVexModule;

import java.util.ArrayList;
import java.util.List;

public final class ElriVexQuestionsUseCase {
    public static final KProperty<Object>[] properties;

    public final ElriVexModule elriVexRepository;

    /**
     * Created with Delegates.notNull, so getValue throws IllegalStateException until setElriVex
     * has stored a value.
     */
    public final ReadWriteProperty elriVexDelegate;

    /**
     * Works like elriVexDelegate but is keyed by properties[1]; getElriVexInfo throws until
     * setElriVexInfo runs.
     */
    public final ReadWriteProperty elriVexInfoDelegate;
    /**
     * Mutated in place by the continuations, which clear, refill or edit its elements, and passed
     * as the same object to questionsFlow.
     */
    public final ArrayList questions;
    public final SharedEventFlow<List<ElriVexQuestion>> questionsFlow;

    static {
        // properties[0] is elriVex and properties[1] is elriVexInfo.
        // getElriVex reads index 0, so this order must not change.
        MutablePropertyReference1Impl elriVexProperty = new MutablePropertyReference1Impl(ElriVexQuestionsUseCase.class, "elriVex", "getElriVex()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVex;", 0);
        Reflection.mutableProperty1(elriVexProperty);
        properties = new KProperty[]{elriVexProperty, new MutablePropertyReference1Impl(ElriVexQuestionsUseCase.class, "elriVexInfo", "getElriVexInfo()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVexInfo;", 0)};
    }

    public ElriVexQuestionsUseCase(ElriVexModule elriVexRepository) {
        // The repository must not be null; construction fails at once instead of failing later on
        // first use.
        Intrinsics.checkNotNullParameter(elriVexRepository, "elriVexRepository");
        this.elriVexRepository = elriVexRepository;
        this.elriVexDelegate = Delegates.INSTANCE.notNull();
        this.elriVexInfoDelegate = Delegates.INSTANCE.notNull();
        this.questions = new ArrayList<>();
        this.questionsFlow = new SharedEventFlow<>(0);
    }

    public final ElriVex getElriVex() {
        KProperty<Object> kProperty = properties[0];
        // The value comes from the delegate and is cast to ElriVex.
        return (ElriVex) this.elriVexDelegate.getValue(this, kProperty);
    }

    public final void setElriVex(ElriVex elriVex) {
        // Null is rejected here before the delegate is touched, so the stored value stays
        // non-null.
        Intrinsics.checkNotNullParameter(elriVex, "<set-?>");
        this.elriVexDelegate.setValue(this, properties[0], elriVex);
    }

    public final ElriVexInfo getElriVexInfo() {
        return (ElriVexInfo) this.elriVexInfoDelegate.getValue(this, properties[1]);
    }

    public final void setElriVexInfo(ElriVexInfo elriVexInfo) {
        Intrinsics.checkNotNullParameter(elriVexInfo, "<set-?>");
        this.elriVexInfoDelegate.setValue(this, properties[1], elriVexInfo);
    }
}
