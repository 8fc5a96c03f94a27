/*
 * Lets the user pick one disease form from a list and confirm the choice. Callers supply items
 * through setData and a listener through setYesOnclickListener. onCreate builds the list adapter,
 * and each row tap records that item's tag and name in type and typeValue. The confirm button
 * passes these to the listener, or shows a prompt while nothing is chosen. The close button
 * dismisses the dialog.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ListDialogSelectAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:选择表单对话框
 */

public class SelectModelDialog extends Dialog {

    private Context mContext;
    private ListDialogSelectAdapter mlistDialogSelectAdapter;  //适配器
    private List<DiseaseItemBean.ItemsBean> mlist = new ArrayList<>();
    private onYesOnclickListener yesOnclickListener;
    private LayoutInflater inflater;

    //这个tag用于判断哪个表单
    private int type = 0; //0 表示  不选类型
    private String typeValue;

    @BindView(R.ViewIds.tv_selecet_close)
    TextView tvSelecetClose;
    @BindView(R.ViewIds.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.ViewIds.dialog_view_line)
    View dialogViewLine;
    @BindView(R.ViewIds.dialog_selcetlistview)
    ListView dialogSelcetlistview;
    @BindView(R.ViewIds.dialog_selcet_begin)
    RelativeLayout dialogSelcetBegin;


    public SelectModelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectModelDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor stores mContext, which onCreate hands to the adapter and which the
     * prompt toast uses.
     */
    public SelectModelDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selecetmoedel);
        // Binding must follow setContentView so the annotated views exist. Touches outside the
        // dialog then do not close it.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        mlistDialogSelectAdapter = new ListDialogSelectAdapter(mContext, mlist);
        dialogSelcetlistview.setAdapter(mlistDialogSelectAdapter);

        dialogSelcetlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posititon, long id) {
                // The adapter is told the tapped position so it can mark that row. Nothing is sent
                // to the listener until confirm is pressed.
                mlistDialogSelectAdapter.setPostion(posititon);
                type = mlist.get(posititon).getTag();
                typeValue = mlist.get(posititon).getName();
            }
        });
    }

    @OnClick({R.ViewIds.tv_selecet_close, R.ViewIds.dialog_selcet_begin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.dialog_selcet_begin:
                // Without a listener a confirm tap does nothing. The dialog is not dismissed here,
                // so closing after a valid choice is left to the listener.
                if (null != yesOnclickListener) {
                    if (type == 0) {
                        Toast.makeText(mContext, "请选择一个内容", Toast.LENGTH_SHORT).show();
                    } else {
                        yesOnclickListener.onYesClick(type,typeValue);
                    }
                }
                break;
            case R.ViewIds.tv_selecet_close:
                dismiss();
                break;
        }
    }

    public void setData(DiseaseItemBean newList) {
        // Null or empty input is ignored. If this is called before onCreate the adapter is still
        // null, and onCreate later builds it from the list stored here.
        if (newList != null && newList.getItems() != null && newList.getItems().size() > 0) {
            mlist.clear();
            mlist = newList.getItems();
            if (mlistDialogSelectAdapter != null) {
                mlistDialogSelectAdapter.setList(mlist);
            }
        }
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick(int key,String name);
    }

}
