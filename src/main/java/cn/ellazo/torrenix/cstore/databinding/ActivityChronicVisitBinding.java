/*
 * Binds the activity_chronic_visit layout: a title-bar binding, two EditTexts, three TextViews, a
 * LinearLayout and a RecyclerView. inflate creates the tree and passes it to bind, and bind can
 * also be called on an existing tree whose root is a LinearLayout. The lookups run in a fixed
 * order that starts with the title bar, and the first missing ID stops the process with a
 * NullPointerException that names it. The private constructor sets each reference once.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under the titlebar ID.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView visitAddPatient;

  /**
   * A LinearLayout found by ID inside the tree. It is a separate object from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout visitAddPatientTitle;

  @NonNull
  public final TextView visitConfirm;

  @NonNull
  public final EditText visitEdit;

  @NonNull
  public final EditText visitPatientName;

  /**
   * Only the view is bound here. No adapter or layout manager is set, and a RecyclerView shows no
   * items until both exist.
   */
  @NonNull
  public final RecyclerView visitTaskRv;

  @NonNull
  public final TextView visitWords;

  private ActivityChronicVisitBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView visitAddPatient,
      @NonNull LinearLayout visitAddPatientTitle, @NonNull TextView visitConfirm,
      @NonNull EditText visitEdit, @NonNull EditText visitPatientName,
      @NonNull RecyclerView visitTaskRv, @NonNull TextView visitWords) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.visitAddPatient = visitAddPatient;
    this.visitAddPatientTitle = visitAddPatientTitle;
    this.visitConfirm = visitConfirm;
    this.visitEdit = visitEdit;
    this.visitPatientName = visitPatientName;
    this.visitTaskRv = visitTaskRv;
    this.visitWords = visitWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_chronic_visit, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicVisitBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id holding the failed lookup's ID for the message after
    // the block.
    missingId: {
      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is created before the other views are checked, so an error inside
      // the title bar is thrown first.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.visitAddPatient;
      TextView visitAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (visitAddPatient == null) {
        break missingId;
      }

      id = R.ViewIds.visitAddPatientTitle;
      LinearLayout visitAddPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitAddPatientTitle == null) {
        break missingId;
      }

      id = R.ViewIds.visitConfirm;
      TextView visitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (visitConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.visitEdit;
      EditText visitEdit = ViewBindings.findChildViewById(rootView, id);
      if (visitEdit == null) {
        break missingId;
      }

      id = R.ViewIds.visitPatientName;
      EditText visitPatientName = ViewBindings.findChildViewById(rootView, id);
      if (visitPatientName == null) {
        break missingId;
      }

      id = R.ViewIds.visitTaskRv;
      RecyclerView visitTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (visitTaskRv == null) {
        break missingId;
      }

      id = R.ViewIds.visitWords;
      TextView visitWords = ViewBindings.findChildViewById(rootView, id);
      if (visitWords == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a LinearLayout or this cast throws.
      return new ActivityChronicVisitBinding((LinearLayout) rootView, binding_titlebar,
          visitAddPatient, visitAddPatientTitle, visitConfirm, visitEdit, visitPatientName,
          visitTaskRv, visitWords);
    }
    // Builds the message from the ID that was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
