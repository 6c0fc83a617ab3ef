/*
 * Carries fifteen string fields of a creation request and converts them to and from
 * kotlinx.serialization formats. The eleven-argument constructor null-checks its inputs and fills
 * purpose, orgName, businessId and address with empty strings. The sixteen-argument constructor is
 * the one Serializer.deserialize calls, and it is gated by a fifteen-bit seen mask. Serializer
 * reads and writes every field by index 0..14, in the order set in its static block, where key
 * goes on the wire under the name sign. The same descriptor also feeds the missing-field error,
 * and Companion.serializer returns the single Serializer.
 */
package brarino;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BrariNoCreationRequest
{
    public static final Companion Companion = new Companion();
    public final String fullName;
    public final String purpose;
    public final String orgName;
    public final String uid;
    public final String businessId;
    public final String address;
    public final String districtId;
    public final String regionId;
    public final String phoneNumber;
    public final String birthDate;
    public final String passportNumber;
    public final String code;
    public final String csr;
    /**
     * Written and read under the element name sign, not key.
     */
    public final String key;
    public final String password;

    // Used by the serializer; seen holds one bit per decoded field
    public BrariNoCreationRequest(
            int seen,
            String fullName,
            String purpose,
            String orgName,
            String uid,
            String businessId,
            String address,
            String districtId,
            String regionId,
            String phoneNumber,
            String birthDate,
            String passportNumber,
            String code,
            String csr,
            String key,
            String password
    ) {
        // Bit n stands for descriptor index n, so the fifteen bits 0x1 through 0x4000 together
        // make 0x7FFF. Example: a payload lacking only password leaves bit 0x4000 clear, so seen =
        // 0x3FFF, the comparison fails and the call below throws. The descriptor passed along lets
        // the error name the missing element.
        if ((seen & 0x7FFF) != 0x7FFF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7FFF, Serializer.descriptor);
            // Never reached, because the call above always throws; it only ends the branch before
            // the final fields are assigned.
            throw null;
        }
        this.fullName = fullName;
        this.purpose = purpose;
        this.orgName = orgName;
        this.uid = uid;
        this.businessId = businessId;
        this.address = address;
        this.districtId = districtId;
        this.regionId = regionId;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.passportNumber = passportNumber;
        this.code = code;
        this.csr = csr;
        this.key = key;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrariNoCreationRequest)) return false;
        BrariNoCreationRequest other = (BrariNoCreationRequest) o;
        // Intrinsics.areEqual counts two nulls as equal; every one of the fifteen fields, password
        // included, must match.
        return Intrinsics.areEqual(fullName, other.fullName)
                && Intrinsics.areEqual(purpose, other.purpose)
                && Intrinsics.areEqual(orgName, other.orgName)
                && Intrinsics.areEqual(uid, other.uid)
                && Intrinsics.areEqual(businessId, other.businessId)
                && Intrinsics.areEqual(address, other.address)
                && Intrinsics.areEqual(districtId, other.districtId)
                && Intrinsics.areEqual(regionId, other.regionId)
                && Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                && Intrinsics.areEqual(birthDate, other.birthDate)
                && Intrinsics.areEqual(passportNumber, other.passportNumber)
                && Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(csr, other.csr)
                && Intrinsics.areEqual(key, other.key)
                && Intrinsics.areEqual(password, other.password);
    }

    @Override
    public int hashCode() {
        // Every field except password is folded in with the 31 multiplier, then password's hash is
        // added. hashCode is called on each field directly, so every field must be non-null.
        int result = fullName.hashCode();
        // The first multiplier is applied twice here, so the fold matches the usual 31-based
        // pattern. Example: with fullName's hash 1 and purpose's hash 2, result becomes (2 + 1 *
        // 31) * 31 = 1023. Each later line adds one field's hash and multiplies by 31 again, and
        // int overflow just wraps.
        result = (purpose.hashCode() + result * 31) * 31;
        result = (orgName.hashCode() + result) * 31;
        result = (uid.hashCode() + result) * 31;
        result = (businessId.hashCode() + result) * 31;
        result = (address.hashCode() + result) * 31;
        result = (districtId.hashCode() + result) * 31;
        result = (regionId.hashCode() + result) * 31;
        result = (phoneNumber.hashCode() + result) * 31;
        result = (birthDate.hashCode() + result) * 31;
        result = (passportNumber.hashCode() + result) * 31;
        result = (code.hashCode() + result) * 31;
        result = (csr.hashCode() + result) * 31;
        result = (key.hashCode() + result) * 31;
        // The last field is added without a further multiply, which ends the chain in the same way
        // as the shorter classes here.
        return password.hashCode() + result;
    }

    @Override
    public String toString() {
        // The string includes every field's value, key and password among them.
        return new StringBuilder("BrariNoCreationRequest(fullName=").append(fullName).append(", purpose=").append(purpose)
                .append(", orgName=").append(orgName).append(", uid=").append(uid).append(", businessId=").append(businessId)
                .append(", address=").append(address).append(", districtId=").append(districtId).append(", regionId=").append(regionId)
                .append(", phoneNumber=").append(phoneNumber).append(", birthDate=").append(birthDate).append(", passportNumber=")
                .append(passportNumber).append(", code=").append(code).append(", csr=").append(csr).append(", key=").append(key)
                .append(", password=").append(password).append(')').toString();
    }

    /**
     * Takes the eleven fields a caller supplies. The four that are not parameters are fixed to
     * empty strings below, and serialize still writes them.
     */
    public BrariNoCreationRequest(
            String fullName,
            String uid,
            String districtId,
            String regionId,
            String phoneNumber,
            String birthDate,
            String passportNumber,
            String code,
            String csr,
            String key,
            String password
    ) {
        // All eleven arguments fail at once on null.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(passportNumber, "passportNumber");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(csr, "csr");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(password, "password");
        this.fullName = fullName;
        // Unlike the other fields, purpose, orgName, businessId and address are not taken from
        // arguments. They are set to empty strings so that serialize, hashCode and toString always
        // find a non-null value for them.
        this.purpose = "";
        this.orgName = "";
        this.uid = uid;
        this.businessId = "";
        this.address = "";
        this.districtId = districtId;
        this.regionId = regionId;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.passportNumber = passportNumber;
        this.code = code;
        this.csr = csr;
        this.key = key;
        this.password = password;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once, with fifteen elements in the same order as the fields. The index of each
            // addElement call is the number used by both the switch in deserialize and serialize.
            // The false flag marks every element as required, which matches the 0x7FFF mask in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoCreationRequest", INSTANCE,
                    15);
            serialDescriptor.addElement("fullName", false);
            serialDescriptor.addElement("purpose", false);
            serialDescriptor.addElement("orgName", false);
            serialDescriptor.addElement("uid", false);
            serialDescriptor.addElement("businessId", false);
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("districtId", false);
            serialDescriptor.addElement("regionId", false);
            serialDescriptor.addElement("phoneNumber", false);
            serialDescriptor.addElement("birthDate", false);
            serialDescriptor.addElement("passportNumber", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("csr", false);
            // the key field is sent under the name "sign"
            serialDescriptor.addElement("sign", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // One bit per element is set as it is read. The constructor compares the final value
            // against 0x7FFF to decide whether anything is missing.
            int seen = 0;
            String fullName = null;
            String purpose = null;
            String orgName = null;
            String uid = null;
            String businessId = null;
            String address = null;
            String districtId = null;
            String regionId = null;
            String phoneNumber = null;
            String birthDate = null;
            String passportNumber = null;
            String code = null;
            String csr = null;
            String key = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 once no fields remain; a field repeated in the payload overwrites the
                // earlier value without changing seen.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fullName = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        purpose = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        orgName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        uid = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        businessId = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        address = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        districtId = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        regionId = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        phoneNumber = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        birthDate = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        passportNumber = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        code = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        csr = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        // Index 13 arrives under the name sign, but it is stored in key.
                        key = composite.decodeStringElement(serialDescriptor, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        password = composite.decodeStringElement(serialDescriptor, 14);
                        seen |= 0x4000;
                        break;
                    // An index outside 0..14 ends decoding with UnknownFieldException before any
                    // object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must pair with the beginStructure above. The completeness check happens only
            // afterwards, in the constructor.
            composite.endStructure(serialDescriptor);
            return new BrariNoCreationRequest(seen, fullName, purpose, orgName, uid, businessId, address, districtId, regionId,
                    phoneNumber, birthDate, passportNumber, code, csr, key, password);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All fifteen elements are plain strings. The descriptor takes each element's
            // descriptor from this array by index, so the length and order must stay in step with
            // the static block.
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoCreationRequest request = (BrariNoCreationRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The cast above accepts a null value, so this check is what rejects a missing
            // request.
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields are written in index order 0..14, each at the index the descriptor assigned.
            // Changing an index here without changing it in the static block would put a value
            // under the wrong name.
            composite.encodeStringElement(serialDescriptor, 0, request.fullName);
            composite.encodeStringElement(serialDescriptor, 1, request.purpose);
            composite.encodeStringElement(serialDescriptor, 2, request.orgName);
            composite.encodeStringElement(serialDescriptor, 3, request.uid);
            composite.encodeStringElement(serialDescriptor, 4, request.businessId);
            composite.encodeStringElement(serialDescriptor, 5, request.address);
            composite.encodeStringElement(serialDescriptor, 6, request.districtId);
            composite.encodeStringElement(serialDescriptor, 7, request.regionId);
            composite.encodeStringElement(serialDescriptor, 8, request.phoneNumber);
            composite.encodeStringElement(serialDescriptor, 9, request.birthDate);
            composite.encodeStringElement(serialDescriptor, 10, request.passportNumber);
            composite.encodeStringElement(serialDescriptor, 11, request.code);
            composite.encodeStringElement(serialDescriptor, 12, request.csr);
            // Index 13 is named sign in the descriptor, so key is emitted under that name.
            composite.encodeStringElement(serialDescriptor, 13, request.key);
            composite.encodeStringElement(serialDescriptor, 14, request.password);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoCreationRequest> serializer() {
            // Returns the shared Serializer for use with a format's encode or decode call.
            return Serializer.INSTANCE;
        }
    }
}
