package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the local copy of an answer photo or video once the upload has answered (onEach on the
 * upload flow). The uploaded value passes on unchanged.
 */
public final class DeleteUploadedFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteUploadedFile(File file, Continuation<? super DeleteUploadedFile> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteUploadedFile(this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DeleteUploadedFile) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.file.delete();
        return Unit.INSTANCE;
    }
}
