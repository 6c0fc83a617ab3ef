/*
 * Reads credit application rows from a Room query result into a list of ApplicationEntity objects,
 * and is run through the Callable interface. The constructor takes the DAO and a query that the
 * caller has already acquired and bound. The DAO's __db field supplies the database. call() runs
 * the query, maps the columns by name to constructor arguments and closes the cursor. The query is
 * kept across calls and goes back to Room's pool only when the loader is finalized, so one loader
 * can be run more than once.
 */
package app.credit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.credit.entity.ApplicationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApplicationLoader implements Callable<List<ApplicationEntity>> {
   /**
    * The bound query that each call() executes. From construction on, this loader owns it and
    * releases it in finalize(), so nothing else should release it while the loader is still in
    * use.
    */
   public final RoomSQLiteQuery statement;
   /**
    * Used here only for its __db field, which is the database that the query runs against.
    */
   public final CreditApplicationDaoImpl dao;

   public ApplicationLoader(CreditApplicationDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // The query is returned to Room's pool here rather than at the end of call(), so the same
      // loader can execute it again on later calls.
      this.statement.release();
   }

   @Override
   public final List<ApplicationEntity> call() throws Exception {
      // false runs the read without opening a transaction, and null passes no cancellation signal.
      // The finally block below closes this cursor whether the mapping succeeds or throws.
      Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      ArrayList<ApplicationEntity> list;
      try {
         // Columns are found by name, so their order in the SELECT does not matter. A missing
         // column throws before any row is read.
         int appIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_app_id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
         int docNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_num");
         int senderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_sender_id");
         int mobilePhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_mobile_phone");
         int mahallaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_mahalla_id");
         int streetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_street_id");
         int senderStreetNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_sender_street_name");
         int senderHouseNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_sender_house_num");
         int docDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_date");
         int directionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_direction_name");
         int purposeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_purpose_name");
         int docSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_sum");
         int docStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_status");
         int docGuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_guid");
         int docPinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_doc_pin");
         int mayorResultDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_mayor_result_date");
         int mayorResultSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_mayor_result_sum");
         int rejectDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_reject_date");
         int rejectSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_reject_sum");
         int recUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_rec_url");
         int rejectUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_reject_url");
         int creditDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_credit_date");
         int dtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_dt");
         int districtNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_district_name");
         int confirmTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_confirm_token");
         int cashSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_cash_sum");
         int creditSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_credit_sum");
         int updateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_update_id");
         int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_is_synced");
         int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_updated_at");
         // The list is presized to the row count, and an empty result gives an empty list, not
         // null.
         list = new ArrayList<>(cursor.getCount());
         // The cursor starts before the first row, so moveToNext visits the rows in cursor order
         // and returns false once none remain.
         while (cursor.moveToNext()) {
            // appId and the other primitive columns are read without an isNull check, so these
            // columns are expected to hold a value.
            long appId = cursor.getLong(appIdIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            long docNum = cursor.getLong(docNumIndex);
            long senderId = cursor.getLong(senderIdIndex);
            String mobilePhone = cursor.isNull(mobilePhoneIndex) ? null : cursor.getString(mobilePhoneIndex);
            long mahallaId = cursor.getLong(mahallaIdIndex);
            // A boxed Long keeps a missing street as null, so it can be told apart from a street
            // id of 0.
            Long streetId = cursor.isNull(streetIdIndex) ? null : Long.valueOf(cursor.getLong(streetIdIndex));
            String senderStreetName = cursor.isNull(senderStreetNameIndex) ? null : cursor.getString(senderStreetNameIndex);
            String senderHouseNum = cursor.isNull(senderHouseNumIndex) ? null : cursor.getString(senderHouseNumIndex);
            String docDate = cursor.isNull(docDateIndex) ? null : cursor.getString(docDateIndex);
            String directionName = cursor.isNull(directionNameIndex) ? null : cursor.getString(directionNameIndex);
            // purposeName is read as an integer column, while directionName just above is read as
            // text.
            long purposeName = cursor.getLong(purposeNameIndex);
            double docSum = cursor.getDouble(docSumIndex);
            String docStatus = cursor.isNull(docStatusIndex) ? null : cursor.getString(docStatusIndex);
            String docGuid = cursor.isNull(docGuidIndex) ? null : cursor.getString(docGuidIndex);
            String docPin = cursor.isNull(docPinIndex) ? null : cursor.getString(docPinIndex);
            String mayorResultDate = cursor.isNull(mayorResultDateIndex) ? null : cursor.getString(mayorResultDateIndex);
            // A boxed Double keeps a missing mayor result sum as null rather than 0.0, and
            // rejectSum below follows the same rule.
            Double mayorResultSum = cursor.isNull(mayorResultSumIndex) ? null : Double.valueOf(cursor.getDouble(mayorResultSumIndex));
            String rejectDate = cursor.isNull(rejectDateIndex) ? null : cursor.getString(rejectDateIndex);
            Double rejectSum = cursor.isNull(rejectSumIndex) ? null : Double.valueOf(cursor.getDouble(rejectSumIndex));
            String recUrl = cursor.isNull(recUrlIndex) ? null : cursor.getString(recUrlIndex);
            String rejectUrl = cursor.isNull(rejectUrlIndex) ? null : cursor.getString(rejectUrlIndex);
            String creditDate = cursor.isNull(creditDateIndex) ? null : cursor.getString(creditDateIndex);
            String dt = cursor.isNull(dtIndex) ? null : cursor.getString(dtIndex);
            String districtName = cursor.isNull(districtNameIndex) ? null : cursor.getString(districtNameIndex);
            String confirmToken = cursor.isNull(confirmTokenIndex) ? null : cursor.getString(confirmTokenIndex);
            double cashSum = cursor.getDouble(cashSumIndex);
            double creditSum = cursor.getDouble(creditSumIndex);
            long updateId = cursor.getLong(updateIdIndex);
            // The flag is stored as an integer, and any non-zero value reads as true. For example,
            // 1 gives true and 0 gives false.
            boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
            long updatedAt = cursor.getLong(updatedAtIndex);
            // The constructor takes its arguments by position. Swapping two of the many String
            // arguments would still compile but would put data in the wrong fields.
            list.add(new ApplicationEntity(appId, name, docNum, senderId, mobilePhone, mahallaId, streetId, senderStreetName, senderHouseNum, docDate, directionName, purposeName, docSum, docStatus, docGuid, docPin, mayorResultDate, mayorResultSum, rejectDate, rejectSum, recUrl, rejectUrl, creditDate, dt, districtName, confirmToken, cashSum, creditSum, updateId, isSynced, updatedAt));
         }
      } finally {
         // Closing in finally frees the cursor even when a column lookup throws. The query object
         // itself stays held for the next call.
         cursor.close();
      }
      return list;
   }
}
