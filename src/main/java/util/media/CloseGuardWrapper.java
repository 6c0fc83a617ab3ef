/*
 * Hides one of two interchangeable guards behind a small open, warnIfOpen and close interface. One
 * implementation forwards each call to Android's CloseGuard; the other ignores every call. The
 * wrapper only stores the guard it is handed, and the caller decides which kind to pass.
 */
package util.media;

import android.util.CloseGuard;

public final class CloseGuardWrapper {

    public final CloseGuardImplInternal guard;


    public static final class NoOpCloseGuard implements CloseGuardImplInternal {
        public NoOpCloseGuard() {
        }

        @Override
        public void open(String closer) {
        }

        @Override
        public void warnIfOpen() {
        }

        @Override
        public void close() {
        }
    }


    public static final class CloseGuardImpl implements CloseGuardImplInternal {
        public final CloseGuard closeGuard;

        public CloseGuardImpl() {
            // Each instance gets its own CloseGuard, so every tracked resource keeps a separate
            // open state.
            this.closeGuard = new CloseGuard();
        }


        @Override
        public void open(String closer) {
            this.closeGuard.open(closer);
        }

        @Override
        public void warnIfOpen() {
            this.closeGuard.warnIfOpen();
        }

        @Override
        public void close() {
            this.closeGuard.close();
        }
    }

    public interface CloseGuardImplInternal {
        void close();

        void open(String closer);

        void warnIfOpen();
    }

    public CloseGuardWrapper(CloseGuardImplInternal guard) {
        this.guard = guard;
    }
}
