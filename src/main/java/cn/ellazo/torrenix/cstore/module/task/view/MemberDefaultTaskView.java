/*
 * A FrameLayout card that inflates its layout, binds a button and an image, and loads a fixed
 * network image into that image as soon as it is built. setData attaches a click handler to the
 * button. The handler opens the given url through GRouter with a source marker appended and
 * records the click for analytics.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.common.ImageControl;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MemberDefaultTaskView extends FrameLayout {

    @BindView(ViewIds.bt_start_service)
    Button btStartService;
    @BindView(ViewIds.iv_member_card)
    ImageView ivMemberCard;

    public MemberDefaultTaskView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_member_default_task, this);
        ButterKnife.bind(this);
        // Runs after bind, since ivMemberCard is null until the binding has filled it.
        ImageControl.getInstance().loadNet(ivMemberCard,"https://cdn.example/common/member-card.png");
    }

    public MemberDefaultTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberDefaultTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void setData(String url) {

        // A null or empty url attaches no listener, so the button keeps whatever click handling it
        // already had; a later call with a non-empty url replaces the listener.
        if(!TextUtils.isEmpty(url)) {
            btStartService.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The marker is appended as is: for url "page" the router opens
                    // "page?from=zdtTaskCard". The click is tracked after navigation, on every
                    // click.
                    GRouter.getInstance().open(url + "?from=zdtTaskCard");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
