/*
 * Suspend lambda that takes a String token, stores it in the presenter's faceIdMasterToken field
 * and completes at once with Unit. create copies the argument into L$0 on a fresh instance, and
 * invoke runs that instance, so separate calls do not share L$0.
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
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$getFaceIdMasterUserToken$1",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceIdMasterTokenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final CreditApplicationBrileNiaPresenter this$0;

   public FaceIdMasterTokenSaver(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FaceIdMasterTokenSaver saver = new FaceIdMasterTokenSaver(this.this$0, completion);
      saver.L$0 = value;
      return (Continuation)saver;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A non-String argument fails this cast with ClassCastException. null passes the cast and is
      // stored.
      return ((FaceIdMasterTokenSaver)this.create((String)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // invoke always passes Unit, so this throws only when a failed Result reaches invokeSuspend
      // another way.
      ResultKt.throwOnFailure(result);
      String token = (String)this.L$0;
      // Each call replaces the earlier token, null or empty values included.
      this.this$0.faceIdMasterToken = token;
      return Unit.INSTANCE;
   }
}
