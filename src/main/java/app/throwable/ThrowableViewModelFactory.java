/*
 * Creates ThrowableViewModel instances, and each one receives the id fixed when this factory was
 * built.
 */
package app.throwable;

import Q6.i_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

public final class ThrowableViewModelFactory extends V_2.c_2 {
    public final long throwableId;

    public ThrowableViewModelFactory(long throwableId) {
        this.throwableId = throwableId;
    }

    @Override
    public final <T extends ViewModel> T a(Class<T> modelClass) {
        // Uses exact class equality, so subclasses and other ViewModel types are rejected with
        // IllegalArgumentException.
        if (!modelClass.equals(ThrowableViewModel.class)) {
            String message = i_2.j(modelClass, "Cannot create ");
            throw new IllegalArgumentException(message.toString());
        }
        return (T) new ThrowableViewModel(throwableId);
    }
}
