package app.credit;

import android.database.Cursor;

import a1.h_2;
import a1.o_2;
import a1.q_2;
import c7.A_2;
import credit2.ClientCredit;
import e1.e_2;
import jsonutil.JsonListCodec;

/**
 * Data access for the business_portal_applications table, whose rows map to ClientCredit. Inserts
 * come in two conflict modes: ignore and replace.
 */
public final class VelriRelDao extends BaseUpsertDao {
    public final o_2 __db;
    public final h_2 __insertAdapterOfClientCredit;
    /**
     * Converts the two string-list fields, motorVehicleNumbers and realEstateNumbers, into single
     * text values for columns 45 and 46.
     */
    public final JsonListCodec __typeConverter = new JsonListCodec();
    public final h_2 __upsertAdapterOfClientCredit;
    public final DeleteAllApplicationsStatement __preparedStmtOfDeleteAll;

    public VelriRelDao(final o_2 __db) {
        this.__db = __db;
        // INSERT OR IGNORE skips the whole row when it clashes with an existing key. The stored
        // row then keeps all of its old values.
        this.__insertAdapterOfClientCredit = new h_2(__db, 1) {
            @Override
            public final String b() {
                return "INSERT OR IGNORE INTO `business_portal_applications` (`bp_app_id`,`bp_app_client_name`,`bp_app_client_id`,`bp_app_client_phone_number`,`bp_app_credit_type_id`,`bp_app_credit_type_name`,`bp_app_activity_id`,`bp_app_activity_name`,`bp_app_purpose_id`,`bp_app_purpose_name`,`bp_app_bank_mfo`,`bp_app_bank_name`,`bp_app_region_name`,`bp_app_district_name`,`bp_app_rent_contract_num`,`bp_app_credit_sum`,`bp_app_debt_sum`,`bp_app_hys_credit_remainder`,`bp_app_hys_credit_purposeful_use`,`bp_app_hys_credit_jobs_created`,`bp_app_hys_recommendation_status`,`bp_app_hys_recommendation_note`,`bp_app_hy_pinfl`,`bp_app_hy_fullname`,`bp_app_amount`,`bp_app_asum`,`bp_app_third_party_guarantee`,`bp_app_insurance_policy`,`bp_app_motor_vehicle`,`bp_app_real_estate`,`bp_app_state_fund_guarantee`,`bp_app_other_guarantee_type`,`bp_app_third_party_guarantee_sum`,`bp_app_insurance_policy_sum`,`bp_app_motor_vehicle_sum`,`bp_app_real_estate_sum`,`bp_app_state_fund_guarantee_sum`,`bp_app_other_guarantee_type_sum`,`bp_app_third_party_guarantee_count`,`bp_app_insurance_policy_count`,`bp_app_motor_vehicle_count`,`bp_app_real_estate_count`,`bp_app_state_fund_guarantee_count`,`bp_app_other_guarantee_type_count`,`bp_app_motor_vehicle_numbers`,`bp_app_real_estate_numbers`,`bp_app_doc_status`,`bp_app_hys_doc_guid`,`bp_app_hys_doc_pin`,`bp_app_created_at`,`bp_app_changed_at`,`bp_app_geo_location`,`bp_app_last_update_index`,`bp_app_is_synced`,`bp_app_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(final e_2 statement,
                final Object item) {
                // Each parameter index equals the column's position in the SQL from b(), counted
                // from 1 through 55. Adding, removing or moving a column means renumbering every
                // binding after it, in both adapters.
                final ClientCredit entity = (ClientCredit) item;
                statement.M(1, entity.id);
                if (entity.clientName == null) {
                    statement.e0(2);
                } else {
                    statement.s(2, entity.clientName);
                }
                statement.M(3, entity.clientId);
                if (entity.clientPhoneNumber == null) {
                    statement.e0(4);
                } else {
                    statement.s(4, entity.clientPhoneNumber);
                }
                statement.M(5, entity.creditTypeId);
                if (entity.creditTypeName == null) {
                    statement.e0(6);
                } else {
                    statement.s(6, entity.creditTypeName);
                }
                statement.M(7, entity.activityId);
                if (entity.activityName == null) {
                    statement.e0(8);
                } else {
                    statement.s(8, entity.activityName);
                }
                statement.M(9, entity.purposeId);
                if (entity.purposeName == null) {
                    statement.e0(10);
                } else {
                    statement.s(10, entity.purposeName);
                }
                if (entity.bankMfo == null) {
                    statement.e0(11);
                } else {
                    statement.s(11, entity.bankMfo);
                }
                if (entity.bankName == null) {
                    statement.e0(12);
                } else {
                    statement.s(12, entity.bankName);
                }
                if (entity.regionName == null) {
                    statement.e0(13);
                } else {
                    statement.s(13, entity.regionName);
                }
                if (entity.districtName == null) {
                    statement.e0(14);
                } else {
                    statement.s(14, entity.districtName);
                }
                if (entity.rentContractNum == null) {
                    statement.e0(15);
                } else {
                    statement.s(15, entity.rentContractNum);
                }
                if (entity.creditSum == null) {
                    statement.e0(16);
                } else {
                    statement.s(16, entity.creditSum);
                }
                statement.A(17, entity.debtSum);
                if (entity.hysCreditRemainder == null) {
                    statement.e0(18);
                } else {
                    statement.A(18, entity.hysCreditRemainder);
                }
                if (entity.hysCreditPurposefulUse == null) {
                    statement.e0(19);
                } else {
                    statement.s(19, entity.hysCreditPurposefulUse);
                }
                statement.M(20, entity.hysCreditJobsCreated);
                if (entity.hysRecommendationStatus == null) {
                    statement.e0(21);
                } else {
                    // intValue() is only reached in the non-null branch. A null boxed count or
                    // status therefore never unboxes here.
                    statement.M(21, entity.hysRecommendationStatus.intValue());
                }
                if (entity.hysRecommendationNote == null) {
                    statement.e0(22);
                } else {
                    statement.s(22, entity.hysRecommendationNote);
                }
                if (entity.hyPinfl == null) {
                    statement.e0(23);
                } else {
                    statement.M(23, entity.hyPinfl);
                }
                if (entity.hyFullname == null) {
                    statement.e0(24);
                } else {
                    statement.s(24, entity.hyFullname);
                }
                statement.A(25, entity.amount);
                statement.M(26, entity.asum);
                statement.M(27, entity.thirdPartyGuarantee);
                statement.M(28, entity.insurancePolicy);
                statement.M(29, entity.motorVehicle);
                statement.M(30, entity.realEstate);
                statement.M(31, entity.stateFundGuarantee);
                statement.M(32, entity.otherGuaranteeType);
                statement.A(33, entity.thirdPartyGuaranteeSum);
                statement.A(34, entity.insurancePolicySum);
                statement.A(35, entity.motorVehicleSum);
                statement.A(36, entity.realEstateSum);
                statement.A(37, entity.stateFundGuaranteeSum);
                statement.A(38, entity.otherGuaranteeTypeSum);
                if (entity.thirdPartyGuaranteeCount == null) {
                    statement.e0(39);
                } else {
                    statement.M(39, entity.thirdPartyGuaranteeCount.intValue());
                }
                if (entity.insurancePolicyCount == null) {
                    statement.e0(40);
                } else {
                    statement.M(40, entity.insurancePolicyCount.intValue());
                }
                if (entity.motorVehicleCount == null) {
                    statement.e0(41);
                } else {
                    statement.M(41, entity.motorVehicleCount.intValue());
                }
                if (entity.realEstateCount == null) {
                    statement.e0(42);
                } else {
                    statement.M(42, entity.realEstateCount.intValue());
                }
                if (entity.stateFundGuaranteeCount == null) {
                    statement.e0(43);
                } else {
                    statement.M(43, entity.stateFundGuaranteeCount.intValue());
                }
                if (entity.otherGuaranteeTypeCount == null) {
                    statement.e0(44);
                } else {
                    statement.M(44, entity.otherGuaranteeTypeCount.intValue());
                }
                // These two columns have no null branch. Whatever encodeStrings returns is bound
                // as it is.
                statement.s(45, __typeConverter.encodeStrings(entity.motorVehicleNumbers));
                statement.s(46, __typeConverter.encodeStrings(entity.realEstateNumbers));
                if (entity.docStatus == null) {
                    statement.e0(47);
                } else {
                    statement.s(47, entity.docStatus);
                }
                if (entity.hysDocGuid == null) {
                    statement.e0(48);
                } else {
                    statement.s(48, entity.hysDocGuid);
                }
                if (entity.hysDocPin == null) {
                    statement.e0(49);
                } else {
                    statement.s(49, entity.hysDocPin);
                }
                if (entity.createdAt == null) {
                    statement.e0(50);
                } else {
                    statement.s(50, entity.createdAt);
                }
                if (entity.changedAt == null) {
                    statement.e0(51);
                } else {
                    statement.s(51, entity.changedAt);
                }
                if (entity.geoLocation == null) {
                    statement.e0(52);
                } else {
                    statement.s(52, entity.geoLocation);
                }
                statement.M(53, entity.lastUpdateIndex);
                // The boolean is stored as the integer 1 or 0, for example true becomes 1.
                statement.M(54, entity.isSynced ? 1L : 0L);
                statement.M(55, entity.updatedAt);
            }
        };
        // INSERT OR REPLACE removes any row with a clashing key and then inserts this one. Every
        // column is overwritten, including is_synced and last_update_index.
        this.__upsertAdapterOfClientCredit = new h_2(__db, 1) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `business_portal_applications` (`bp_app_id`,`bp_app_client_name`,`bp_app_client_id`,`bp_app_client_phone_number`,`bp_app_credit_type_id`,`bp_app_credit_type_name`,`bp_app_activity_id`,`bp_app_activity_name`,`bp_app_purpose_id`,`bp_app_purpose_name`,`bp_app_bank_mfo`,`bp_app_bank_name`,`bp_app_region_name`,`bp_app_district_name`,`bp_app_rent_contract_num`,`bp_app_credit_sum`,`bp_app_debt_sum`,`bp_app_hys_credit_remainder`,`bp_app_hys_credit_purposeful_use`,`bp_app_hys_credit_jobs_created`,`bp_app_hys_recommendation_status`,`bp_app_hys_recommendation_note`,`bp_app_hy_pinfl`,`bp_app_hy_fullname`,`bp_app_amount`,`bp_app_asum`,`bp_app_third_party_guarantee`,`bp_app_insurance_policy`,`bp_app_motor_vehicle`,`bp_app_real_estate`,`bp_app_state_fund_guarantee`,`bp_app_other_guarantee_type`,`bp_app_third_party_guarantee_sum`,`bp_app_insurance_policy_sum`,`bp_app_motor_vehicle_sum`,`bp_app_real_estate_sum`,`bp_app_state_fund_guarantee_sum`,`bp_app_other_guarantee_type_sum`,`bp_app_third_party_guarantee_count`,`bp_app_insurance_policy_count`,`bp_app_motor_vehicle_count`,`bp_app_real_estate_count`,`bp_app_state_fund_guarantee_count`,`bp_app_other_guarantee_type_count`,`bp_app_motor_vehicle_numbers`,`bp_app_real_estate_numbers`,`bp_app_doc_status`,`bp_app_hys_doc_guid`,`bp_app_hys_doc_pin`,`bp_app_created_at`,`bp_app_changed_at`,`bp_app_geo_location`,`bp_app_last_update_index`,`bp_app_is_synced`,`bp_app_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(final e_2 statement,
                final Object item) {
                // This binder matches the one in the insert-or-ignore adapter line for line. A
                // change to either one has to be made in both.
                final ClientCredit entity = (ClientCredit) item;
                statement.M(1, entity.id);
                if (entity.clientName == null) {
                    statement.e0(2);
                } else {
                    statement.s(2, entity.clientName);
                }
                statement.M(3, entity.clientId);
                if (entity.clientPhoneNumber == null) {
                    statement.e0(4);
                } else {
                    statement.s(4, entity.clientPhoneNumber);
                }
                statement.M(5, entity.creditTypeId);
                if (entity.creditTypeName == null) {
                    statement.e0(6);
                } else {
                    statement.s(6, entity.creditTypeName);
                }
                statement.M(7, entity.activityId);
                if (entity.activityName == null) {
                    statement.e0(8);
                } else {
                    statement.s(8, entity.activityName);
                }
                statement.M(9, entity.purposeId);
                if (entity.purposeName == null) {
                    statement.e0(10);
                } else {
                    statement.s(10, entity.purposeName);
                }
                if (entity.bankMfo == null) {
                    statement.e0(11);
                } else {
                    statement.s(11, entity.bankMfo);
                }
                if (entity.bankName == null) {
                    statement.e0(12);
                } else {
                    statement.s(12, entity.bankName);
                }
                if (entity.regionName == null) {
                    statement.e0(13);
                } else {
                    statement.s(13, entity.regionName);
                }
                if (entity.districtName == null) {
                    statement.e0(14);
                } else {
                    statement.s(14, entity.districtName);
                }
                if (entity.rentContractNum == null) {
                    statement.e0(15);
                } else {
                    statement.s(15, entity.rentContractNum);
                }
                if (entity.creditSum == null) {
                    statement.e0(16);
                } else {
                    statement.s(16, entity.creditSum);
                }
                statement.A(17, entity.debtSum);
                if (entity.hysCreditRemainder == null) {
                    statement.e0(18);
                } else {
                    statement.A(18, entity.hysCreditRemainder);
                }
                if (entity.hysCreditPurposefulUse == null) {
                    statement.e0(19);
                } else {
                    statement.s(19, entity.hysCreditPurposefulUse);
                }
                statement.M(20, entity.hysCreditJobsCreated);
                if (entity.hysRecommendationStatus == null) {
                    statement.e0(21);
                } else {
                    statement.M(21, entity.hysRecommendationStatus.intValue());
                }
                if (entity.hysRecommendationNote == null) {
                    statement.e0(22);
                } else {
                    statement.s(22, entity.hysRecommendationNote);
                }
                if (entity.hyPinfl == null) {
                    statement.e0(23);
                } else {
                    statement.M(23, entity.hyPinfl);
                }
                if (entity.hyFullname == null) {
                    statement.e0(24);
                } else {
                    statement.s(24, entity.hyFullname);
                }
                statement.A(25, entity.amount);
                statement.M(26, entity.asum);
                statement.M(27, entity.thirdPartyGuarantee);
                statement.M(28, entity.insurancePolicy);
                statement.M(29, entity.motorVehicle);
                statement.M(30, entity.realEstate);
                statement.M(31, entity.stateFundGuarantee);
                statement.M(32, entity.otherGuaranteeType);
                statement.A(33, entity.thirdPartyGuaranteeSum);
                statement.A(34, entity.insurancePolicySum);
                statement.A(35, entity.motorVehicleSum);
                statement.A(36, entity.realEstateSum);
                statement.A(37, entity.stateFundGuaranteeSum);
                statement.A(38, entity.otherGuaranteeTypeSum);
                if (entity.thirdPartyGuaranteeCount == null) {
                    statement.e0(39);
                } else {
                    statement.M(39, entity.thirdPartyGuaranteeCount.intValue());
                }
                if (entity.insurancePolicyCount == null) {
                    statement.e0(40);
                } else {
                    statement.M(40, entity.insurancePolicyCount.intValue());
                }
                if (entity.motorVehicleCount == null) {
                    statement.e0(41);
                } else {
                    statement.M(41, entity.motorVehicleCount.intValue());
                }
                if (entity.realEstateCount == null) {
                    statement.e0(42);
                } else {
                    statement.M(42, entity.realEstateCount.intValue());
                }
                if (entity.stateFundGuaranteeCount == null) {
                    statement.e0(43);
                } else {
                    statement.M(43, entity.stateFundGuaranteeCount.intValue());
                }
                if (entity.otherGuaranteeTypeCount == null) {
                    statement.e0(44);
                } else {
                    statement.M(44, entity.otherGuaranteeTypeCount.intValue());
                }
                statement.s(45, __typeConverter.encodeStrings(entity.motorVehicleNumbers));
                statement.s(46, __typeConverter.encodeStrings(entity.realEstateNumbers));
                if (entity.docStatus == null) {
                    statement.e0(47);
                } else {
                    statement.s(47, entity.docStatus);
                }
                if (entity.hysDocGuid == null) {
                    statement.e0(48);
                } else {
                    statement.s(48, entity.hysDocGuid);
                }
                if (entity.hysDocPin == null) {
                    statement.e0(49);
                } else {
                    statement.s(49, entity.hysDocPin);
                }
                if (entity.createdAt == null) {
                    statement.e0(50);
                } else {
                    statement.s(50, entity.createdAt);
                }
                if (entity.changedAt == null) {
                    statement.e0(51);
                } else {
                    statement.s(51, entity.changedAt);
                }
                if (entity.geoLocation == null) {
                    statement.e0(52);
                } else {
                    statement.s(52, entity.geoLocation);
                }
                statement.M(53, entity.lastUpdateIndex);
                statement.M(54, entity.isSynced ? 1L : 0L);
                statement.M(55, entity.updatedAt);
            }
        };
        this.__preparedStmtOfDeleteAll = new DeleteAllApplicationsStatement(__db);
    }

    /**
     * Removes every row in one statement. The inner finally always runs k(), even when the delete
     * throws. The outer finally always hands the statement back through c().
     */
    @Override
    public final void deleteAll() {
        __db.b();
        // a() is called outside both try blocks. If it throws, c() is never reached for that
        // statement.
        e_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        try {
            __db.c();
            try {
                _stmt.v();
                __db.o();
            } finally {
                __db.k();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.c(_stmt);
        }
    }

    @Override
    public final A_2 getAll() {
        // In SQLite, rows with a NULL client name sort ahead of all named rows in ascending order.
        final q_2 _statement = q_2.i(0, "SELECT * FROM business_portal_applications ORDER BY bp_app_client_name ");
        return P1.e_2.d(__db, new String[]{"business_portal_applications"}, new ApplicationsLoader(this, _statement));
    }

    @Override
    public final A_2 getByQuery(final String name) {
        // Substring match on the client name. For example, "ali" becomes the pattern "%ali%".
        // SQLite LIKE ignores ASCII case by default. A % or _ inside name acts as a wildcard,
        // because nothing escapes it. An empty name gives "%%", which matches every row whose
        // client name is not NULL.
        final q_2 _statement = q_2.i(1, "SELECT * FROM business_portal_applications WHERE CAST (bp_app_client_name AS TEXT) LIKE '%' || ? || '%' ");
        // A null name makes the whole pattern NULL, since concatenating with NULL yields NULL.
        // LIKE NULL matches nothing, so the result has no rows.
        if (name == null) {
            _statement.e0(1);
        } else {
            _statement.s(1, name);
        }
        return P1.e_2.d(__db, new String[]{"business_portal_applications"}, new ApplicationsLoaderVariant(this, _statement));
    }

    @Override
    public final Long getMaxIndex() {
        // On an empty table, or when every last_update_index is NULL, MAX still yields one row,
        // but its value is NULL.
        final q_2 _statement = q_2.i(0, "SELECT MAX(bp_app_last_update_index) FROM business_portal_applications ");
        __db.b();
        Cursor _cursor = c1.b_2.b(__db, _statement);
        try {
            // Both the no-row case and the NULL case return null rather than 0. Callers must
            // handle null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? Long.valueOf(_cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and n() is called on the statement even when reading fails.
            _cursor.close();
            _statement.n();
        }
    }

    /**
     * Leaves an existing row with the same key untouched. The value returned is whatever f()
     * reports for this call.
     */
    @Override
    public final long insertIgnore(final ClientCredit item) {
        __db.b();
        __db.c();

        long __result;
        try {
            // k() in the finally block runs whether or not f() or o() throws.
            __result = __insertAdapterOfClientCredit.f(item);
            __db.o();
        } finally {
            __db.k();
        }

        return __result;
    }

    /**
     * Despite the name, this goes through the INSERT OR REPLACE adapter. A missing row gets
     * inserted, and an existing one is replaced in full rather than having some columns patched.
     */
    @Override
    public final long update(final ClientCredit item) {
        __db.b();
        __db.c();

        long __result;
        try {
            __result = __upsertAdapterOfClientCredit.f(item);
            __db.o();
        } finally {
            __db.k();
        }

        return __result;
    }

    /**
     * super.upsert runs inside the same c()/o()/k() bracket as the other writes. k() runs in
     * finally even when it throws.
     */
    @Override
    public final long upsert(final ClientCredit item) {
        __db.c();

        long __result;
        try {
            __result = super.upsert(item);
            __db.o();
        } finally {
            __db.k();
        }

        return __result;
    }
}
