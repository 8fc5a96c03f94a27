// Stand-in for XPopup's BasePopupView (not served by Maven): a popup laid over the activity's content on a dimmed
// background. On first show the subclass's layout (getImplLayoutId) is inflated into the popup's container and
// onCreate runs; a tap on the background dismisses it unless the builder said otherwise; destroy (or dismiss when
// destroy-on-dismiss is set) drops the content so a later show builds it anew.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private static final int DIM_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** The container that holds the inflated layout, placed by the subclass. */
    protected abstract ViewGroup createContainer();

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!mCreated) {
            ViewGroup container = createContainer();
            container.setClickable(true);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            }
            mCreated = true;
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        mCreated = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
