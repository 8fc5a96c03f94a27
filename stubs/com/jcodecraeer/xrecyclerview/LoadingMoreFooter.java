// Stand-in for XRecyclerView's LoadingMoreFooter (not served by Maven): the row below the list, holding a
// spinner (child 0) and a hint text (child 1); it shows the spinner while loading, hides when a load is
// complete and shows only the text when there is no more data.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingMoreFooter extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    private final ProgressBar mProgressView;
    private final TextView mTextView;
    private int mProgressStyle = ProgressStyle.SysProgress;

    public LoadingMoreFooter(Context context) {
        this(context, null);
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mProgressView = new ProgressBar(context);
        addView(mProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextView = new TextView(context);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setProgressStyle(int style) {
        mProgressStyle = style;
    }

    void setHintTextColor(int color) {
        mTextView.setTextColor(color);
    }

    public void setState(int state) {
        switch (state) {
            case STATE_LOADING:
                mProgressView.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                break;
            case STATE_NOMORE:
                mProgressView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
