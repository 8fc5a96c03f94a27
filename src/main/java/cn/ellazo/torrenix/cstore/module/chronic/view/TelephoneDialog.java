/*
 * Shows a dialog built from the telephone layout that closes when its begin row is tapped. The
 * constructor only stores the context and applies the dialog style. Views are bound and the click
 * handler is set in onCreate, which runs when the dialog is first shown.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TelephoneDialog extends Dialog {

    @BindView(R.ViewIds.telephone_linear)
    LinearLayout telephoneLinear;
    @BindView(R.ViewIds.dialog_view_line)
    View dialogViewLine;
    @BindView(R.ViewIds.dialog_telephone_begin)
    RelativeLayout dialogSelcetBegin;
    private Context mContext;

    public TelephoneDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_telephone);
        ButterKnife.bind(this);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        dialogSelcetBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                TelephoneDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
