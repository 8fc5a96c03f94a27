// Stand-in for the uni-app SDK's generated resource class: its view id "root" points at the app's own id of
// that name (the app's layouts carry it).
package io.dcloud.base;

public final class R {
    public static final class id {
        public static final int root = cn.ellazo.torrenix.cstore.R.ViewIds.root;
    }
}
