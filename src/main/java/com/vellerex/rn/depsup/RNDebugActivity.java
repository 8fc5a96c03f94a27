package com.vellerex.rn.depsup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.ellazo.torrenix.cstore.databinding.ActivityRnDebugLayoutBinding;

import com.torrenix.library.utils.AppExitUtil;

/**
 * Debug-console switch for React Native debug mode (RNGlobalEnv). The RN host reads the mode once
 * when it is built, so the app restarts after a change.
 */
public class RNDebugActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRnDebugLayoutBinding binding = ActivityRnDebugLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RNGlobalEnv env = RNGlobalEnv.getInstance(this);
        binding.switchView.setChecked(env.isDebugMode());
        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked != env.isDebugMode()) {
                env.setDebugMode(isChecked);
                AppExitUtil.restart(this);
            }
        });
    }
}
