/*
 * A LinearLayout that inflates item_member_task_more into itself from every constructor, so it
 * gets the same content whether placed in XML or built in code.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class MemberFooterView extends LinearLayout {

    public MemberFooterView(Context context) {
        super(context);
        init();
    }

    public MemberFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MemberFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_member_task_more, this);
        // This class declares no @BindView fields, so there is nothing of its own for this call to
        // fill.
        ButterKnife.bind(this);
    }
}
