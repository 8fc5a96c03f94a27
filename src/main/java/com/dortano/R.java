package com.dortano;

/**
 * The SDK's resource ids. The SDK ships its texts inside the app, so each id is the app's own
 * resource of the same name.
 */
public final class R {
    public static final class string {
        public static final int SDK_AUTHENTICATION_SUCCESS = cn.ellazo.torrenix.cstore.R.string.SDK_AUTHENTICATION_SUCCESS;
        public static final int blood_sugar = cn.ellazo.torrenix.cstore.R.string.blood_sugar;
        public static final int blood_sugar_L = cn.ellazo.torrenix.cstore.R.string.blood_sugar_L;
        public static final int blood_sugar_H = cn.ellazo.torrenix.cstore.R.string.blood_sugar_H;
        public static final int micro_filter_low = cn.ellazo.torrenix.cstore.R.string.micro_filter_low;
        public static final int urinary_filter_low = cn.ellazo.torrenix.cstore.R.string.urinary_filter_low;
        public static final int print_fail = cn.ellazo.torrenix.cstore.R.string.print_fail;
        public static final int print_success = cn.ellazo.torrenix.cstore.R.string.print_success;
    }
}
