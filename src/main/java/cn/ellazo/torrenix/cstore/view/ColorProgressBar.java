/*
 * A horizontal bar that splits a range into two, three or four coloured segments, with up to three
 * threshold labels and a face marker placed at the current value. A caller passes a
 * ProgressbarBean to one of the setData overloads. setData resets the views, checks the required
 * strings for the segment count, then hands off to setFourData, setThreeData or one of the two
 * setTwoData methods. These parse the strings into the float fields, size the segments by layout
 * weight, highlight the task label and pick the marker image. They then call setProgress, which
 * waits for the next layout pass before setPositon places the labels and marker from measured
 * sizes, clamps them with resetPositon and colours the visible segments.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.view.bean.ProgressbarBean;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ColorProgressBar extends FrameLayout {


    /**
     * ButterKnife fills every view field below during initView, so none of them can be used before
     * a constructor has run.
     */
    @BindView(R.ViewIds.tv_target_value1)
    TextView tvTargetValue1;
    @BindView(R.ViewIds.tv_target_key1)
    TextView tvTargetKey1;
    @BindView(R.ViewIds.ll_target1)
    LinearLayout llTarget1;
    @BindView(R.ViewIds.tv_target_value2)
    TextView tvTargetValue2;
    @BindView(R.ViewIds.tv_target_key2)
    TextView tvTargetKey2;
    @BindView(R.ViewIds.ll_target2)
    LinearLayout llTarget2;
    @BindView(R.ViewIds.tv_target_value3)
    TextView tvTargetValue3;
    @BindView(R.ViewIds.tv_target_key3)
    TextView tvTargetKey3;
    @BindView(R.ViewIds.ll_target3)
    LinearLayout llTarget3;
    @BindView(R.ViewIds.iv_progress_now)
    ImageView ivProgressNow;
    @BindView(R.ViewIds.iv_progress_now1)
    ImageView ivProgressNow1;
    @BindView(R.ViewIds.view_progress1)
    View viewProgress1;
    @BindView(R.ViewIds.view_divider1)
    View viewDivider1;
    @BindView(R.ViewIds.view_progress2)
    View viewProgress2;
    @BindView(R.ViewIds.view_divider2)
    View viewDivider2;
    @BindView(R.ViewIds.view_progress3)
    View viewProgress3;
    @BindView(R.ViewIds.view_divider3)
    View viewDivider3;
    @BindView(R.ViewIds.view_progress4)
    View viewProgress4;
    @BindView(R.ViewIds.ll_progress)
    LinearLayout llProgress;
    @BindView(R.ViewIds.ll_error)
    LinearLayout llError;
    @BindView(R.ViewIds.rl_progress)
    RelativeLayout rlProgress;
    /**
     * Text colour for labels that are not the task target; initDefaultView applies it to all three
     * labels on every setData.
     */
    private int mColorNormal;
    /**
     * Text colour for the one label picked by bean.type as the task target.
     */
    private int mColorTask;

    public ColorProgressBar(Context context) {
        super(context);
        initView();
    }

    public ColorProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ColorProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Segment lengths in value units, used as LinearLayout weights: mOne runs from 0 to the first
     * value, and each later one runs from the previous threshold to the next or to mMax.
     */
    private float mOne = 1f;
    private float mTwo = 1f;
    private float mThree = 1f;
    private float mFour = 1f;
    /**
     * Parsed thresholds, bar maximum and current value from the latest bean; setPositon reads mMax
     * and mValue after layout, so they must hold the latest data when the layout listener fires.
     */
    private float mFirstValue = 0f;
    private float mSecondValue = 0f;
    private float mThirdValue = 0f;
    private float mMax = 0f;
    private float mValue = 0f;
    /**
     * Percentage parsed from bean.per, read only by setTwoData(bean, per); it is set only when the
     * string contains a percent sign, so otherwise it keeps the value from an earlier call,
     * starting at 0.
     */
    private float mPer = 0f;
    /**
     * Icon drawn left of the task label; setCompoundDrawables uses the drawable's own bounds, so
     * each setter gives it bounds before attaching it.
     */
    Drawable mDwLeft = null;
    /**
     * Segment backgrounds in bar order; setProgressViewColor gives the i-th visible segment the
     * i-th entry, so this list needs at least as many entries as there can be visible segments,
     * which is four.
     */
    List<Drawable> mDrawables;


    private void initView() {
        // Inflates into this FrameLayout itself, so the bound views are its children and
        // ButterKnife.bind(this) can find them next.
        LayoutInflater.from(getContext()).inflate(R.layout.view_widget_progressbar_color, this);
        ButterKnife.bind(this);
        // Resolved once here and reused on every setData call, because initDefaultView resets all
        // labels to these colours.
        mColorNormal = this.getContext().getResources().getColor(R.color.color_5D5D5D);
        mColorTask = this.getContext().getResources().getColor(R.color.color_E60036);
        // Four colour resources are loaded as drawables; their order is the order in which visible
        // segments get coloured from left to right.
        mDrawables = new ArrayList<>();
        mDrawables.add(getContext().getResources().getDrawable(R.color.color_FA534B));
        mDrawables.add(getContext().getResources().getDrawable(R.color.color_6BCF53));
        mDrawables.add(getContext().getResources().getDrawable(R.color.color_FE7910));
        mDrawables.add(getContext().getResources().getDrawable(R.color.color_2EE0AE));
        //图标
        mDwLeft = getContext().getResources().getDrawable(R.drawable.ic_store_manager_task);
    }

    public void setData(ProgressbarBean bean, boolean head) {
        // Only mHead changes here; mHeadType keeps its last value (1 by default), so this overload
        // keeps the marker image that was last chosen.
        mHead = head;
        setData(bean);
    }

    private boolean mHead = true;
    private int mHeadType = 1;

    /**
     * Chooses the marker style before drawing: with head true and headType 1 the large
     * ivProgressNow is used, with headType 2 ivProgressNow1, and without a head always
     * ivProgressNow.
     */
    public void setData(ProgressbarBean bean, boolean head, int headType) {
        mHead = head;
        mHeadType = headType;
        // mHead ends up true only when head is true and headType is positive; for example
        // head=true, headType=0 gives mHead=false and the no-head images.
        if (headType > 0 && mHead) {
            mHead = true;
        } else {
            mHead = false;
        }
        // A positive headType other than 1 or 2 with head set leaves both images' visibility as it
        // was before the call.
        if (mHead) {
            if (headType == 1) {
                ivProgressNow.setVisibility(View.VISIBLE);
                ivProgressNow1.setVisibility(View.GONE);
            } else if (headType == 2) {
                ivProgressNow.setVisibility(View.GONE);
                ivProgressNow1.setVisibility(View.VISIBLE);
            }
        } else {
            ivProgressNow.setVisibility(View.VISIBLE);
            ivProgressNow1.setVisibility(View.GONE);
        }
        // Visibility is settled first, so the data pass that follows only has to load images into
        // the view that is already showing.
        setData(bean);
    }

    /**
     * Restores the fully populated look (all segments, dividers and labels visible, normal
     * colours, no icon) so that hiding done by an earlier bean does not carry over to the next
     * one.
     */
    private void initDefaultView() {
        llProgress.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);

        llTarget1.setVisibility(View.VISIBLE);
        llTarget2.setVisibility(View.VISIBLE);
        llTarget3.setVisibility(View.VISIBLE);

        viewProgress1.setVisibility(VISIBLE);
        viewProgress2.setVisibility(VISIBLE);
        viewProgress3.setVisibility(VISIBLE);
        viewProgress4.setVisibility(VISIBLE);

        viewDivider1.setVisibility(VISIBLE);
        viewDivider2.setVisibility(VISIBLE);
        viewDivider3.setVisibility(VISIBLE);

        tvTargetKey1.setTextColor(mColorNormal);
        tvTargetKey2.setTextColor(mColorNormal);
        tvTargetKey3.setTextColor(mColorNormal);

        tvTargetValue1.setTextColor(mColorNormal);
        tvTargetValue2.setTextColor(mColorNormal);
        tvTargetValue3.setTextColor(mColorNormal);

        // Clears the task icon from every label; the data setters add it back to at most one
        // label.
        tvTargetKey1.setCompoundDrawables(null, null, null, null);
        tvTargetKey2.setCompoundDrawables(null, null, null, null);
        tvTargetKey3.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Validates the bean for its segment count and dispatches to the matching setter; a null bean
     * or a missing required string shows llError instead of the bar.
     */
    public void setData(ProgressbarBean bean) {

        // The reset has to run before any early return, so the error state also starts from the
        // default views.
        initDefaultView();
        if (bean == null) {
            rlProgress.setVisibility(GONE);
            llError.setVisibility(View.VISIBLE);
            return;
        }
        // maxValue is required for every segment count, because all setters size the last segment
        // and place the marker from mMax.
        if (TextUtils.isEmpty(bean.maxValue)) {
            rlProgress.setVisibility(GONE);
            llError.setVisibility(View.VISIBLE);
            return;
        }
        // num 4 needs three thresholds, num 3 needs two and num 2 needs one; any other num keeps
        // only the reset done by initDefaultView and draws no data.
        if (bean.num == 4) {
            // Each required string must be non-empty here, yet it must also parse as a float
            // later, because Float.parseFloat throws NumberFormatException for other text and
            // nothing in this class catches it.
            if (TextUtils.isEmpty(bean.firstValue) || TextUtils.isEmpty(bean.secondValue) || TextUtils.isEmpty(bean.thirdValue) || TextUtils.isEmpty(bean.maxValue) || TextUtils.isEmpty(bean.value)) {
                rlProgress.setVisibility(GONE);
                llError.setVisibility(View.VISIBLE);
                return;
            }
            setFourData(bean);
        }
        if (bean.num == 3) {
            if (TextUtils.isEmpty(bean.firstValue) || TextUtils.isEmpty(bean.secondValue) || TextUtils.isEmpty(bean.maxValue) || TextUtils.isEmpty(bean.value)) {
                rlProgress.setVisibility(GONE);
                llError.setVisibility(View.VISIBLE);
                return;
            }
            // Three segments: divider 3, segment 4 and label 3 are hidden before setThreeData.
            // setThreeData only ever shows or hides the first two segments.
            viewDivider3.setVisibility(GONE);
            viewProgress4.setVisibility(GONE);
            llTarget3.setVisibility(GONE);
            setThreeData(bean);
        }
        // Two segments: only segment 1, divider 1 and segment 2 remain, and the single visible
        // label is the first threshold.
        if (bean.num == 2) {
            if (TextUtils.isEmpty(bean.firstValue) || TextUtils.isEmpty(bean.maxValue) || TextUtils.isEmpty(bean.value)) {
                rlProgress.setVisibility(GONE);
                llError.setVisibility(VISIBLE);
                return;
            }
            // Re-shows the parts kept for two segments before the rest are hidden, so the visible
            // set is the same whatever the previous bean was.
            viewProgress1.setVisibility(VISIBLE);
            viewDivider1.setVisibility(VISIBLE);
            viewProgress2.setVisibility(VISIBLE);
            viewDivider2.setVisibility(GONE);
            viewProgress3.setVisibility(GONE);
            viewDivider3.setVisibility(GONE);
            viewProgress4.setVisibility(GONE);
            llTarget2.setVisibility(GONE);
            llTarget3.setVisibility(GONE);
            // A per string switches to the percentage variant, which grades the marker by mPer;
            // without it the marker can only be bad or wonderful.
            if (TextUtils.isEmpty(bean.per)) {
                setTwoData(bean);
            } else {
                setTwoData(bean, bean.per);
            }
        }
    }


    /**
     * Four segments split at three thresholds. For example first=20, second=50, third=80, max=100
     * gives weights 20, 30, 30 and 20. The marker face is chosen from where mValue falls among the
     * thresholds.
     */
    private void setFourData(ProgressbarBean bean) {
        rlProgress.setVisibility(VISIBLE);
        llError.setVisibility(View.GONE);
        bean.firstValue.contains(",");
        // Parsing overwrites the shared fields from any earlier bean; setPositon will read them
        // once layout completes.
        mFirstValue = Float.parseFloat(bean.firstValue);

        bean.secondValue.contains(",");
        mSecondValue = Float.parseFloat(bean.secondValue);

        bean.thirdValue.contains(",");
        mThirdValue = Float.parseFloat(bean.thirdValue);

        bean.maxValue.contains(",");
        mMax = Float.parseFloat(bean.maxValue);

        bean.value.contains(",");
        mValue = Float.parseFloat(bean.value);

        // Segment lengths come from differences between thresholds; if a threshold is below the
        // one before it, the difference is negative.
        mOne = mFirstValue;
        mTwo = mSecondValue - mFirstValue;
        mThree = mThirdValue - mSecondValue;
        mFour = mMax - mThirdValue;

        // A zero-length segment is hidden together with its divider and label, so no label sits on
        // a point where nothing is drawn; the last segment mFour is never hidden here.
        if (mFirstValue == 0) {
            viewDivider1.setVisibility(GONE);
            viewProgress1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        }
        if (mTwo == 0) {
            viewDivider2.setVisibility(GONE);
            viewProgress2.setVisibility(GONE);
            llTarget2.setVisibility(GONE);
        }
        if (mThree == 0) {
            viewDivider3.setVisibility(GONE);
            viewProgress3.setVisibility(GONE);
            llTarget3.setVisibility(GONE);
        }
        // The labels show the raw threshold strings as given, not the parsed floats.
        tvTargetKey1.setText(bean.firstLabel);
        tvTargetValue1.setText(bean.firstValue);

        tvTargetKey2.setText(bean.secondLabel);
        tvTargetValue2.setText(bean.secondValue);

        tvTargetKey3.setText(bean.thirdLabel);
        tvTargetValue3.setText(bean.thirdValue);
        // Bounds set from the minimum size make the icon visible through setCompoundDrawables,
        // which does not measure the drawable itself.
        mDwLeft.setBounds(0, 0, mDwLeft.getMinimumWidth(), mDwLeft.getMinimumHeight());
        // type 0 marks label 1 and type 1 marks label 2; every other value marks label 3.
        if (bean.type == 0) {
            tvTargetValue1.setTextColor(mColorTask);
            tvTargetKey1.setTextColor(mColorTask);
            tvTargetKey1.setCompoundDrawablePadding(5);
            tvTargetKey1.setCompoundDrawables(mDwLeft, null, null, null);

        } else if (bean.type == 1) {
            tvTargetValue2.setTextColor(mColorTask);
            tvTargetKey2.setTextColor(mColorTask);
            tvTargetKey2.setCompoundDrawablePadding(5);
            tvTargetKey2.setCompoundDrawables(mDwLeft, null, null, null);

        } else {
            tvTargetValue3.setTextColor(mColorTask);
            tvTargetKey3.setTextColor(mColorTask);
            tvTargetKey3.setCompoundDrawablePadding(5);
            tvTargetKey3.setCompoundDrawables(mDwLeft, null, null, null);
        }

        // Marker face by zone. When the first threshold is 0 the zones are below second (bad),
        // below third (good) and the rest (wonderful). For example second=50, third=80 and
        // value=60 picks good.
        if (mFirstValue == 0) {
            if (mHead) {
                if (mValue < mSecondValue) {
                    //坏
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                    }
                } else if (mValue < mThirdValue) {
                    //中
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                    }
                } else {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_wonderful, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_happy_head);
                    }
                }
            } else {
                if (mValue < mSecondValue) {
                    //坏
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else if (mValue < mThirdValue) {
                    //中
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_happy_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                }
            }
        } else {
            // With a first threshold but a zero second one, only two faces apply: below third is
            // bad, anything else is good.
            if (mSecondValue == 0) {
                if (mHead) {
                    if (mValue < mThirdValue) {
                        //坏
                        if (mHeadType == 1) {
                            ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                        } else {
                            ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                        }
                    } else {
                        //中
                        if (mHeadType == 1) {
                            ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                        } else {
                            ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                        }
                    }
                } else {
                    if (mValue < mThirdValue) {
                        //坏
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        //中
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    }
                }
            } else if (mHead) {
                // With a head and all thresholds set, the zones are below first, from first up to
                // second, and the rest; for example first=20, second=50 and value=35 picks good.
                if (mValue < mFirstValue) {
                    //坏
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                    }
                } else if (mValue >= mFirstValue && mValue < mSecondValue) {
                    //中
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                    }
                } else {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_wonderful, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_happy_head);
                    }
                }
            } else {
                // Without a head this branch compares against second and third, not first and
                // second, so with first=20, second=50 and value=35 it picks bad.
                if (mValue < mSecondValue) {
                    //坏
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else if (mValue < mThirdValue) {
                    //中
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_happy_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                }
            }
        }
        // These overrides are requested after the threshold pick. With all three inner segments at
        // 0 (every threshold 0) the face is good, and if max is 0 as well the next check replaces
        // it with bad.
        if (mOne == 0 && mTwo == 0 && mThree == 0) {
            //中
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        if (mOne == 0 && mTwo == 0 && mThree == 0 && mMax == 0) {
            //坏
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        // Width 0 with a weight lets LinearLayout share its width in proportion to each length;
        // with weights 20, 30, 30, 20 the segments get 20%, 30%, 30% and 20% of the space the
        // dividers leave over.
        LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mOne);
        viewProgress1.setLayoutParams(mlp1);
        LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mTwo);
        viewProgress2.setLayoutParams(mlp2);
        LinearLayout.LayoutParams mlp3 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mThree);
        viewProgress3.setLayoutParams(mlp3);
        LinearLayout.LayoutParams mlp4 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mFour);
        viewProgress4.setLayoutParams(mlp4);
        // Must come after the weights are set, because label and marker positions depend on the
        // widths from the next layout pass.
        setProgress();
    }

    /**
     * Three segments split at two thresholds; for example first=30, second=70, max=100 gives
     * weights 30, 40 and 30. setData has already hidden segment 4, divider 3 and label 3.
     */
    private void setThreeData(ProgressbarBean bean) {
        rlProgress.setVisibility(VISIBLE);
        llError.setVisibility(View.GONE);
        // Unlike setFourData, the strings go straight to Float.parseFloat, so the same
        // NumberFormatException rule applies.
        mFirstValue = Float.parseFloat(bean.firstValue);
        mSecondValue = Float.parseFloat(bean.secondValue);
        mMax = Float.parseFloat(bean.maxValue);
        mValue = Float.parseFloat(bean.value);
        // mThree covers from the second threshold to max and is never hidden, so the bar always
        // ends with a segment.
        mOne = mFirstValue;
        mTwo = mSecondValue - mFirstValue;
        mThree = mMax - mSecondValue;

        // Both branches set visibility explicitly, so the first two segments show or hide only
        // according to the current bean.
        if (mFirstValue == 0) {
            viewDivider1.setVisibility(GONE);
            viewProgress1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        } else {
            viewDivider1.setVisibility(VISIBLE);
            viewProgress1.setVisibility(VISIBLE);
            llTarget1.setVisibility(VISIBLE);
        }
        if (mTwo == 0) {
            viewDivider2.setVisibility(GONE);
            viewProgress2.setVisibility(GONE);
            llTarget2.setVisibility(GONE);
        } else {
            viewDivider2.setVisibility(VISIBLE);
            viewProgress2.setVisibility(VISIBLE);
            llTarget2.setVisibility(VISIBLE);
        }


        // Only the first two labels get text; label 3 stays hidden for three segments.
        tvTargetKey1.setText(bean.firstLabel);
        tvTargetValue1.setText(bean.firstValue);

        tvTargetKey2.setText(bean.secondLabel);
        tvTargetValue2.setText(bean.secondValue);
        // Bounds are set before the icon may be attached below.
        mDwLeft.setBounds(0, 0, mDwLeft.getMinimumWidth(), mDwLeft.getMinimumHeight());
        // Only types 0 and 1 are handled; any other type leaves every label in the normal colour
        // with no icon.
        if (bean.type == 0) {
            tvTargetValue1.setTextColor(mColorTask);
            tvTargetKey1.setTextColor(mColorTask);
            tvTargetKey1.setCompoundDrawablePadding(5);
            tvTargetKey1.setCompoundDrawables(mDwLeft, null, null, null);
        } else if (bean.type == 1) {
            tvTargetValue2.setTextColor(mColorTask);
            tvTargetKey2.setTextColor(mColorTask);
            tvTargetKey2.setCompoundDrawablePadding(5);
            tvTargetKey2.setCompoundDrawables(mDwLeft, null, null, null);
        }
        // When the first threshold is 0 there are two zones: below second is bad and the rest is
        // good, with no wonderful face.
        if (mFirstValue == 0) {
            if (mHead) {
                //坏
                if (mValue < mSecondValue) {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                    }

                } else {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                    }
                }
            } else {
                //坏
                if (mValue < mSecondValue) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                }
            }
        } else {
            // With first set the zones are below first (bad), first up to second (good) and the
            // rest (wonderful); for example first=30, second=70 and value=80 picks wonderful.
            if (mHead) {
                if (mValue < mFirstValue) {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                    }
                } else if (mValue >= mFirstValue && mValue < mSecondValue) {
                    //中
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                    }
                } else {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_wonderful, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_happy_head);
                    }
                }
            } else {
                if (mValue < mFirstValue) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else if (mValue >= mFirstValue && mValue < mSecondValue) {
                    //中
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_happy_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                }
            }
        }

        // Both thresholds 0 forces good; if max is also 0 the following check replaces it with
        // bad, since that request comes later.
        if (mOne == 0 && mTwo == 0) {
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        if (mOne == 0 && mTwo == 0 && mMax == 0) {
            //坏
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }

        // Three weights fill the bar in proportion; segment 4 keeps whatever layout params it
        // already had, because it is hidden.
        LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mOne);
        viewProgress1.setLayoutParams(mlp1);
        LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mTwo);
        viewProgress2.setLayoutParams(mlp2);
        LinearLayout.LayoutParams mlp3 = new LinearLayout.LayoutParams(0,
                UIUtil.dip2px(getContext(), 4), mThree);
        viewProgress3.setLayoutParams(mlp3);
        // Queues the label and marker placement for the next layout pass.
        setProgress();
    }

    /**
     * Two segments graded by a percentage string. Only a value containing "%" updates mPer; for
     * example "115%" gives mPer=115.
     */
    private void setTwoData(ProgressbarBean bean, String per) {
        rlProgress.setVisibility(VISIBLE);
        llError.setVisibility(View.GONE);
        // The percent sign is stripped before parsing because Float.parseFloat does not accept it.
        if (per.contains("%")) {
            per = per.replace("%", "");
            mPer = Float.parseFloat(per);
        }
        // mTwo runs from the single threshold to max; for example first=60, max=100 gives weights
        // 60 and 40.
        mFirstValue = Float.parseFloat(bean.firstValue);
        mMax = Float.parseFloat(bean.maxValue);
        mValue = Float.parseFloat(bean.value);
        mOne = mFirstValue;
        mTwo = mMax - mFirstValue;


        // A zero threshold hides segment 1 and its label; the explicit else shows them again for a
        // non-zero threshold.
        if (mFirstValue == 0) {
            viewDivider1.setVisibility(GONE);
            viewProgress1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        } else {
            viewDivider1.setVisibility(VISIBLE);
            viewProgress1.setVisibility(VISIBLE);
            llTarget1.setVisibility(VISIBLE);
        }
        // With threshold and max both 0 nothing would be drawn, so segment 1 is shown again as a
        // full-width placeholder; its weight is set to 1 further down.
        if (mOne == 0 && mTwo == 0) {
            viewProgress1.setVisibility(VISIBLE);
            viewDivider1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        }

        tvTargetKey1.setText(bean.firstLabel);
        tvTargetValue1.setText(bean.firstValue);
        mDwLeft.setBounds(0, 0, mDwLeft.getMinimumWidth(), mDwLeft.getMinimumHeight());
        // Only type 0 can highlight here, because label 1 is the only label shown.
        if (bean.type == 0) {
            tvTargetValue1.setTextColor(mColorTask);
            tvTargetKey1.setTextColor(mColorTask);
            tvTargetKey1.setCompoundDrawablePadding(5);
            tvTargetKey1.setCompoundDrawables(mDwLeft, null, null, null);
        }

        // At or above the threshold the face follows mPer: 100 up to 120 is good and 120 or more
        // is wonderful. For example value=70, first=60 and per "95%" requests no image, and the
        // marker keeps its previous one.
        if (mHead) {


            if (mValue < mFirstValue) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                if (mPer >= 100 && mPer < 120) {
                    //中
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_good, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_good_head);
                    }
                } else if (mPer >= 120) {
                    if (mHeadType == 1) {
                        ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_wonderful, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                    } else {
                        ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_happy_head);
                    }
                }
            }
        } else {
            // Same grading without a head, always in ivProgressNow.
            if (mValue < mFirstValue) {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            } else if (mPer >= 100 && mPer < 120) {
                //中
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_good_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            } else if (mPer >= 120) {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_happy_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        // A zero threshold always ends as bad, whatever the value or percentage, because this
        // request comes after the grading above.
        if (mOne == 0) {
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        if (mOne == 0 && mMax == 0) {
            //坏
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        // The zero/zero case gets weight 1 on segment 1 against 0 on segment 2, so segment 1 fills
        // the bar; otherwise both use their real lengths.
        if (mOne == 0 && mTwo == 0) {
            LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), 1f);
            viewProgress1.setLayoutParams(mlp1);
            LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mTwo);
            viewProgress2.setLayoutParams(mlp2);
        } else {
            LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mOne);
            viewProgress1.setLayoutParams(mlp1);
            LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mTwo);
            viewProgress2.setLayoutParams(mlp2);
        }
        // Placement happens after the next layout, once the new weights have been applied.
        setProgress();
    }

    /**
     * Two segments without a percentage: below the threshold is bad, and at or above it is
     * wonderful, with no middle face.
     */
    private void setTwoData(ProgressbarBean bean) {
        rlProgress.setVisibility(VISIBLE);
        llError.setVisibility(View.GONE);

        // Leaves mPer unchanged, since only the percentage variant reads it.
        mFirstValue = Float.parseFloat(bean.firstValue);
        mMax = Float.parseFloat(bean.maxValue);
        mValue = Float.parseFloat(bean.value);
        mOne = mFirstValue;
        mTwo = mMax - mFirstValue;


        if (mFirstValue == 0) {
            viewDivider1.setVisibility(GONE);
            viewProgress1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        } else {
            viewDivider1.setVisibility(VISIBLE);
            viewProgress1.setVisibility(VISIBLE);
            llTarget1.setVisibility(VISIBLE);
        }
        if (mOne == 0 && mTwo == 0) {
            viewProgress1.setVisibility(VISIBLE);
            viewDivider1.setVisibility(GONE);
            llTarget1.setVisibility(GONE);
        }

        tvTargetKey1.setText(bean.firstLabel);
        tvTargetValue1.setText(bean.firstValue);
        mDwLeft.setBounds(0, 0, mDwLeft.getMinimumWidth(), mDwLeft.getMinimumHeight());
        if (bean.type == 0) {
            tvTargetValue1.setTextColor(mColorTask);
            tvTargetKey1.setTextColor(mColorTask);
            tvTargetKey1.setCompoundDrawablePadding(5);
            tvTargetKey1.setCompoundDrawables(mDwLeft, null, null, null);
        }

        // For example first=60 and value=60 is not below the threshold, so it picks wonderful.
        if (mHead) {


            if (mValue < mFirstValue) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                // Any value at or above the threshold counts as the top zone in this variant.
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_wonderful, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_happy_head);
                }
            }
        } else {
            if (mValue < mFirstValue) {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_happy_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        // A zero threshold forces the bad face after the pick above, the same rule as in the
        // percentage variant.
        if (mOne == 0) {
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        if (mOne == 0 && mMax == 0) {
            //坏
            if (mHead) {
                if (mHeadType == 1) {
                    ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_store_manager_progress_bad, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
                } else {
                    ImageControl.getInstance().loadDrawable(ivProgressNow1, R.drawable.ic_bad_head);
                }
            } else {
                ImageControl.getInstance().loadDrawable(ivProgressNow, R.drawable.ic_bad_nohead, (int) DeviceUtil.dipToPx(getContext(), 31), (int) DeviceUtil.dipToPx(getContext(), 52));
            }
        }
        // Same placeholder rule as in setTwoData(bean, per): both lengths at 0 give segment 1
        // weight 1, so the bar is not empty.
        if (mOne == 0 && mTwo == 0) {
            LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), 1f);
            viewProgress1.setLayoutParams(mlp1);
            LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mTwo);
            viewProgress2.setLayoutParams(mlp2);
        } else {
            LinearLayout.LayoutParams mlp1 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mOne);
            viewProgress1.setLayoutParams(mlp1);
            LinearLayout.LayoutParams mlp2 = new LinearLayout.LayoutParams(0,
                    UIUtil.dip2px(getContext(), 4), mTwo);
            viewProgress2.setLayoutParams(mlp2);
        }
        setProgress();
    }

    /**
     * Positions depend on measured widths and divider X values that exist only after layout, so
     * the work is deferred to a global layout callback.
     */
    private void setProgress() {


        // Each call adds a new listener; it runs once on the next global layout pass.
        llProgress.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself first keeps setPositon from running again on every later
                        // layout pass, which would repeat the placement.
                        llProgress.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        ColorProgressBar.this.setPositon();
                    }
                });
    }

    /**
     * Reused scratch list of the segments that are currently visible, in bar order.
     */
    List<View> visiableViews = new ArrayList<>();

    /**
     * Colours the visible segments from the palette by position, so colours follow what is shown
     * and not the segment number. For example, with segment 1 hidden, segments 2, 3 and 4 get
     * palette entries 0, 1 and 2.
     */
    private void setProgressViewColor() {
        // Cleared on each call, because setPositon can call this twice in one pass.
        visiableViews.clear();
        if (viewProgress1.getVisibility() == VISIBLE) {
            visiableViews.add(viewProgress1);
        }
        if (viewProgress2.getVisibility() == VISIBLE) {
            visiableViews.add(viewProgress2);
        }
        if (viewProgress3.getVisibility() == VISIBLE) {
            visiableViews.add(viewProgress3);
        }
        if (viewProgress4.getVisibility() == VISIBLE) {
            visiableViews.add(viewProgress4);
        }
        // Nothing is coloured when no segment is visible or the palette is empty.
        if (ArrayUtils.isEmpty(visiableViews)) return;
        if (ArrayUtils.isEmpty(mDrawables)) return;
        // With several visible segments, segment i takes palette entry i; four segments and four
        // drawables keep the index in range.
        if (visiableViews.size() > 1) {
            for (int i = 0; i < visiableViews.size(); i++) {
                visiableViews.get(i).setBackground(mDrawables.get(i));
            }
        } else {
            // A single visible segment takes the first palette colour.
            visiableViews.get(0).setBackground(mDrawables.get(0));
        }


    }

    /**
     * 更新position
     */
    private void setPositon() {
        //设置模块的位置
        llTarget1.setX(viewDivider1.getX() - llTarget1.getMeasuredWidth() / 2);
        // Label 1 is centred on divider 1. Label 2 is centred on divider 2 unless that would
        // overlap label 1, and then it sits just to its right. For example label 1 at 70 with
        // width 60 ends at 130; divider 2 at 140 with a 60-wide label would centre at 110, so it
        // moves to 130.
        if ((viewDivider2.getX() - llTarget2.getMeasuredWidth() / 2) < (llTarget1.getX() + llTarget1.getMeasuredWidth())) {
            llTarget2.setX(llTarget1.getX() + llTarget1.getMeasuredWidth());
        } else {
            llTarget2.setX(viewDivider2.getX() - llTarget2.getMeasuredWidth() / 2);
        }

        // Label 3 follows the same rule against label 2, so a chain of overlaps pushes labels to
        // the right in turn.
        if ((viewDivider3.getX() - llTarget3.getMeasuredWidth() / 2) < (llTarget2.getX() + llTarget2.getMeasuredWidth())) {
            llTarget3.setX(llTarget2.getX() + llTarget2.getMeasuredWidth());
        } else {
            llTarget3.setX(viewDivider3.getX() - llTarget3.getMeasuredWidth() / 2);
        }
        // The bar's measured width in pixels is the scale for placing the marker.
        int width = llProgress.getMeasuredWidth();
        // Markers and clamping run only for a positive max; otherwise both markers go to 0 and the
        // segments keep their existing backgrounds.
        if (mMax > 0) {
            if (mValue > 0) {
                // Pixels per value unit, as float division because mMax is a float; for example
                // width 300 and max 100 give 3 px per unit.
                float per = width / mMax;
                // The marker's left edge is clamped so the whole image stays inside the bar. With
                // 3 px per unit and a 40 px marker, value 50 gives 150, while value 95 would give
                // 285 and is held at 260.
                if (mValue * per >= (width - ivProgressNow.getMeasuredWidth())) {
                    ivProgressNow.setX(width - ivProgressNow.getMeasuredWidth());
                } else {
                    ivProgressNow.setX(mValue * per);
                }
            } else {
                // Zero or negative values put the marker at the left edge.
                ivProgressNow.setX(0);
            }
            // Clamping runs after the overlap pass, which can push labels past the right end.
            resetPositon();
            setProgressViewColor();
        } else {
            ivProgressNow.setX(0);
        }
        // ivProgressNow1 is placed by the same rule, so whichever image is visible is already in
        // place; clamping and colouring run again, with the same result.
        if (mMax > 0) {
            if (mValue > 0) {
                float per = width / mMax;
                if (mValue * per >= (width - ivProgressNow1.getMeasuredWidth())) {
                    ivProgressNow1.setX(width - ivProgressNow1.getMeasuredWidth());
                } else {
                    ivProgressNow1.setX(mValue * per);
                }
            } else {
                ivProgressNow1.setX(0);
            }
            resetPositon();
            setProgressViewColor();
        } else {
            ivProgressNow1.setX(0);
        }

    }

    /**
     * 重置position
     */
    private void resetPositon() {
        //设置模块的位置
        int width = llProgress.getMeasuredWidth();
        // Clamps each label into [0, width − label width]; the left bound is applied first, so a
        // label wider than the bar ends at the right bound, which is then negative.
        if (llTarget1.getX() <= 0) {
            llTarget1.setX(0);
        }
        if (llTarget2.getX() <= 0) {
            llTarget2.setX(0);
        }

        if (llTarget3.getX() <= 0) {
            llTarget3.setX(0);
        }


        // Pulls back labels that the overlap pass or divider positions pushed past the right end
        // of the bar.
        if (llTarget1.getX() >= (width - llTarget1.getMeasuredWidth())) {
            llTarget1.setX(width - llTarget1.getMeasuredWidth());
        }
        if (llTarget2.getX() >= (width - llTarget2.getMeasuredWidth())) {
            llTarget2.setX(width - llTarget2.getMeasuredWidth());
        }
        if (llTarget3.getX() >= (width - llTarget3.getMeasuredWidth())) {
            llTarget3.setX(width - llTarget3.getMeasuredWidth());
        }
    }
}
