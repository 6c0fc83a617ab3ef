/*
 * Maps the rows of a single Room query, run on a VelriRelDao's database, into ClientCredit
 * objects. On each call() a cursor is opened from the held statement, and 55 column names are
 * turned into positions before any row is touched. Every row is then copied column by column into
 * typed locals, two text columns are expanded into lists by the dao's JsonListCodec, and the 55
 * locals are handed in a fixed order to the ClientCredit constructor. The cursor lives only inside
 * call(), but the statement lives as long as the loader and is released in finalize().
 */
package app.credit;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import jsonutil.JsonListCodec;
import credit2.ClientCredit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds one ClientCredit per row read from dao's database with the held statement. Each
 * call() gets a new cursor and returns a new list.
 */
public final class ApplicationsLoaderVariant implements Callable<List<ClientCredit>> {
  /**
   * Held for as long as this loader exists and reused by every call(). Only finalize() releases
   * it.
   */
  public final RoomSQLiteQuery statement;

  /**
   * call() reads two things from it: __db, the database the query runs on, and __typeConverter,
   * the codec that decodes the list columns.
   */
  public final VelriRelDao dao;

  /**
   * Keeps both arguments as they are, without validation. A null argument surfaces only later,
   * when call() or finalize() touches it.
   */
  public ApplicationsLoaderVariant(VelriRelDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Releases the query once this loader is collected.
  @Override
  public void finalize() {
    // Runs only when the collector reaches this loader, not after call(). Since call() only passes
    // statement to DBUtil.b, the same loader may be called more than once before this runs.
    statement.release();
  }

  /**
   * Returns one ClientCredit per result row, in the order the cursor yields them. If opening the
   * query, resolving a column or decoding a list fails, the exception propagates and nothing is
   * returned.
   */
  @Override
  public List<ClientCredit> call() throws Exception {
    // Fetched once, before any row is read, so every row's two list columns are decoded by this
    // single codec instance.
    final JsonListCodec _converter = dao.__typeConverter;
    // The cursor is obtained before the try, so if DBUtil.b throws there is nothing to close.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    // The try covers column lookup, row mapping and the return, so the cursor is closed by the
    // finally no matter which of these steps ends the call.
    try {
      // Looking columns up by name makes the mapping independent of the column order in the query.
      // A name the query does not return makes the lookup throw here, before the loop, so a schema
      // mismatch fails the whole call rather than yielding a partial list.
      final int _idxBpAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_id");
      final int _idxBpAppClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_client_name");
      final int _idxBpAppClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_client_id");
      final int _idxBpAppClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_client_phone_number");
      final int _idxBpAppCreditTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_credit_type_id");
      final int _idxBpAppCreditTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_credit_type_name");
      final int _idxBpAppActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_activity_id");
      final int _idxBpAppActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_activity_name");
      final int _idxBpAppPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_purpose_id");
      final int _idxBpAppPurposeName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_purpose_name");
      final int _idxBpAppBankMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_bank_mfo");
      final int _idxBpAppBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_bank_name");
      final int _idxBpAppRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_region_name");
      final int _idxBpAppDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_district_name");
      final int _idxBpAppRentContractNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_rent_contract_num");
      final int _idxBpAppCreditSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_credit_sum");
      final int _idxBpAppDebtSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_debt_sum");
      final int _idxBpAppHysCreditRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_credit_remainder");
      final int _idxBpAppHysCreditPurposefulUse = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_credit_purposeful_use");
      final int _idxBpAppHysCreditJobsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_credit_jobs_created");
      final int _idxBpAppHysRecommendationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_recommendation_status");
      final int _idxBpAppHysRecommendationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_recommendation_note");
      final int _idxBpAppHyPinfl = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hy_pinfl");
      final int _idxBpAppHyFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hy_fullname");
      final int _idxBpAppAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_amount");
      final int _idxBpAppAsum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_asum");
      final int _idxBpAppThirdPartyGuarantee = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_third_party_guarantee");
      final int _idxBpAppInsurancePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_insurance_policy");
      final int _idxBpAppMotorVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_motor_vehicle");
      final int _idxBpAppRealEstate = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_real_estate");
      final int _idxBpAppStateFundGuarantee = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_state_fund_guarantee");
      final int _idxBpAppOtherGuaranteeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_other_guarantee_type");
      final int _idxBpAppThirdPartyGuaranteeSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_third_party_guarantee_sum");
      final int _idxBpAppInsurancePolicySum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_insurance_policy_sum");
      final int _idxBpAppMotorVehicleSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_motor_vehicle_sum");
      final int _idxBpAppRealEstateSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_real_estate_sum");
      final int _idxBpAppStateFundGuaranteeSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_state_fund_guarantee_sum");
      final int _idxBpAppOtherGuaranteeTypeSum = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_other_guarantee_type_sum");
      final int _idxBpAppThirdPartyGuaranteeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_third_party_guarantee_count");
      final int _idxBpAppInsurancePolicyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_insurance_policy_count");
      final int _idxBpAppMotorVehicleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_motor_vehicle_count");
      final int _idxBpAppRealEstateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_real_estate_count");
      final int _idxBpAppStateFundGuaranteeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_state_fund_guarantee_count");
      final int _idxBpAppOtherGuaranteeTypeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_other_guarantee_type_count");
      final int _idxBpAppMotorVehicleNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_motor_vehicle_numbers");
      final int _idxBpAppRealEstateNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_real_estate_numbers");
      final int _idxBpAppDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_doc_status");
      final int _idxBpAppHysDocGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_doc_guid");
      final int _idxBpAppHysDocPin = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_hys_doc_pin");
      final int _idxBpAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_created_at");
      final int _idxBpAppChangedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_changed_at");
      final int _idxBpAppGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_geo_location");
      final int _idxBpAppLastUpdateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_last_update_index");
      final int _idxBpAppIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_is_synced");
      final int _idxBpAppUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_app_updated_at");
      // Pre-sizing to the row count avoids growth while filling. A cursor with 5 rows gives
      // capacity 5 and 5 items, and an empty result gives an empty list, never null.
      final List<ClientCredit> _result = new ArrayList<ClientCredit>(_cursor.getCount());
      // Each pass moves to the next row, starting from the position before the first. The loop
      // stops once moveToNext reports no further row.
      while (_cursor.moveToNext()) {
        final ClientCredit _item;
        final long _tmpId;
        // Read with getLong and no null test, so the id handed to ClientCredit is always a
        // primitive value.
        _tmpId = _cursor.getLong(_idxBpAppId);
        final String _tmpBpAppClientName;
        // For nullable strings, isNull is checked before reading, so an empty cell becomes null
        // while any stored text is copied as is.
        if (_cursor.isNull(_idxBpAppClientName)) {
          _tmpBpAppClientName = null;
        } else {
          _tmpBpAppClientName = _cursor.getString(_idxBpAppClientName);
        }
        final long _tmpBpAppClientId;
        _tmpBpAppClientId = _cursor.getLong(_idxBpAppClientId);
        final String _tmpBpAppClientPhoneNumber;
        if (_cursor.isNull(_idxBpAppClientPhoneNumber)) {
          _tmpBpAppClientPhoneNumber = null;
        } else {
          _tmpBpAppClientPhoneNumber = _cursor.getString(_idxBpAppClientPhoneNumber);
        }
        final int _tmpBpAppCreditTypeId;
        // These three ids use getInt, whereas the client id uses getLong. The getter chosen must
        // agree with the constructor parameter type each value feeds.
        _tmpBpAppCreditTypeId = _cursor.getInt(_idxBpAppCreditTypeId);
        final String _tmpBpAppCreditTypeName;
        if (_cursor.isNull(_idxBpAppCreditTypeName)) {
          _tmpBpAppCreditTypeName = null;
        } else {
          _tmpBpAppCreditTypeName = _cursor.getString(_idxBpAppCreditTypeName);
        }
        final int _tmpBpAppActivityId;
        _tmpBpAppActivityId = _cursor.getInt(_idxBpAppActivityId);
        final String _tmpBpAppActivityName;
        if (_cursor.isNull(_idxBpAppActivityName)) {
          _tmpBpAppActivityName = null;
        } else {
          _tmpBpAppActivityName = _cursor.getString(_idxBpAppActivityName);
        }
        final int _tmpBpAppPurposeId;
        _tmpBpAppPurposeId = _cursor.getInt(_idxBpAppPurposeId);
        final String _tmpBpAppPurposeName;
        if (_cursor.isNull(_idxBpAppPurposeName)) {
          _tmpBpAppPurposeName = null;
        } else {
          _tmpBpAppPurposeName = _cursor.getString(_idxBpAppPurposeName);
        }
        final String _tmpBpAppBankMfo;
        if (_cursor.isNull(_idxBpAppBankMfo)) {
          _tmpBpAppBankMfo = null;
        } else {
          _tmpBpAppBankMfo = _cursor.getString(_idxBpAppBankMfo);
        }
        final String _tmpBpAppBankName;
        if (_cursor.isNull(_idxBpAppBankName)) {
          _tmpBpAppBankName = null;
        } else {
          _tmpBpAppBankName = _cursor.getString(_idxBpAppBankName);
        }
        final String _tmpBpAppRegionName;
        if (_cursor.isNull(_idxBpAppRegionName)) {
          _tmpBpAppRegionName = null;
        } else {
          _tmpBpAppRegionName = _cursor.getString(_idxBpAppRegionName);
        }
        final String _tmpBpAppDistrictName;
        if (_cursor.isNull(_idxBpAppDistrictName)) {
          _tmpBpAppDistrictName = null;
        } else {
          _tmpBpAppDistrictName = _cursor.getString(_idxBpAppDistrictName);
        }
        final String _tmpBpAppRentContractNum;
        if (_cursor.isNull(_idxBpAppRentContractNum)) {
          _tmpBpAppRentContractNum = null;
        } else {
          _tmpBpAppRentContractNum = _cursor.getString(_idxBpAppRentContractNum);
        }
        // Credit sum is read as text while debt sum below is read as a double. A change to either
        // column's stored type has to be matched here and in ClientCredit.
        final String _tmpBpAppCreditSum;
        if (_cursor.isNull(_idxBpAppCreditSum)) {
          _tmpBpAppCreditSum = null;
        } else {
          _tmpBpAppCreditSum = _cursor.getString(_idxBpAppCreditSum);
        }
        final double _tmpBpAppDebtSum;
        _tmpBpAppDebtSum = _cursor.getDouble(_idxBpAppDebtSum);
        final Double _tmpBpAppHysCreditRemainder;
        // Boxed as Double so that an absent remainder travels as null. The debt sum just above is
        // a primitive double and has no such case.
        if (_cursor.isNull(_idxBpAppHysCreditRemainder)) {
          _tmpBpAppHysCreditRemainder = null;
        } else {
          _tmpBpAppHysCreditRemainder = _cursor.getDouble(_idxBpAppHysCreditRemainder);
        }
        final String _tmpBpAppHysCreditPurposefulUse;
        if (_cursor.isNull(_idxBpAppHysCreditPurposefulUse)) {
          _tmpBpAppHysCreditPurposefulUse = null;
        } else {
          _tmpBpAppHysCreditPurposefulUse = _cursor.getString(_idxBpAppHysCreditPurposefulUse);
        }
        final int _tmpBpAppHysCreditJobsCreated;
        // This count is a primitive int read without a null test. The recommendation status right
        // after it is boxed and keeps an empty cell as null.
        _tmpBpAppHysCreditJobsCreated = _cursor.getInt(_idxBpAppHysCreditJobsCreated);
        final Integer _tmpBpAppHysRecommendationStatus;
        if (_cursor.isNull(_idxBpAppHysRecommendationStatus)) {
          _tmpBpAppHysRecommendationStatus = null;
        } else {
          _tmpBpAppHysRecommendationStatus = _cursor.getInt(_idxBpAppHysRecommendationStatus);
        }
        final String _tmpBpAppHysRecommendationNote;
        if (_cursor.isNull(_idxBpAppHysRecommendationNote)) {
          _tmpBpAppHysRecommendationNote = null;
        } else {
          _tmpBpAppHysRecommendationNote = _cursor.getString(_idxBpAppHysRecommendationNote);
        }
        final Long _tmpBpAppHyPinfl;
        // Boxed as Long so that an absent value is kept as null rather than turned into a number.
        if (_cursor.isNull(_idxBpAppHyPinfl)) {
          _tmpBpAppHyPinfl = null;
        } else {
          _tmpBpAppHyPinfl = _cursor.getLong(_idxBpAppHyPinfl);
        }
        final String _tmpBpAppHyFullname;
        if (_cursor.isNull(_idxBpAppHyFullname)) {
          _tmpBpAppHyFullname = null;
        } else {
          _tmpBpAppHyFullname = _cursor.getString(_idxBpAppHyFullname);
        }
        final double _tmpBpAppAmount;
        // Amount and asum use different getters, double and long. A change to either column's type
        // must be mirrored here and in the ClientCredit parameter it feeds.
        _tmpBpAppAmount = _cursor.getDouble(_idxBpAppAmount);
        final long _tmpBpAppAsum;
        _tmpBpAppAsum = _cursor.getLong(_idxBpAppAsum);
        final int _tmpBpAppThirdPartyGuarantee;
        // The six guarantee-type values stay as ints. Only the synced flag further down is
        // converted to a boolean.
        _tmpBpAppThirdPartyGuarantee = _cursor.getInt(_idxBpAppThirdPartyGuarantee);
        final int _tmpBpAppInsurancePolicy;
        _tmpBpAppInsurancePolicy = _cursor.getInt(_idxBpAppInsurancePolicy);
        final int _tmpBpAppMotorVehicle;
        _tmpBpAppMotorVehicle = _cursor.getInt(_idxBpAppMotorVehicle);
        final int _tmpBpAppRealEstate;
        _tmpBpAppRealEstate = _cursor.getInt(_idxBpAppRealEstate);
        final int _tmpBpAppStateFundGuarantee;
        _tmpBpAppStateFundGuarantee = _cursor.getInt(_idxBpAppStateFundGuarantee);
        final int _tmpBpAppOtherGuaranteeType;
        _tmpBpAppOtherGuaranteeType = _cursor.getInt(_idxBpAppOtherGuaranteeType);
        final double _tmpBpAppThirdPartyGuaranteeSum;
        // Six primitive double sums, read without null tests. Their order matches the
        // guarantee-type ints above and the counts that follow.
        _tmpBpAppThirdPartyGuaranteeSum = _cursor.getDouble(_idxBpAppThirdPartyGuaranteeSum);
        final double _tmpBpAppInsurancePolicySum;
        _tmpBpAppInsurancePolicySum = _cursor.getDouble(_idxBpAppInsurancePolicySum);
        final double _tmpBpAppMotorVehicleSum;
        _tmpBpAppMotorVehicleSum = _cursor.getDouble(_idxBpAppMotorVehicleSum);
        final double _tmpBpAppRealEstateSum;
        _tmpBpAppRealEstateSum = _cursor.getDouble(_idxBpAppRealEstateSum);
        final double _tmpBpAppStateFundGuaranteeSum;
        _tmpBpAppStateFundGuaranteeSum = _cursor.getDouble(_idxBpAppStateFundGuaranteeSum);
        final double _tmpBpAppOtherGuaranteeTypeSum;
        _tmpBpAppOtherGuaranteeTypeSum = _cursor.getDouble(_idxBpAppOtherGuaranteeTypeSum);
        final Integer _tmpBpAppThirdPartyGuaranteeCount;
        // The guarantee counts, unlike the types and sums, may be absent. Each is boxed as Integer
        // so an empty cell arrives as null.
        if (_cursor.isNull(_idxBpAppThirdPartyGuaranteeCount)) {
          _tmpBpAppThirdPartyGuaranteeCount = null;
        } else {
          _tmpBpAppThirdPartyGuaranteeCount = _cursor.getInt(_idxBpAppThirdPartyGuaranteeCount);
        }
        final Integer _tmpBpAppInsurancePolicyCount;
        if (_cursor.isNull(_idxBpAppInsurancePolicyCount)) {
          _tmpBpAppInsurancePolicyCount = null;
        } else {
          _tmpBpAppInsurancePolicyCount = _cursor.getInt(_idxBpAppInsurancePolicyCount);
        }
        final Integer _tmpBpAppMotorVehicleCount;
        if (_cursor.isNull(_idxBpAppMotorVehicleCount)) {
          _tmpBpAppMotorVehicleCount = null;
        } else {
          _tmpBpAppMotorVehicleCount = _cursor.getInt(_idxBpAppMotorVehicleCount);
        }
        final Integer _tmpBpAppRealEstateCount;
        if (_cursor.isNull(_idxBpAppRealEstateCount)) {
          _tmpBpAppRealEstateCount = null;
        } else {
          _tmpBpAppRealEstateCount = _cursor.getInt(_idxBpAppRealEstateCount);
        }
        final Integer _tmpBpAppStateFundGuaranteeCount;
        if (_cursor.isNull(_idxBpAppStateFundGuaranteeCount)) {
          _tmpBpAppStateFundGuaranteeCount = null;
        } else {
          _tmpBpAppStateFundGuaranteeCount = _cursor.getInt(_idxBpAppStateFundGuaranteeCount);
        }
        final Integer _tmpBpAppOtherGuaranteeTypeCount;
        if (_cursor.isNull(_idxBpAppOtherGuaranteeTypeCount)) {
          _tmpBpAppOtherGuaranteeTypeCount = null;
        } else {
          _tmpBpAppOtherGuaranteeTypeCount = _cursor.getInt(_idxBpAppOtherGuaranteeTypeCount);
        }
        // The raw stored text for the motor vehicle numbers is captured first, with an empty cell
        // kept as null, before any decoding.
        final String _tmp;
        if (_cursor.isNull(_idxBpAppMotorVehicleNumbers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_idxBpAppMotorVehicleNumbers);
        }
        final List<String> _tmpBpAppMotorVehicleNumbers;
        // Decoding goes through the shared codec with either the text or null. Its result is
        // passed on untouched, so the codec alone decides what a null input becomes.
        _tmpBpAppMotorVehicleNumbers = _converter.decodeStrings(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_idxBpAppRealEstateNumbers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_idxBpAppRealEstateNumbers);
        }
        final List<String> _tmpBpAppRealEstateNumbers;
        // The real estate numbers are decoded the same way from their own raw local, so the two
        // lists never share input text.
        _tmpBpAppRealEstateNumbers = _converter.decodeStrings(_tmp_1);
        final String _tmpBpAppDocStatus;
        if (_cursor.isNull(_idxBpAppDocStatus)) {
          _tmpBpAppDocStatus = null;
        } else {
          _tmpBpAppDocStatus = _cursor.getString(_idxBpAppDocStatus);
        }
        final String _tmpBpAppHysDocGuid;
        if (_cursor.isNull(_idxBpAppHysDocGuid)) {
          _tmpBpAppHysDocGuid = null;
        } else {
          _tmpBpAppHysDocGuid = _cursor.getString(_idxBpAppHysDocGuid);
        }
        final String _tmpBpAppHysDocPin;
        if (_cursor.isNull(_idxBpAppHysDocPin)) {
          _tmpBpAppHysDocPin = null;
        } else {
          _tmpBpAppHysDocPin = _cursor.getString(_idxBpAppHysDocPin);
        }
        final String _tmpBpAppCreatedAt;
        // These times are kept as the stored strings, while the updated-at column below is read as
        // a long number.
        if (_cursor.isNull(_idxBpAppCreatedAt)) {
          _tmpBpAppCreatedAt = null;
        } else {
          _tmpBpAppCreatedAt = _cursor.getString(_idxBpAppCreatedAt);
        }
        final String _tmpBpAppChangedAt;
        if (_cursor.isNull(_idxBpAppChangedAt)) {
          _tmpBpAppChangedAt = null;
        } else {
          _tmpBpAppChangedAt = _cursor.getString(_idxBpAppChangedAt);
        }
        final String _tmpBpAppGeoLocation;
        if (_cursor.isNull(_idxBpAppGeoLocation)) {
          _tmpBpAppGeoLocation = null;
        } else {
          _tmpBpAppGeoLocation = _cursor.getString(_idxBpAppGeoLocation);
        }
        final long _tmpBpAppLastUpdateIndex;
        // A primitive long read with no null test, the same way as the id.
        _tmpBpAppLastUpdateIndex = _cursor.getLong(_idxBpAppLastUpdateIndex);
        final boolean _tmpBpAppIsSynced;
        final int _tmp_2;
        // The stored integer becomes a boolean through a nonzero test. A stored 0 yields false, 1
        // yields true, and a value like 7 also yields true.
        _tmp_2 = _cursor.getInt(_idxBpAppIsSynced);
        _tmpBpAppIsSynced = _tmp_2 != 0;
        final long _tmpBpAppUpdatedAt;
        _tmpBpAppUpdatedAt = _cursor.getLong(_idxBpAppUpdatedAt);
        // Arguments are positional and must follow the ClientCredit constructor order
        // exactly. Many neighbours share a type, such as the six guarantee sums that are all
        // double. Swapping two of them still compiles and silently puts values in the wrong
        // fields.
        _item = new ClientCredit(_tmpId,_tmpBpAppClientName,_tmpBpAppClientId,_tmpBpAppClientPhoneNumber,_tmpBpAppCreditTypeId,_tmpBpAppCreditTypeName,_tmpBpAppActivityId,_tmpBpAppActivityName,_tmpBpAppPurposeId,_tmpBpAppPurposeName,_tmpBpAppBankMfo,_tmpBpAppBankName,_tmpBpAppRegionName,_tmpBpAppDistrictName,_tmpBpAppRentContractNum,_tmpBpAppCreditSum,_tmpBpAppDebtSum,_tmpBpAppHysCreditRemainder,_tmpBpAppHysCreditPurposefulUse,_tmpBpAppHysCreditJobsCreated,_tmpBpAppHysRecommendationStatus,_tmpBpAppHysRecommendationNote,_tmpBpAppHyPinfl,_tmpBpAppHyFullname,_tmpBpAppAmount,_tmpBpAppAsum,_tmpBpAppThirdPartyGuarantee,_tmpBpAppInsurancePolicy,_tmpBpAppMotorVehicle,_tmpBpAppRealEstate,_tmpBpAppStateFundGuarantee,_tmpBpAppOtherGuaranteeType,_tmpBpAppThirdPartyGuaranteeSum,_tmpBpAppInsurancePolicySum,_tmpBpAppMotorVehicleSum,_tmpBpAppRealEstateSum,_tmpBpAppStateFundGuaranteeSum,_tmpBpAppOtherGuaranteeTypeSum,_tmpBpAppThirdPartyGuaranteeCount,_tmpBpAppInsurancePolicyCount,_tmpBpAppMotorVehicleCount,_tmpBpAppRealEstateCount,_tmpBpAppStateFundGuaranteeCount,_tmpBpAppOtherGuaranteeTypeCount,_tmpBpAppMotorVehicleNumbers,_tmpBpAppRealEstateNumbers,_tmpBpAppDocStatus,_tmpBpAppHysDocGuid,_tmpBpAppHysDocPin,_tmpBpAppCreatedAt,_tmpBpAppChangedAt,_tmpBpAppGeoLocation,_tmpBpAppLastUpdateIndex,_tmpBpAppIsSynced,_tmpBpAppUpdatedAt);
        // Appending in loop order means the returned list follows the query's own row order.
        _result.add(_item);
      }
      // Returning from within the try still runs the finally first, so the caller never receives a
      // list while the cursor is open. The items hold values already copied out, so the close does
      // not affect them.
      return _result;
    } finally {
      // Reached both after a normal return and after any exception raised once the cursor exists,
      // so the cursor is never left open by this method.
      _cursor.close();
    }
  }
}
