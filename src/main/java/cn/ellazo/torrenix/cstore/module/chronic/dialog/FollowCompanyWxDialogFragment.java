/*
 * Shows a centered popup with a close button and, once patient data has been supplied, a QR code
 * image loaded from the network. setPatientInfoForWx must be called before the view is created,
 * because onViewCreated reads that field once. Window size and background are applied in onStart.
 * Each lifecycle override also forwards its event to the Sensors Data analytics helpers.
 */
package cn.ellazo.torrenix.cstore.module.chronic.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientInfoForWx;

import com.torrenix.library.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FollowCompanyWxDialogFragment extends DialogFragment {

    private  PatientInfoForWx patientInfoForWx;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog takes its style from a project resource instead of DialogFragment's default
        // theme.
        return new Dialog(getContext(), R.style.custom_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // A window feature has to be requested before content is added, so this happens here,
        // before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        window.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        return inflater.inflate(R.layout.dialog_follow_company_wx_layout, container, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, for example when the fragment is not shown as a dialog; then
        // there is no window to size.
        if (dialog == null) {
            return;
        }
        // Width is the screen width minus 40dp, leaving about 20dp on each side when centered, and
        // height follows the content. The transparent drawable replaces the window's default
        // background.
        dialog.getWindow().setLayout(ScreenUtil.getScreenWidth(requireContext()) - ScreenUtil.dp2px(requireContext(), 40),
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.ViewIds.ivClose)
                .setOnClickListener( v -> {
                    // Dismisses even if state has already been saved, which avoids the exception a
                    // plain dismiss can throw at that point.
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        // Without patient data the QR view stays empty, and the tracking callback still runs on
        // that path.
        if(patientInfoForWx == null){
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }
        ImageControl.getInstance().loadNet(view.findViewById(R.ViewIds.wxFollowQRCode), patientInfoForWx.getEmpQrCode());
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    /**
     * The value is held only in this field and is not written to saved state, so a fragment
     * recreated from saved state starts with null.
     */
    public  void setPatientInfoForWx(PatientInfoForWx patientInfoForWx) {
        this.patientInfoForWx = patientInfoForWx;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like the other tracking overrides, this calls super first and then reports the same
        // event to the analytics helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
