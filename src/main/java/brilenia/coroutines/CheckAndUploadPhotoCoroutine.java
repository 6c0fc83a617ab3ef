/*
 * Suspend lambda bound to a presenter that receives a String and stores it as the presenter's
 * uploaded photo id, then completes at once with Unit. invoke builds a fresh instance through
 * create, which keeps the argument in L$0, and then runs invokeSuspend on it. Each call therefore
 * works on its own copy and never suspends.
 */
package brilenia.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$checkAndUploadPhoto$1",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CheckAndUploadPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final CreditApplicationBrileNiaPresenter this$0;

   public CheckAndUploadPhotoCoroutine(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CheckAndUploadPhotoCoroutine coroutine = new CheckAndUploadPhotoCoroutine(this.this$0, completion);
      coroutine.L$0 = value;
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CheckAndUploadPhotoCoroutine)this.create((String)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // invoke always passes Unit here, so this rethrows only if a failed Result reaches
      // invokeSuspend some other way.
      ResultKt.throwOnFailure(result);
      String url = (String)this.L$0;
      // Each call overwrites the previous uploaded photo URL, and null is stored as is.
      this.this$0.uploadedPhotoId = url;
      return Unit.INSTANCE;
   }
}
