/*
 * Binds the fragment_chronic_test_layout views to typed fields. The fields are two LinearLayout
 * containers, a MagicIndicator, an ImageView, a TextView and a ViewPager, all under a LinearLayout
 * root. inflate builds the tree, attaches it to the parent only on request, and passes it to bind.
 * bind resolves the six IDs in field order and returns a binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentChronicTestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present once bound, like every field here; bind fails rather than leaving it null.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ViewPager viewPager;

  private FragmentChronicTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout linearContent,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.linearContent = linearContent;
    this.magicIndicator = magicIndicator;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root parent-based layout params
    // without adding it; the addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chronic_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit early to one shared throw; id is assigned before
    // each search, so the reported ID matches the failed step, such as view_pager when only it is
    // absent.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not searched for; a non-LinearLayout root throws ClassCastException
      // here, after all six children were found.
      return new FragmentChronicTestLayoutBinding((LinearLayout) rootView, emptyView, linearContent,
          magicIndicator, noticeImg, noticeText, viewPager);
    }
    // Looks up the resource name of the failed ID so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
