package com.torrenix.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: navigation helpers, and an optional layout view for screens
 * that build their content in code instead of from a layout id.
 */
public class AbsBaseActivity extends AppCompatActivity {

    /** The screen's content view when it is not given by a layout id; null by default. */
    protected View getLayoutView() {
        return null;
    }

    public void gStartActivity(Class<?> cls) {
        gStartActivity(cls, null);
    }

    public void gStartActivity(Class<?> cls, Bundle bundle) {
        startActivity(intentFor(cls, bundle));
    }

    public void gStartActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intentFor(cls, bundle), requestCode);
    }

    /** Ends this screen with the result code and the bundle as result extras. */
    public void gBackForResult(int resultCode, Bundle bundle) {
        Intent data = new Intent();
        if (bundle != null) data.putExtras(bundle);
        setResult(resultCode, data);
        finish();
    }

    /**
     * Returns to an activity already in the task: the screens above it close and it gets the
     * bundle through onNewIntent.
     */
    public void gBackToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = intentFor(cls, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private Intent intentFor(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }
}
