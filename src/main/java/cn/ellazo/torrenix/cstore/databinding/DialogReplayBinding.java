/*
 * Wraps the dialog_replay layout, a RelativeLayout root holding two TextViews and a Button, in
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by id in a fixed order and builds the binding only when all three are present;
 * otherwise it throws with the first absent id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView replayAll;

  @NonNull
  public final TextView replayDiff;

  @NonNull
  public final Button replayExit;

  /**
   * Private, so each instance comes from bind after all three lookups returned views.
   */
  private DialogReplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView replayAll,
      @NonNull TextView replayDiff, @NonNull Button replayExit) {
    this.rootView = rootView;
    this.replayAll = replayAll;
    this.replayDiff = replayDiff;
    this.replayExit = replayExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching by
    // hand below keeps root as the returned view, since attaching inside inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplayBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.replay_all;
      TextView replayAll = ViewBindings.findChildViewById(rootView, id);
      if (replayAll == null) {
        break missingId;
      }

      id = R.ViewIds.replay_diff;
      TextView replayDiff = ViewBindings.findChildViewById(rootView, id);
      if (replayDiff == null) {
        break missingId;
      }

      id = R.ViewIds.replay_exit;
      Button replayExit = ViewBindings.findChildViewById(rootView, id);
      if (replayExit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogReplayBinding((RelativeLayout) rootView, replayAll, replayDiff, replayExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
