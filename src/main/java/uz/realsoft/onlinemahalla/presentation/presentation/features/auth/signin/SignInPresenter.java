/*
 * Holds the sign-in screen's dependencies as final fields injected through the constructor, plus
 * one mutable job reference. The first view attach does nothing. On destroy, clearJob runs first
 * and only then the Moxy base teardown, so the job field is handled while the presenter is still
 * intact.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.auth.signin;

import authflow.SignInEventSharedFlow;

import logging.ErrorLogReporter;

import kotlinx.coroutines.Job;

import moxy.MvpPresenter;

import app.signin.SignInView;

import resources.ResourceManager;

import authrouting.SignInRouter;

import authusecase.SignInUseCase;

public final class SignInPresenter extends MvpPresenter<SignInView> {

    public final ErrorLogReporter errorLogReporter;
    public final ResourceManager resourceManager;
    public final SignInRouter router;
    public final SignInEventSharedFlow singInEventSharedFlow;
    public final SignInUseCase useCase;

    public Job job;

    public SignInPresenter(
            ErrorLogReporter errorLogReporter,
            ResourceManager resourceManager,
            SignInRouter router,
            SignInEventSharedFlow singInEventSharedFlow,
            SignInUseCase useCase
    ) {
        this.errorLogReporter = errorLogReporter;
        this.resourceManager = resourceManager;
        this.router = router;
        this.singInEventSharedFlow = singInEventSharedFlow;
        this.useCase = useCase;
    }

    @Override
    public final void onFirstViewAttach() {
    }

    @Override
    public final void onDestroy() {
        clearJob();
        super.onDestroy();
    }

    public final void clearJob() {
        // Calls i only when a job is set, then nulls the field, so a second clearJob call finds
        // null and does nothing.
        if (job != null) job.i(null);
        job = null;
    }
}
