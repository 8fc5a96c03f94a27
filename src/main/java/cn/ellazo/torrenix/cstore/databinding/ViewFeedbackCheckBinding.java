/*
 * Binds the views of the feedback-check layout to typed final fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads create the layout and then hand it to
 * bind; a caller can also pass a root it already has straight to bind. bind looks up twenty child
 * views by resource id in a fixed order and throws at the first one it cannot find. A binding
 * object therefore only exists when every view was found. Apart from these references it holds no
 * state, and getRoot returns the RelativeLayout that bind received.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

/**
 * The constructor is private, so the only way to get an instance is through bind or inflate. bind
 * checks every lookup for null first, so each public field is non-null in any instance.
 */
public final class ViewFeedbackCheckBinding implements ViewBinding {
  
  /**
   * This field is typed as RelativeLayout rather than View, which matches the cast bind applies to
   * the root it is given.
   */
  private final RelativeLayout rootView;
  
  public final RecyclerView gvImages;
  
  public final CircleImageView imageHead;
  
  /**
   * Kept as a plain View: bind stores whatever view it finds without casting it to any widget
   * type.
   */
  public final View line;
  
  public final LinearLayout linearTitle;
  
  public final LinearLayout llAlarm;
  
  public final RelativeLayout rlIsAnonymity;
  
  public final RelativeLayout rlProblemCategory;
  
  public final RelativeLayout rlSolvePerson;
  
  public final RelativeLayout rlSolveTime;
  
  public final TextView tvAlarm;
  
  /**
   * Typed as ImageView, and bind casts the found view to ImageView, so the layout must declare an
   * ImageView or a subclass under this id.
   */
  public final ImageView tvAnonymityArr;
  
  public final TextView tvContractTitle;
  
  public final TextView tvFeedbackContent;
  
  public final TextView tvIsAnonymity;
  
  public final TextView tvPublishTime;
  
  public final TextView tvQwTime;
  
  public final ImageView tvSolveArr;
  
  public final TextView tvSolvePerson;
  
  public final TextView tvSolveTime;
  
  public final TextView tvStatus;
  
  /**
   * Stores the references exactly as passed and checks nothing; bind is the only caller and has
   * already rejected any null.
   */
  private ViewFeedbackCheckBinding(RelativeLayout rootView, RecyclerView gvImages, CircleImageView imageHead, View line, LinearLayout linearTitle, LinearLayout llAlarm, RelativeLayout rlIsAnonymity, RelativeLayout rlProblemCategory, RelativeLayout rlSolvePerson, RelativeLayout rlSolveTime, TextView tvAlarm, ImageView tvAnonymityArr, TextView tvContractTitle, TextView tvFeedbackContent, TextView tvIsAnonymity, TextView tvPublishTime, TextView tvQwTime, ImageView tvSolveArr, TextView tvSolvePerson, TextView tvSolveTime, TextView tvStatus) {
    this.rootView = rootView;
    this.gvImages = gvImages;
    this.imageHead = imageHead;
    this.line = line;
    this.linearTitle = linearTitle;
    this.llAlarm = llAlarm;
    this.rlIsAnonymity = rlIsAnonymity;
    this.rlProblemCategory = rlProblemCategory;
    this.rlSolvePerson = rlSolvePerson;
    this.rlSolveTime = rlSolveTime;
    this.tvAlarm = tvAlarm;
    this.tvAnonymityArr = tvAnonymityArr;
    this.tvContractTitle = tvContractTitle;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvIsAnonymity = tvIsAnonymity;
    this.tvPublishTime = tvPublishTime;
    this.tvQwTime = tvQwTime;
    this.tvSolveArr = tvSolveArr;
    this.tvSolvePerson = tvSolvePerson;
    this.tvSolveTime = tvSolveTime;
    this.tvStatus = tvStatus;
  }
  
  /**
   * Each nested if looks up one child and only goes deeper when the view is found. The first null
   * lookup drops out of the whole nest to the throw, with i holding that missing id. For example,
   * if gv_images and image_head are found but line is not, i was set to R.ViewIds.line just before
   * that lookup, so the message names line. Each i assignment must stay directly before its own
   * lookup, or the message names the wrong view.
   */
  @NonNull
  public static ViewFeedbackCheckBinding bind(@NonNull View view) {
    // i tracks the id of the view being looked up, for the error message
    int i = R.ViewIds.gv_images;
    // If a view with this id exists but has another class, the cast throws ClassCastException here
    // instead of the NullPointerException below.
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.ViewIds.gv_images);
    if (recyclerView != null) {
      i = R.ViewIds.image_head;
      CircleImageView circleImageView = (CircleImageView)ViewBindings.findChildViewById(view, R.ViewIds.image_head);
      if (circleImageView != null) {
        i = R.ViewIds.line;
        View lineView = ViewBindings.findChildViewById(view, R.ViewIds.line);
        if (lineView != null) {
          i = R.ViewIds.linear_title;
          LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.ViewIds.linear_title);
          if (linearLayout2 != null) {
            i = R.ViewIds.ll_alarm;
            LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, R.ViewIds.ll_alarm);
            if (linearLayout3 != null) {
              i = R.ViewIds.rl_is_anonymity;
              RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.ViewIds.rl_is_anonymity);
              if (relativeLayout != null) {
                i = R.ViewIds.rl_problem_category;
                RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(view, R.ViewIds.rl_problem_category);
                if (relativeLayout1 != null) {
                  i = R.ViewIds.rl_solve_person;
                  RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.ViewIds.rl_solve_person);
                  if (relativeLayout2 != null) {
                    i = R.ViewIds.rl_solve_time;
                    RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(view, R.ViewIds.rl_solve_time);
                    if (relativeLayout3 != null) {
                      i = R.ViewIds.tv_alarm;
                      TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_alarm);
                      if (textView1 != null) {
                        i = R.ViewIds.tv_anonymity_arr;
                        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, R.ViewIds.tv_anonymity_arr);
                        if (imageView1 != null) {
                          i = R.ViewIds.tv_contract_title;
                          TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_contract_title);
                          if (textView2 != null) {
                            i = R.ViewIds.tv_feedback_content;
                            TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_feedback_content);
                            if (textView3 != null) {
                              i = R.ViewIds.tv_is_anonymity;
                              TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_is_anonymity);
                              if (textView4 != null) {
                                i = R.ViewIds.tv_publish_time;
                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_publish_time);
                                if (textView5 != null) {
                                  i = R.ViewIds.tv_qw_time;
                                  TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_qw_time);
                                  if (textView6 != null) {
                                    i = R.ViewIds.tv_solve_arr;
                                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.ViewIds.tv_solve_arr);
                                    if (imageView2 != null) {
                                      i = R.ViewIds.tv_solve_person;
                                      TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_solve_person);
                                      if (textView7 != null) {
                                        i = R.ViewIds.tv_solve_time;
                                        TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_solve_time);
                                        if (textView8 != null) {
                                          i = R.ViewIds.tv_status;
                                          TextView textView9 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_status);
                                          // The root is cast to RelativeLayout only after all
                                          // twenty lookups succeed, so a root of another type
                                          // fails at this point, after every child check has
                                          // passed.
                                          if (textView9 != null)
                                            return new ViewFeedbackCheckBinding((RelativeLayout)view, recyclerView, circleImageView, lineView, linearLayout2, linearLayout3, relativeLayout, relativeLayout1, relativeLayout2, relativeLayout3, textView1, imageView1, textView2, textView3, textView4, textView5, textView6, imageView2, textView7, textView8, textView9); 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the numeric id in i into its full resource name, so the message shows
    // a readable name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
  
  /**
   * No parent is given, so the inflated root gets no LayoutParams from a parent and is never
   * attached to one.
   */
  @NonNull
  public static ViewFeedbackCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewFeedbackCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater build LayoutParams that suit
    // parent, but leaves attaching to the step below.
    View view = inflater.inflate(R.layout.view_feedback_check, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. The view is
    // attached before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  /**
   * Returns the same root object on every call; it was fixed when bind built the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
