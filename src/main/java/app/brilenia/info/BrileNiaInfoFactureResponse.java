package app.brilenia.info;

import Gf.H_2;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.r_2;
import o7.w_2;

import x2.q_2;

/**
 * Wire form of a facture record. It has eight elements, indexed 0 to 7 in registration order. That
 * index must agree across the descriptor, d(), the decoder's cases, the bits of seen and the
 * encoder's writes.
 */
@f_2
public final class BrileNiaInfoFactureResponse {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String docNum;
    public final String docDate;
    /**
     * sum is read and written under the key asum, not sum.
     */
    public final Double sum;
    /**
     * contractId and actId are boxed Long, so unlike id they can be null.
     */
    public final Long contractId;
    public final String docStatus;
    public final String docUrl;
    public final Long actId;

    public static final class FactureResponseSerializer implements w_2 {
        public static final FactureResponseSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            FactureResponseSerializer other = new FactureResponseSerializer();
            INSTANCE = other;
            // The count 8 must equal the number of i calls below and the length of the array from
            // d().
            Y_2 desc = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoFactureResponse", other, 8);
            // Only id is registered with false, matching the single bit the constructor requires.
            desc.i("id", false);
            desc.i("doc_num", true);
            desc.i("doc_date", true);
            desc.i("asum", true);
            desc.i("contract_id", true);
            desc.i("doc_status", true);
            desc.i("doc_url", true);
            desc.i("act_id", true);
            descriptor = desc;
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            // There is one entry per element, in descriptor order. P.b appears bare for id and
            // wrapped in q_2.j for contractId and actId.
            P longSerializer = P.b;
            k0_2 stringSerializer = k0_2.b;
            return new k7.b_2[]{
                    longSerializer,
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(r_2.b),
                    q_2.j(longSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(longSerializer)};
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        /**
         * Loops until B returns -1, setting bit n of seen for each element n read. For example,
         * input with id, doc_num and act_id gives seen = 1 | 2 | 128 = 131. A repeated key
         * overwrites the earlier value, and any index outside -1..7 throws k7.i_2.
         */
        @Override
        public final Object b(n7.c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.a_2 structDecoder = decoder.e(pluginGeneratedSerialDescriptor);
            int seen = 0;
            // This 0L never reaches a built object, because without element 0 the constructor
            // refuses.
            long id = 0L;
            String docNum = null;
            String docDate = null;
            Double sum = null;
            Long contractId = null;
            String docStatus = null;
            String docUrl = null;
            Long actId = null;
            boolean decoding = true;
            while (decoding) {
                int index = structDecoder.B(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structDecoder.z(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        docNum = structDecoder.v(pluginGeneratedSerialDescriptor, 1, k0_2.b, docNum);
                        seen |= 2;
                        break;
                    case 2:
                        docDate = structDecoder.v(pluginGeneratedSerialDescriptor, 2, k0_2.b, docDate);
                        seen |= 4;
                        break;
                    case 3:
                        sum = structDecoder.v(pluginGeneratedSerialDescriptor, 3, r_2.b, sum);
                        seen |= 8;
                        break;
                    case 4:
                        contractId = structDecoder.v(pluginGeneratedSerialDescriptor, 4, P.b, contractId);
                        seen |= 16;
                        break;
                    case 5:
                        docStatus = structDecoder.v(pluginGeneratedSerialDescriptor, 5, k0_2.b, docStatus);
                        seen |= 32;
                        break;
                    case 6:
                        docUrl = structDecoder.v(pluginGeneratedSerialDescriptor, 6, k0_2.b, docUrl);
                        seen |= 64;
                        break;
                    case 7:
                        actId = structDecoder.v(pluginGeneratedSerialDescriptor, 7, P.b, actId);
                        seen |= 128;
                        break;
                    default:
                        throw new k7.i_2(index);
                }
            }
            structDecoder.f(pluginGeneratedSerialDescriptor);
            return new BrileNiaInfoFactureResponse(seen, id, docNum, docDate, sum, contractId, docStatus, docUrl, actId);
        }

        /**
         * id is always written. The seven optional elements are written only when non-null, or
         * when structEncoder.B returns true.
         */
        @Override
        public final void e(n7.d_2 encoder, Object value) {
            BrileNiaInfoFactureResponse response = (BrileNiaInfoFactureResponse) value;
            i_2.e(encoder, "encoder");
            i_2.e(response, "value");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.b_2 structEncoder = encoder.e(pluginGeneratedSerialDescriptor);
            structEncoder.c0(pluginGeneratedSerialDescriptor, 0, response.id);
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.docNum != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 1, k0_2.b, response.docNum);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.docDate != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 2, k0_2.b, response.docDate);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.sum != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 3, r_2.b, response.sum);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.contractId != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 4, P.b, response.contractId);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.docStatus != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 5, k0_2.b, response.docStatus);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.docUrl != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 6, k0_2.b, response.docUrl);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.actId != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 7, P.b, response.actId);
            }
            structEncoder.f(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * seen must use the decoder's layout, where bit n stands for element n. A clear bit replaces
     * the matching argument with null.
     */
    public BrileNiaInfoFactureResponse(int seen, long id, String docNum, String docDate, Double sum, Long contractId, String docStatus, String docUrl, Long actId) {
        // bit n of seen marks element n as present; only the id element is required
        if (1 != (seen & 1)) {
            // No field is assigned when bit 0 is clear. If H_2.l returns, throw null raises a
            // NullPointerException, so no instance exists without id.
            H_2.l(seen, 1, FactureResponseSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.docNum = null;
            } else {
                this.docNum = docNum;
            }
            if ((seen & 4) == 0) {
                this.docDate = null;
            } else {
                this.docDate = docDate;
            }
            if ((seen & 8) == 0) {
                this.sum = null;
            } else {
                this.sum = sum;
            }
            if ((seen & 16) == 0) {
                this.contractId = null;
            } else {
                this.contractId = contractId;
            }
            if ((seen & 32) == 0) {
                this.docStatus = null;
            } else {
                this.docStatus = docStatus;
            }
            if ((seen & 64) == 0) {
                this.docUrl = null;
            } else {
                this.docUrl = docUrl;
            }
            if ((seen & 128) == 0) {
                this.actId = null;
            } else {
                this.actId = actId;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrileNiaInfoFactureResponse)) {
            return false;
        }
        return this.id == ((BrileNiaInfoFactureResponse) other).id && i_2.a(this.docNum, ((BrileNiaInfoFactureResponse) other).docNum) && i_2.a(this.docDate, ((BrileNiaInfoFactureResponse) other).docDate) && i_2.a(this.sum, ((BrileNiaInfoFactureResponse) other).sum) && i_2.a(this.contractId, ((BrileNiaInfoFactureResponse) other).contractId) && i_2.a(this.docStatus, ((BrileNiaInfoFactureResponse) other).docStatus) && i_2.a(this.docUrl, ((BrileNiaInfoFactureResponse) other).docUrl) && i_2.a(this.actId, ((BrileNiaInfoFactureResponse) other).actId);
    }

    /**
     * Same field order as equals, with null counting as 0. With id 1 and every other field null
     * the result is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        return (((((((((((((result * 31) + (this.docNum == null ? 0 : this.docNum.hashCode())) * 31) + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31) + (this.sum == null ? 0 : this.sum.hashCode())) * 31) + (this.contractId == null ? 0 : this.contractId.hashCode())) * 31) + (this.docStatus == null ? 0 : this.docStatus.hashCode())) * 31) + (this.docUrl == null ? 0 : this.docUrl.hashCode())) * 31) + (this.actId != null ? this.actId.hashCode() : 0);
    }

    public String toString() {
        return "BrileNiaInfoFactureResponse(id=" + this.id + ", docNum=" + this.docNum + ", docDate=" + this.docDate + ", sum=" + this.sum + ", contractId=" + this.contractId + ", docStatus=" + this.docStatus + ", docUrl=" + this.docUrl + ", actId=" + this.actId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the single INSTANCE built in the static block.
         */
        public final k7.b_2<BrileNiaInfoFactureResponse> serializer() {
            return FactureResponseSerializer.INSTANCE;
        }
    }
}
