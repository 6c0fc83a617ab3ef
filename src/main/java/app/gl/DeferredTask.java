/*
 * Holds three objects and a kind, and run() uses the kind to choose one of three jobs. Kind 0
 * builds the renderer's EGL state on the GL thread and settles a completer. Kind 1 wraps settings
 * in a config message and hands it with a callback to a processor. Any other kind moves a forever
 * observation on a LiveData from one observer to another.
 */
package app.gl;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.lifecycle.LiveData;

import cameraimpl.LiveDataHolder;

import futures.CompleterFactory;

import messages.Callback;
import messages.ConfigMessage;
import messages.Settings;

import processing.ConfigProcessor;

public final class DeferredTask implements Runnable {
    /**
     * Values 0 and 1 have their own case; every other value takes the observer branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the arguments, after the three objects.
     */
    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NoopInitState noopInitState = (NoopInitState) this.second;
                CompleterFactory.Completer completer = (CompleterFactory.Completer) this.third;
                GlRenderer glRenderer = (GlRenderer) this.first;
                glRenderer.getClass();
                try {
                    GlContext glContext = glRenderer.glContext;
                    // Display, context, surface binding, init state, program and texture are set
                    // up in that order. The GL calls after eglMakeCurrent need the context
                    // current.
                    glContext.enforceThread(false);
                    try {
                        glContext.initDisplay();
                        glContext.initContext();
                        EGLSurface eGLSurface = glContext.pbufferSurface;
                        EGLDisplay eGLDisplay = glContext.eglDisplay;
                        eGLDisplay.getClass();
                        EGLContext eGLContext = glContext.eglContext;
                        eGLContext.getClass();
                        if (!EGL14.eglMakeCurrent(glContext.eglDisplay, eGLSurface, eGLSurface, glContext.eglContext)) {
                            throw new IllegalStateException("eglMakeCurrent failed");
                        }
                        glContext.runInitState(noopInitState);
                        glContext.createProgram();
                        glContext.createTexture();
                    } catch (IllegalArgumentException | IllegalStateException initError) {
                        glContext.releaseEgl();
                        throw initError;
                    }
                    // ownerThread and initialized are set only after every step succeeded.
                    // GlRenderer.releaseIfIdle reads initialized to decide whether EGL needs
                    // releasing.
                    glContext.ownerThread = Thread.currentThread();
                    glContext.initialized.set(true);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            case 1:
                ConfigProcessor configProcessor = (ConfigProcessor) this.first;
                configProcessor.getClass();
                ConfigMessage.Builder builder = ConfigMessage.newBuilder();
                builder.copyOnWrite();
                ConfigMessage.setSettings(builder.instance, (Settings) this.second);
                configProcessor.process(builder, (Callback) this.third);
                return;
            default:
                LiveData liveData = ((LiveDataHolder) this.first).liveData;
                LiveDataHolder.Observer observer = (LiveDataHolder.Observer) this.second;
                // A null old observer is allowed. The new one is registered with observeForever
                // either way, so it stays active until it is removed.
                if (observer != null) {
                    liveData.removeObserver(observer);
                }
                liveData.observeForever((LiveDataHolder.Observer) this.third);
                return;
        }
    }
}
