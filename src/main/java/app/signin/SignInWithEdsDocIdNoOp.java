/*
 * Supplies a two-argument suspend lambda whose body does nothing and returns Unit. create always
 * builds a new instance with arity 2, whatever arity the constructor received. invoke creates that
 * instance and runs its body at once.
 */
package app.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithEdsDocId$1",
   f = "SignInPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignInWithEdsDocIdNoOp extends SuspendLambda implements Function2<Object, Object, Object> {

   // The arity is passed to SuspendLambda as given; create always supplies 2, matching Function2.
   public SignInWithEdsDocIdNoOp(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new SignInWithEdsDocIdNoOp(2, completion));
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // The collector argument is passed to create and then ignored, so no emission or side effect
      // happens here.
      return ((SignInWithEdsDocIdNoOp) (Object) this.create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
