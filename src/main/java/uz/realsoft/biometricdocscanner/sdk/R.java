package uz.realsoft.biometricdocscanner.sdk;

public final class R {

    private R() {
    }

    public static final class color {
        public static int app_text_color_error = 0x7f06001d;
        public static int app_text_color_primary = 0x7f06001e;
        public static int app_text_color_status_error = 0x7f060021;
        public static int app_text_color_status_pending = 0x7f060023;
        public static int app_text_color_status_success = 0x7f060025;
        public static int app_text_color_success = 0x7f060026;
        public static int black = 0x7f06002d;
        public static int color_accent = 0x7f060056;
        public static int color_background_grey = 0x7f060059;
        public static int color_biometric_doc_scanner_state_enabled_blue_and_jet_stream = 0x7f06005b;
        public static int color_biometric_doc_scanner_state_enabled_white_and_jet_stream = 0x7f06005c;
        public static int color_biometric_doc_scanner_state_text_black_grey = 0x7f06005d;
        public static int color_biometric_doc_scanner_state_text_white_grey = 0x7f06005e;
        public static int color_button_background_blue = 0x7f06005f;
        public static int color_card_background_white = 0x7f060063;
        public static int color_gray = 0x7f060066;
        public static int color_input_background = 0x7f06006b;
        public static int color_input_error = 0x7f06006d;
        public static int color_input_stroke = 0x7f06006e;
        public static int color_jet_stream = 0x7f06006f;
        public static int color_primary = 0x7f060070;
        public static int color_primary_dark = 0x7f060071;
        public static int color_status_bar_background = 0x7f06007d;
        public static int color_toolbar_background = 0x7f060080;
        public static int white = 0x7f0602c1;

        private color() {
        }
    }

    public static final class dimen {
        public static int biometric_doc_scanner_adaptive_width_fragment = 0x7f070052;
        public static int biometric_doc_scanner_card_corner_radius = 0x7f070053;
        public static int biometric_doc_scanner_card_elevation = 0x7f070054;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_biometric_doc_scanner_certificate_download = 0x7f080147;
        public static int ic_biometric_doc_scanner_certificate_info = 0x7f080148;
        public static int ic_biometric_doc_scanner_close = 0x7f080149;
        public static int ic_biometric_doc_scanner_nfc = 0x7f08014a;
        public static int ic_biometric_doc_scanner_nfc_scan_failed = 0x7f08014b;
        public static int ic_biometric_doc_scanner_nfc_scan_finished = 0x7f08014c;
        public static int ic_biometric_doc_scanner_nfc_scan_started = 0x7f08014d;
        public static int ic_biometric_doc_scanner_scan = 0x7f08014e;
        public static int ic_biometric_doc_scanner_text_doc = 0x7f08014f;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_biometric_doc_scanner_inter_bold = 0x7f090000;
        public static int font_biometric_doc_scanner_inter_medium = 0x7f090001;
        public static int font_biometric_doc_scanner_inter_regular = 0x7f090002;
        public static int font_biometric_doc_scanner_inter_semi_bold = 0x7f090003;
        public static int font_family_biometric_doc_scanner_inter = 0x7f090004;

        private font() {
        }
    }

    public static final class id {
        public static int appbar_layout = 0x7f0a0056;
        public static int btn_check_state = 0x7f0a0086;
        public static int btn_download = 0x7f0a0090;
        public static int btn_edit_doc_info = 0x7f0a0094;
        public static int btn_retry = 0x7f0a00a5;
        public static int btn_scan_doc_with_nfc = 0x7f0a00a8;
        public static int faceImg = 0x7f0a0154;
        public static int iv_state = 0x7f0a01a6;
        public static int leftFinger = 0x7f0a01af;
        public static int ll_doc = 0x7f0a01bb;
        public static int ll_nfc = 0x7f0a01bf;
        public static int progress_scan = 0x7f0a022f;
        public static int rightFinger = 0x7f0a024e;
        public static int scroll_view = 0x7f0a026c;
        public static int tiet_date_of_birth = 0x7f0a02eb;
        public static int tiet_date_of_expiry = 0x7f0a02ec;
        public static int tiet_doc_serial = 0x7f0a02ed;
        public static int til_date_of_birth = 0x7f0a02ee;
        public static int til_date_of_expiry = 0x7f0a02ef;
        public static int til_doc_serial = 0x7f0a02f0;
        public static int toolbar = 0x7f0a02fa;
        public static int tv_certificate_state = 0x7f0a0336;
        public static int tv_certificate_state_title = 0x7f0a0337;
        public static int tv_download_state = 0x7f0a0364;
        public static int tv_nfc_description = 0x7f0a03bb;
        public static int tv_nfc_status = 0x7f0a03bc;
        public static int tv_progress_state = 0x7f0a03d6;
        public static int tv_scan = 0x7f0a03e9;
        public static int tv_scan_description = 0x7f0a03ea;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_biometric_doc_scanner_certificate = 0x7f0d001c;
        public static int activity_biometric_doc_scanner_launcher = 0x7f0d001d;
        public static int fragment_biometric_doc_scanner_progress = 0x7f0d0049;

        private layout() {
        }
    }

    public static final class string {
        public static int biometric_doc_scanner_certificate_state_check = 0x7f13002d;
        public static int biometric_doc_scanner_certificate_state_in_progress = 0x7f13002e;
        public static int biometric_doc_scanner_certificate_state_invalid = 0x7f13002f;
        public static int biometric_doc_scanner_certificate_state_not_exist = 0x7f130030;
        public static int biometric_doc_scanner_certificate_state_title = 0x7f130031;
        public static int biometric_doc_scanner_certificate_state_valid = 0x7f130032;
        public static int biometric_doc_scanner_download_state_in_progress = 0x7f130033;
        public static int biometric_doc_scanner_download_state_invalid = 0x7f130034;
        public static int biometric_doc_scanner_download_state_load = 0x7f130035;
        public static int biometric_doc_scanner_download_state_not_exist = 0x7f130036;
        public static int biometric_doc_scanner_download_state_title = 0x7f130037;
        public static int biometric_doc_scanner_download_state_valid = 0x7f130038;
        public static int biometric_doc_scanner_error_credentials_incorrect = 0x7f130039;
        public static int biometric_doc_scanner_error_doc_read_failed = 0x7f13003a;
        public static int biometric_doc_scanner_error_face_image_read_failed = 0x7f13003b;
        public static int biometric_doc_scanner_error_finger_image_read_failed = 0x7f13003c;
        public static int biometric_doc_scanner_error_nfc_setup_failed = 0x7f13003d;
        public static int biometric_doc_scanner_error_read_failed = 0x7f13003e;
        public static int biometric_doc_scanner_launcher_birth_date = 0x7f13003f;
        public static int biometric_doc_scanner_launcher_birth_date_hint = 0x7f130040;
        public static int biometric_doc_scanner_launcher_enter_params = 0x7f130041;
        public static int biometric_doc_scanner_launcher_expiry_date = 0x7f130042;
        public static int biometric_doc_scanner_launcher_expiry_date_hint = 0x7f130043;
        public static int biometric_doc_scanner_launcher_invalid_birth_date = 0x7f130044;
        public static int biometric_doc_scanner_launcher_invalid_expiry_date = 0x7f130045;
        public static int biometric_doc_scanner_launcher_invalid_serial_number = 0x7f130046;
        public static int biometric_doc_scanner_launcher_nfc_active = 0x7f130047;
        public static int biometric_doc_scanner_launcher_nfc_disabled = 0x7f130048;
        public static int biometric_doc_scanner_launcher_nfc_enable_error = 0x7f130049;
        public static int biometric_doc_scanner_launcher_nfc_not_available_or_broken = 0x7f13004a;
        public static int biometric_doc_scanner_launcher_nfc_status_title = 0x7f13004b;
        public static int biometric_doc_scanner_launcher_scan = 0x7f13004c;
        public static int biometric_doc_scanner_launcher_scanning_info_desc = 0x7f13004d;
        public static int biometric_doc_scanner_launcher_scanning_info_title = 0x7f13004e;
        public static int biometric_doc_scanner_launcher_serial_number = 0x7f13004f;
        public static int biometric_doc_scanner_launcher_serial_number_hint = 0x7f130050;
        public static int biometric_doc_scanner_launcher_title = 0x7f130051;
        public static int biometric_doc_scanner_message_bad_request_error = 0x7f130052;
        public static int biometric_doc_scanner_message_connection_error = 0x7f130053;
        public static int biometric_doc_scanner_message_forbidden_error = 0x7f130054;
        public static int biometric_doc_scanner_message_internal_server_error = 0x7f130055;
        public static int biometric_doc_scanner_message_not_found_error = 0x7f130056;
        public static int biometric_doc_scanner_message_response_error = 0x7f130057;
        public static int biometric_doc_scanner_message_unauthorized_error = 0x7f130058;
        public static int biometric_doc_scanner_message_unknown_error = 0x7f130059;
        public static int biometric_doc_scanner_progress_desc = 0x7f13005a;
        public static int biometric_doc_scanner_progress_finished = 0x7f13005b;
        public static int biometric_doc_scanner_progress_init = 0x7f13005c;
        public static int biometric_doc_scanner_progress_title = 0x7f13005d;

        private string() {
        }
    }

    public static final class style {
        public static int BiometricDocScannerBaseTheme = 0x7f14010e;
        public static int BiometricDocScannerBiometricDocScannerText_Inter = 0x7f14010f;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Bold = 0x7f140110;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Bold_14 = 0x7f140111;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Bold_14_PrimaryColor = 0x7f140112;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Medium = 0x7f140113;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Medium_14 = 0x7f140114;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Medium_14_PrimaryColor = 0x7f140115;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Medium_16 = 0x7f140116;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Medium_16_PrimaryColor = 0x7f140117;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Regular = 0x7f140118;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Regular_14 = 0x7f140119;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Regular_14_PrimaryColor = 0x7f14011a;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Regular_16 = 0x7f14011b;
        public static int BiometricDocScannerBiometricDocScannerText_Inter_Regular_16_PrimaryColor = 0x7f14011c;
        public static int BiometricDocScannerTheme = 0x7f14011d;
        public static int BiometricDocScannerTheme_Activity_Dialog = 0x7f14011e;
        public static int BiometricDocScannerTheme_AppBarLayout = 0x7f14011f;
        public static int BiometricDocScannerTheme_AppBarLayout_Default = 0x7f140120;
        public static int BiometricDocScannerTheme_CardView = 0x7f140121;
        public static int BiometricDocScannerTheme_CardView_Default = 0x7f140122;
        public static int BiometricDocScannerTheme_HorizontalScrollView = 0x7f140123;
        public static int BiometricDocScannerTheme_HorizontalScrollView_Default = 0x7f140124;
        public static int BiometricDocScannerTheme_MaterialButton = 0x7f140125;
        public static int BiometricDocScannerTheme_MaterialButton_Default = 0x7f140126;
        public static int BiometricDocScannerTheme_MaterialCardView = 0x7f140127;
        public static int BiometricDocScannerTheme_MaterialCardView_Default = 0x7f140128;
        public static int BiometricDocScannerTheme_NestedScrollView = 0x7f140129;
        public static int BiometricDocScannerTheme_NestedScrollView_Default = 0x7f14012a;
        public static int BiometricDocScannerTheme_NoActionBar = 0x7f14012b;
        public static int BiometricDocScannerTheme_RecyclerView = 0x7f14012c;
        public static int BiometricDocScannerTheme_RecyclerView_Default = 0x7f14012d;
        public static int BiometricDocScannerTheme_ScrollView = 0x7f14012e;
        public static int BiometricDocScannerTheme_ScrollView_Default = 0x7f14012f;
        public static int BiometricDocScannerTheme_TextInputLayoutOutlined = 0x7f140130;
        public static int BiometricDocScannerTheme_TextInputLayoutOutlined_WithoutHint = 0x7f140131;
        public static int BiometricDocScannerTheme_TextView = 0x7f140132;
        public static int BiometricDocScannerTheme_TextView_Default = 0x7f140133;
        public static int BiometricDocScannerTheme_Toolbar = 0x7f140134;
        public static int BiometricDocScannerTheme_Toolbar_Default = 0x7f140135;

        private style() {
        }
    }
}
