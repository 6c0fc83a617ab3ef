/*
 * Reads one thread JSON object into an r_2 built from name, importance and a frames list; the list
 * is read by Z4.a_2.d with a new L5.e_2. Unknown keys are skipped, and all three fields are
 * required. The class also logs task cancellation, delegates component creation to
 * FirebaseSessionsRegistrar.c, returns 403 from f, and provides two string helpers.
 */
package app.logout;

import P4.v_2;

import Y4.r_2;

import Z3.j_2;

import android.util.JsonReader;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;

import org.bouncycastle.asn1.ASN1Sequence;

import logging.Logger;
import com.google.android.gms.tasks.OnCanceledListener;

public final class ThreadDetailsParser implements OnCanceledListener, P4.d_2, Z4.a_2.a_3, Z3.a_2 {
    /**
     * For example, "size=" and 42 give "size=42".
     */
    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends the sequence's element count to builder, which is modified in place, and returns the
     * builder's full text.
     */
    public static String appendSize(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    @Override
    public Object c(v_2 container) {
        return FirebaseSessionsRegistrar.c(container);
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        // Bit 1 is set once importance is read, because 0 is also a valid importance.
        byte flags = 0;
        int importance = 0;
        List frames = null;
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "frames":
                    frames = Z4.a_2.d(reader, new L5.e_2());
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = reader.nextInt();
                    flags |= 1;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // All three fields are needed. For example, with name and frames but no importance, flags
        // is 0 and the message ends " importance".
        if (flags == 1 && name != null && frames != null) {
            return new r_2(name, importance, frames);
        }
        // Missing names are listed in the order name, importance, frames, whatever order the keys
        // had in the JSON.
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if ((flags & 1) == 0) {
            missing.append(" importance");
        }
        if (frames == null) {
            missing.append(" frames");
        }
        throw new IllegalStateException(BlobMetadataParser.prefixed(missing, "Missing required properties:"));
    }

    @Override
    public void onCanceled() {
        Logger.INSTANCE.log("addOnCanceledListener called");
    }

    @Override
    public Object f(j_2 task) {
        return 403;
    }
}
