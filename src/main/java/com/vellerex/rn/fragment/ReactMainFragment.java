package com.vellerex.rn.fragment;

import android.os.Bundle;

import com.facebook.react.ReactFragment;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

/**
 * Fragment showing a React Native page in the app's RN host. Its arguments are the ones
 * GRouter.getRNFragment sets: "module" (the JS app key) and "initProps" (the page's props, with
 * the page name as gInitView).
 */
public class ReactMainFragment extends ReactFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        if (!args.containsKey(ARG_COMPONENT_NAME)) {
            args.putString(ARG_COMPONENT_NAME, args.getString("module"));
            args.putBundle(ARG_LAUNCH_OPTIONS, args.getBundle("initProps"));
            args.putBoolean(ARG_FABRIC_ENABLED, DefaultNewArchitectureEntryPoint.getFabricEnabled());
        }
        super.onCreate(savedInstanceState);
    }
}
