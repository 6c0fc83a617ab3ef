/*
 * Renders camera frames from one external texture to any number of output surfaces on a dedicated
 * GL thread. The constructor starts that thread, runs EGL setup there through GlInitTask and waits
 * for it. DeferredAction kind 0 then hands out a SurfaceTexture on that texture and raises
 * refCount. Each onFrameAvailable latches the new frame and draws it into every Surface in
 * surfaceMap, creating an EGL window surface on first use. SurfaceCleanup lowers refCount, and
 * once released is set and refCount is zero, releaseIfIdle closes outputs, tears down EGL and
 * stops the thread.
 */
package app.gl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import camera.CreditRepository;
import camera.DeviceLogger;

import executor.HandlerExecutor;

import futures.CompleterFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import runnables.ReleaseTask;

public final class GlRenderer implements AppDatabase2, SurfaceTexture.OnFrameAvailableListener {
    public final GlContext glContext;
    public final Handler handler;
    public final HandlerExecutor executor;
    /**
     * Filled by SurfaceTexture.getTransformMatrix on every frame as 16 floats.
     */
    public final float[] texMatrix = new float[16];
    /**
     * Shared by all outputs; each output's applyTransform receives it along with texMatrix before
     * drawing.
     */
    public final float[] mvpMatrix = new float[16];
    /**
     * Maps each CreditRepository output to its Surface. Insertion order is kept, so outputs are
     * drawn in the order they were added.
     */
    public final LinkedHashMap surfaceMap = new LinkedHashMap();
    /**
     * Raised by DeferredAction kind 0 and lowered by SurfaceCleanup. releaseIfIdle tears down only
     * when it is zero.
     */
    public int refCount = 0;
    /**
     * Once true, frames are ignored and releaseIfIdle may tear down. getAndSet in the constructor
     * posts the release task at most once.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final HandlerThread glThread = new HandlerThread("GL Thread");

    public GlRenderer() {
        this.glThread.start();
        this.handler = new Handler(this.glThread.getLooper());
        this.executor = new HandlerExecutor(this.handler);
        this.glContext = new GlContext();
        try {
            // Blocks until the kind-0 DeferredTask posted by GlInitTask completes the future on
            // the GL thread.
            CompleterFactory.ResolvableFuture future = CompleterFactory.getFuture(new GlInitTask(this));
            try {
                future.get();
            } catch (ExecutionException | InterruptedException e) {
                Throwable th = e;
                if (e instanceof ExecutionException) {
                    th = e.getCause();
                }
                if (th instanceof RuntimeException) {
                    throw ((RuntimeException) th);
                }
                throw new IllegalStateException("Failed to create DefaultSurfaceProcessor", th);
            }
        } catch (RuntimeException e) {
            // On failure the release task is posted only if released was not already set, and then
            // the error reaches the caller.
            if (!this.released.getAndSet(true)) {
                this.executor.execute(new ReleaseTask(1, this));
            }
            throw e;
        }
    }

    /**
     * Does nothing until released is set and no handed-out surface remains. Outputs are closed
     * before the EGL state they draw with is destroyed.
     */
    public final void releaseIfIdle() {
        if (this.released.get() && this.refCount == 0) {
            LinkedHashMap linkedHashMap = this.surfaceMap;
            Iterator<CreditRepository> it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                it.next().close();
            }
            linkedHashMap.clear();
            GlContext glContext = this.glContext;
            // getAndSet runs EGL teardown at most once, and skips it when setup never finished.
            if (glContext.initialized.getAndSet(false)) {
                glContext.ensureCurrent();
                glContext.releaseEgl();
            }
            // quit() stops the GL looper, so work posted to the executor afterwards is not run.
            this.glThread.quit();
        }
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frames arriving after release are dropped without being latched.
        if (this.released.get()) {
            return;
        }
        // updateTexImage latches the newest frame into the external texture, and that one frame is
        // drawn to every output.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(this.texMatrix);
        Iterator it = this.surfaceMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Surface surface = (Surface) entry.getValue();
            CreditRepository creditRepository = (CreditRepository) entry.getKey();
            GlContext glContext = this.glContext;
            glContext.enforceThread(true);
            glContext.ensureCurrent();
            HashMap hashMap = glContext.surfaceRecords;
            // Each output's EGL window surface is created on its first frame and cached in
            // surfaceRecords, keyed by Surface.
            if (!hashMap.containsKey(surface)) {
                EGLDisplay eGLDisplay = glContext.eglDisplay;
                EGLConfig eGLConfig = glContext.eglConfig;
                eGLConfig.getClass();
                EGLSurface eglCreateWindowSurface = EGL14.eglCreateWindowSurface(eGLDisplay, eGLConfig, surface, new int[]{12344}, 0);
                GlContext.checkEglError("eglCreateWindowSurface");
                if (eglCreateWindowSurface == null) {
                    throw new IllegalStateException("surface was null");
                }
                EGLDisplay eGLDisplay2 = glContext.eglDisplay;
                int[] widthValue = new int[1];
                // The two queried values become the record's width and height; for example, a
                // 1080x1920 window gets a 1080x1920 viewport and scissor.
                EGL14.eglQuerySurface(eGLDisplay2, eglCreateWindowSurface, 12375, widthValue, 0);
                int width = widthValue[0];
                EGLDisplay eGLDisplay3 = glContext.eglDisplay;
                int[] heightValue = new int[1];
                EGL14.eglQuerySurface(eGLDisplay3, eglCreateWindowSurface, 12374, heightValue, 0);
                int height = heightValue[0];
                Size size = new Size(width, height);
                hashMap.put(surface, new OutputSurface(eglCreateWindowSurface, size.getWidth(), size.getHeight()));
            }
            GlContext.GlSurfaceRecord record = (GlContext.GlSurfaceRecord) hashMap.get(surface);
            Objects.requireNonNull(record);
            // currentRecord marks the output being drawn, and the draw block below is skipped
            // while it is null.
            glContext.currentRecord = record;
            EGLSurface eGLSurface = record.getEglSurface();
            EGLDisplay eGLDisplay4 = glContext.eglDisplay;
            eGLDisplay4.getClass();
            EGLContext eGLContext = glContext.eglContext;
            eGLContext.getClass();
            if (!EGL14.eglMakeCurrent(glContext.eglDisplay, eGLSurface, eGLSurface, glContext.eglContext)) {
                throw new IllegalStateException("eglMakeCurrent failed");
            }
            // Viewport and scissor cover the whole output surface.
            GLES20.glViewport(0, 0, glContext.currentRecord.getWidth(), glContext.currentRecord.getHeight());
            GLES20.glScissor(0, 0, glContext.currentRecord.getWidth(), glContext.currentRecord.getHeight());
            float[] mvp = this.mvpMatrix;
            float[] tex = this.texMatrix;
            // Each output writes its own transform into the shared mvp array from tex before the
            // draw uses it.
            creditRepository.applyTransform(mvp, tex);
            // The frame's timestamp is attached to the swap through eglPresentationTimeANDROID.
            long timestamp = surfaceTexture.getTimestamp();
            glContext.enforceThread(true);
            glContext.ensureCurrent();
            if (glContext.currentRecord != null) {
                GLES20.glUseProgram(glContext.programId);
                GlContext.checkGlError("glUseProgram");
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, glContext.textureId);
                GLES20.glUniformMatrix4fv(glContext.mvpLocation, 1, false, mvp, 0);
                GlContext.checkGlError("glUniformMatrix4fv");
                GLES20.glEnableVertexAttribArray(glContext.positionLocation);
                GlContext.checkGlError("glEnableVertexAttribArray");
                GLES20.glVertexAttribPointer(glContext.positionLocation, 2, 5126, false, 0, GlContext.VERTEX_COORDS);
                GlContext.checkGlError("glVertexAttribPointer");
                GLES20.glEnableVertexAttribArray(glContext.texCoordLocation);
                GlContext.checkGlError("glEnableVertexAttribArray");
                GLES20.glVertexAttribPointer(glContext.texCoordLocation, 2, 5126, false, 0, GlContext.TEX_COORDS);
                GlContext.checkGlError("glVertexAttribPointer");
                // Draws four vertices, each read as two float components from VERTEX_COORDS and
                // TEX_COORDS.
                GLES20.glDrawArrays(5, 0, 4);
                GlContext.checkGlError("glDrawArrays");
                // Attribute arrays, the program and the texture binding are reset after each
                // output's draw.
                GLES20.glDisableVertexAttribArray(glContext.positionLocation);
                GLES20.glDisableVertexAttribArray(glContext.texCoordLocation);
                GLES20.glUseProgram(0);
                GLES20.glBindTexture(36197, 0);
                EGLExt.eglPresentationTimeANDROID(glContext.eglDisplay, glContext.currentRecord.getEglSurface(), timestamp);
                // A failed swap is logged with the EGL error in hex, and the loop moves on to the
                // next output.
                if (!EGL14.eglSwapBuffers(glContext.eglDisplay, glContext.currentRecord.getEglSurface())) {
                    DeviceLogger.warn("OpenGlRenderer", "Failed to swap buffers with EGL error: 0x" + Integer.toHexString(EGL14.eglGetError()));
                }
            }
        }
    }
}
