package com.FenteLio.MinecraftPuzzle;

public final class R {
    public static final class style {
        public static final int BaseUnityTheme = 2131099648;
        public static final int UnityThemeSelector = 2131099649;
        public static final int UnityThemeSelector_Translucent = 2131099650;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int email = 2131034113;
        public static final int game_view_content_description = 2131034114;
        public static final int login = 2131034115;
        public static final int password = 2131034116;
        public static final int app_wallet_install = 2131034117;
        public static final int app_wallet_install_wallet_from_ads = 2131034118;
        public static final int app_wallet_install_wallet_from_iab = 2131034119;
        public static final int app_wallet_skip = 2131034120;
        public static final int app_wallet_wallet_missing = 2131034121;
        public static final int iap_wallet_and_appstore_not_installed_popup_body = 2131034122;
        public static final int iap_wallet_and_appstore_not_installed_popup_button = 2131034123;
        public static final int poa_wallet_not_installed_notification_body = 2131034124;
        public static final int poa_wallet_not_installed_notification_title = 2131034125;
    }

    public static final class mipmap {
        public static final int app_icon = 2130968576;
        public static final int app_icon_round = 2130968577;
    }

    public static final class layout {
        public static final int install_dialog_activity = 2130903041;
        public static final int loading_dialog_install = 2130903042;
        public static final int udp_login_activity = 2130903040;
        public static final int wallet_install_dialog = 2130903043;
    }

    public static final class id {
        public static final int dialog_wallet_install_button_cancel = 2130837507;
        public static final int dialog_wallet_install_button_download = 2130837508;
        public static final int dialog_wallet_install_image_graphic = 2130837509;
        public static final int dialog_wallet_install_image_icon = 2130837510;
        public static final int dialog_wallet_install_text_message = 2130837511;
        public static final int emailText = 2130837504;
        public static final int loading_dialog_install = 2130837512;
        public static final int loginButton = 2130837505;
        public static final int passwordText = 2130837506;
        public static final int progressBar = 2130837513;
    }

    public static final class font {
        public static final int roboto_bolt = 2131296256;
        public static final int roboto_medium = 2131296257;
        public static final int roboto_regular = 2131296258;
    }

    public static final class drawable {
        public static final int app_banner = 2130771968;
        public static final int background_card = 2130771970;
        public static final int dialog_wallet_install_download_button_background = 2130771971;
        public static final int dialog_wallet_install_empty_image = 2130771972;
        public static final int dialog_wallet_install_graphic = 2130771973;
        public static final int dialog_wallet_install_icon = 2130771974;
        public static final int dialog_wallet_install_parent_background = 2130771975;
        public static final int dialog_wallet_install_shape_color_normal = 2130771976;
        public static final int dialog_wallet_install_shape_color_pressed = 2130771977;
        public static final int gradient_progress = 2130771978;
        public static final int unity_white_logo = 2130771969;
    }

    public static final class color {
        public static final int btn_end_gradient_color = 2131230720;
        public static final int btn_start_gradient_color = 2131230721;
        public static final int dialog_wallet_install_download_button_text_color = 2131230722;
        public static final int transparent = 2131230723;
        public static final int white = 2131230724;
    }

    public static final class bool {
        public static final int dialog_wallet_install_has_image = 2131165184;
    }
}
