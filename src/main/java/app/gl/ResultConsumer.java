/*
 * Consumer that switches on kind. Kind 0 closes one output and drops it from the renderer's
 * surface map. Any other kind records a recorder error once and settles a completer.
 */
package app.gl;

import camera.CreditRepository;

import function.Consumer;

import futures.CompleterFactory;

import video.VideoRecorder;

public final class ResultConsumer implements Consumer {
    /**
     * 0 selects output removal; every other value selects error handling.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CreditRepository.Listener listener = (CreditRepository.Listener) obj;
                GlRenderer glRenderer = (GlRenderer) this.first;
                glRenderer.getClass();
                CreditRepository creditRepository = (CreditRepository) this.second;
                // The output is closed and then removed, so later frames no longer draw to it.
                creditRepository.close();
                glRenderer.surfaceMap.remove(creditRepository);
                return;
            default:
                Throwable th = (Throwable) obj;
                VideoRecorder videoRecorder = (VideoRecorder) this.first;
                // Only the first error is kept. When a pending error is already set, later errors
                // are ignored and the completer is left untouched.
                if (videoRecorder.pendingError == null) {
                    videoRecorder.setState(VideoRecorder.State.ERROR);
                    videoRecorder.pendingError = th;
                    // After listeners are notified, the completer is set with null as a normal
                    // value rather than failed with the error.
                    videoRecorder.notifyFinished();
                    ((CompleterFactory.Completer) this.second).set(null);
                    return;
                }
                return;
        }
    }
}
