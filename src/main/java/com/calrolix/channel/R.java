package com.calrolix.channel;

/**
 * Holds resource ids as int constants; each nested class is only a namespace, and every private
 * constructor keeps it from being instantiated.
 */
public final class R {
    private R() {
    }

    /**
     * These fields have constant initializers, so javac copies their values into any class that
     * reads them; changing one takes effect in those callers only after they are recompiled.
     */
    public static final class attr {
        public static final int channelColumn = 2130968781;
        public static final int channelEditBackground = 2130968782;
        public static final int channelFixedBackground = 2130968783;
        public static final int channelFixedCount = 2130968784;
        public static final int channelFixedTextColor = 2130968785;
        public static final int channelFocusedBackground = 2130968786;
        public static final int channelFocusedTextColor = 2130968787;
        public static final int channelHeight = 2130968788;
        public static final int channelHorizontalSpacing = 2130968789;
        public static final int channelNormalBackground = 2130968790;
        public static final int channelNormalTextColor = 2130968791;
        public static final int channelPadding = 2130968792;
        public static final int channelTextSize = 2130968793;
        public static final int channelVerticalSpacing = 2130968794;
        public static final int otherSubTitleBackground = 2130969653;
        public static final int otherSubTitleName = 2130969654;
        public static final int otherSubTitleTextColor = 2130969655;
        public static final int otherSubTitleTextSize = 2130969656;
        public static final int platesTitleBackground = 2130969737;
        public static final int platesTitleBold = 2130969738;
        public static final int platesTitleColor = 2130969739;
        public static final int platesTitleHeight = 2130969740;
        public static final int platesTitleLeftRightPadding = 2130969741;
        public static final int platesTitleSize = 2130969742;
        public static final int subTitleBackground = 2130970006;
        public static final int subTitleName = 2130970007;
        public static final int subTitleTextColor = 2130970008;
        public static final int subTitleTextSize = 2130970009;
        public static final int tipEditBackground = 2130970159;
        public static final int tipEditTextColor = 2130970160;
        public static final int tipEditTextSize = 2130970161;
        public static final int tipFinishBackground = 2130970162;
        public static final int tipFinishTextColor = 2130970163;
        public static final int tipFinishTextSize = 2130970164;

        private attr() {
        }
    }

    public static final class color {
        /**
         * Declared without an initializer and set in the static block, these are not compile-time
         * constants: readers load them at runtime, and they cannot be used as switch case labels.
         */
        public static final int channelFixedTextColor;
        public static final int channelNormalTextColor;
        /**
         * These three keep constant initializers, so unlike the fields set in the static block
         * they are inlined into callers.
         */
        public static final int colorAccent = 2131099740;
        public static final int colorPrimary = 2131099777;
        public static final int colorPrimaryDark = 2131099778;
        /**
         * Names here repeat names in attr but hold different values, e.g.
         * color.channelFixedTextColor 2131099714 against attr.channelFixedTextColor 2130968785, so
         * the two must not be swapped.
         */
        public static final int subTitleTextColor;

        static {
            channelFixedTextColor = 2131099714;
            channelNormalTextColor = 2131099715;
            subTitleTextColor = 2131100866;
        }

        private color() {
        }
    }

    public static final class dimen {
        /**
         * Same static-block form as color; dimen.channelHeight 2131165289 and attr.channelHeight
         * 2130968788 share a name but are separate ids.
         */
        public static final int channelHeight;
        public static final int channelHorizontalSpacing;
        public static final int channelPadding;
        public static final int channelTextSize;
        public static final int channelVerticalSpacing;
        public static final int platesTitleHeight;
        public static final int platesTitleLeftRightPadding;
        public static final int subTitleTextSize;

        static {
            channelHeight = 2131165289;
            channelHorizontalSpacing = 2131165290;
            channelPadding = 2131165291;
            channelTextSize = 2131165292;
            channelVerticalSpacing = 2131165293;
            platesTitleHeight = 2131165868;
            platesTitleLeftRightPadding = 2131165869;
            subTitleTextSize = 2131165878;
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_channel_edit;
        public static final int bg_channel_focused;
        public static final int bg_channel_normal;
        public static final int bg_channel_transparent;

        static {
            bg_channel_edit = 2131230838;
            bg_channel_focused = 2131230839;
            bg_channel_normal = 2131230840;
            bg_channel_transparent = 2131230841;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int tv_sub_title;
        public static final int tv_tip_edit;
        public static final int tv_tip_finish;
        public static final int tv_title;

        static {
            tv_sub_title = 2131365249;
            tv_tip_edit = 2131365260;
            tv_tip_finish = 2131365261;
            tv_title = 2131365263;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int cgl_my_channel;

        static {
            cgl_my_channel = 2131558653;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int delete = 2131689503;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886147;
        public static final int channelEdit = 2131886216;
        public static final int channelEditFinish = 2131886217;
        public static final int myChannel = 2131887528;

        private string() {
        }
    }

    public static final class styleable {
        /**
         * ChannelView lists 34 attr ids; each ChannelView_ constant is a position in that array, 0
         * through 33, so changing the array or the indices alone breaks the pairing.
         */
        public static final int[] ChannelView;
        public static final int ChannelView_channelColumn;
        public static final int ChannelView_channelEditBackground;
        public static final int ChannelView_channelFixedBackground;
        public static final int ChannelView_channelFixedCount;
        public static final int ChannelView_channelFixedTextColor;
        public static final int ChannelView_channelFocusedBackground;
        public static final int ChannelView_channelFocusedTextColor;
        public static final int ChannelView_channelHeight;
        public static final int ChannelView_channelHorizontalSpacing;
        public static final int ChannelView_channelNormalBackground;
        public static final int ChannelView_channelNormalTextColor;
        public static final int ChannelView_channelPadding;
        public static final int ChannelView_channelTextSize;
        public static final int ChannelView_channelVerticalSpacing;
        public static final int ChannelView_otherSubTitleBackground;
        public static final int ChannelView_otherSubTitleName;
        public static final int ChannelView_otherSubTitleTextColor;
        public static final int ChannelView_otherSubTitleTextSize;
        public static final int ChannelView_platesTitleBackground;
        public static final int ChannelView_platesTitleBold;
        public static final int ChannelView_platesTitleColor;
        public static final int ChannelView_platesTitleHeight;
        public static final int ChannelView_platesTitleLeftRightPadding;
        public static final int ChannelView_platesTitleSize;
        public static final int ChannelView_subTitleBackground;
        public static final int ChannelView_subTitleName;
        public static final int ChannelView_subTitleTextColor;
        public static final int ChannelView_subTitleTextSize;
        public static final int ChannelView_tipEditBackground;
        public static final int ChannelView_tipEditTextColor;
        public static final int ChannelView_tipEditTextSize;
        public static final int ChannelView_tipFinishBackground;
        public static final int ChannelView_tipFinishTextColor;
        public static final int ChannelView_tipFinishTextSize;

        static {
            // Index 0 points at 2130968781, the value of attr.channelColumn; likewise index 14
            // points at 2130969653, attr.otherSubTitleBackground.
            ChannelView_channelColumn = 0;
            ChannelView_channelEditBackground = 1;
            ChannelView_channelFixedBackground = 2;
            ChannelView_channelFixedCount = 3;
            ChannelView_channelFixedTextColor = 4;
            ChannelView_channelFocusedBackground = 5;
            ChannelView_channelFocusedTextColor = 6;
            ChannelView_channelHeight = 7;
            ChannelView_channelHorizontalSpacing = 8;
            ChannelView_channelNormalBackground = 9;
            ChannelView_channelNormalTextColor = 10;
            ChannelView_channelPadding = 11;
            ChannelView_channelTextSize = 12;
            ChannelView_channelVerticalSpacing = 13;
            ChannelView_otherSubTitleBackground = 14;
            ChannelView_otherSubTitleName = 15;
            ChannelView_otherSubTitleTextColor = 16;
            ChannelView_otherSubTitleTextSize = 17;
            ChannelView_platesTitleBackground = 18;
            ChannelView_platesTitleBold = 19;
            ChannelView_platesTitleColor = 20;
            ChannelView_platesTitleHeight = 21;
            ChannelView_platesTitleLeftRightPadding = 22;
            ChannelView_platesTitleSize = 23;
            ChannelView_subTitleBackground = 24;
            ChannelView_subTitleName = 25;
            ChannelView_subTitleTextColor = 26;
            ChannelView_subTitleTextSize = 27;
            ChannelView_tipEditBackground = 28;
            ChannelView_tipEditTextColor = 29;
            ChannelView_tipEditTextSize = 30;
            ChannelView_tipFinishBackground = 31;
            ChannelView_tipFinishTextColor = 32;
            ChannelView_tipFinishTextSize = 33;
            // Entries follow the attr constants in the same order and ascend numerically;
            // inserting an attribute here shifts every later ChannelView_ index by one.
            ChannelView = new int[]{2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
                    2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
                    2130968794, 2130969653, 2130969654, 2130969655, 2130969656, 2130969737, 2130969738, 2130969739,
                    2130969740, 2130969741, 2130969742, 2130970006, 2130970007, 2130970008, 2130970009, 2130970159,
                    2130970160, 2130970161, 2130970162, 2130970163, 2130970164};
        }

        private styleable() {
        }
    }
}
