/*
 * Binds the children of the fragment_feedback_created layout to typed final fields, so callers
 * reach each view without looking it up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by ID in a fixed order and constructs the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private, so instances come only from bind, and bind calls it only after every
 * lookup returned a view; every public field is therefore non-null.
 */
public final class FragmentFeedbackCreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MagicIndicator magicIndicatorCreated;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final NestedScrollView nsContentCreated;

  @NonNull
  public final RecyclerView rvFeedbackCreated;

  @NonNull
  public final SmartRefreshLayout smartRlCreated;

  @NonNull
  public final TextView tvNoticeText;

  private FragmentFeedbackCreatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull MagicIndicator magicIndicatorCreated,
      @NonNull ImageView noticeImg, @NonNull NestedScrollView nsContentCreated,
      @NonNull RecyclerView rvFeedbackCreated, @NonNull SmartRefreshLayout smartRlCreated,
      @NonNull TextView tvNoticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.magicIndicatorCreated = magicIndicatorCreated;
    this.noticeImg = noticeImg;
    this.nsContentCreated = nsContentCreated;
    this.rvFeedbackCreated = rvFeedbackCreated;
    this.smartRlCreated = smartRlCreated;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so the inflater can build the
    // root's layout parameters, and attaching happens just below. With attachToParent true the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feedback_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackCreatedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that failed. Example: if
    // empty_view and magic_indicator_created are found but notice_img is not, the break leaves id
    // equal to R.ViewIds.notice_img, and the four later IDs are never checked.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator_created;
      MagicIndicator magicIndicatorCreated = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorCreated == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content_created;
      NestedScrollView nsContentCreated = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsContentCreated == null) {
        break missingId;
      }

      id = R.ViewIds.rv_feedback_created;
      RecyclerView rvFeedbackCreated = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackCreated == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl_created;
      SmartRefreshLayout smartRlCreated = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRlCreated == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice_text;
      TextView tvNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outer element is not a LinearLayout.
      return new FragmentFeedbackCreatedBinding((LinearLayout) rootView, emptyView,
          magicIndicatorCreated, noticeImg, nsContentCreated, rvFeedbackCreated, smartRlCreated,
          tvNoticeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout's ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
