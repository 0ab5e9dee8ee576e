package com.zenbevio.udp.aptoide;

public final class R {
    public static final class drawable {
        public static final int app_banner=0x7f010000;
        public static final int unity_white_logo=0x7f010001;
        public static final int background_card=0x7f010002;
        public static final int dialog_wallet_install_download_button_background=0x7f010003;
        public static final int dialog_wallet_install_empty_image=0x7f010004;
        public static final int dialog_wallet_install_graphic=0x7f010005;
        public static final int dialog_wallet_install_icon=0x7f010006;
        public static final int dialog_wallet_install_parent_background=0x7f010007;
        public static final int dialog_wallet_install_shape_color_normal=0x7f010008;
        public static final int dialog_wallet_install_shape_color_pressed=0x7f010009;
        public static final int gradient_progress=0x7f01000a;
    }


    public static final class color {
        public static final int transparent=0x7f080003;
        public static final int white=0x7f080004;
        /* Start color of gradient background */
        public static final int btn_start_gradient_color=0x7f080001;
        public static final int btn_end_gradient_color=0x7f080000;
        public static final int dialog_wallet_install_download_button_text_color=0x7f080002;
    }

    public static final class bool {
        /* Whether the Wallet dialog has an image/graphic */
        public static final int dialog_wallet_install_has_image=0x7f070000;
    }

    public static final class font {
        public static final int roboto_bolt=0x7f090000;
        public static final int roboto_medium=0x7f090001;
        public static final int roboto_regular=0x7f090002;
    }

    public static final class id {
        public static final int emailText = 0x7f020000;
        public static final int loginButton = 0x7f020001;
        public static final int passwordText = 0x7f020002;
        public static final int dialog_wallet_install_button_cancel = 0x7f020003;
        public static final int dialog_wallet_install_button_download = 0x7f020004;
        public static final int dialog_wallet_install_image_graphic = 0x7f020005;
        public static final int dialog_wallet_install_image_icon = 0x7f020006;
        public static final int dialog_wallet_install_text_message = 0x7f020007;
        public static final int loading_dialog_install = 0x7f020008;
        public static final int progressBar = 0x7f020009;
    }

    public static final class layout {
        public static final int udp_login_activity=0x7f030000;
        public static final int wallet_install_dialog=0x7f030003;
        public static final int install_dialog_activity=0x7f030001;
        public static final int loading_dialog_install=0x7f030002;
    }

    public static final class mipmap {
        public static final int app_icon=0x7f040000;
        public static final int app_icon_round=0x7f040001;
    }

    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int email=0x7f050001;
        public static final int game_view_content_description=0x7f050002;
        public static final int login=0x7f050003;
        public static final int password=0x7f050004;
        public static final int app_wallet_install=0x7f050005;
        public static final int app_wallet_install_wallet_from_ads=0x7f050006;
        public static final int app_wallet_install_wallet_from_iab=0x7f050007;
        public static final int app_wallet_skip=0x7f050008;
        public static final int app_wallet_wallet_missing=0x7f050009;
        public static final int iap_wallet_and_appstore_not_installed_popup_body = 0x7f05000a;
        public static final int iap_wallet_and_appstore_not_installed_popup_button = 0x7f05000b;
        public static final int poa_wallet_not_installed_notification_title = 0x7f05000d;
        public static final int poa_wallet_not_installed_notification_body = 0x7f05000c;
    }

    public static final class style {
        public static final int UnityThemeSelector=0x7f060001;

        public static final int UnityThemeSelector_Translucent=0x7f060002;
        public static final int BaseUnityTheme=0x7f060000;
    }
}
