/*
 * Bridges a Play services Task into a coroutine suspension. A task that has already finished is
 * settled at once: its exception is rethrown unchecked, a cancelled task raises
 * CancellationException, and otherwise its result is returned. An unfinished task gets a
 * cancellable continuation registered as its completion listener, and the continuation's getResult
 * value is returned.
 */
package tasks;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import listeners.RouterHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class TaskAwaitKt {
  public static final Object await(Task task, AwaitContinuation continuation) {
    if (task.isComplete()) {
      // Failure is checked before cancellation, so a failed task rethrows its own exception.
      Exception e = task.getException();
      if (e != null) {
        throw TaskAwaitKt.<RuntimeException>sneakyThrow(e);
      }

      if (task.isCanceled()) {
        throw new CancellationException("Task " + task + " was cancelled normally.");
      }

      return task.getResult();
    } else {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(continuation));
      cancellable.initCancellability();
      task.addOnCompleteListener(DirectExecutor.INSTANCE, new RouterHolder(cancellable));
      Object result = cancellable.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      return result;
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
