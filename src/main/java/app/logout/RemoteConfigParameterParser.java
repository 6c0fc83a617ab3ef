/*
 * Reads a rollout parameter JSON object key by key into a w_2.a_2 builder: parameterKey,
 * parameterValue, templateVersion, and a nested rolloutVariant object holding rolloutId and
 * variantId. Unknown keys at either level are skipped. The builder's a() then produces the result.
 * The class also logs task completion, delegates component creation to
 * FirebaseSessionsRegistrar.d, and offers index and ASN.1 helpers.
 */
package app.logout;

import P4.v_2;

import Y4.w_2;
import Y4.x_2;


import android.util.JsonReader;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

import logging.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigParameterParser implements OnCompleteListener, P4.d_2, Z4.a_2.a_3 {
    // Maps 0..4 to 1..5; any other value to 0.
    public static int oneBasedIndex(int index) {
        // For example, 2 gives 3, 4 gives 5, and both 5 and -1 give 0.
        return index >= 0 && index <= 4 ? index + 1 : 0;
    }

    /**
     * Returns the bytes of the element at index. ASN1OctetString.getInstance throws if that
     * element is not an octet string.
     */
    public static byte[] octetsAt(ASN1Sequence sequence, int index) {
        return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
    }

    @Override
    public void onComplete(Task task) {
        // On success getException() is null, so the line reads "success = true, error = null".
        Logger.INSTANCE.log("success = " + task.isSuccessful() + ", error = " + task.getException());
    }

    @Override
    public Object c(v_2 container) {
        return FirebaseSessionsRegistrar.d(container);
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        // Fields are set on the builder as their keys arrive, in any order, and are not checked
        // until a() runs.
        w_2.a_2 parameter = new w_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    parameter.b = parameterKey;
                    break;
                }
                case "templateVersion":
                    parameter.d = reader.nextLong();
                    // Bit 1 of e marks templateVersion as read, so a version of 0 can be told
                    // apart from a missing one.
                    parameter.e |= 1;
                    break;
                case "rolloutVariant": {
                    // The nested object is parsed inline and needs both ids. Null ids throw at
                    // once, while absent ids are reported together below.
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantName = reader.nextName();
                        if (!variantName.equals("variantId")) {
                            if (!variantName.equals("rolloutId")) {
                                reader.skipValue();
                            } else {
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    reader.endObject();
                    if (rolloutId != null && variantId != null) {
                        // break leaves the switch so the outer loop reads the next key.
                        parameter.a = new x_2(rolloutId, variantId);
                        break;
                    }
                    // For example, a rolloutVariant holding only rolloutId gives "Missing required
                    // properties: variantId".
                    StringBuilder missing = new StringBuilder();
                    if (rolloutId == null) {
                        missing.append(" rolloutId");
                    }
                    if (variantId == null) {
                        missing.append(" variantId");
                    }
                    throw new IllegalStateException(BlobMetadataParser.prefixed(missing, "Missing required properties:"));
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    parameter.c = parameterValue;
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // a() assembles the parsed parameter from whatever fields the builder collected.
        return parameter.a();
    }
}
