package com.drarivel.widget;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static final int columnPercent = 0x7f040157;
        public static final int columnWidth = 0x7f040158;
        public static final int horizontalSpace = 0x7f0402b0;
        public static final int horizontalSpaceColor = 0x7f0402b1;
        public static final int horizontalStartEndSpace = 0x7f0402b2;
        public static final int numColumns = 0x7f040429;
        public static final int verticalSpace = 0x7f0406a1;
        public static final int verticalSpaceColor = 0x7f0406a2;
        public static final int verticalStartEndSpace = 0x7f0406a3;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 0x7f120043;
    }
    public static final class styleable {
        private styleable() {}

        /**
         * Indices into GridLayoutAttrIds, used to read values from a TypedArray obtained with that
         * array.
         */
        public static final int GridLayout_columnPercent = 0;
        public static final int GridLayout_columnWidth = 1;
        public static final int GridLayout_horizontalSpace = 2;
        public static final int GridLayout_horizontalSpaceColor = 3;
        public static final int GridLayout_horizontalStartEndSpace = 4;
        public static final int GridLayout_numColumns = 5;
        public static final int GridLayout_verticalSpace = 6;
        public static final int GridLayout_verticalSpaceColor = 7;
        public static final int GridLayout_verticalStartEndSpace = 8;
        /**
         * Each GridLayout_* constant above is the position of its attr ID in this array, in
         * ascending ID order. Reordering or inserting an entry means renumbering those constants,
         * or index lookups read the wrong attribute.
         */
        public static final int[] GridLayoutAttrIds = {
            0x7f040157, 0x7f040158, 0x7f0402b0, 0x7f0402b1,
            0x7f0402b2, 0x7f040429, 0x7f0406a1, 0x7f0406a2,
            0x7f0406a3
        };
    }
}
