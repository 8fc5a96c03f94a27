// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (not served by Maven): how a header moves with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedBehind
}
