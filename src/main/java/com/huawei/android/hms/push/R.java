package com.huawei.android.hms.push;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131624034;
        public static final int hms_push_channel = 2131626356;
        public static final int hms_update_title = 2131626366;
        public static final int hms_update_message = 2131626363;
        public static final int hms_update_message_new = 2131626364;
        public static final int hms_update_nettype = 2131626365;
        public static final int hms_install = 2131626352;
        public static final int hms_cancel = 2131626342;
        public static final int hms_update_continue = 2131626362;
        public static final int hms_install_after_cancel = 2131626353;
        public static final int hms_install_message = 2131626354;
        public static final int hms_cancel_install_message = 2131626344;
        public static final int hms_cancel_after_cancel = 2131626343;
        public static final int hms_abort = 2131626338;
        public static final int hms_abort_message = 2131626339;
        public static final int hms_downloading_loading = 2131626351;
        public static final int hms_bindfaildlg_title = 2131626341;
        public static final int hms_bindfaildlg_message = 2131626340;
        public static final int hms_spoof_hints = 2131626360;
        public static final int hms_is_spoof = 2131626355;
        public static final int hms_update = 2131626361;
        public static final int hms_checking = 2131626346;
        public static final int hms_download_failure = 2131626348;
        public static final int hms_confirm = 2131626347;
        public static final int hms_retry = 2131626359;
        public static final int hms_check_failure = 2131626345;
        public static final int hms_download_retry = 2131626350;
        public static final int hms_download_no_space = 2131626349;
        public static final int hms_push_vmall = 2131626358;
        public static final int hms_push_google = 2131626357;
        public static final int push_cat_body = 2131627605;
        public static final int push_cat_head = 2131627606;
        public static final int upsdk_checking_update_prompt = 2131629431;
        public static final int upsdk_no_available_network_prompt_toast = 2131629436;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131629445;
        public static final int upsdk_mobile_dld_warn = 2131629435;
        public static final int upsdk_cancel = 2131629430;
        public static final int upsdk_choice_update = 2131629432;
        public static final int upsdk_update_check_no_new_version = 2131629446;
        public static final int upsdk_ota_force_cancel_new = 2131629439;
        public static final int upsdk_third_app_dl_install_failed = 2131629444;
        public static final int upsdk_appstore_install = 2131629429;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131629443;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131629434;
        public static final int upsdk_ota_notify_updatebtn = 2131629440;
        public static final int upsdk_ota_cancel = 2131629438;
        public static final int upsdk_ota_app_name = 2131629437;
        public static final int upsdk_ota_title = 2131629441;
        public static final int upsdk_storage_utils = 2131629442;
        public static final int upsdk_app_size = 2131629427;
        public static final int upsdk_detail = 2131629433;
        public static final int upsdk_app_download_installing = 2131629426;
        public static final int upsdk_app_download_info_new = 2131629425;
        public static final int upsdk_app_version = 2131629428;

        private string() {
        }
    }

    public static final class layout {

        public static final int hms_download_progress = 2131428004;
        public static final int activity_endisable_service = 2131427450;
        public static final int hwpush_trans_activity = 2131428005;
        public static final int upsdk_app_dl_progress_dialog = 2131428521;
        public static final int upsdk_ota_update_view = 2131428522;

        private layout() {
        }
    }

    public static final class id {
        public static final int hms_progress_text = 2131234078;
        public static final int enable_service_text = 2131232923;
        public static final int action = 2131230767;
        public static final int hms_progress_bar = 2131234077;
        public static final int divider = 2131231495;
        public static final int hms_message_text = 2131234076;
        public static final int cancel_bg = 2131231279;
        public static final int content_layout = 2131231470;
        public static final int cancel_imageview = 2131231280;
        public static final int content_textview = 2131231471;
        public static final int allsize_textview = 2131230827;
        public static final int size_layout = 2131235499;
        public static final int download_info_progress = 2131232909;
        public static final int version_layout = 2131242679;
        public static final int scroll_layout = 2131235396;
        public static final int name_layout = 2131234841;
        public static final int version_textview = 2131242680;
        public static final int third_app_dl_progressbar = 2131235818;
        public static final int name_textview = 2131234843;
        public static final int appsize_textview = 2131230835;
        public static final int third_app_dl_progress_text = 2131235817;
        public static final int third_app_warn_text = 2131235819;

        private id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_pressed_bg = 2131165842;
        public static final int upsdk_cancel_bg = 2131165840;
        public static final int upsdk_cancel_normal = 2131165841;
        public static final int upsdk_third_download_bg = 2131165843;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_m = 2131099897;
        public static final int upsdk_margin_l = 2131099896;
        public static final int upsdk_margin_xs = 2131099898;
        public static final int upsdk_master_body_2 = 2131099899;
        public static final int upsdk_master_subtitle = 2131099900;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131034263;
        public static final int emui_color_gray_10 = 2131034264;
        public static final int emui_color_gray_7 = 2131034265;
        public static final int upsdk_color_gray_7 = 2131034365;
        public static final int upsdk_color_gray_1 = 2131034363;
        public static final int upsdk_color_gray_10 = 2131034364;

        private color() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131689671;

        private style() {
        }
    }
}
