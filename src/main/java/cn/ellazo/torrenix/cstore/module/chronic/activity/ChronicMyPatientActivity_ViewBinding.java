/*
 * Binds the activity's back button, title text and drop-down menu to its annotated fields, and
 * routes back-button clicks to its onClick. A binding made with the one-argument constructor
 * searches the window's decor view. unbind, allowed once, drops every view reference and the click
 * listener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public class ChronicMyPatientActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and cleared by unbind; null means the bindings are already gone.
	 */
	private ChronicMyPatientActivity target;

	/**
	 * Kept so unbind can remove the click listener from the back button.
	 */
	private View view7f090362;

	@UiThread
	public ChronicMyPatientActivity_ViewBinding(ChronicMyPatientActivity target) {
		// The decor view is the window root, so the lookups search the whole activity layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ChronicMyPatientActivity_ViewBinding(final ChronicMyPatientActivity target, View source) {
		this.target = target;

		View view;
		// Fails with the given description if R.ViewIds.img_back is missing from the layout.
		view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
		target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
		view7f090362 = view;
		// The debouncing listener ignores rapid repeat taps, so one burst of clicks calls onClick
		// once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
		// Finds the view and casts it to the given type, failing with the field description if it
		// is absent.
		target.indexAppName = Utils.findRequiredViewAsType(source,R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
		target.dropDownMenu = Utils.findRequiredViewAsType(source,R.ViewIds.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ChronicMyPatientActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing the fields stops the activity from holding views after unbinding.
		target.imgBack = null;
		target.indexAppName = null;
		target.dropDownMenu = null;

		view7f090362.setOnClickListener(null);
		view7f090362 = null;
	}
}
