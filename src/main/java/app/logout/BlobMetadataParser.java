/*
 * Implements several callback interfaces in one class. In c, the integer kind picks which
 * registrar builds the component. d reads one JSON object into an o_2 record of baseAddress, size,
 * name and an optional uuid. The failure listener logs the exception through Logger. b ignores its
 * argument, f returns -1, and a passes the capture result to B_2.a with false. The static string
 * helpers are shared, and ThreadDetailsParser and RemoteConfigParameterParser use prefixed to
 * build their error messages.
 */
package app.logout;

import P4.v_2;

import Y4.F_2;
import Y4.o_2;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import encoding.j_2;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import r.B_2;

import app.uz.globalpresenter.FcmTokenCallbacks;
import logging.Logger;
import com.google.android.gms.tasks.OnFailureListener;

public final class BlobMetadataParser implements OnFailureListener, P4.d_2, Z4.a_2.a_3, j_2, B_2.e_2.a_2, Z3.a_2 {
    /**
     * Set once per instance and read only by c: 1 selects the sessions registrar, and any other
     * value selects the installations registrar.
     */
    public final int kind;

    @Override
    public void b(Exception exc) {
    }

    public BlobMetadataParser(int kind) {
        this.kind = kind;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Copies prefix into a new builder, then appends the current contents of builder, which is
     * left unchanged. For example, prefix "Missing required properties:" with builder " name"
     * gives "Missing required properties: name".
     */
    public static String prefixed(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * intern() returns one shared ASN1ObjectIdentifier for equal identifier strings, so repeated
     * lookups reuse the same object.
     */
    public static ASN1ObjectIdentifier internedIdentifier(String identifier) {
        return new ASN1ObjectIdentifier(identifier).intern();
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is only logged with a fixed label and is not rethrown.
        Logger.INSTANCE.log(FcmTokenCallbacks.formatError("addOnFailureListener error = ", exc));
    }

    @Override
    public Object c(v_2 container) {
        switch (this.kind) {
            case 1:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        reader.beginObject();
        long baseAddress = 0L;
        long size = 0L;
        String name = null;
        String uuid = null;
        // Bit 1 is set when baseAddress is read and bit 2 when size is read, so 3 means both
        // arrived.
        byte flags = 0;
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "baseAddress":
                    baseAddress = reader.nextLong();
                    flags |= 1;
                    break;
                case "size":
                    size = reader.nextLong();
                    flags |= 2;
                    break;
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        // A null name aborts at once with NullPointerException instead of
                        // appearing in the missing-properties message.
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "uuid": {
                    // The uuid arrives Base64-encoded.
                    byte[] bytes = Base64.decode(reader.nextString(), 2);
                    // The decoded bytes become text using the encoding held in F_2.a. The uuid is
                    // optional and stays null when the key is absent.
                    uuid = new String(bytes, F_2.a);
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Both bits and a name are required; uuid may be null. For example, with only baseAddress
        // and name present, flags is 1, so parsing falls through to the error.
        if (flags == 3 && name != null) {
            return new o_2(baseAddress, size, name, uuid);
        }
        // Collects every missing required property in a fixed order. For example, a JSON object
        // holding only name yields "Missing required properties: baseAddress size".
        StringBuilder missing = new StringBuilder();
        if ((flags & 1) == 0) {
            missing.append(" baseAddress");
        }
        if ((flags & 2) == 0) {
            missing.append(" size");
        }
        if (name == null) {
            missing.append(" name");
        }
        throw new IllegalStateException(prefixed(missing, "Missing required properties:"));
    }

    @Override
    public Object f(Z3.j_2 task) {
        return -1;
    }

    @Override
    public boolean a(TotalCaptureResult captureResult) {
        return B_2.a(captureResult, false);
    }
}
