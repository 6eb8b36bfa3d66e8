package com.lorlanix.adjump;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static int colorPrimary = 2131099734;
    }
    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131166000;
    }
    public static final class drawable {
        private drawable() {}

        public static int accept_button_shape = 2131230842;
        public static int buttontoogle = 2131230946;
        public static int whitecurevd = 2131231520;
    }
    public static final class id {
        private id() {}

        public static int FirstFragment = 2131361797;
        public static int SecondFragment = 2131361805;
        public static int action_FirstFragment_to_SecondFragment = 2131361845;
        public static int action_SecondFragment_to_FirstFragment = 2131361846;
        public static int btncancel = 2131361976;
        public static int btnok = 2131361977;
        public static int constraintLayout = 2131362052;
        public static int dialogLayout = 2131362099;
        public static int imageView = 2131362405;
        public static int iv_applicationIcon = 2131362539;
        public static int nav_graph = 2131362667;
        public static int textView = 2131362927;
        public static int tv1 = 2131362962;
        public static int tv_applicationName = 2131363364;
        public static int webView = 2131363480;
        public static int webviewPage = 2131363486;
    }
    public static final class layout {
        private layout() {}

        public static int activity_main = 2131558438;
        public static int loadingbar = 2131558709;
        public static int permissionlayout = 2131558770;
        public static int webview = 2131558795;
    }
    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131820544;
    }
    public static final class string {
        private string() {}

        public static int first_fragment_label = 2132017400;
        public static int hello_first_fragment = 2132017575;
        public static int hello_second_fragment = 2132017576;
        public static int next = 2132017753;
        public static int previous = 2132017799;
        public static int second_fragment_label = 2132017860;
        public static int title_activity_main = 2132017903;
    }
    public static final class style {
        private style() {}

        public static int Theme_Adjump_AppBarOverlay = 2132083238;
        public static int Theme_Adjump_PopupOverlay = 2132083239;
    }
    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132213766;
    }
}
