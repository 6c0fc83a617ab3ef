package app.credit.owner;

import Gf.H_2;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import codec.serial.c_2;
import codec.serial.d_2;

import o7.F_2;
import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.h_2;
import o7.k0_2;
import o7.w_2;

import x2.q_2;

/**
 * Decoded response with 20 elements. Only pinfl is required; every other field is null when its
 * element was absent from the input, so callers must null-check them.
 */
@f_2
public final class CreditApplicationOwnerInfoResponse {

    /**
     * serializer() always returns the single OwnerInfoSerializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final k7.b_2<CreditApplicationOwnerInfoResponse> serializer() {
            return OwnerInfoSerializer.INSTANCE;
        }
    }

    /**
     * Primitive, so it can never be null; a response missing this element cannot be built at all.
     */
    public final long pinfl;
    public final Integer tin;
    public final String series;
    public final String number;
    public final String surName;
    public final String name;
    public final String patronymicName;
    public final String fullName;
    public final String birthDate;
    public final String birthPlace;
    public final String givenDate;
    public final String expirationDate;
    public final String givenPlace;
    public final String livingPlace;
    public final String address;
    public final Integer regionId;
    public final Integer districtId;
    public final Integer gender;
    public final Integer status;
    public final Boolean isItd;

    // Bit n of seen1 is set when element n was present in the decoded input; absent elements become null.
    public CreditApplicationOwnerInfoResponse(
            int seen1,
            long pinfl,
            Integer tin,
            String series,
            String number,
            String surName,
            String name,
            String patronymicName,
            String fullName,
            String birthDate,
            String birthPlace,
            String givenDate,
            String expirationDate,
            String givenPlace,
            String livingPlace,
            String address,
            Integer regionId,
            Integer districtId,
            Integer gender,
            Integer status,
            Boolean isItd
    ) {
        // Bit 0 stands for pinfl. The check runs before any field is assigned, so no half-filled
        // object escapes.
        if ((1 != (seen1 & 1))) {
            // Reports the missing required element; does not return.
            H_2.l(seen1, 1, OwnerInfoSerializer.descriptor);
            // Only ends the branch for the compiler; reaching it would throw a
            // NullPointerException.
            throw null;
        }
        this.pinfl = pinfl;
        // Element k is tested with 1 << k: tin is element 1, so mask 2; isItd is element 19, so
        // mask 524288. Each mask must match the decoder's bit and the descriptor position.
        if ((seen1 & 2) == 0) {
            this.tin = null;
        } else {
            this.tin = tin;
        }
        if ((seen1 & 4) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seen1 & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 16) == 0) {
            this.surName = null;
        } else {
            this.surName = surName;
        }
        if ((seen1 & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 64) == 0) {
            this.patronymicName = null;
        } else {
            this.patronymicName = patronymicName;
        }
        if ((seen1 & 128) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 256) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen1 & 512) == 0) {
            this.birthPlace = null;
        } else {
            this.birthPlace = birthPlace;
        }
        if ((seen1 & 1024) == 0) {
            this.givenDate = null;
        } else {
            this.givenDate = givenDate;
        }
        if ((seen1 & 2048) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seen1 & 4096) == 0) {
            this.givenPlace = null;
        } else {
            this.givenPlace = givenPlace;
        }
        if ((seen1 & 8192) == 0) {
            this.livingPlace = null;
        } else {
            this.livingPlace = livingPlace;
        }
        if ((seen1 & 16384) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // regionId is element 15: 1 << 15 = 32768, the 0x8000 the decoder sets.
        if ((seen1 & 32768) == 0) {
            this.regionId = null;
        } else {
            this.regionId = regionId;
        }
        if ((seen1 & 65536) == 0) {
            this.districtId = null;
        } else {
            this.districtId = districtId;
        }
        if ((seen1 & 131072) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen1 & 262144) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 524288) == 0) {
            this.isItd = null;
        } else {
            this.isItd = isItd;
        }
    }

    /**
     * Compares all 20 fields. Because absent elements are stored as null, an absent field and an
     * explicit null compare the same way.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditApplicationOwnerInfoResponse)) return false;

        CreditApplicationOwnerInfoResponse otherObj = (CreditApplicationOwnerInfoResponse) other;
        if (pinfl != otherObj.pinfl) return false;
        if (!i_2.a(tin, otherObj.tin)) return false;
        if (!i_2.a(series, otherObj.series)) return false;
        if (!i_2.a(number, otherObj.number)) return false;
        if (!i_2.a(surName, otherObj.surName)) return false;
        if (!i_2.a(name, otherObj.name)) return false;
        if (!i_2.a(patronymicName, otherObj.patronymicName)) return false;
        if (!i_2.a(fullName, otherObj.fullName)) return false;
        if (!i_2.a(birthDate, otherObj.birthDate)) return false;
        if (!i_2.a(birthPlace, otherObj.birthPlace)) return false;
        if (!i_2.a(givenDate, otherObj.givenDate)) return false;
        if (!i_2.a(expirationDate, otherObj.expirationDate)) return false;
        if (!i_2.a(givenPlace, otherObj.givenPlace)) return false;
        if (!i_2.a(livingPlace, otherObj.livingPlace)) return false;
        if (!i_2.a(address, otherObj.address)) return false;
        if (!i_2.a(regionId, otherObj.regionId)) return false;
        if (!i_2.a(districtId, otherObj.districtId)) return false;
        if (!i_2.a(gender, otherObj.gender)) return false;
        if (!i_2.a(status, otherObj.status)) return false;

        return i_2.a(isItd, otherObj.isItd);
    }

    /**
     * Starts from 0 and multiplies by 31 per field, wrapping on int overflow; a null field adds 0.
     * Example: pinfl = 5, tin = 7 gives 5, then 31 * 5 + 7 = 162, before 18 more steps.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode folds the high 32 bits into the low 32; for pinfl = 5 it is 5.
        result = 31 * result + Long.hashCode(pinfl);
        result = 31 * result + (tin == null ? 0 : tin.hashCode());
        result = 31 * result + (series == null ? 0 : series.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        result = 31 * result + (surName == null ? 0 : surName.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (patronymicName == null ? 0 : patronymicName.hashCode());
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (birthPlace == null ? 0 : birthPlace.hashCode());
        result = 31 * result + (givenDate == null ? 0 : givenDate.hashCode());
        result = 31 * result + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = 31 * result + (givenPlace == null ? 0 : givenPlace.hashCode());
        result = 31 * result + (livingPlace == null ? 0 : livingPlace.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (regionId == null ? 0 : regionId.hashCode());
        result = 31 * result + (districtId == null ? 0 : districtId.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return 31 * result + (isItd == null ? 0 : isItd.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields appear as "null", e.g.
        // CreditApplicationOwnerInfoResponse(pinfl=5, tin=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CreditApplicationOwnerInfoResponse(");
        sb.append("pinfl=");
        sb.append(pinfl);
        sb.append(", tin=");
        sb.append(tin);
        sb.append(", series=");
        sb.append(series);
        sb.append(", number=");
        sb.append(number);
        sb.append(", surName=");
        sb.append(surName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", patronymicName=");
        sb.append(patronymicName);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", birthPlace=");
        sb.append(birthPlace);
        sb.append(", givenDate=");
        sb.append(givenDate);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", givenPlace=");
        sb.append(givenPlace);
        sb.append(", livingPlace=");
        sb.append(livingPlace);
        sb.append(", address=");
        sb.append(address);
        sb.append(", regionId=");
        sb.append(regionId);
        sb.append(", districtId=");
        sb.append(districtId);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isItd=");
        sb.append(isItd);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Index layout is fixed: 0 for pinfl through 19 for isItd. The descriptor, d(), e(), b() and
     * the constructor's bit masks all rely on it; moving one element means changing all of them.
     */
    public static final class OwnerInfoSerializer implements w_2 {

        public static final OwnerInfoSerializer INSTANCE = new OwnerInfoSerializer();
        public static final Y_2 descriptor;

        static {
            // The count 20 must equal the number of elements registered below and the length of
            // the array from d().
            Y_2 generatedDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.owner.CreditApplicationOwnerInfoResponse", INSTANCE, 20);
            // The second argument is false only here, matching pinfl being the one element the
            // constructor requires.
            generatedDescriptor.i("pinfl", false);
            // These snake_case strings, not the Java field names, are what the descriptor holds;
            // their order sets the element indices 1 to 19.
            generatedDescriptor.i("tin", true);
            generatedDescriptor.i("series", true);
            generatedDescriptor.i("number", true);
            generatedDescriptor.i("sur_name", true);
            generatedDescriptor.i("name", true);
            generatedDescriptor.i("patronymic_name", true);
            generatedDescriptor.i("full_name", true);
            generatedDescriptor.i("birth_date", true);
            generatedDescriptor.i("birth_place", true);
            generatedDescriptor.i("given_date", true);
            generatedDescriptor.i("expiration_date", true);
            generatedDescriptor.i("given_place", true);
            generatedDescriptor.i("living_place", true);
            generatedDescriptor.i("address", true);
            generatedDescriptor.i("region_id", true);
            generatedDescriptor.i("district_id", true);
            generatedDescriptor.i("gender", true);
            generatedDescriptor.i("status", true);
            generatedDescriptor.i("is_itd", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public k7.b_2<?>[] d() {
            // Builds one serializer per element. Slot n must serve element n: slot 0 for pinfl,
            // slots 1 and 15 to 18 for the Integer fields, 2 to 14 for the Strings, 19 for isItd.
            final k7.b_2 nullable = q_2.j(F_2.b);
            final k7.b_2 nullable2 = q_2.j(k0_2.b);
            final k7.b_2 nullable3 = q_2.j(k0_2.b);
            final k7.b_2 nullable4 = q_2.j(k0_2.b);
            final k7.b_2 nullable5 = q_2.j(k0_2.b);
            final k7.b_2 nullable6 = q_2.j(k0_2.b);
            final k7.b_2 nullable7 = q_2.j(k0_2.b);
            final k7.b_2 nullable8 = q_2.j(k0_2.b);
            final k7.b_2 nullable9 = q_2.j(k0_2.b);
            final k7.b_2 nullable10 = q_2.j(k0_2.b);
            final k7.b_2 nullable11 = q_2.j(k0_2.b);
            final k7.b_2 nullable12 = q_2.j(k0_2.b);
            final k7.b_2 nullable13 = q_2.j(k0_2.b);
            final k7.b_2 nullable14 = q_2.j(k0_2.b);
            final k7.b_2 nullable16 = q_2.j(F_2.b);
            final k7.b_2 nullable17 = q_2.j(F_2.b);
            final k7.b_2 nullable18 = q_2.j(F_2.b);
            final k7.b_2 nullable19 = q_2.j(F_2.b);
            final k7.b_2 nullable20 = q_2.j(h_2.b);
            final k7.b_2<?>[] serializer = new k7.b_2<?>[20];
            serializer[0] = P.b;
            serializer[1] = nullable;
            serializer[2] = nullable2;
            serializer[3] = nullable3;
            serializer[4] = nullable4;
            serializer[5] = nullable5;
            serializer[6] = nullable6;
            serializer[7] = nullable7;
            serializer[8] = nullable8;
            serializer[9] = nullable9;
            serializer[10] = nullable10;
            serializer[11] = nullable11;
            serializer[12] = nullable12;
            serializer[13] = nullable13;
            serializer[14] = nullable14;
            serializer[15] = nullable16;
            serializer[16] = nullable17;
            serializer[17] = nullable18;
            serializer[18] = nullable19;
            serializer[19] = nullable20;
            return serializer;
        }

        @Override
        public k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public e_2 a() {
            return descriptor;
        }

        /**
         * pinfl is always written. Any other field is skipped when it is null and
         * output.B(descriptor) is false; decoding that output leaves its bit clear, and the
         * constructor again stores null, so the value round-trips.
         */
        @Override
        public void e(d_2 encoder, Object o) {
            CreditApplicationOwnerInfoResponse value = (CreditApplicationOwnerInfoResponse) o;
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");

            final Y_2 descriptor = OwnerInfoSerializer.descriptor;
            final n7.b_2 output = encoder.e(descriptor);

            output.c0(descriptor, 0, value.pinfl);
            if (output.B(descriptor) || value.tin != null)
                output.t(descriptor, 1, F_2.b, value.tin);
            if (output.B(descriptor) || value.series != null)
                output.t(descriptor, 2, k0_2.b, value.series);
            if (output.B(descriptor) || value.number != null)
                output.t(descriptor, 3, k0_2.b, value.number);
            if (output.B(descriptor) || value.surName != null)
                output.t(descriptor, 4, k0_2.b, value.surName);
            if (output.B(descriptor) || value.name != null)
                output.t(descriptor, 5, k0_2.b, value.name);
            if (output.B(descriptor) || value.patronymicName != null)
                output.t(descriptor, 6, k0_2.b, value.patronymicName);
            if (output.B(descriptor) || value.fullName != null)
                output.t(descriptor, 7, k0_2.b, value.fullName);
            if (output.B(descriptor) || value.birthDate != null)
                output.t(descriptor, 8, k0_2.b, value.birthDate);
            if (output.B(descriptor) || value.birthPlace != null)
                output.t(descriptor, 9, k0_2.b, value.birthPlace);
            if (output.B(descriptor) || value.givenDate != null)
                output.t(descriptor, 10, k0_2.b, value.givenDate);
            if (output.B(descriptor) || value.expirationDate != null)
                output.t(descriptor, 11, k0_2.b, value.expirationDate);
            if (output.B(descriptor) || value.givenPlace != null)
                output.t(descriptor, 12, k0_2.b, value.givenPlace);
            if (output.B(descriptor) || value.livingPlace != null)
                output.t(descriptor, 13, k0_2.b, value.livingPlace);
            if (output.B(descriptor) || value.address != null)
                output.t(descriptor, 14, k0_2.b, value.address);
            if (output.B(descriptor) || value.regionId != null)
                output.t(descriptor, 15, F_2.b, value.regionId);
            if (output.B(descriptor) || value.districtId != null)
                output.t(descriptor, 16, F_2.b, value.districtId);
            if (output.B(descriptor) || value.gender != null)
                output.t(descriptor, 17, F_2.b, value.gender);
            if (output.B(descriptor) || value.status != null)
                output.t(descriptor, 18, F_2.b, value.status);
            if (output.B(descriptor) || value.isItd != null)
                output.t(descriptor, 19, h_2.b, value.isItd);

            output.f(descriptor);
        }

        /**
         * Reads elements in whatever order the input yields them until index -1, setting bit n for
         * each element n seen. The bits go to the constructor, which rejects input without pinfl.
         */
        @Override
        public Object b(c_2 decoder) {
            i_2.e(decoder, "decoder");

            final Y_2 descriptor = OwnerInfoSerializer.descriptor;
            final n7.a_2 input = decoder.e(descriptor);

            // Example: input holding only pinfl, tin and is_itd leaves seen = 1 | 2 | 0x80000 =
            // 0x80003 (524291).
            int seen = 0;
            boolean decoding = true;
            // Placeholders only; a value counts only if its bit in seen is set.
            long pinfl = 0;
            Integer tin = null;
            String series = null;
            String number = null;
            String surName = null;
            String name = null;
            String patronymicName = null;
            String fullName = null;
            String birthDate = null;
            String birthPlace = null;
            String givenDate = null;
            String expirationDate = null;
            String givenPlace = null;
            String livingPlace = null;
            String address = null;
            Integer regionId = null;
            Integer districtId = null;
            Integer gender = null;
            Integer status = null;
            Boolean isItd = null;

            while (decoding) {
                // Each returned index is a descriptor position; -1 means no elements remain.
                final int index = input.B(descriptor);
                switch (index) {
                    case 0:
                        pinfl = input.z(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        // A repeated element overwrites the earlier value; its bit is already set,
                        // so seen does not change. The previous value is passed back as the last
                        // argument.
                        tin = input.v(descriptor, 1, F_2.b, tin);
                        seen |= 2;
                        break;
                    case 2:
                        series = input.v(descriptor, 2, k0_2.b, series);
                        seen |= 4;
                        break;
                    case 3:
                        number = input.v(descriptor, 3, k0_2.b, number);
                        seen |= 8;
                        break;
                    case 4:
                        surName = input.v(descriptor, 4, k0_2.b, surName);
                        seen |= 0x10;
                        break;
                    case 5:
                        name = input.v(descriptor, 5, k0_2.b, name);
                        seen |= 0x20;
                        break;
                    case 6:
                        patronymicName = input.v(descriptor, 6, k0_2.b, patronymicName);
                        seen |= 0x40;
                        break;
                    case 7:
                        fullName = input.v(descriptor, 7, k0_2.b, fullName);
                        seen |= 0x80;
                        break;
                    case 8:
                        birthDate = input.v(descriptor, 8, k0_2.b, birthDate);
                        seen |= 0x100;
                        break;
                    case 9:
                        birthPlace = input.v(descriptor, 9, k0_2.b, birthPlace);
                        seen |= 0x200;
                        break;
                    case 10:
                        givenDate = input.v(descriptor, 10, k0_2.b, givenDate);
                        seen |= 0x400;
                        break;
                    case 11:
                        expirationDate = input.v(descriptor, 11, k0_2.b, expirationDate);
                        seen |= 0x800;
                        break;
                    case 12:
                        givenPlace = input.v(descriptor, 12, k0_2.b, givenPlace);
                        seen |= 0x1000;
                        break;
                    case 13:
                        livingPlace = input.v(descriptor, 13, k0_2.b, livingPlace);
                        seen |= 0x2000;
                        break;
                    case 14:
                        address = input.v(descriptor, 14, k0_2.b, address);
                        seen |= 0x4000;
                        break;
                    case 15:
                        regionId = input.v(descriptor, 15, F_2.b, regionId);
                        seen |= 0x8000;
                        break;
                    case 16:
                        districtId = input.v(descriptor, 16, F_2.b, districtId);
                        seen |= 0x10000;
                        break;
                    case 17:
                        gender = input.v(descriptor, 17, F_2.b, gender);
                        seen |= 0x20000;
                        break;
                    case 18:
                        status = input.v(descriptor, 18, F_2.b, status);
                        seen |= 0x40000;
                        break;
                    case 19:
                        isItd = input.v(descriptor, 19, h_2.b, isItd);
                        seen |= 0x80000;
                        break;

                    case -1:
                        decoding = false;
                        break;

                    // Any index outside 0 to 19 other than -1 aborts decoding with that index; no
                    // response is built and input.f is not reached.
                    default:
                        throw new k7.i_2(index);
                }
            }

            input.f(descriptor);
            // Arguments follow the constructor's parameter order. Many neighbours are String or
            // Integer, so swapping two still compiles but puts values in the wrong fields.
            return new CreditApplicationOwnerInfoResponse(seen, pinfl, tin, series, number, surName, name, patronymicName, fullName, birthDate, birthPlace, givenDate, expirationDate, givenPlace, livingPlace, address, regionId, districtId, gender, status, isItd);
        }
    }

}
