/*
 * Holds eight optional, nullable text fields describing the document returned for a submitted
 * report, each bound to a serial key of the same name, and carries its own kotlinx.serialization
 * serializer. Serializer.deserialize reads the keys in any order and sets one bit per key in a
 * mask, with element index i using bit 1 << i. It then passes the mask and all values to the
 * mask-taking constructor, which nulls every field whose bit is clear. serialize writes each
 * non-null field and skips nulls unless the encoder asks for defaults. The addElement order, the
 * childSerializers order, the switch cases, the mask bits and the constructor parameter order must
 * all stay in step for this mapping to hold.
 */
package app.meldeno.report;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeldeNoSubmitReportResponseDocument {

	public static final Companion Companion = new Companion();

	/**
	 * Like the other seven fields, null when its key was absent from the input or explicitly null.
	 */
	public final String requestId;

	public final String shortId;

	public final String id;

	public final String pin;

	public final String documentUrl;

	public final String shortLink;

	public final String linkExpiredAt;

	public final String expireAt;

	/**
	 * Produces an instance with all eight fields null, the same result as decoding an empty
	 * object.
	 */
	public MeldeNoSubmitReportResponseDocument() {
        requestId = null;
        shortId = null;
        id = null;
        pin = null;
        documentUrl = null;
        shortLink = null;
        linkExpiredAt = null;
        expireAt = null;
    }

	public static final class Companion {
        /**
         * Returns the shared singleton, letting callers hand it to a format without building a
         * serializer.
         */
        public KSerializer<MeldeNoSubmitReportResponseDocument> serializer() {
            return Serializer.INSTANCE;
        }
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MeldeNoSubmitReportResponseDocument)) return false;
        MeldeNoSubmitReportResponseDocument o = (MeldeNoSubmitReportResponseDocument) that;
        // Fields are compared in declaration order with null-tolerant equality; the first mismatch
        // returns false.
        if(!Intrinsics.areEqual(this.requestId, o.requestId)) return false;
        if(!Intrinsics.areEqual(this.shortId, o.shortId)) return false;
        if(!Intrinsics.areEqual(this.id, o.id)) return false;
        if(!Intrinsics.areEqual(this.pin, o.pin)) return false;
        if(!Intrinsics.areEqual(this.documentUrl, o.documentUrl)) return false;
        if(!Intrinsics.areEqual(this.shortLink, o.shortLink)) return false;
        if(!Intrinsics.areEqual(this.linkExpiredAt, o.linkExpiredAt)) return false;
        if(!Intrinsics.areEqual(this.expireAt, o.expireAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int $result = 0;
        // Each field adds 0 when null, or else its String hash, folded with multiplier 31 in
        // declaration order. An all-null instance hashes to 0, and one with only expireAt = "a"
        // hashes to 97, since only the last step is non-zero.
        $result = 31 * $result + (requestId == null ? 0 : requestId.hashCode());
        $result = 31 * $result + (shortId == null ? 0 : shortId.hashCode());
        $result = 31 * $result + (id == null ? 0 : id.hashCode());
        $result = 31 * $result + (pin == null ? 0 : pin.hashCode());
        $result = 31 * $result + (documentUrl == null ? 0 : documentUrl.hashCode());
        $result = 31 * $result + (shortLink == null ? 0 : shortLink.hashCode());
        $result = 31 * $result + (linkExpiredAt == null ? 0 : linkExpiredAt.hashCode());
        $result = 31 * $result + (expireAt == null ? 0 : expireAt.hashCode());
        return $result;
    }

    @Override
    public String toString() {
        // The labels printed here differ from the field names and serial keys: requestId appears
        // as documentRequestId and shortLink as documentShortUrl, for example. Log searches must
        // use these labels.
        return new StringBuilder("MeldeNoSubmitReportResponseDocument(documentRequestId=").append(requestId)
                .append(", documentIdShortId=").append(shortId).append(", documentId=").append(id).append(", documentPin=")
                .append(pin).append(", documentUrl=").append(documentUrl).append(", documentShortUrl=").append(shortLink)
                .append(", linkExpiredAt=").append(linkExpiredAt).append(", expireAt=").append(expireAt).append(')').toString();
    }

    // fields whose bit is missing from the mask stay null
    public MeldeNoSubmitReportResponseDocument(int seen, String requestId, String shortId, String id, String pin, String documentUrl, String shortLink, String linkExpiredAt, String expireAt) {
        // Bit mapping: 0x1 requestId, 0x2 shortId, 0x4 id, 0x8 pin, 0x10 documentUrl, 0x20
        // shortLink, 0x40 linkExpiredAt, 0x80 expireAt. Example: a payload with only id and pin
        // yields seen = 4 | 8 = 12, so those two are kept and the other six become null whatever
        // arguments are passed.
        if ((seen & 1) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 2) == 0) {
            this.shortId = null;
        } else {
            this.shortId = shortId;
        }
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        // From here the masks are written in hex; 0x10, 0x20, 0x40 and 0x80 equal the decimal 16,
        // 32, 64 and 128 set in deserialize.
        if ((seen & 0x10) == 0) {
            this.documentUrl = null;
        } else {
            this.documentUrl = documentUrl;
        }
        if ((seen & 0x20) == 0) {
            this.shortLink = null;
        } else {
            this.shortLink = shortLink;
        }
        if ((seen & 0x40) == 0) {
            this.linkExpiredAt = null;
        } else {
            this.linkExpiredAt = linkExpiredAt;
        }
        if ((seen & 0x80) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Formats read the element names, count and optionality from this one shared descriptor.
         */
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer is reused, and getNullable wraps each of the eight slots, so
            // every element is described as a nullable string in index order 0 to 7.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count is 8 and must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoSubmitReportResponseDocument", (GeneratedSerializer)serializer, 8);
            // Every element is marked optional, so any subset of keys, including none, decodes
            // without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("requestId", true);
            pluginGeneratedSerialDescriptor.addElement("shortId", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("documentUrl", true);
            pluginGeneratedSerialDescriptor.addElement("shortLink", true);
            pluginGeneratedSerialDescriptor.addElement("linkExpiredAt", true);
            pluginGeneratedSerialDescriptor.addElement("expireAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // A null decoder fails here with a null-parameter exception before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            boolean readMore = true;
            // One Object slot per element, each starting null, so a key that is never read leaves
            // its slot null; the constructor also discards it through the mask.
            Object requestId = null;
            Object shortId = null;
            Object id = null;
            Object pin = null;
            Object documentUrl = null;
            Object shortLink = null;
            Object linkExpiredAt = null;
            Object expireAt = null;
            int seen = 0;
            while (readMore) {
                int index;
                // Loops until decodeElementIndex returns -1. Every other index selects the
                // matching case, which decodes that slot and sets its mask bit.
                if ((index = structDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor)) != -1) {
                    switch (index) {
                        case 0: {
                            // The current slot value is passed back as the previous value and then
                            // overwritten with the result, so a repeated key keeps only the later
                            // read.
                            requestId = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                            seen |= 1;
                        }
                        break;
                        case 1: {
                            shortId = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, shortId);
                            seen |= 2;
                        }
                        break;
                        case 2: {
                            id = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, id);
                            seen |= 4;
                        }
                        break;
                        case 3: {
                            pin = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, pin);
                            seen |= 8;
                        }
                        break;
                        case 4: {
                            documentUrl = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, documentUrl);
                            seen |= 16;
                        }
                        break;
                        case 5: {
                            shortLink = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, shortLink);
                            seen |= 32;
                        }
                        break;
                        case 6: {
                            linkExpiredAt = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, linkExpiredAt);
                            seen |= 64;
                        }
                        break;
                        case 7: {
                            expireAt = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, expireAt);
                            seen |= 128;
                        }
                        break;
                        default: {
                            // Indices above 7 have no element in the descriptor, so decoding stops
                            // with an error.
                            throw new UnknownFieldException(index);
                        }
                    }
                    // Goes back to fetch the next index; the loop ends only through the -1 branch
                    // below.
                    continue;
                }
                readMore = false;
            }
            structDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // Values are cast back to String in the constructor's parameter order, which matches
            // element indices 0 to 7.
            return new MeldeNoSubmitReportResponseDocument(seen, (String)requestId, (String)shortId, (String)id, (String)pin, (String)documentUrl, (String)shortLink, (String)linkExpiredAt, (String)expireAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeldeNoSubmitReportResponseDocument self = (MeldeNoSubmitReportResponseDocument) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected before anything is written.
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Elements are then written in index order, each under the same guard. For an instance
            // with only pin set and defaults off, only element 3 is emitted.
            CompositeEncoder structEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // null values are written only when defaults must be encoded
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || self.requestId != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, self.requestId);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || self.shortId != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, self.shortId);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || self.id != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, self.id);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || self.pin != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, self.pin);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 4) || self.documentUrl != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, self.documentUrl);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 5) || self.shortLink != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, self.shortLink);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 6) || self.linkExpiredAt != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, self.linkExpiredAt);
            }
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 7) || self.expireAt != null) {
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, self.expireAt);
            }
            // Closes the structure opened above, after all eight guarded writes.
            structEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }
    }
}
