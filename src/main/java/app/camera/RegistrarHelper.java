/*
 * Pairs two roles chosen by use. One is a component creator whose variant selects the registrar
 * factory. The other is a JSON parser that turns an object with a filename and Base64 contents
 * into a PayloadFile. Static helpers for hashing and string building sit alongside them. Parsing
 * is independent of variant.
 */
package app.camera;

import components.ComponentCreator;
import components.ComponentLookup;

import app.logout.BlobMetadataParser;

import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

import reports.PayloadFile;
import reports.ReportJson;

public final class RegistrarHelper implements ComponentCreator, ReportJson.ObjectParser {
    public final int variant;

    public RegistrarHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Adds seed to the text's hash and then multiplies. For example, "a" (hash 97) with seed 3 and
     * multiplier 31 gives (97 + 3) * 31 = 3100. Large values wrap around silently.
     */
    public static int combineHash(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Appends the tag number to the caller's builder, changing it, and returns the whole builder
     * contents, not just the number.
     */
    public static String appendTagNumber(ASN1TaggedObject taggedObject, StringBuilder sb) {
        sb.append(taggedObject.getTagNo());
        return sb.toString();
    }

    /**
     * Builds XMSSMTParameters from height, layers and digest and stores them under key, replacing
     * any earlier entry for that key.
     */
    public static void putXmssParameters(int height, int layers, ASN1ObjectIdentifier digest, HashMap map, Integer key) {
        map.put(key, new XMSSMTParameters(height, layers, digest));
    }

    @Override
    public final Object create(ComponentLookup container) {
        // Only variant 1 selects the sessions registrar. Every other value, including 0 and
        // negatives, falls to the transport registrar.
        switch (this.variant) {
            case 1:
                return FirebaseSessionsRegistrar.e(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Reads exactly one JSON object. Keys other than filename and contents are skipped. If a
        // key repeats, its last value wins.
        jsonReader.beginObject();
        String str = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                    // IllegalArgumentException rather than return null.
                    contents = Base64.decode(jsonReader.nextString(), 2);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                }
            } else {
                str = jsonReader.nextString();
                if (str == null) {
                    throw new NullPointerException("Null filename");
                }
            }
        }
        jsonReader.endObject();
        // Both properties are required. Each absent one adds its name to the builder, and the
        // names are appended after the prefix in the IllegalStateException message.
        if (str != null && contents != null) {
            return new PayloadFile(str, contents);
        }
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" filename");
        }
        if (contents == null) {
            sb.append(" contents");
        }
        throw new IllegalStateException(BlobMetadataParser.appendMissing(sb, "Missing required properties:"));
    }
}
