package com.evrobex.billing.sdk;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_wallet_install = 2131165184;
        public static final int app_wallet_install_wallet_from_ads = 2131165185;
        public static final int app_wallet_install_wallet_from_iab = 2131165186;
        public static final int app_wallet_skip = 2131165187;
        public static final int app_wallet_wallet_missing = 2131165188;
        public static final int iap_wallet_and_appstore_not_installed_popup_body = 2131165189;
        public static final int iap_wallet_and_appstore_not_installed_popup_button = 2131165190;
    }

    public static final class layout {
        private layout() {
        }

        public static final int install_dialog_activity = 2131099648;
        public static final int loading_dialog_install = 2131099649;
        public static final int wallet_install_dialog = 2131099650;
    }

    public static final class id {
        private id() {
        }

        public static final int dialog_wallet_install_button_cancel = 2131034112;
        public static final int dialog_wallet_install_button_download = 2131034113;
        public static final int dialog_wallet_install_image_graphic = 2131034114;
        public static final int dialog_wallet_install_image_icon = 2131034115;
        public static final int dialog_wallet_install_text_message = 2131034116;
        public static final int loading_dialog_install = 2131034117;
        public static final int progressBar = 2131034118;
    }

    public static final class font {
        private font() {
        }

        public static final int roboto_bolt = 2130968576;
        public static final int roboto_medium = 2130968577;
        public static final int roboto_regular = 2130968578;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int background_card = 2130903040;
        public static final int dialog_wallet_install_download_button_background = 2130903041;
        public static final int dialog_wallet_install_empty_image = 2130903042;
        public static final int dialog_wallet_install_graphic = 2130903043;
        public static final int dialog_wallet_install_icon = 2130903044;
        public static final int dialog_wallet_install_parent_background = 2130903045;
        public static final int dialog_wallet_install_shape_color_normal = 2130903046;
        public static final int dialog_wallet_install_shape_color_pressed = 2130903047;
        public static final int gradient_progress = 2130903048;
    }

    public static final class color {
        private color() {
        }

        public static final int btn_end_gradient_color = 2130837504;
        public static final int btn_start_gradient_color = 2130837505;
        public static final int dialog_wallet_install_download_button_text_color = 2130837506;
        public static final int transparent = 2130837507;
        public static final int white = 2130837508;
    }

    public static final class bool {
        private bool() {
        }

        public static final int dialog_wallet_install_has_image = 2130771968;
    }
}
