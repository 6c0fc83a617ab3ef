/*
 * Exposes the LiveData that the repository returns for one throwable id, fetched once in the
 * constructor.
 */
package app.throwable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public final class ThrowableViewModel extends ViewModel {
    public final LiveData<H1.c_2> throwables;

    public ThrowableViewModel(long throwableId) {
        // The repository is read from a static field, so it must be set before construction or
        // this throws IllegalStateException.
        I1.c_2 repository = Ff.b_2.b;
        if (repository == null) {
            throw new IllegalStateException("You can't access the throwable repository if you don't initialize it!"
                    .toString());
        }
        throwables = repository.e(throwableId);
    }
}
