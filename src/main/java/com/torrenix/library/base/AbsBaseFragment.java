package com.torrenix.library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the same navigation helpers as {@link AbsBaseActivity}, acting
 * for the hosting activity, and an optional layout view.
 */
public class AbsBaseFragment extends Fragment {

    /** The fragment's view when it is not given by a layout id; null by default. */
    protected View getLayoutView() {
        return null;
    }

    public void gStartActivity(Class<?> cls) {
        gStartActivity(cls, null);
    }

    public void gStartActivity(Class<?> cls, Bundle bundle) {
        startActivity(intentFor(cls, bundle));
    }

    /** The result comes back to this fragment's onActivityResult. */
    public void gStartActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intentFor(cls, bundle), requestCode);
    }

    /** Ends the hosting activity with the result code and the bundle as result extras. */
    public void gBackForResult(int resultCode, Bundle bundle) {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent data = new Intent();
        if (bundle != null) data.putExtras(bundle);
        activity.setResult(resultCode, data);
        activity.finish();
    }

    /** Returns to an activity already in the task, which gets the bundle through onNewIntent. */
    public void gBackToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = intentFor(cls, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private Intent intentFor(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }
}
