/*
 * Binds activity_send_to_wx: a ScrollView root with five Buttons and three RadioButtons held as
 * final fields. Either inflate overload passes the root to bind. bind resolves the eight IDs in a
 * fixed order and constructs the binding only when every one is found. Otherwise it throws with
 * the resource name of the first ID that was missing. Instances store view references only.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivitySendToWxBinding implements ViewBinding {
    /**
     * Private root returned by getRoot, typed ScrollView because bind casts the root it receives
     * to that class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button getInfo;

    @NonNull
    public final Button getToken;

    @NonNull
    public final Button sendText;

    @NonNull
    public final Button sendWebpage;

    /**
     * The three RadioButtons are bound as independent fields; this class sets up no relation or
     * shared state among them.
     */
    @NonNull
    public final RadioButton targetSceneFavorite;

    @NonNull
    public final RadioButton targetSceneSession;

    @NonNull
    public final RadioButton targetSceneTimeline;

    @NonNull
    public final Button unregister;

    /**
     * Private, so the only way to obtain an instance is through bind, after every view has been
     * found.
     */
    private ActivitySendToWxBinding(@NonNull ScrollView rootView, @NonNull Button getInfo,
            @NonNull Button getToken, @NonNull Button sendText, @NonNull Button sendWebpage,
            @NonNull RadioButton targetSceneFavorite, @NonNull RadioButton targetSceneSession,
            @NonNull RadioButton targetSceneTimeline, @NonNull Button unregister) {
        this.rootView = rootView;
        this.getInfo = getInfo;
        this.getToken = getToken;
        this.sendText = sendText;
        this.sendWebpage = sendWebpage;
        this.targetSceneFavorite = targetSceneFavorite;
        this.targetSceneSession = targetSceneSession;
        this.targetSceneTimeline = targetSceneTimeline;
        this.unregister = unregister;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendToWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false, so parent is used only for layout params;
     * addView attaches the root explicitly, which needs a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static ActivitySendToWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_send_to_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from get_info to unregister, with id set before each one. Example: if get_info
     * and get_token exist but send_text is missing, the break leaves id at R.ViewIds.send_text,
     * the remaining five lookups never run, and the message names send_text.
     */
    @NonNull
    public static ActivitySendToWxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.get_info;
            Button getInfo = ViewBindings.findChildViewById(rootView, id);
            if (getInfo == null) {
                break missingId;
            }

            id = R.ViewIds.get_token;
            Button getToken = ViewBindings.findChildViewById(rootView, id);
            if (getToken == null) {
                break missingId;
            }

            id = R.ViewIds.send_text;
            Button sendText = ViewBindings.findChildViewById(rootView, id);
            if (sendText == null) {
                break missingId;
            }

            id = R.ViewIds.send_webpage;
            Button sendWebpage = ViewBindings.findChildViewById(rootView, id);
            if (sendWebpage == null) {
                break missingId;
            }

            id = R.ViewIds.target_scene_favorite;
            RadioButton targetSceneFavorite = ViewBindings.findChildViewById(rootView, id);
            if (targetSceneFavorite == null) {
                break missingId;
            }

            id = R.ViewIds.target_scene_session;
            RadioButton targetSceneSession = ViewBindings.findChildViewById(rootView, id);
            if (targetSceneSession == null) {
                break missingId;
            }

            id = R.ViewIds.target_scene_timeline;
            RadioButton targetSceneTimeline = ViewBindings.findChildViewById(rootView, id);
            if (targetSceneTimeline == null) {
                break missingId;
            }

            id = R.ViewIds.unregister;
            Button unregister = ViewBindings.findChildViewById(rootView, id);
            if (unregister == null) {
                break missingId;
            }

            // All eight views are non-null here; the cast still throws ClassCastException if the
            // root is not a ScrollView.
            return new ActivitySendToWxBinding((ScrollView) rootView, getInfo, getToken, sendText,
                    sendWebpage, targetSceneFavorite, targetSceneSession, targetSceneTimeline,
                    unregister);
        }
        // getResourceName converts the failing numeric ID into a readable resource name, and
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
