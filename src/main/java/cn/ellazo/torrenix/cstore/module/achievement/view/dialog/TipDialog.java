/*
 * Keeps the list handed to the constructor and binds it only in onCreate, when the dialog is first
 * shown, so a label/value adapter is created only when there are rows to show. The window is made
 * transparent so the layout draws its own background.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.databinding.DialogExceptionListBinding;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionTipsAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.LabelValueBean;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * Explanation dialog of the exception cards (layout dialog_exception_list): the title and tip
 * text of the layout, then one label/value row per reference index. Without indexes only the tip
 * is shown. The confirm button closes it.
 */
public class TipDialog extends Dialog {

    /**
     * Held as passed in, without a copy of its own.
     */
    private final List<LabelValueBean> mRefIndexList;

    public TipDialog(Context context, List<LabelValueBean> refIndexList) {
        super(context, R.style.custom_dialog);
        mRefIndexList = refIndexList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogExceptionListBinding binding = DialogExceptionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Replaces the default dialog window background, so only the layout's own background
            // is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (ArrayUtils.isEmpty(mRefIndexList)) {
            // GONE removes the list from layout, leaving no empty gap under the tip.
            binding.rvTips.setVisibility(View.GONE);
        } else {
            binding.rvTips.setVisibility(View.VISIBLE);
            // A RecyclerView without a layout manager shows no rows, so it is set before the
            // adapter gets data.
            binding.rvTips.setLayoutManager(new LinearLayoutManager(getContext()));
            ExceptionTipsAdapter adapter = new ExceptionTipsAdapter();
            binding.rvTips.setAdapter(adapter);
            adapter.setNewData(mRefIndexList);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only close action set here.
                dismiss();
            }
        });
    }
}
