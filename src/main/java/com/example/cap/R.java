package com.example.cap;

public final class R {
    private R() {}

    public static final class anim {
        public static int button_scale = 2130771992;

        private anim() {}
    }

    public static final class color {
        public static int BlurRed = 2131034112;

        public static int black = 2131034146;

        public static int green = 2131034207;

        public static int green_light_custom = 2131034208;

        public static int hint_text_color = 2131034211;

        public static int ic_launcher_background = 2131034212;

        public static int red = 2131034877;

        public static int white = 2131034892;

        public static int yellow = 2131034893;

        public static int your_button_color = 2131034894;

        public static int your_button_text_color = 2131034895;

        public static int your_on_primary_color = 2131034896;

        public static int your_primary_color = 2131034897;

        public static int your_primary_variant_color = 2131034898;

        public static int your_secondary_color = 2131034899;

        public static int your_secondary_variant_color = 2131034900;

        private color() {}
    }

    public static final class drawable {
        public static int button_background_false = 2131165314;

        public static int button_background_true = 2131165315;

        public static int check_box = 2131165316;

        public static int false_check_black = 2131165322;

        public static int ic_launcher_background = 2131165333;

        public static int ic_launcher_foreground = 2131165334;

        public static int rounded_corners = 2131165416;

        public static int start_logo_red = 2131165417;

        public static int start_logo_red_01 = 2131165418;

        public static int true_check_green = 2131165422;

        private drawable() {}
    }

    public static final class id {
        public static int btResetPassword = 2131230821;

        public static int checkBoxNumbers = 2131230835;

        public static int checkBoxSimvols = 2131230836;

        public static int checkBoxSmallNBig = 2131230837;

        public static int checkBoxSpecSimvols = 2131230838;

        public static int edCode = 2131230898;

        public static int editTextTextEmailAddress = 2131230900;

        public static int email = 2131230904;

        public static int imageView3 = 2131230953;

        public static int labelErrors = 2131230964;

        public static int labelErrorsDialog = 2131230965;

        public static int main = 2131230977;

        public static int newPassword = 2131231047;

        public static int phone = 2131231087;

        public static int postCode = 2131231090;

        public static int progressBar = 2131231093;

        public static int searchnetwork = 2131231127;

        public static int textInputLayout3 = 2131231186;

        public static int textInputLayout4 = 2131231187;

        public static int textInputLayout5 = 2131231188;

        public static int textInputLayoutCode = 2131231189;

        public static int textView = 2131231194;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        public static int custom_dialog = 2131427357;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689500;

        public static int server_url = 2131689501;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Cap = 2131755097;

        public static int CustomCheckBox = 2131755299;

        public static int Theme_Cap = 2131755555;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131886080;

        public static int data_extraction_rules = 2131886081;

        public static int network_security_config = 2131886082;

        private xml() {}
    }
}
