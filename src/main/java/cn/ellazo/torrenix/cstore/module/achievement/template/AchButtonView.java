/*
 * Renders a bottom button row. setData shows the name from the bean's bigButtonDTO and routes a
 * tap on the row to that DTO's url through GRouter. Without a DTO, it blanks the text and makes a
 * tap show a toast. Each call replaces the row's click listener, so the most recent bean decides
 * what a tap does.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

public class AchButtonView extends FrameLayout {
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;
    @BindView(R.ViewIds.ll_more)
    LinearLayout llMore;

    public AchButtonView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_button, this);
        ButterKnife.bind(this);
    }

    public void setData(AchNewBean.IndexResultDTOListBean bean) {
        if (bean.bigButtonDTO != null) {
            // An empty or null name falls back to the fixed default label.
            tvBottom.setText(TextUtils.isEmpty(bean.bigButtonDTO.name) ? "查看更多" : bean.bigButtonDTO.name);
          llMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              // The url is read when the row is tapped, not when setData runs, so the DTO held by
              // the bean at tap time decides the target.
              GRouter.getInstance().open(bean.bigButtonDTO.url);
            }
          });
        } else {
          // Without a DTO the text is emptied, but the row still takes clicks and answers with a
          // toast.
          tvBottom.setText("");
          llMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              ToastUtils.showToast(getContext(), "无跳转");
            }
          });
        }
    }

}
