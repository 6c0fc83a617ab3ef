package domain.elrivex;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import app.submitreport.SubmitReportRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import torvenex.ElriVexModule;

import polling.ElriVexQuestion;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Holds the per-question state that the answer coroutines fill in: selected options and answers,
 * two image URIs and the draft flag.
 */
public final class ElriVexQuestionUseCase {
    public static final KProperty<Object>[] delegatedProperties;
    public Uri firstImageUri;
    public final ReadWriteProperty questionDelegate;
    public Uri secondImageUri;
    public final SubmitReportRepository submitReportRepository;
    /**
     * Stays null until set. The submit coroutine requires it to be non-null.
     */
    public Boolean isDraft = null;
    public final ArrayList<String> selectedAnswers = new ArrayList<>();
    public final ArrayList<String> selectedOptions = new ArrayList<>();

    static {
        // The property reference for question. Its position 0 must match the index used in
        // getQuestion.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(ElriVexQuestionUseCase.class, "question", "getQuestion()Luz/realsoft/onlinemahalla/domain/model/elrivex/question/ElriVexQuestion;", 0);
        Reflection.mutableProperty1(propertyReference);
        delegatedProperties = new KProperty[]{propertyReference};
    }

    /**
     * elriVexRepository is taken as a parameter but not kept.
     */
    public ElriVexQuestionUseCase(ElriVexModule elriVexRepository, SubmitReportRepository submitReportRepository) {
        Intrinsics.checkNotNullParameter(elriVexRepository, "elriVexRepository");
        Intrinsics.checkNotNullParameter(submitReportRepository, "submitReportRepository");
        this.submitReportRepository = submitReportRepository;
        this.questionDelegate = Delegates.INSTANCE.notNull();
    }

    public final ElriVexQuestion getQuestion() {
        // Reads question through questionDelegate, using the reference at index 0.
        return (ElriVexQuestion) this.questionDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Returns the same value as getQuestion.
     */
    public final ElriVexQuestion requireQuestion() {
        return getQuestion();
    }

    /** Set from the screen's arguments when the presenter is built. */
    public final void setQuestion(ElriVexQuestion question) {
        this.questionDelegate.setValue(this, delegatedProperties[0], question);
    }

    /** The yes/no answer of the radio group; the submit reads it. */
    public final void setAnswer(boolean answer) {
        this.isDraft = Boolean.valueOf(answer);
    }

    /** Set when the user confirmed sending. */
    public boolean isSubmitted;

    /** Capture is completed once a photo/video is taken or an answer is already chosen for the question. */
    public final CaptureState getCaptureState() {
        return new CaptureState(this.firstImageUri != null || this.secondImageUri != null
                || !this.selectedAnswers.isEmpty() || !this.selectedOptions.isEmpty());
    }
}
