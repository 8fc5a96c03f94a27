/*
 * Wires the sixteen text fields of ChronicMemberDetailFragment to the views with matching ids
 * under the given root, and clears them in unbind. The constructor fills every field before the
 * fragment can use them. A missing view, or one that is not a TextView, makes construction fail
 * and names the field in the message. unbind may run only once, because the target reference is
 * dropped before the fields are cleared.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicMemberDetailFragment_ViewBinding implements Unbinder {
    private ChronicMemberDetailFragment target;

    @UiThread
    public ChronicMemberDetailFragment_ViewBinding(ChronicMemberDetailFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to be a TextView, so the layout must contain
        // all sixteen ids for binding to succeed.
        target.name = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_name, "field 'name'", TextView.class);
        target.nick = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_nick, "field 'nick'", TextView.class);
        target.old = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_old, "field 'old'", TextView.class);
        target.brithday = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_brithday, "field 'brithday'", TextView.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_telephone, "field 'telephone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_address, "field 'address'", TextView.class);
        target.weixin = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_guanzhu_weixin, "field 'weixin'", TextView.class);
        target.weixin_time = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_guanzhu_weixin_time, "field 'weixin_time'", TextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_guanzhu_huiyuan_card, "field 'card'", TextView.class);
        target.get_card = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_get_card, "field 'get_card'", TextView.class);
        target.card_time = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_get_card_time, "field 'card_time'", TextView.class);
        target.card_store = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_get_card_store, "field 'card_store'", TextView.class);
        target.integration = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_integration, "field 'integration'", TextView.class);
        target.cunsume = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_cunsume, "field 'cunsume'", TextView.class);
        target.cunsume_number = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_cunsume_number, "field 'cunsume_number'", TextView.class);
        // This is the last field bound. Every field the fragment writes in setMemberData is set by
        // the time the constructor returns.
        target.monery = Utils.findRequiredViewAsType(source, R.ViewIds.memberdetail_monery, "field 'monery'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before this.target is nulled, so the fields can still be
        // cleared after the binding gives up its reference.
        ChronicMemberDetailFragment target = this.target;
        // A second call finds target already null and throws, which makes a double unbind visible
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment holds no view references, so any later setText call
        // would hit a null field.
        target.name = null;
        target.nick = null;
        target.old = null;
        target.brithday = null;
        target.telephone = null;
        target.address = null;
        target.weixin = null;
        target.weixin_time = null;
        target.card = null;
        target.get_card = null;
        target.card_time = null;
        target.card_store = null;
        target.integration = null;
        target.cunsume = null;
        target.cunsume_number = null;
        target.monery = null;
    }
}
