/*
 * Extends the XRecyclerView loading footer so the no-more-data state shows caller-supplied text;
 * every other state is left to the parent.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;

public class RewardLoadingMoreFooter extends LoadingMoreFooter {
    private String noMoreText;

    public RewardLoadingMoreFooter(Context context) {
        super(context);
    }

    public RewardLoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNoMoreText() {
        return noMoreText;
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
    }

    @Override
    public void setState(int state) {
        // 2: no more data, show the custom text instead of the progress view
        if (state == 2) {
            // Relies on the footer's child order: child 1 is the text view and child 0 is hidden.
            // Until setNoMoreText is called the text is null, which shows as empty.
            TextView textView = (TextView) getChildAt(1);
            textView.setText(noMoreText);
            getChildAt(0).setVisibility(View.GONE);
            setVisibility(VISIBLE);
        } else {
            super.setState(state);
        }
    }
}
