package com.calraren.numbers;

public final class R {
    private R() {}

    public static final class attr {
        public static final int buttonColor = 0x7f03007e;
        public static final int cardViewColor = 0x7f03008f;
        public static final int primaryColor = 0x7f030328;
        public static final int secondaryColor = 0x7f03034d;

        private attr() {}
    }
    public static final class color {
        public static final int black = 0x7f050021;
        public static final int darkgray = 0x7f05003e;
        public static final int deepskyblue = 0x7f05003f;
        public static final int dodgerblue = 0x7f05006a;
        public static final int gray = 0x7f05006f;
        public static final int lightblue = 0x7f050072;
        public static final int lightgray = 0x7f050073;
        public static final int lightgreen = 0x7f050074;
        public static final int lightorange = 0x7f050075;
        public static final int lightyellow = 0x7f050076;
        public static final int mediumgreen = 0x7f05021d;
        public static final int mediumorange = 0x7f05021e;
        public static final int orange = 0x7f050254;
        public static final int purple_200 = 0x7f05025d;
        public static final int purple_500 = 0x7f05025e;
        public static final int purple_700 = 0x7f05025f;
        public static final int seagreen = 0x7f050263;
        public static final int teal_200 = 0x7f05026e;
        public static final int teal_700 = 0x7f05026f;
        public static final int tomato = 0x7f050273;
        public static final int white = 0x7f050276;

        private color() {}
    }
    public static final class drawable {
        public static final int alphabet_a = 0x7f070058;
        public static final int alphabet_b = 0x7f070059;
        public static final int alphabet_d = 0x7f07005a;
        public static final int alphabet_f = 0x7f07005b;
        public static final int alphabet_h = 0x7f07005c;
        public static final int alphabet_n = 0x7f07005d;
        public static final int alphabet_o = 0x7f07005e;
        public static final int alphabet_p = 0x7f07005f;
        public static final int background = 0x7f070062;
        public static final int border_rounded_radius = 0x7f070063;
        public static final int button_ripple_effect = 0x7f07006c;
        public static final int custom_cursor = 0x7f070080;
        public static final int edittext_focused_effect = 0x7f070086;
        public static final int gradient = 0x7f070089;
        public static final int ic_baseline_send_24 = 0x7f07008a;
        public static final int ic_launcher_background = 0x7f07008d;
        public static final int ic_launcher_foreground = 0x7f07008e;
        public static final int icon_black_explore = 0x7f070096;
        public static final int icon_black_home = 0x7f070097;
        public static final int icon_black_search = 0x7f070098;
        public static final int icon_blue_explore = 0x7f070099;
        public static final int icon_blue_home = 0x7f07009a;
        public static final int icon_blue_search = 0x7f07009b;
        public static final int icon_logo = 0x7f07009c;
        public static final int icon_logo_front = 0x7f07009d;
        public static final int image_developed_by = 0x7f07009e;
        public static final int image_front = 0x7f07009f;
        public static final int selector_explore = 0x7f0700c9;
        public static final int selector_home = 0x7f0700ca;
        public static final int selector_search = 0x7f0700cb;
        public static final int selector_text_color = 0x7f0700cc;
        public static final int spinner_and_listitem_ripple_effect = 0x7f0700cd;

        private drawable() {}
    }
    public static final class font {
        public static final int quicksand_font = 0x7f080000;
        public static final int righteous_font = 0x7f080001;

        private font() {}
    }
    public static final class id {
        public static final int adView = 0x7f090046;
        public static final int app_logo = 0x7f090053;
        public static final int bottom_navigation = 0x7f090062;
        public static final int button_submit = 0x7f09006d;
        public static final int cardview_binary = 0x7f090071;
        public static final int cardview_divisors = 0x7f090072;
        public static final int cardview_factorial = 0x7f090073;
        public static final int cardview_factors = 0x7f090074;
        public static final int cardview_hexadecimal = 0x7f090075;
        public static final int cardview_octal = 0x7f090076;
        public static final int cardview_odd_even = 0x7f090077;
        public static final int cardview_prime_number = 0x7f090078;
        public static final int company_logo = 0x7f090091;
        public static final int edittext_number = 0x7f0900c8;
        public static final int fragment_container = 0x7f0900df;
        public static final int imageview_front = 0x7f0900f9;
        public static final int listView = 0x7f090111;
        public static final int name = 0x7f09014c;
        public static final int nav_explore = 0x7f0901ff;
        public static final int nav_home = 0x7f09014d;
        public static final int nav_search = 0x7f0901fe;
        public static final int progress_bar = 0x7f090174;
        public static final int prompt_button_no = 0x7f090177;
        public static final int prompt_button_yes = 0x7f090178;
        public static final int prompt_textview = 0x7f090179;
        public static final int relativelayout = 0x7f09017d;
        public static final int search_view = 0x7f090198;
        public static final int textview_heading = 0x7f0901e5;
        public static final int textview_result = 0x7f0901e6;
        public static final int textview_search_instructions = 0x7f0901e7;
        public static final int version_name = 0x7f0901fd;

        private id() {}
    }
    public static final class layout {
        public static final int activity_home = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int custom_action_bar = 0x7f0c0020;
        public static final int custom_action_bar_for_main = 0x7f0c0021;
        public static final int fragment_explore = 0x7f0c0032;
        public static final int fragment_function = 0x7f0c0033;
        public static final int fragment_home = 0x7f0c0034;
        public static final int fragment_search = 0x7f0c0035;
        public static final int prompt_confirm_exit = 0x7f0c006c;
        public static final int simple_list_item_search = 0x7f0c0070;

        private layout() {}
    }
    public static final class menu {
        public static final int bottom_navigation = 0x7f0d0000;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }
    public static final class string {
        public static final int app_name = 0x7f10001c;
        public static final int hello_blank_fragment = 0x7f10003b;

        private string() {}
    }
    public static final class style {
        public static final int DarkTheme = 0x7f110110;
        public static final int DialogStyle = 0x7f110111;
        public static final int GreenTheme = 0x7f110113;
        public static final int LightTheme = 0x7f110114;
        public static final int OrangeTheme = 0x7f110128;
        public static final int Theme_HTMLEditor = 0x7f110219;
        public static final int Theme_HTMLEditor_Dark = 0x7f11021a;
        public static final int Theme_HTMLEditor_Green = 0x7f11021b;
        public static final int Theme_HTMLEditor_NoActionBar = 0x7f11021c;
        public static final int Theme_HTMLEditor_Orange = 0x7f11021d;
        public static final int Theme_Numbers = 0x7f110268;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
