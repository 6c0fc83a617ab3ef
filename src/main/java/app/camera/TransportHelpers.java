/*
 * Bundles unrelated roles. As a preview surface source, it builds a detached SurfaceTexture-backed
 * Surface sized to each request. As a component creator, it delegates to the transport registrar.
 * As a store query, it lists the transport contexts that have stored events. Small static helpers
 * cover time, strings, provider registration and map copying.
 */
package app.camera;

import components.ComponentCreator;
import components.ComponentLookup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import cameracore.PreviewSurfaceRequest;
import cameracore.PreviewUseCase;

import camerautils.CameraExecutors;

import com.google.firebase.datatransport.TransportRegistrar;

import encoding.Priority;
import encoding.PriorityCodes;

import eventstore.SqlEventStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import transport.TransportContextValue;

public final class TransportHelpers implements PreviewUseCase.SurfaceSource, ComponentCreator, SqlEventStore.Query {
    @Override
    public final void onSurfaceRequested(PreviewSurfaceRequest request) {
        // The texture is sized to the requested resolution and detached from the GL context, so
        // this thread holds no GL binding for it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The direct executor runs SurfaceReleaser on whichever thread completes the request. That
        // callback is the only place these two objects are released.
        request.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceReleaser(surface, surfaceTexture));
    }

    @Override
    public final Object apply(Object obj) {
        // The join keeps only contexts referenced by at least one event. DISTINCT collapses the
        // repeat rows a context would get from each of its events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(1);
                // One row with a null backend name aborts the whole query with
                // NullPointerException. The finally block still closes the cursor.
                if (string == null) {
                    throw new NullPointerException("Null backendName");
                }
                // The stored integer priority is mapped back to a Priority through PriorityCodes.
                Priority priority = PriorityCodes.fromInt(rawQuery.getInt(2));
                String extras = rawQuery.getString(3);
                // Extras are optional. A null column stays null, and any other value is decoded
                // with default Base64 flags.
                arrayList.add(new TransportContextValue(string, extras == null ? null : Base64.decode(extras, 0), priority));
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    public static String appendException(String message, IOException exception) {
        return new StringBuilder(message).append(exception).toString();
    }

    @Override
    public final Object create(ComponentLookup container) {
        return TransportRegistrar.c(container);
    }

    /**
     * Registers the algorithm on the provider, then returns a new builder seeded with prefix for
     * the caller to extend. The builder has no tie to the registration.
     */
    public static StringBuilder registerAlgorithm(ConfigurableProvider configurableProvider, String key, String className, String prefix, ASN1ObjectIdentifier identifier) {
        configurableProvider.addAlgorithm(key, identifier, className);
        return new StringBuilder().append(prefix);
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied before wrapping, so later changes to the caller's map do not show
        // through. Mutation attempts on the result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
