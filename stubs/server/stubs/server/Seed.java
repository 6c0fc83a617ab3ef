// Stand-in for the app's HTTP backends (test scope): the small data set StubServer starts with,
// one signed-in user ("user"/"password") and a few records per area. Field names are the serial
// names of the app's DTOs.
package stubs.server;

import static stubs.server.Json.obj;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

final class Seed {
    private Seed() {
    }

    static final String LOGIN = "user";
    static final String PASSWORD = "password";
    static final long PINFL = 31203901234567L;
    static final long MAHALLA_ID = 100L;
    static final long BANK_BRANCH_ID = 7L;
    /** RS-Imzo: the balance a new account starts with and the key prices (UZS). */
    static final double RS_BALANCE = 100000.0;
    static final double RS_INDIVIDUAL_PRICE = 50000.0;
    static final double RS_LEGAL_PRICE = 200000.0;

    static JsonObject user() {
        return obj("id", 1, "pinfl", PINFL, "full_name", "Aziz Karimov", "tin", 512345678, "username", LOGIN, "org_id", MAHALLA_ID,
                "position_name", "Hokim yordamchisi", "state", 1, "photo", "https://files.mahalla.example/users/1.jpg",
                "region_id", 1, "district_id", 10, "street_id", 5, "mobile_phone", "+998901234567", "sector_id", 2, "level", 1);
    }

    static List<JsonObject> owners() {
        return List.of(
                owner(PINFL, "Karimov", "Aziz", "1990-12-03"),
                owner(30101851234561L, "Rahimova", "Dilnoza", "1985-01-01"),
                owner(40512921234562L, "Tursunov", "Bekzod", "1992-05-12"));
    }

    private static JsonObject owner(long pinfl, String surname, String name, String birthDate) {
        return obj("pinfl", pinfl, "series", "AA", "number", String.valueOf(1000000 + pinfl % 1000000), "sur_name", surname,
                "name", name, "full_name", surname + " " + name, "birth_date", birthDate, "given_date", "2015-06-01",
                "expiration_date", "2025-06-01", "address", "Toshkent, Chilonzor", "region_id", 1, "district_id", 10,
                "gender", 1, "status", 1);
    }

    static List<JsonObject> instructions() {
        return List.of(
                obj("instruction_title", "Getting started", "instruction_url", "https://docs.mahalla.example/start.pdf"),
                obj("instruction_title", "Credit monitoring", "instruction_url", "https://docs.mahalla.example/monitoring.pdf"));
    }

    static List<JsonObject> homes() {
        return List.of(home(1, "home-uuid-1", "12", "Rahimova Dilnoza", 30101851234561L),
                home(2, "home-uuid-2", "14", "Tursunov Bekzod", 40512921234562L));
    }

    private static JsonObject home(long id, String uuid, String number, String fullName, long pinfl) {
        return obj("id", id, "home_uuid", uuid, "home_id", number, "obl_id", 1, "obl_name", "Toshkent", "area_id", 10,
                "area_name", "Chilonzor", "district_id", MAHALLA_ID, "district_name", "Bunyodkor", "street_id", 5,
                "street_name", "Bunyodkor ko'chasi", "full_name", fullName, "pinfl", pinfl, "mobile_phone", "+998901112233",
                "address", "Bunyodkor ko'chasi " + number, "home_type_id", 1, "home_type", "Hovli", "update_id", id);
    }

    static List<JsonObject> businessProjects() {
        return List.of(business(11, "Non sexi", "Rahimova Dilnoza"), business(12, "Tikuvchilik", "Tursunov Bekzod"));
    }

    private static JsonObject business(long id, String project, String owner) {
        return obj("id", id, "org_name", project + " MChJ", "header_name", owner, "header_phone", "+998901112233",
                "org_tin", 300000000 + id, "project_name", project, "branch_name", "Chilonzor", "workers_count", 5,
                "start_date", "2024-01-15", "obl_id", 1, "area_id", 10, "district_id", (int) MAHALLA_ID, "state", 1, "update_id", id);
    }

    static List<JsonObject> photoReports() {
        return List.of(photoReport(101, 11), photoReport(102, 12));
    }

    static JsonObject photoReport(long id, long projectId) {
        return obj("id", id, "state", 1, "created_at", "2024-04-01 10:00:00", "created_by", 1, "updated_at", "2024-04-01 10:00:00",
                "temp_project_id", projectId, "photo", "photo-" + id, "note", "Work in progress",
                "geo_location", obj("type", "Point", "value", "{\"lat\":41.2856,\"lng\":69.2034}"), "created_date", "2024-04-01", "update_id", id);
    }

    static List<JsonObject> creditApplications() {
        return List.of(creditApplication(201, "Rahimova Dilnoza", 30101851234561L, "AT_HOKIM"),
                creditApplication(202, "Tursunov Bekzod", 40512921234562L, "IN_VIEWING_QUEUE"));
    }

    private static JsonObject creditApplication(long id, String name, long pinfl, String status) {
        return obj("id", id, "name", name, "doc_num", 5000 + id, "sender_id", pinfl, "mobile_phone", "+998901112233",
                "mahalla_id", MAHALLA_ID, "street_id", 5, "sender_street_name", "Bunyodkor ko'chasi", "sender_house_num", "12",
                "doc_date", "2024-03-01", "direction_name", "Xizmat ko'rsatish", "purpose_name", 1, "doc_sum", 30000000.0,
                "doc_status", status, "doc_guid", "guid-" + id, "doc_pin", "pin-" + id, "hokim_result_date", "2024-03-05",
                "hokim_result_sum", 30000000.0, "reject_date", "", "reject_sum", 0.0, "rec_url", "https://docs.mahalla.example/rec/" + id,
                "reject_url", "", "credit_date", "2024-03-10", "dt", "2024-03-01", "district_name", "Chilonzor",
                "token", "doc-token-" + id, "cash_sum", 10000000.0, "credit_sum", 30000000.0, "last_id", id);
    }

    /** The acts on the factures: 201's accepted, 202's cancelled by the hokim. */
    static List<JsonObject> acts() {
        return List.of(obj("act_id", 301, "application_id", 201, "factura_id", 401, "status", "ACCEPTED", "asum", 20000000.0, "mahalla_id", MAHALLA_ID,
                        "doc_num", "A-301", "doc_date", "2024-03-16", "doc_short_url", "https://docs.mahalla.example/act/301", "signed_at", "2024-03-17", "update_id", 1),
                obj("act_id", 302, "application_id", 202, "factura_id", 402, "status", "CANCELED", "asum", 15000000.0, "mahalla_id", MAHALLA_ID,
                        "doc_num", "A-302", "doc_date", "2024-03-20", "doc_short_url", "https://docs.mahalla.example/act/302", "signed_at", "",
                        "hokim_reject_note", "Uskuna yetkazilmagan", "update_id", 2));
    }

    /** The factures' update ids follow the acts' (one sequence): the app asks for factures changed since its last act. */
    static List<JsonObject> factures() {
        return List.of(facture(401, 201, 801, 20000000.0, "2024-03-15", 3), facture(402, 202, 802, 15000000.0, "2024-03-18", 4));
    }

    private static JsonObject facture(long id, long appId, long contractId, double sum, String date, long updateId) {
        return obj("factura_id", id, "application_id", appId, "doc_status", "CREATED", "asum", sum, "mahalla_id", MAHALLA_ID, "contract_id", contractId,
                "doc_num", "F-" + id, "doc_date", date, "doc_url", "https://docs.mahalla.example/facture/" + id, "update_id", updateId);
    }

    static List<JsonObject> contracts() {
        return List.of(obj("id", 801, "doc_date", "2024-03-12", "contract_num", "C-801", "buyer_name", "Rahimova Dilnoza", "buyer_pinfl", "30101851234561", "buyer_phone", "+998901112233",
                        "seller_name", "Texnika MChJ", "seller_phone", "+998712223344", "seller_header_pinfl", "31203851234567", "contract_sum", 20000000.0, "factura_count", 1, "factura_sum", 20000000.0, "sum_diff", 0.0),
                obj("id", 802, "doc_date", "2024-03-14", "contract_num", "C-802", "buyer_name", "Tursunov Bekzod", "buyer_pinfl", "40512921234562", "buyer_phone", "+998901112233",
                        "seller_name", "Mebel Savdo MChJ", "seller_phone", "+998712225566", "seller_header_pinfl", "31203851234568", "contract_sum", 15000000.0, "factura_count", 1, "factura_sum", 15000000.0, "sum_diff", 0.0));
    }

    /** The cash parts of the credits (only_credit_conracts of the act info). */
    static List<JsonObject> cashContracts() {
        return List.of(obj("id", 701, "application_id", 201, "credit_cash_sum", 10000000.0, "doc_status", "ACCEPTED", "doc_short_url", "https://docs.mahalla.example/cash/701"));
    }

    static List<JsonObject> monitoringBusinesses() {
        return List.of(monitoringBusiness(201, 1, "Rahimova Dilnoza", 30101851234561L, 2024, bankSigner("Saidov Jasur", 30303801234563L)),
                monitoringBusiness(202, 2, "Tursunov Bekzod", 40512921234562L, 2025, bankSigner("Qodirova Malika", 40606881234565L)));
    }

    /** A business of the signed-in user's branch (the app asks by its mahalla id), credited in the given year. */
    private static JsonObject monitoringBusiness(long appId, int row, String owner, long pinfl, int year, JsonObject bankSigner) {
        return obj("app_id", appId, "_rownum", row, "sender_name", owner, "sender_phone_number", "+998901112233", "sender_id", pinfl,
                "app_date", year + "-03-01", "pay_date", year + "-03-10", "year_period_id", year, "bank_branch_id", MAHALLA_ID, "bank_signer", bankSigner,
                "app_sum", 30000000.0, "bank", "Xalq banki", "bank_branch", "Chilonzor",
                "graph_count", 4, "monitoring_count", 1, "monitoring_percent", 25.0, "differ_count", 3, "status", "ACTIVE",
                "great_count", 1, "fine_count", 0, "satisfactory_count", 0, "unsatisfactory_count", 0, "credit_month", 36,
                "privilege_month", 6, "direction", "Xizmat ko'rsatish", "purpose", "Uskuna", "street_id", 5,
                "street_name", "Bunyodkor ko'chasi", "last_id", appId);
    }

    static List<JsonObject> payments() {
        return List.of(obj("id", 501, "sender_name", "Rahimova Dilnoza", "sender_id", 30101851234561L, "sender_phone_number", "+998901112233",
                "address", "Bunyodkor ko'chasi 12", "credit_sum", 30000000.0, "credit_date", "2024-03-10", "bank", "Xalq banki",
                "plan_count", 12, "plan_sum", 10000000.0, "first_plan_date", "2024-09-10", "pay_count", 2, "pay_sum", 1700000.0,
                "last_pay_date", "2024-10-10", "delta_count", 0, "delta_sum", 0.0, "app_doc_guid", "guid-201", "app_doc_pin", "pin-201",
                "recommendation_guid", "rguid-201", "recommendation_pin", "rpin-201", "credit_month", 36, "credit_privilege_month", 6,
                "direction", "Xizmat ko'rsatish", "purpose", "Uskuna", "street_id", 5, "street_name", "Bunyodkor ko'chasi",
                "type", "1", "row_color", "green", "delta_date", "2024-10-10"));
    }

    static List<JsonObject> monitoringReports() {
        return List.of(obj("id", 601, "application_id", 201, "monitor_date", "2024-04-10", "type", "1", "result", "GREAT",
                "status", "SIGNED", "doc_note", "Equipment in use", "photos", "photo-601", "location", "41.2856,69.2034"));
    }

    static List<JsonObject> transactions() {
        return List.of(obj("credit_id", 501, "pay_date", "2024-09-10", "name", "Credit repayment", "plan_date", "2024-09-10", "plan_sum", 850000.0,
                "real_date", "2024-09-09", "real_sum", 850000.0, "asum", 850000.0, "balans", 29150000.0),
                obj("credit_id", 502, "pay_date", "2025-09-10", "name", "Credit repayment", "plan_date", "2025-09-10", "plan_sum", 850000.0,
                "real_date", "2025-09-08", "real_sum", 850000.0, "asum", 850000.0, "balans", 29150000.0));
    }

    private static JsonObject bankSigner(String fullName, long pinfl) {
        return obj("full_name", fullName, "pinfl", pinfl, "passport_number", "AB" + pinfl % 10000000, "birth_date", "1980-03-03", "bank_phone", "+998712000000");
    }

    /** The report form's signers: the business's bank officer and the mahalla's. */
    static JsonObject meldeNoParams(Object bankSigner) {
        return obj("bank", obj("timestamp", "2024-01-01 00:00:00", "status", 200, "data", bankSigner),
                "hokim", obj("mahalla_id", MAHALLA_ID, "signer_name_2", "Aziz Karimov", "signer_passport_2", "AA1234567",
                        "signer_pinfl_2", PINFL, "signer_birth_date_2", "1990-12-03", "hokim_pinfl", 30404701234564L));
    }

    static List<JsonObject> dictionary(String kind) {
        switch (kind) {
            case "activity-types":
                return List.of(obj("id", 1, "name", "Xizmat ko'rsatish"), obj("id", 2, "name", "Ishlab chiqarish"));
            case "current-states":
                return List.of(obj("id", "ACTIVE", "name", "Faol"), obj("id", "CLOSED", "name", "Yopilgan"));
            case "monthly-periods":
                return List.of(obj("id", 1, "name", 1), obj("id", 3, "name", 3));
            case "purpose-types":
                return List.of(obj("id", 1, "name", "Uskuna"), obj("id", 2, "name", "Aylanma mablag'"));
            case "result-states":
                return List.of(obj("id", "GREAT", "name", "A'lo"), obj("id", "FINE", "name", "Yaxshi"));
            case "yearly-periods":
                return List.of(obj("id", 2024, "name", "2024"), obj("id", 2025, "name", "2025"));
            default:
                return null;
        }
    }

    static List<JsonObject> bpRejectReasons() {
        return List.of(obj("id", 1, "name", "Loyiha joyida faoliyat yuritilmayapti"), obj("id", 2, "name", "Ijara shartnomasi mos emas"));
    }

    static List<JsonObject> bpApplications() {
        return List.of(bpApplication(701, "Rahimova Dilnoza", 30101851234561L, "AT_HOKIM"), bpApplication(702, "Tursunov Bekzod", 40512921234562L, "IN_VIEWING_QUEUE"));
    }

    private static JsonObject bpApplication(long id, String client, long pinfl, String status) {
        return obj("id", id, "client_name", client, "client_id", pinfl, "client_phone_number", "+998901112233", "credit_type_id", 1,
                "credit_type_name", "Oilaviy tadbirkorlik", "activity_id", 2, "activity_name", "Tikuvchilik", "purpose_id", 3,
                "purpose_name", "Uskuna xaridi", "bank_mfo", "00450", "bank_name", "Xalq banki", "region_name", "Toshkent",
                "district_name", "Chilonzor", "rent_contract_num", "RC-" + id, "credit_sum", "30000000", "debt_sum", 0.0,
                "hys_credit_remainder", 0.0, "hys_credit_purposeful_use", "", "hys_credit_jobs_created", 0,
                "hys_recommendation_status", 0, "hys_recommendation_note", "", "hy_pinfl", PINFL, "hy_fullname", "Aziz Karimov",
                "amount", 30000000.0, "asum", 30000000L, "third_party_guarantee", 0, "insurance_policy", 1, "motor_vehicle", 0,
                "real_estate", 0, "state_fund_guarantee", 0, "other_guarantee_type", 0, "third_party_guarantee_sum", 0.0,
                "insurance_policy_sum", 30000000.0, "motor_vehicle_sum", 0.0, "real_estate_sum", 0.0, "state_fund_guarantee_sum", 0.0,
                "other_guarantee_type_sum", 0.0, "doc_status", status, "hys_doc_guid", "guid-" + id, "hys_doc_pin", "pin-" + id,
                "created_at", "2024-05-01 09:00:00", "updated_at", "2024-05-01 09:00:00", "geo_location", "41.2856,69.2034", "update_id", id);
    }

    static List<JsonObject> families() {
        return List.of(family(901, "Rahimova Dilnoza", 30101851234561L), family(902, "Tursunov Bekzod", 40512921234562L));
    }

    private static JsonObject family(long id, String name, long pinfl) {
        return obj("id", id, "obl_id", 1, "area_id", 10, "district_id", MAHALLA_ID, "passport", "AA1234567", "birth_date", "1985-01-01",
                "pinfl", pinfl, "phonenumber", "+998901112233", "full_name", name, "house_number", "12",
                "monitorer_uuid", "7d1c5b0e-90" + id);
    }

    static List<JsonObject> visits() {
        return List.of(obj("family_id", 901, "full_name", "Aziz Karimov", "org", "Mahalla", "position", "Hokim yordamchisi",
                "position_level", "Mahalla", "monitoring_date", "2024-04-01", "created_at", "2024-04-01 12:00:00"));
    }

    static List<JsonObject> lands() {
        return List.of(land(1001, 7), land(1002, 8));
    }

    static JsonObject land(long id, long lot) {
        return obj("id", id, "obl_id", 1, "obl_name", "Toshkent", "area_id", 10, "area_name", "Chilonzor", "district_id", MAHALLA_ID,
                "district_name", "Bunyodkor", "full_name", "Rahimova Dilnoza", "pinfl", 30101851234561L, "lot_number", lot,
                "selection_date", "2024-02-01", "contour_number", 40 + lot, "area", 0.12, "update_id", id,
                "polygon", obj("coordinates", "[[69.2000,41.3000],[69.2010,41.3000],[69.2010,41.3010],[69.2000,41.3010],[69.2000,41.3000]]"));
    }

    static List<JsonObject> cropTypes() {
        return List.of(obj("id", 1, "label", "Pomidor"), obj("id", 2, "label", "Kartoshka"));
    }

    static List<JsonObject> stations() {
        return List.of(obj("id", "st-1", "district_name", "Bunyodkor", "home_number", "3", "created_at", "2024-04-01 09:00:00",
                "building_number", 1201, "building_name", "Maktab 12", "building_type_id", 1, "parent_org_id", 1, "has_camera", true,
                "camera_on", true, "street_id", 5, "status", "NEW"),
                obj("id", "st-2", "district_name", "Bunyodkor", "home_number", "7", "created_at", "2024-04-02 09:00:00",
                "building_number", 1202, "building_name", "Litsey 5", "building_type_id", 1, "parent_org_id", 1, "has_camera", true,
                "street_id", 5, "status", "NEW"));
    }

    static List<JsonObject> buildingTypes() {
        return List.of(obj("id", 1, "building_name", "Maktab"), obj("id", 2, "building_name", "Litsey"));
    }

    static List<JsonObject> buildingParentOrgs() {
        return List.of(obj("id", 1, "parent_name", "Bunyodkor MFY"), obj("id", 2, "parent_name", "Navro'z MFY"));
    }

    static List<JsonObject> streets() {
        return List.of(obj("id", 5, "name", "Amir Temur ko'chasi"), obj("id", 6, "name", "Navoiy ko'chasi"));
    }

    static List<JsonObject> questions() {
        return List.of(obj("question_id", 1, "question_name", "Is the entrance accessible?", "photo_min_count", 1, "photo_max_count", 3,
                        "video_min_count", 0, "video_max_count", 1, "photo_required", true, "video_required", false),
                obj("question_id", 2, "question_name", "Is the room lit?", "photo_min_count", 0, "photo_max_count", 2,
                        "video_min_count", 0, "video_max_count", 0, "photo_required", false, "video_required", false),
                obj("question_id", 41, "question_name", "Is the hall filmed?", "photo_min_count", 0, "photo_max_count", 0,
                        "video_min_count", 1, "video_max_count", 1, "photo_required", false, "video_required", true));
    }

    static List<JsonObject> addresses() {
        return List.of(obj("id", 1101, "region", "Toshkent", "district", "Chilonzor", "name", "Uy", "mahalla", "Bunyodkor",
                "street", "Bunyodkor ko'chasi", "home", "12", "geo", "41.2856,69.2034", "is_main", true, "pinfl", "30101851234561"));
    }

    static List<JsonObject> ads() {
        return List.of(obj("product_id", 1201, "name", "Non", "main_photo", "https://bazaar.mahalla.example/p/1201.jpg", "price", 5000.0,
                "type_status", "ACTIVE", "is_contract", false, "category", "Oziq-ovqat", "region", "Toshkent", "districts", "Chilonzor",
                "phone_number", "+998901112233", "route_type", "SELL", "property_status", "NEW", "is_auto_renew", false, "user_id", 1,
                "user_id_aus", 1, "status_text", "Faol", "post_at", "2024-04-01", "view_ads", 10, "phone_ads", 2, "selected_ads", 1,
                "message_ads", 0, "begin_date", "2024-04-01", "end_date", "2024-05-01", "pinfl", "30101851234561"));
    }

    static JsonObject trackingConfig() {
        return obj("is_tracking_required", true, "is_working_day", true, "min_tracking_battery_level", 15,
                "max_accuracy_error_limit", 50.0, "update_delay_in_minutes", 60);
    }

    /** Biometric cert server: the registered app keys (the SDK's cert_password) and their application ids. */
    static java.util.Map<String, String> certApps() {
        return java.util.Map.of("YOUR_APP_ID", "com.example.assistant");
    }

    static List<JsonObject> rsApplications() {
        return List.of(obj("applicationKey", "rs-app-1", "fullName", "Rahimova Dilnoza", "pinfl", "30101851234561", "createdDate", 1714550400000L,
                        "phoneNumber", "998901112233", "status", "CREATED", "paid", false),
                obj("applicationKey", "rs-app-2", "fullName", "Tursunov Bekzod", "pinfl", "40512921234562", "createdDate", 1714636800000L,
                        "phoneNumber", "998901112244", "status", "IN_PROCESS", "paid", false));
    }

    static List<JsonObject> feedbackTitleTypes() {
        return List.of(obj("id", 1, "title", "Taklif"), obj("id", 2, "title", "Shikoyat"), obj("id", 3, "title", "Boshqa"));
    }
}
