// Stand-in for Android-PickerView's library R class (not served by Maven): the ids and style the picker uses,
// pointing at the resources the app ships.
package com.bigkoo.pickerview;

public final class R {

    public static final class id {
        public static final int timepicker = cn.ellazo.torrenix.cstore.R.ViewIds.timepicker;
        public static final int year = cn.ellazo.torrenix.cstore.R.ViewIds.year;
        public static final int month = cn.ellazo.torrenix.cstore.R.ViewIds.month;
        public static final int day = cn.ellazo.torrenix.cstore.R.ViewIds.day;
        public static final int hour = cn.ellazo.torrenix.cstore.R.ViewIds.hour;
        public static final int min = cn.ellazo.torrenix.cstore.R.ViewIds.min;
        public static final int second = cn.ellazo.torrenix.cstore.R.ViewIds.second;
    }

    public static final class style {
        public static final int picker_view_slide_anim = cn.ellazo.torrenix.cstore.R.style.picker_view_slide_anim;
    }
}
