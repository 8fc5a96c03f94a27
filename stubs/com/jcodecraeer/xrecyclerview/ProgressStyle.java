// Stand-in for XRecyclerView's ProgressStyle (not served by Maven): the spinner style of header and footer.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {
    public static final int SysProgress = -1;
}
