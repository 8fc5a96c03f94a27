/*
 * Holds typed references to the eighteen required children of the HTTP details layout, two
 * LinearLayout containers and sixteen TextViews, all stored in final fields. Both inflate
 * overloads pass the inflated root to bind, which looks the children up one by one in a fixed
 * order. It calls the private constructor only when every lookup succeeds. A failed lookup ends
 * binding at once with an exception naming that view's id, so a partial binding is never returned.
 * The root itself is kept private and exposed through getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityHttpDetailsLayoutBinding implements ViewBinding {
  /**
   * The root is not one of the eighteen looked-up children; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRequest and llResponse are found by id like the TextViews, so they are descendants of the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvReqAllUrl;

  @NonNull
  public final TextView tvReqCode;

  @NonNull
  public final TextView tvReqData;

  @NonNull
  public final TextView tvReqHeader;

  @NonNull
  public final TextView tvReqTime;

  @NonNull
  public final TextView tvReqType;

  @NonNull
  public final TextView tvReqUrl;

  @NonNull
  public final TextView tvResAllUrl;

  @NonNull
  public final TextView tvResBody;

  @NonNull
  public final TextView tvResCode;

  @NonNull
  public final TextView tvResError;

  @NonNull
  public final TextView tvResHeader;

  @NonNull
  public final TextView tvResTime;

  @NonNull
  public final TextView tvResType;

  @NonNull
  public final TextView tvResUrl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityHttpDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRequest, @NonNull LinearLayout llResponse,
      @NonNull TextView tvContentType, @NonNull TextView tvReqAllUrl, @NonNull TextView tvReqCode,
      @NonNull TextView tvReqData, @NonNull TextView tvReqHeader, @NonNull TextView tvReqTime,
      @NonNull TextView tvReqType, @NonNull TextView tvReqUrl, @NonNull TextView tvResAllUrl,
      @NonNull TextView tvResBody, @NonNull TextView tvResCode, @NonNull TextView tvResError,
      @NonNull TextView tvResHeader, @NonNull TextView tvResTime, @NonNull TextView tvResType,
      @NonNull TextView tvResUrl) {
    this.rootView = rootView;
    this.llRequest = llRequest;
    this.llResponse = llResponse;
    this.tvContentType = tvContentType;
    this.tvReqAllUrl = tvReqAllUrl;
    this.tvReqCode = tvReqCode;
    this.tvReqData = tvReqData;
    this.tvReqHeader = tvReqHeader;
    this.tvReqTime = tvReqTime;
    this.tvReqType = tvReqType;
    this.tvReqUrl = tvReqUrl;
    this.tvResAllUrl = tvResAllUrl;
    this.tvResBody = tvResBody;
    this.tvResCode = tvResCode;
    this.tvResError = tvResError;
    this.tvResHeader = tvResHeader;
    this.tvResTime = tvResTime;
    this.tvResType = tvResType;
    this.tvResUrl = tvResUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityHttpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment happens here through addView when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ActivityHttpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_http_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttpDetailsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    // Lookup order matches the constructor's parameter order; it decides only which id is reported
    // when more than one child is missing.
    missingId: {
      id = R.ViewIds.ll_request;
      LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.ViewIds.ll_response;
      LinearLayout llResponse = ViewBindings.findChildViewById(rootView, id);
      if (llResponse == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles, such as tv_req_allUrl beside tv_req_code, so each
      // lookup must use the exact R.ViewIds constant.
      id = R.ViewIds.tv_req_allUrl;
      TextView tvReqAllUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvReqAllUrl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_code;
      TextView tvReqCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReqCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_data;
      TextView tvReqData = ViewBindings.findChildViewById(rootView, id);
      if (tvReqData == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_header;
      TextView tvReqHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReqHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_time;
      TextView tvReqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReqTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_type;
      TextView tvReqType = ViewBindings.findChildViewById(rootView, id);
      if (tvReqType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_req_url;
      TextView tvReqUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvReqUrl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_allUrl;
      TextView tvResAllUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvResAllUrl == null) {
        break missingId;
      }

      // Example: if every lookup up to tv_res_allUrl succeeds and tv_res_body is absent, the break
      // leaves id set to tv_res_body. The exception then names that view even if later ones are
      // missing too.
      id = R.ViewIds.tv_res_body;
      TextView tvResBody = ViewBindings.findChildViewById(rootView, id);
      if (tvResBody == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_code;
      TextView tvResCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_error;
      TextView tvResError = ViewBindings.findChildViewById(rootView, id);
      if (tvResError == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_header;
      TextView tvResHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvResHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_time;
      TextView tvResTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_type;
      TextView tvResType = ViewBindings.findChildViewById(rootView, id);
      if (tvResType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_res_url;
      TextView tvResUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvResUrl == null) {
        break missingId;
      }

      // The eighteen found children plus the cast root go to the constructor in declaration order;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHttpDetailsLayoutBinding((LinearLayout) rootView, llRequest, llResponse,
          tvContentType, tvReqAllUrl, tvReqCode, tvReqData, tvReqHeader, tvReqTime, tvReqType,
          tvReqUrl, tvResAllUrl, tvResBody, tvResCode, tvResError, tvResHeader, tvResTime,
          tvResType, tvResUrl);
    }
    // getResourceName maps the numeric id back to a package:type/entry string, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
