/*
 * Holds the two repositories for sending feedback plus the state of a feedback form: the list of
 * title types and the chosen type's name and id.
 */
package app.feedback.titles;

import app.submitreport.SubmitReportRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.repository.common.CommonRepository;

public final class FeedbackUseCase {
    public final CommonRepository commonRepository;
    public final SubmitReportRepository submitReportRepository;
    /**
     * Starts empty; the list object is kept for life, and GetFeedbackTitleTypesContinuation
     * replaces its contents in place.
     */
    public final ArrayList titleTypes;
    public String selectedTypeName;
    public Long selectedTypeId;

    public FeedbackUseCase(CommonRepository commonRepository, SubmitReportRepository submitReportRepository) {
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(submitReportRepository, "submitReportRepository");
        this.commonRepository = commonRepository;
        this.submitReportRepository = submitReportRepository;
        this.titleTypes = new ArrayList();
    }



}
