package app.brilenia.info;

import Gf.H_2;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;

import x2.q_2;

/**
 * Response DTO where only factureId is required; the other ten fields are null when absent from
 * the input.
 */
@f_2
public final class BrileNiaInfoActResponse {
    public static final Companion Companion = new Companion();
    public final Long actId;
    public final Long applicationId;
    public final Long contractId;
    public final String docDate;
    public final String docNote;
    public final String docNum;
    public final String docShortUrl;
    public final String docStatus;
    /**
     * Primitive and required; its wire name is factura_id.
     */
    public final long factureId;
    /**
     * Its wire name is hokim_reject_note, so renaming the field does not change the key.
     */
    public final String mayorRejectNote;
    public final String signedAt;

    /**
     * Bit n of i marks element n as present, in descriptor order. For example, i = 5 (bits 0 and
     * 2) sets factureId and contractId and leaves the rest null.
     */
    public BrileNiaInfoActResponse(int i, long j, Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l3) {
        // Bit 0 is factureId, the only required element; without it construction does not
        // complete.
        if (1 != (i & 1)) {
            H_2.l(i, 1, BrileNiaInfoActResponseSerializer.descriptor);
            throw null;
        }
        this.factureId = j;
        if ((i & 2) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = l;
        }
        if ((i & 4) == 0) {
            this.contractId = null;
        } else {
            this.contractId = l2;
        }
        if ((i & 8) == 0) {
            this.docShortUrl = null;
        } else {
            this.docShortUrl = str;
        }
        if ((i & 16) == 0) {
            this.docNum = null;
        } else {
            this.docNum = str2;
        }
        if ((i & 32) == 0) {
            this.docDate = null;
        } else {
            this.docDate = str3;
        }
        if ((i & 64) == 0) {
            this.docStatus = null;
        } else {
            this.docStatus = str4;
        }
        if ((i & 128) == 0) {
            this.signedAt = null;
        } else {
            this.signedAt = str5;
        }
        if ((i & 256) == 0) {
            this.mayorRejectNote = null;
        } else {
            this.mayorRejectNote = str6;
        }
        if ((i & 512) == 0) {
            this.docNote = null;
        } else {
            this.docNote = str7;
        }
        if ((i & 1024) == 0) {
            this.actId = null;
        } else {
            this.actId = l3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrileNiaInfoActResponse)) {
            return false;
        }
        BrileNiaInfoActResponse brileNiaInfoActResponse = (BrileNiaInfoActResponse) obj;
        // All eleven fields take part; keep this in step with hashCode and the constructor.
        if (this.factureId != brileNiaInfoActResponse.factureId || !i_2.a(this.applicationId, brileNiaInfoActResponse.applicationId) || !i_2.a(this.contractId, brileNiaInfoActResponse.contractId) || !i_2.a(this.docShortUrl, brileNiaInfoActResponse.docShortUrl) || !i_2.a(this.docNum, brileNiaInfoActResponse.docNum) || !i_2.a(this.docDate, brileNiaInfoActResponse.docDate) || !i_2.a(this.docStatus, brileNiaInfoActResponse.docStatus) || !i_2.a(this.signedAt, brileNiaInfoActResponse.signedAt) || !i_2.a(this.mayorRejectNote, brileNiaInfoActResponse.mayorRejectNote) || !i_2.a(this.docNote, brileNiaInfoActResponse.docNote) || !i_2.a(this.actId, brileNiaInfoActResponse.actId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with null counting as 0 and int overflow
        // wrapping silently. With factureId 0 and every other field null, the result is 0.
        int hashCode = Long.hashCode(this.factureId) * 31;
        Long l = this.applicationId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.contractId;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.docShortUrl;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.docNum;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.docDate;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.docStatus;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.signedAt;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mayorRejectNote;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.docNote;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l3 = this.actId;
        return hashCode10 + (l3 != null ? l3.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, including docNote and mayorRejectNote, so logging this object logs
        // their text.
        StringBuilder sb = new StringBuilder("BrileNiaInfoActResponse(factureId=");
        sb.append(this.factureId);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", docShortUrl=");
        sb.append(this.docShortUrl);
        sb.append(", docNum=");
        sb.append(this.docNum);
        sb.append(", docDate=");
        sb.append(this.docDate);
        sb.append(", docStatus=");
        sb.append(this.docStatus);
        sb.append(", signedAt=");
        sb.append(this.signedAt);
        sb.append(", mayorRejectNote=");
        sb.append(this.mayorRejectNote);
        sb.append(", docNote=");
        sb.append(this.docNote);
        sb.append(", actId=");
        sb.append(this.actId);
        sb.append(")");
        return sb.toString();
    }

    public static final class BrileNiaInfoActResponseSerializer implements w_2 {
        public static final BrileNiaInfoActResponseSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            BrileNiaInfoActResponseSerializer brileNiaInfoActResponseSerializer = new BrileNiaInfoActResponseSerializer();
            INSTANCE = brileNiaInfoActResponseSerializer;
            // The element count of 11 must equal the number of i calls below. Element order fixes
            // the decoder indices, the presence bits and the array order in d().
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoActResponse", brileNiaInfoActResponseSerializer, 11);
            // Only this element is passed false, matching the constructor where only bit 0 is
            // required.
            pluginGeneratedSerialDescriptor.i("factura_id", false);
            pluginGeneratedSerialDescriptor.i("application_id", true);
            pluginGeneratedSerialDescriptor.i("contract_id", true);
            pluginGeneratedSerialDescriptor.i("doc_short_url", true);
            pluginGeneratedSerialDescriptor.i("doc_num", true);
            pluginGeneratedSerialDescriptor.i("doc_date", true);
            pluginGeneratedSerialDescriptor.i("doc_status", true);
            pluginGeneratedSerialDescriptor.i("signed_at", true);
            pluginGeneratedSerialDescriptor.i("hokim_reject_note", true);
            pluginGeneratedSerialDescriptor.i("doc_note", true);
            pluginGeneratedSerialDescriptor.i("act_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(n7.c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.a_2 beginStructure = decoder.e(pluginGeneratedSerialDescriptor);
            boolean z = true;
            // The 0 here never reaches the object unaided: if factura_id is missing, bit 0 stays
            // clear and the constructor does not proceed.
            long j = 0;
            int i = 0;
            Long l = null;
            Long l2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Long l3 = null;
            while (z) {
                // Elements can arrive in any order; -1 ends the loop.
                int decodeElementIndex = beginStructure.B(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case stores its value and sets the matching presence bit, so case n
                        // must set bit 1 << n.
                        j = beginStructure.z(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed along, so a repeated key goes through the
                        // same call again with the earlier result.
                        l = beginStructure.v(pluginGeneratedSerialDescriptor, 1, P.b, l);
                        i |= 2;
                        break;
                    case 2:
                        l2 = beginStructure.v(pluginGeneratedSerialDescriptor, 2, P.b, l2);
                        i |= 4;
                        break;
                    case 3:
                        str = beginStructure.v(pluginGeneratedSerialDescriptor, 3, k0_2.b, str);
                        i |= 8;
                        break;
                    case 4:
                        str2 = beginStructure.v(pluginGeneratedSerialDescriptor, 4, k0_2.b, str2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.v(pluginGeneratedSerialDescriptor, 5, k0_2.b, str3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = beginStructure.v(pluginGeneratedSerialDescriptor, 6, k0_2.b, str4);
                        i |= 64;
                        break;
                    case 7:
                        str5 = beginStructure.v(pluginGeneratedSerialDescriptor, 7, k0_2.b, str5);
                        i |= 128;
                        break;
                    case 8:
                        str6 = beginStructure.v(pluginGeneratedSerialDescriptor, 8, k0_2.b, str6);
                        i |= 256;
                        break;
                    case 9:
                        str7 = beginStructure.v(pluginGeneratedSerialDescriptor, 9, k0_2.b, str7);
                        i |= 512;
                        break;
                    case 10:
                        l3 = beginStructure.v(pluginGeneratedSerialDescriptor, 10, P.b, l3);
                        i |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 aborts decoding instead of being skipped.
                        throw new k7.i_2(decodeElementIndex);
                }
            }
            beginStructure.f(pluginGeneratedSerialDescriptor);
            // The presence mask travels with the values so the constructor can tell absent from
            // null.
            return new BrileNiaInfoActResponse(i, j, l, l2, str, str2, str3, str4, str5, str6, str7, l3);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            // These serializers must follow element order. factureId uses the plain long
            // serializer because it is primitive; the others go through q_2.j.
            P longSerializer = P.b;
            k7.b_2 j = q_2.j(longSerializer);
            k7.b_2 j2 = q_2.j(longSerializer);
            k0_2 stringSerializer = k0_2.b;
            return new k7.b_2[]{longSerializer, j, j2, q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(stringSerializer), q_2.j(longSerializer)};
        }

        @Override
        public final void e(n7.d_2 encoder, Object obj) {
            BrileNiaInfoActResponse brileNiaInfoActResponse = (BrileNiaInfoActResponse) obj;
            i_2.e(encoder, "encoder");
            i_2.e(brileNiaInfoActResponse, "value");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.b_2 beginStructure = encoder.e(pluginGeneratedSerialDescriptor);
            // Always written, since the field can never be absent.
            beginStructure.c0(pluginGeneratedSerialDescriptor, 0, brileNiaInfoActResponse.factureId);
            // A null field is written only when B returns true; otherwise its key is left out of
            // the output.
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.applicationId != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 1, P.b, brileNiaInfoActResponse.applicationId);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.contractId != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 2, P.b, brileNiaInfoActResponse.contractId);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.docShortUrl != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 3, k0_2.b, brileNiaInfoActResponse.docShortUrl);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.docNum != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 4, k0_2.b, brileNiaInfoActResponse.docNum);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.docDate != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 5, k0_2.b, brileNiaInfoActResponse.docDate);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.docStatus != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 6, k0_2.b, brileNiaInfoActResponse.docStatus);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.signedAt != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 7, k0_2.b, brileNiaInfoActResponse.signedAt);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.mayorRejectNote != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 8, k0_2.b, brileNiaInfoActResponse.mayorRejectNote);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.docNote != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 9, k0_2.b, brileNiaInfoActResponse.docNote);
            }
            if (beginStructure.B(pluginGeneratedSerialDescriptor) || brileNiaInfoActResponse.actId != null) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 10, P.b, brileNiaInfoActResponse.actId);
            }
            beginStructure.f(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final k7.b_2<BrileNiaInfoActResponse> serializer() {
            // Returns the shared singleton; the descriptor is built once, in the static
            // initializer.
            return BrileNiaInfoActResponseSerializer.INSTANCE;
        }
    }
}
