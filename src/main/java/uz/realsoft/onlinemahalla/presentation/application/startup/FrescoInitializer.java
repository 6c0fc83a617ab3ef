package uz.realsoft.onlinemahalla.presentation.application.startup;

import C6.r_2;

import D6.u_2;

import P1.d_2;

import Q6.i_2;

import V1.a_2;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.nativecode.NativeCodeInitializer;

import h1.b_2;

import h2.e_2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import z2.f_2;

/**
 * Sets up the Fresco pipeline and drawee views from the application context.
 */
public final class FrescoInitializer implements b_2 {
    @Override // h1.b_2
    public final Object b(Context context) {
        i_2.e(context, "context");
        I2.b_2.a();
        boolean initialized = h2.b_2.a;
        int loaderInitialized = 1;
        // A second call only logs a warning and carries on with the rest of the setup.
        if (initialized) {
            if (a_2.a.a(5)) {
                V1.b_2.c(h2.b_2.class.getSimpleName(), 5,
                        "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            }
        } else {
            h2.b_2.a = true;
        }
        A.a_2.b = true;
        synchronized (K2.a_2.class) {
            // loaderInitialized stays 1 when K2.a_2.a is already set, and then native loading is
            // skipped.
            if (K2.a_2.a == null) {
                loaderInitialized = 0;
            }
        }
        if (loaderInitialized == 0) {
            I2.b_2.a();
            // Loads the native code through reflection
            try {
                // Never executes; it exists because Java rejects a catch for a checked exception
                // the try block cannot throw.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class[] parameterTypes = {Context.class};
                NativeCodeInitializer.class.getMethod("init", parameterTypes).invoke(null, context);
            } catch (ClassNotFoundException e) {
                // Every reflection failure falls back to the same K2.a_2.a(new d_2(4)) call.
                K2.a_2.a(new d_2(4));
            } catch (IllegalAccessException e) {
                K2.a_2.a(new d_2(4));
            } catch (InvocationTargetException e) {
                K2.a_2.a(new d_2(4));
            } catch (NoSuchMethodException e) {
                K2.a_2.a(new d_2(4));
            } finally {
                I2.b_2.a();
            }
        }
        Context applicationContext = context.getApplicationContext();
        Class<z2.i_2> pipelineFactoryClass = z2.i_2.class;
        synchronized (pipelineFactoryClass) {
            I2.b_2.a();
            f_2.b_2 configBuilder = new f_2.b_2(applicationContext);
            f_2 pipelineConfig = new f_2(configBuilder);
            // Re-entering the same class monitor is allowed, since Java locks are reentrant.
            synchronized (pipelineFactoryClass) {
                if (z2.i_2.t != null && a_2.a.a(5)) {
                    V1.b_2.c(pipelineFactoryClass.getSimpleName(), 5,
                            "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
                }
                // Replaces any existing factory, even after the warning above.
                z2.i_2.t = new z2.i_2(pipelineConfig);
            }
            I2.b_2.a();
        }
        I2.b_2.a();
        // Uses the application context, so no short-lived context is kept in this static field.
        SimpleDraweeView.h = new e_2(applicationContext);
        I2.b_2.a();
        I2.b_2.a();
        return r_2.a;
    }

    @Override // h1.b_2
    public final List<Class<? extends b_2<?>>> a() {
        return u_2.a;
    }
}
