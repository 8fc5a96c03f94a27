/*
 * Binds a LinearLayout-rooted popup with two buttons and two edit texts for an account and a
 * password. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * buttons and then the edit texts. bind throws a NullPointerException naming the first view it
 * cannot find, so only a complete set of views produces an instance.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class BugLoginPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginCancel;

  @NonNull
  public final EditText etBugAccount;

  @NonNull
  public final EditText etBugPassword;

  /**
   * Private. The two Button and the two EditText parameters are positional, so bind's argument
   * order must stay in step with this list or the two buttons or the two fields would be swapped
   * silently.
   */
  private BugLoginPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull Button btLoginCancel, @NonNull EditText etBugAccount,
      @NonNull EditText etBugPassword) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btLoginCancel = btLoginCancel;
    this.etBugAccount = etBugAccount;
    this.etBugPassword = etBugPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bug_login_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugLoginPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its ID in id. For example, if both buttons are found but
    // et_bug_account is not, the break leaves id at that ID and the password field is never
    // searched.
    missingId: {
      id = R.ViewIds.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.ViewIds.bt_login_cancel;
      Button btLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLoginCancel == null) {
        break missingId;
      }

      id = R.ViewIds.et_bug_account;
      EditText etBugAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBugAccount == null) {
        break missingId;
      }

      id = R.ViewIds.et_bug_password;
      EditText etBugPassword = ViewBindings.findChildViewById(rootView, id);
      if (etBugPassword == null) {
        break missingId;
      }

      return new BugLoginPopupBinding((LinearLayout) rootView, btLogin, btLoginCancel,
          etBugAccount, etBugPassword);
    }
    // getResourceName turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
