package app.brilenia.info;

import Gf.H_2;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import o7.F_2;
import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.r_2;
import o7.w_2;

import x2.q_2;

/**
 * Wire form of a contract summary. It has thirteen elements, indexed 0 to 12 in the order they are
 * registered below. That index ties together the descriptor, the serializer list in d(), the
 * decoder's switch cases, the bits of the presence mask and the encoder's writes. Reordering or
 * inserting a field means changing all five together.
 */
@f_2
public final class BrileNiaInfoContractResponse {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String docDate;
    public final String contractNum;
    public final String buyerName;
    public final String buyerPinfl;
    public final String buyerPhone;
    public final String sellerName;
    public final String sellerPhone;
    public final String sellerHeaderPinfl;
    public final Double contractSum;
    /**
     * factureCount travels under the key factura_count and factureSum under factura_sum. Renaming
     * these Java fields does not change the keys registered in the descriptor.
     */
    public final Integer factureCount;
    public final Double factureSum;
    public final Double sumDiff;

    public static final class ContractResponseSerializer implements w_2 {
        public static final ContractResponseSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            ContractResponseSerializer other = new ContractResponseSerializer();
            INSTANCE = other;
            // The count 13 must equal the number of i calls that follow and the length of the
            // array returned by d().
            Y_2 desc = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoContractResponse", other, 13);
            // Only id is registered with false, and bit 0 is also the only bit the constructor
            // insists on. The other twelve elements are registered with true and become null when
            // absent.
            desc.i("id", false);
            desc.i("doc_date", true);
            desc.i("contract_num", true);
            desc.i("buyer_name", true);
            desc.i("buyer_pinfl", true);
            desc.i("buyer_phone", true);
            desc.i("seller_name", true);
            desc.i("seller_phone", true);
            desc.i("seller_header_pinfl", true);
            desc.i("contract_sum", true);
            desc.i("factura_count", true);
            desc.i("factura_sum", true);
            desc.i("sum_diff", true);
            descriptor = desc;
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            // There is one entry per element, in descriptor order. Only element 0 is not wrapped
            // in q_2.j, and id is the only field that is a primitive and can never be null.
            k0_2 stringSerializer = k0_2.b;
            r_2 doubleSerializer = r_2.b;
            return new k7.b_2[]{
                    P.b,
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(stringSerializer),
                    q_2.j(doubleSerializer),
                    q_2.j(F_2.b),
                    q_2.j(doubleSerializer),
                    q_2.j(doubleSerializer)};
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order B reports them until it returns -1, and each case sets
         * the matching bit in seen. For example, input holding only id and contract_sum gives seen
         * = 1 | 512 = 513, so the constructor nulls the other eleven optional fields. A repeated
         * key overwrites the earlier value, and its bit stays set. Any index outside -1..12 throws
         * k7.i_2 carrying that index.
         */
        @Override
        public final Object b(n7.c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.a_2 structDecoder = decoder.e(pluginGeneratedSerialDescriptor);
            int seen = 0;
            // The 0L start never reaches a built object. Without element 0, bit 0 stays clear and
            // the constructor refuses.
            long id = 0L;
            String docDate = null;
            String contractNum = null;
            String buyerName = null;
            String buyerPinfl = null;
            String buyerPhone = null;
            String sellerName = null;
            String sellerPhone = null;
            String sellerHeaderPinfl = null;
            Double contractSum = null;
            Integer factureCount = null;
            Double factureSum = null;
            Double sumDiff = null;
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
                        docDate = structDecoder.v(pluginGeneratedSerialDescriptor, 1, k0_2.b, docDate);
                        seen |= 2;
                        break;
                    case 2:
                        contractNum = structDecoder.v(pluginGeneratedSerialDescriptor, 2, k0_2.b, contractNum);
                        seen |= 4;
                        break;
                    case 3:
                        buyerName = structDecoder.v(pluginGeneratedSerialDescriptor, 3, k0_2.b, buyerName);
                        seen |= 8;
                        break;
                    case 4:
                        buyerPinfl = structDecoder.v(pluginGeneratedSerialDescriptor, 4, k0_2.b, buyerPinfl);
                        seen |= 16;
                        break;
                    case 5:
                        buyerPhone = structDecoder.v(pluginGeneratedSerialDescriptor, 5, k0_2.b, buyerPhone);
                        seen |= 32;
                        break;
                    case 6:
                        sellerName = structDecoder.v(pluginGeneratedSerialDescriptor, 6, k0_2.b, sellerName);
                        seen |= 64;
                        break;
                    case 7:
                        sellerPhone = structDecoder.v(pluginGeneratedSerialDescriptor, 7, k0_2.b, sellerPhone);
                        seen |= 128;
                        break;
                    case 8:
                        sellerHeaderPinfl = structDecoder.v(pluginGeneratedSerialDescriptor, 8, k0_2.b, sellerHeaderPinfl);
                        seen |= 256;
                        break;
                    case 9:
                        contractSum = structDecoder.v(pluginGeneratedSerialDescriptor, 9, r_2.b, contractSum);
                        seen |= 512;
                        break;
                    case 10:
                        factureCount = structDecoder.v(pluginGeneratedSerialDescriptor, 10, F_2.b, factureCount);
                        seen |= 1024;
                        break;
                    case 11:
                        factureSum = structDecoder.v(pluginGeneratedSerialDescriptor, 11, r_2.b, factureSum);
                        seen |= 2048;
                        break;
                    case 12:
                        sumDiff = structDecoder.v(pluginGeneratedSerialDescriptor, 12, r_2.b, sumDiff);
                        seen |= 4096;
                        break;
                    default:
                        throw new k7.i_2(index);
                }
            }
            // This runs only after B has returned -1, closing the structure opened by decoder.e
            // above. The object is built afterwards, so a missing id fails only once the whole
            // input has been read.
            structDecoder.f(pluginGeneratedSerialDescriptor);
            return new BrileNiaInfoContractResponse(seen, id, docDate, contractNum, buyerName, buyerPinfl, buyerPhone, sellerName, sellerPhone, sellerHeaderPinfl, contractSum, factureCount, factureSum, sumDiff);
        }

        /**
         * id is always written. Each optional element is written when its value is non-null or
         * when structEncoder.B returns true. With B false, a null field is left out rather than
         * written as null, and decoding it back gives null again through its clear bit.
         */
        @Override
        public final void e(n7.d_2 encoder, Object value) {
            BrileNiaInfoContractResponse response = (BrileNiaInfoContractResponse) value;
            i_2.e(encoder, "encoder");
            i_2.e(response, "value");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.b_2 structEncoder = encoder.e(pluginGeneratedSerialDescriptor);
            structEncoder.c0(pluginGeneratedSerialDescriptor, 0, response.id);
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.docDate != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 1, k0_2.b, response.docDate);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.contractNum != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 2, k0_2.b, response.contractNum);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.buyerName != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 3, k0_2.b, response.buyerName);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.buyerPinfl != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 4, k0_2.b, response.buyerPinfl);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.buyerPhone != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 5, k0_2.b, response.buyerPhone);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.sellerName != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 6, k0_2.b, response.sellerName);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.sellerPhone != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 7, k0_2.b, response.sellerPhone);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.sellerHeaderPinfl != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 8, k0_2.b, response.sellerHeaderPinfl);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.contractSum != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 9, r_2.b, response.contractSum);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.factureCount != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 10, F_2.b, response.factureCount);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.factureSum != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 11, r_2.b, response.factureSum);
            }
            if (structEncoder.B(pluginGeneratedSerialDescriptor) || response.sumDiff != null) {
                structEncoder.t(pluginGeneratedSerialDescriptor, 12, r_2.b, response.sumDiff);
            }
            structEncoder.f(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * seen must be built the same way the decoder builds it. A clear bit discards the matching
     * argument, so passing seen = 1 yields an object with only id set, whatever else is passed.
     */
    public BrileNiaInfoContractResponse(int seen, long id, String docDate, String contractNum, String buyerName, String buyerPinfl, String buyerPhone, String sellerName, String sellerPhone, String sellerHeaderPinfl, Double contractSum, Integer factureCount, Double factureSum, Double sumDiff) {
        // bit n of seen marks element n as present; only the id element is required
        if (1 != (seen & 1)) {
            // When bit 0 is clear, no field is assigned, and seen is passed to H_2.l together with
            // the required mask 1. The throw null that follows raises a NullPointerException if
            // that call returns, so construction never completes without id.
            H_2.l(seen, 1, ContractResponseSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.docDate = null;
            } else {
                this.docDate = docDate;
            }
            if ((seen & 4) == 0) {
                this.contractNum = null;
            } else {
                this.contractNum = contractNum;
            }
            if ((seen & 8) == 0) {
                this.buyerName = null;
            } else {
                this.buyerName = buyerName;
            }
            if ((seen & 16) == 0) {
                this.buyerPinfl = null;
            } else {
                this.buyerPinfl = buyerPinfl;
            }
            if ((seen & 32) == 0) {
                this.buyerPhone = null;
            } else {
                this.buyerPhone = buyerPhone;
            }
            if ((seen & 64) == 0) {
                this.sellerName = null;
            } else {
                this.sellerName = sellerName;
            }
            if ((seen & 128) == 0) {
                this.sellerPhone = null;
            } else {
                this.sellerPhone = sellerPhone;
            }
            if ((seen & 256) == 0) {
                this.sellerHeaderPinfl = null;
            } else {
                this.sellerHeaderPinfl = sellerHeaderPinfl;
            }
            if ((seen & 512) == 0) {
                this.contractSum = null;
            } else {
                this.contractSum = contractSum;
            }
            if ((seen & 1024) == 0) {
                this.factureCount = null;
            } else {
                this.factureCount = factureCount;
            }
            if ((seen & 2048) == 0) {
                this.factureSum = null;
            } else {
                this.factureSum = factureSum;
            }
            if ((seen & 4096) == 0) {
                this.sumDiff = null;
            } else {
                this.sumDiff = sumDiff;
            }
        }
    }

    /**
     * All thirteen fields take part: id is compared with ==, and the rest through i_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrileNiaInfoContractResponse)) {
            return false;
        }
        return this.id == ((BrileNiaInfoContractResponse) other).id && i_2.a(this.docDate, ((BrileNiaInfoContractResponse) other).docDate) && i_2.a(this.contractNum, ((BrileNiaInfoContractResponse) other).contractNum) && i_2.a(this.buyerName, ((BrileNiaInfoContractResponse) other).buyerName) && i_2.a(this.buyerPinfl, ((BrileNiaInfoContractResponse) other).buyerPinfl) && i_2.a(this.buyerPhone, ((BrileNiaInfoContractResponse) other).buyerPhone) && i_2.a(this.sellerName, ((BrileNiaInfoContractResponse) other).sellerName) && i_2.a(this.sellerPhone, ((BrileNiaInfoContractResponse) other).sellerPhone) && i_2.a(this.sellerHeaderPinfl, ((BrileNiaInfoContractResponse) other).sellerHeaderPinfl) && i_2.a(this.contractSum, ((BrileNiaInfoContractResponse) other).contractSum) && i_2.a(this.factureCount, ((BrileNiaInfoContractResponse) other).factureCount) && i_2.a(this.factureSum, ((BrileNiaInfoContractResponse) other).factureSum) && i_2.a(this.sumDiff, ((BrileNiaInfoContractResponse) other).sumDiff);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null field as 0. An instance with id 0 and every other field null hashes to
        // 0. Long.hashCode xors the high half into the low, so id 4294967297 gives (4294967297 ^
        // 1) cast to int, which is also 0.
        int result = Long.hashCode(this.id);
        return (((((((((((((((((((((((result * 31) + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31) + (this.contractNum == null ? 0 : this.contractNum.hashCode())) * 31) + (this.buyerName == null ? 0 : this.buyerName.hashCode())) * 31) + (this.buyerPinfl == null ? 0 : this.buyerPinfl.hashCode())) * 31) + (this.buyerPhone == null ? 0 : this.buyerPhone.hashCode())) * 31) + (this.sellerName == null ? 0 : this.sellerName.hashCode())) * 31) + (this.sellerPhone == null ? 0 : this.sellerPhone.hashCode())) * 31) + (this.sellerHeaderPinfl == null ? 0 : this.sellerHeaderPinfl.hashCode())) * 31) + (this.contractSum == null ? 0 : this.contractSum.hashCode())) * 31) + (this.factureCount == null ? 0 : this.factureCount.hashCode())) * 31) + (this.factureSum == null ? 0 : this.factureSum.hashCode())) * 31) + (this.sumDiff != null ? this.sumDiff.hashCode() : 0);
    }

    public String toString() {
        return "BrileNiaInfoContractResponse(id=" + this.id + ", docDate=" + this.docDate + ", contractNum=" + this.contractNum + ", buyerName=" + this.buyerName + ", buyerPinfl=" + this.buyerPinfl + ", buyerPhone=" + this.buyerPhone + ", sellerName=" + this.sellerName + ", sellerPhone=" + this.sellerPhone + ", sellerHeaderPinfl=" + this.sellerHeaderPinfl + ", contractSum=" + this.contractSum + ", factureCount=" + this.factureCount + ", factureSum=" + this.factureSum + ", sumDiff=" + this.sumDiff + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same instance, the one created in the static block.
         */
        public final k7.b_2<BrileNiaInfoContractResponse> serializer() {
            return ContractResponseSerializer.INSTANCE;
        }
    }
}
