package com.fentenex.stickmandestruction;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int unity_static_splash=0x7f020000;
    }
    public static final class layout {
        public static final int ratingdialog=0x7f040000;
    }
    public static final class mipmap {
        public static final int app_icon=0x7f030000;
        public static final int app_icon_round=0x7f030001;
        public static final int ic_launcher_background=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        /** Base application theme.
         */
        public static final int BaseUnityTheme=0x7f050002;
        /** Application theme.
         */
        public static final int UnityThemeSelector=0x7f050001;
        /** Translucent application theme.
         */
        public static final int UnityThemeSelector_Translucent=0x7f050003;
        /** Theme for VR Activity.
         */
        public static final int VrActivityTheme=0x7f050000;
    }
    public static final class id {
        public static final int ratingBar = 0x7f070001;
        public static final int textView = 0x7f070000;
    }
}
