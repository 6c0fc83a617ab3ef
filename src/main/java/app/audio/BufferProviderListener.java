/*
 * Listener tied to one audio source and to the buffer provider that was current when the listener
 * was created. State changes and errors are passed on only while that provider is still the
 * source's n, so callbacks from a provider that has since been replaced are dropped.
 */
package app.audio;

import K.g_2;
import K.j_2;

import x.X_2;

import y.j0_2;

public final class BufferProviderListener implements j0_2.a_2
{
    public final g_2 audioSource;
    public final j_2 bufferProvider;
    public BufferProviderListener(g_2 audioSource, O.i_2.a_2 floatBufferProvider) {
        this.audioSource = audioSource;
        this.bufferProvider = floatBufferProvider;
    }

    @Override
    public final void a(Object state) {
        final j_2.a_2 newState = (j_2.a_2) state;
        if (this.audioSource.n == bufferProvider) {
            X_2.a("AudioSource", "Receive BufferProvider state change: " + this.audioSource.j + " to " + newState);
            // The old state is logged before j is overwritten, and e() runs only after the new
            // state is stored.
            this.audioSource.j = newState;
            this.audioSource.e();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
            if (this.audioSource.n == bufferProvider) {
                this.audioSource.a(throwable);
            }
    }
}
