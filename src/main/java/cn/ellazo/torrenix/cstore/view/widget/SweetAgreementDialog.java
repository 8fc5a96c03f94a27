/*
 * Builds and immediately shows a full-screen agreement dialog with an optional title, message,
 * input field and two text buttons. When the left button is shown, the message area is filled with
 * a fixed privacy notice whose linked titles open AgreementWebActivity. A Builder collects the
 * settings, and its show or update method passes itself to the outer constructor. The constructor
 * copies the values through the Builder's static getters and calls initView, which inflates the
 * layout, runs updateDialogUI to set visibility, text and click handlers, then shows the window.
 * Button taps report through OnDialogClickListener.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.AgreementWebActivity;

import com.torrenix.library.views.ClearEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

/**
 * 编辑弹框
 */
public class SweetAgreementDialog {

    /**
     * Created once in initView during construction, so it is set for the object's whole life;
     * dissmis, isShow and show still null-check it.
     */
    private EnableEditDialog mDialog;
    /**
     * Read only by updateDialogUI to set the field's visibility; the click handlers later test
     * etInput's actual visibility, not this flag.
     */
    private boolean isHideInput = true;

    private TextView mContentTitle;
    private TextView mContentMessage;
    private TextView mLeftTxt;
    private TextView mRightTxt;
    private View mCenterLine;
    public ClearEditText etInput;
    /**
     * Applied after the title text is set, so it alone decides whether the title is visible.
     */
    private boolean mIsHide;
    private String title;
    private int titleIds;

    /**
     * When true, the left button shows the fixed text "取消", and the first left handler dismisses
     * without calling mNegativeButtonListener.
     */
    private boolean hasCancle;
    /**
     * When true, the right button shows the fixed text "确定", and the first right handler skips
     * mPositiveButtonListener.
     */
    private boolean hasConfirm;

    private CharSequence mPositiveButtonText;
    private CharSequence mNegativeButtonText;
    private OnDialogClickListener mNegativeButtonListener;
    private OnDialogClickListener mPositiveButtonListener;
    private CharSequence message;
    private Context context;
    /**
     * 点击外部是否能够隐藏
     */
    private boolean mCanceledOnTouchOutside;
    /**
     * Passed to EditText.setInputType; 1 equals InputType.TYPE_CLASS_TEXT, and this value is kept
     * when the Builder supplies 0.
     */
    private int inputType = 1;
    /**
     * Maximum number of characters accepted by the input field through an
     * InputFilter.LengthFilter; also bounds where the caret may be placed.
     */
    private int textLimit = 12;
    /**
     * Replaced by the Builder's preset text, which may be null; updateDialogUI checks it with
     * TextUtils.isEmpty before measuring it.
     */
    private String textMessage = "";

    /**
     * 确认颜色
     */
    private int postiveTextColor = Color.parseColor("#449EFE");
    /**
     * A value of 0 leaves the message's layout color in place; the Builder's default is 0, so this
     * initializer takes effect only through the Builder.
     */
    private int contentTextColor = Color.parseColor("#FA6469");
    /**
     * When true, the message TextView is GONE, although setContent may still fill it.
     */
    private boolean isHideContent;

    /**
     * Field initializers above are overwritten here with the Builder's values, except that
     * textLimit and inputType keep their initial values when the Builder's value is 0. Both colors
     * default to 0 and preset text to null. The constructor also shows the dialog.
     */
    public SweetAgreementDialog(SweetAgreementDialog.Builder builder) {
        this.context = Builder.getBuilderContext(builder);
        this.titleIds = Builder.getTitleResId(builder);
        this.title = Builder.getTitle(builder);
        this.message = Builder.getMessage(builder);
        this.hasCancle = Builder.getCancelable(builder);
        this.hasConfirm = Builder.getConfirmEnable(builder);
        mNegativeButtonText = Builder.getNegativeButtonText(builder);
        mPositiveButtonText = Builder.getPositiveButtonText(builder);
        mNegativeButtonListener = Builder.getNegativeButtonListener(builder);
        mPositiveButtonListener = Builder.getPositiveButtonListener(builder);
        this.mCanceledOnTouchOutside = Builder.getCanceledOnTouchOutside(builder);
        this.postiveTextColor = Builder.getPositiveButtonColor(builder);
        this.contentTextColor = Builder.getContentColor(builder);
        this.mIsHide = Builder.getHide(builder);
        this.isHideInput = Builder.getInputHide(builder);
        this.isHideContent = Builder.getContentHide(builder);
        if (Builder.getInputType(builder) != 0) this.inputType = Builder.getInputType(builder);
        // For example, a Builder that never calls setTextLimit holds 0, so textLimit stays 12,
        // while setTextLimit(20) gives 20.
        if (Builder.getTextLimit(builder) != 0) this.textLimit = Builder.getTextLimit(builder);
        this.textMessage = Builder.getTextMessage(builder); //预置文本
        initView();
    }

    /**
     * The order matters: views are looked up before updateDialogUI uses them, and the field's
     * visibility is set before it is tested to decide on the keyboard.
     */
    private void initView() {
        // Inflated with a null parent, so the root's layout parameters are not applied; the window
        // size is set explicitly after setContentView instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        mContentTitle = view.findViewById(R.ViewIds.tv_dialog_title);
        mContentMessage = view.findViewById(R.ViewIds.tv_dialog_message);
        mLeftTxt = view.findViewById(R.ViewIds.dialog_left_txt);
        mRightTxt = view.findViewById(R.ViewIds.dialog_right_txt);
        mCenterLine = view.findViewById(R.ViewIds.dialog_line);
        etInput = view.findViewById(R.ViewIds.et_input);
        mDialog = new EnableEditDialog(context, R.style.Sweet_Alert_Dialog);
        mDialog.setContentView(view);
        mDialog.setCancelable(hasCancle);
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        // Runs before show so that visibility, text and listeners are in place when the window
        // first appears.
        updateDialogUI();
        // Must follow setContentView, because the window's decor is created then; MATCH_PARENT in
        // both directions makes the dialog window fill the screen.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.show();
        if (etInput.getVisibility() == View.VISIBLE) {
            // The 200 ms delay lets the dialog window attach and take focus before the keyboard is
            // requested; an immediate showSoftInput can be ignored while the view is not yet
            // focused in a shown window.
            etInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard();
                }
            }, 200);
        }
    }

    /**
     * Builds the notice in a StringBuilder and records the start offset of each linked title and
     * bold heading before appending it. Each offset is a UTF-16 index, and every Chinese character
     * here counts as one unit, so span ends are start plus the character count.
     */
    private void setContent(TextView textView) {

        //拼接的原因，主要是存在不同点击事件的文字样式
        StringBuilder text = new StringBuilder();
        text.append("感谢您信任并使用示例应用!我们极为重视保护您的个人隐私，并尊重您对个人隐私的各种权利，我们将尽全力保障这些信息的安全。");
        text.append("我们将严格在国家法律允许范围内，且只以为您提供服务为目的，收集必要的相关信息。");
        text.append("为了便于您更详细了解您的权利和义务，敬请您仔细阅读");
        // Taken before the append, so the span starts at the opening "《" of the title that
        // follows.
        int index1 = text.length();
        text.append("《隐私政策》");
        text.append("、");
        int index2 = text.length();
        text.append("《个人信息收集清单》");
        text.append("、");
        int index3 = text.length();
        text.append("《第三方共享清单》");
        text.append("，");
        text.append("然后郑重做出授权与否的决定。我们可能会根据您所使用服务的功能获取权限或数据，包含下述内容：\n");
        // Maps each bold heading's exact text to its start offset; the span end is offset plus key
        // length, so "位置权限：" (5 characters) starting at offset N is bold over N to N+5. Each key
        // is put once; a repeated key would keep only its last offset.
        HashMap<String, Integer> boldMap = new HashMap<>();
        boldMap.put("设备信息：", text.length());
        text.append("设备信息：我们可能会收集并记录您所使用的设备相关信息，用于消息推送、浏览器服务、定位服务、即时通讯服务、语音识别服务，包括设备型号、操作系统版本、DEVICEID、OAID、设备设置、移动设备识别码、移动应用列表、浏览器类型、电信运营商、使用语言、IMEI、设备MAC地址、软件列表、Android ID、IMSI、传感器；\n");
        boldMap.put("存储权限：", text.length());
        text.append("存储权限：您需要授权我们使用存储权限，以便于我们的移动客户端可以写入、存储用户信息和日志；\n");
        boldMap.put("位置权限：", text.length());
        text.append("位置权限：根据位置查询附近门店信息；\n");
        boldMap.put("相机/摄像头：", text.length());
        text.append("相机/摄像头：当您使用扫码搜索药品的时候，会调用您的相机/摄像头；\n");
        boldMap.put("麦克风：", text.length());
        text.append("麦克风：语音搜索找药的时候，会调用您的麦克风；\n");
        text.append("其他您在使用服务期间提供、形成的数据；\n");
        boldMap.put("【特别提示】", text.length());
        text.append("【特别提示】当您点击");
        boldMap.put("【同意】", text.length());
        text.append("【同意】即表示您已充分阅读、理解并接受");
        int index4 = text.length();
        text.append("《隐私政策》");
        text.append("、");
        int index5 = text.length();
        text.append("《个人信息收集清单》");
        text.append("、");
        int index6 = text.length();
        text.append("《第三方共享清单》");
        // StringBuilder.append returns the same builder, so allText and text are one object
        // holding the whole notice.
        StringBuilder allText = text.append("的全部内容。");
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(allText);
        // Iteration order does not matter because each heading gets its own independent bold span.
        for (String key : boldMap.keySet()) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldMap.get(key), boldMap.get(key) + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Opens AgreementWebActivity with "url" and "title" extras, then reports the tap to the
        // analytics helper. updateDrawState does not call super, so ClickableSpan's default
        // underline and link color are both dropped; the blue-ish text color comes from the
        // ForegroundColorSpans set below.
        ClickableSpan clickSpan = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                // The intent is started from the Builder's context with no extra flags.
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19346");
                intent.putExtra("title", "客户隐私政策");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Same behavior as clickSpan, but opens the personal information list page; attached to
        // the first "《个人信息收集清单》".
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19384");
                intent.putExtra("title", "个人信息清单");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Opens the third-party sharing list page; attached to the first "《第三方共享清单》".
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19385");
                intent.putExtra("title", "第三方共享清单");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Duplicates clickSpan for the second "《隐私政策》" near the end; a span object can be attached
        // only once per text, so each link needs its own instance.
        ClickableSpan clickSpan3 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19346");
                intent.putExtra("title", "客户隐私政策");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Handles the second "《个人信息收集清单》", opening the same page as clickSpan1.
        ClickableSpan clickSpan4 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19384");
                intent.putExtra("title", "个人信息清单");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Handles the second "《第三方共享清单》", opening the same page as clickSpan2.
        ClickableSpan clickSpan5 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19385");
                intent.putExtra("title", "第三方共享清单");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickSpan6 = new ClickableSpan() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, AgreementWebActivity.class);
                intent.putExtra("url", "https://mobile.example/weapp/modules/amis/index?id=19383");
                intent.putExtra("title", "隐私摘要");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The fixed lengths match the titles: "《隐私政策》" is 6 characters, "《个人信息收集清单》" 10 and
        // "《第三方共享清单》" 9. If index1 is N, the link covers N to N+6 and the following "、" stays
        // plain. Editing any title text requires changing these numbers.
        spannableString.setSpan(clickSpan, index1, index1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan1, index2, index2 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan2, index3, index3 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan3, index4, index4 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan4, index5, index5 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan5, index6, index6 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Colors the same six ranges as the links, since the overridden updateDrawState supplies
        // no link color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index1, index1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index2, index2 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index3, index3 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index4, index4 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index5, index5 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0E7EFF")), index6, index6 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, and no
        // link would open.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again after the color spans were added, so the displayed text carries links, bold
        // headings and colors together.
        textView.setText(spannableString);
    }


    /**
     * Blocks run top to bottom and later ones override earlier ones, both visibility and click
     * listeners; for example, the explicit negative-text block below replaces the listener set by
     * the hasCancle block.
     */
    private void updateDialogUI() {
        // The resource title is applied first; a non-empty string title then replaces its text.
        if (titleIds != 0) {
            mContentTitle.setVisibility(View.VISIBLE);
            mContentTitle.setText(titleIds);
        }

        if (hasNull(title)) {
            mContentTitle.setVisibility(View.VISIBLE);
            mContentTitle.setText(title);
        }

        // Decides the final title visibility, so an unset title with mIsHide false still shows
        // whatever text the layout holds.
        if (mIsHide) {
            mContentTitle.setVisibility(View.GONE);
        } else {
            mContentTitle.setVisibility(View.VISIBLE);
        }

        if (isHideInput) {
            etInput.setVisibility(View.GONE);
        } else {
            etInput.setVisibility(View.VISIBLE);
        }

        if (isHideContent) {
            mContentMessage.setVisibility(View.GONE);
        } else {
            mContentMessage.setVisibility(View.VISIBLE);
        }

        etInput.setInputType(inputType);
        // Set before setText, so TextView applies the filter to the preset text: with the default
        // limit of 12, a 15-character preset is cut to 12.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLimit)});
        etInput.setText(textMessage);
        int index = 0;
        // Places the caret after the preset only when it fits. A 5-character preset under limit 12
        // puts it at 5, while a longer one, already truncated, puts it at 0. This keeps
        // setSelection within the text length.
        if (!TextUtils.isEmpty(textMessage) && textLimit >= textMessage.length()) {
            index = textMessage.length();
        }
        etInput.setSelection(index);

        // Any Builder message set here is overwritten by setContent when the left-button block
        // runs.
        if (hasNull(message)) {//有提示内容时显示
            mContentMessage.setText(message);
        }
        if (postiveTextColor != 0) {
            mRightTxt.setTextColor(postiveTextColor);
        }
        if (contentTextColor != 0) {
            mContentMessage.setTextColor(contentTextColor);
        }
        // Shows the left button when negative text exists or hasCancle is set; with hasCancle true
        // the fixed text wins even over supplied negative text.
        if (hasNull(mNegativeButtonText) || hasCancle) {
            mLeftTxt.setVisibility(View.VISIBLE);
            mLeftTxt.setText(hasCancle ? "取消" : mNegativeButtonText);
            mLeftTxt.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Dismisses before notifying, so the listener receives an already dismissed
                    // dialog.
                    if (null != mDialog) {
                        mDialog.dismiss();
                    }
                    if (!hasCancle && null != mNegativeButtonListener) {
                        if (etInput.getVisibility() == View.VISIBLE) {
                            mNegativeButtonListener.onClick(mDialog, 0, etInput.getText().toString());
                        } else {
                            mNegativeButtonListener.onClick(mDialog, 0, null);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // This is the only place the privacy notice is written, so it appears only when the
            // left button is configured.
            setContent(mContentMessage);
        }
        // With the Builder default hasConfirm true, this branch always runs, showing "确定"; its tap
        // dismisses and skips the positive listener.
        if (hasNull(mPositiveButtonText) || hasConfirm) {
            mRightTxt.setVisibility(View.VISIBLE);
            mRightTxt.setText(hasConfirm ? "确定" : mPositiveButtonText);
            mRightTxt.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // With a visible input field, an empty entry leaves the dialog open, but the
                    // listener below is still called with an empty string.
                    if (etInput.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etInput.getText().toString()) && null != mDialog) {
                        mDialog.dismiss();
                    } else if (etInput.getVisibility() == View.GONE && null != mDialog) {
                        mDialog.dismiss();
                    }

                    if (!hasConfirm && null != mPositiveButtonListener) {
                        if (etInput.getVisibility() == View.VISIBLE) {
                            mPositiveButtonListener.onClick(mDialog, 1, etInput.getText().toString());  //点击右侧按钮
                        } else {
                            mPositiveButtonListener.onClick(mDialog, 1, null);  //点击右侧按钮
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Hides the right button and the divider when only a negative action is configured and
        // confirm is disabled, giving a single full-width left button.
        if (!hasNull(mPositiveButtonText) && !hasConfirm && hasNull(mNegativeButtonText)) {
            mRightTxt.setVisibility(View.GONE);
            mCenterLine.setVisibility(View.GONE);
        }

        // Replaces the text and listener set by the hasCancle block, so with negative text present
        // the listener is called even when hasCancle is true.
        if (hasNull(mNegativeButtonText)) {
            mLeftTxt.setVisibility(View.VISIBLE);
            mLeftTxt.setText(mNegativeButtonText);
            mLeftTxt.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (null != mDialog) {
                        mDialog.dismiss();
                    }
                    if (null != mNegativeButtonListener) {
                        if (etInput.getVisibility() == View.VISIBLE) {
                            mNegativeButtonListener.onClick(mDialog, 0, etInput.getText().toString());
                        } else {
                            mNegativeButtonListener.onClick(mDialog, 0, null);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Mirrors the earlier check: with only positive text and no cancel flag, the left button
        // and the divider are hidden.
        if (!hasNull(mNegativeButtonText) && !hasCancle && hasNull(mPositiveButtonText)) {
            mLeftTxt.setVisibility(View.GONE);
            mCenterLine.setVisibility(View.GONE);
        }

        // Replaces the earlier right-button text and handler, so supplied positive text overrides
        // "确定" and its listener is called regardless of hasConfirm.
        if (hasNull(mPositiveButtonText)) {
            mRightTxt.setVisibility(View.VISIBLE);
            mRightTxt.setText(mPositiveButtonText);
            mRightTxt.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (etInput.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etInput.getText().toString()) && null != mDialog) {
                        mDialog.dismiss();
                    } else if (etInput.getVisibility() == View.GONE && null != mDialog) {
                        mDialog.dismiss();
                    }
                    if (null != mPositiveButtonListener) {
                        if (etInput.getVisibility() == View.VISIBLE) {
                            mPositiveButtonListener.onClick(mDialog, 1, etInput.getText().toString());  //点击右侧按钮
                        } else {
                            mPositiveButtonListener.onClick(mDialog, 1, null);  //点击右侧按钮
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Dismissing a dialog that is already dismissed has no effect in Android, so repeated calls
     * cause no error.
     */
    public void dissmis() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Returns true when the text is non-empty and false for null or an empty sequence; every
     * visibility decision above relies on this meaning.
     */
    public boolean hasNull(CharSequence charSequence) {
        return !TextUtils.isEmpty(charSequence);
    }

    public boolean isShow() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    /**
     * Re-shows the same dialog after a dismiss, keeping its state; it does nothing if the dialog
     * is already showing.
     */
    public void show() {
        if (mDialog == null || mDialog.isShowing()) return;
        mDialog.show();
    }

    /**
     * 设置输入框为可获取焦点状态并弹出键盘
     */
    public void showKeyboard() {
        // etInput is assigned in initView, so this check matters only if a future path calls this
        // method before initView.
        if (null != etInput) {
            // 设置允许获取焦点
            etInput.setFocusable(true);
            // 设置允许在touch mode下获取焦点
            etInput.setFocusableInTouchMode(true);
            // 请求获得焦点
            etInput.requestFocus();
            // 获取系统服务:InputMethodManager
            InputMethodManager im = (InputMethodManager) etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // 显示指定窗口的输入法
            im.showSoftInput(etInput, 0);
        }
    }

    /**
     * Holds all settings until show or update passes it to the outer constructor; fields left
     * unset keep their defaults, and 0 for colors, input type and text limit means keep the
     * dialog's own value.
     */
    public static class Builder {
        private boolean isHide;
        /**
         * Unlike the dialog's own back-key cancel, which is off by default, tapping outside closes
         * the dialog unless this is set false.
         */
        private boolean mCanceledOnTouchOutside = true;
        private boolean mHasCancleable = false;
        /**
         * Defaults to true, which makes the right button show "确定" and ignore the positive
         * listener unless positive text is supplied.
         */
        private boolean mHasConfirmablEnable = true;
        private CharSequence mMessage;
        private OnDialogClickListener mNegativeButtonListener; // 处理取消按钮的点击事件
        private CharSequence mNegativeButtonText; // 设置取消按钮上的文字
        private CharSequence mPositiveButtonText; // 设置确认按钮上的文字
        private OnDialogClickListener mPositiveButtonListener; // 处理确认按钮的点击事件
        private Context mContext;
        private int mPositiveButtonColor;
        private int mContentColor;
        private String mTitle;
        private int mTitleResId;
        private int inputType;
        /**
         * Defaults to hidden, so setInputHide(false) is required before the input field, and the
         * delayed keyboard, appear.
         */
        private boolean isHideInput = true;
        private boolean isHideContent;
        private int textLimit;
        private String textMessage;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * These static, package-level getters are the constructor's only way to read the private
         * settings.
         */
        static int getInputType(Builder builder) {
            return builder.inputType;
        }

        static boolean getHide(Builder builder) {
            return builder.isHide;
        }

        static boolean getContentHide(Builder builder) {
            return builder.isHideContent;
        }

        static boolean getInputHide(Builder builder) {
            return builder.isHideInput;
        }

        static boolean getCanceledOnTouchOutside(Builder builder) {
            return builder.mCanceledOnTouchOutside;
        }

        static int getContentColor(Builder builder) {
            return builder.mContentColor;
        }

        static Context getBuilderContext(Builder builder) {
            return builder.mContext;
        }

        static boolean getCancelable(Builder builder) {
            return builder.mHasCancleable;
        }

        static boolean getConfirmEnable(Builder builder) {
            return builder.mHasConfirmablEnable;
        }

        static CharSequence getMessage(Builder builder) {
            return builder.mMessage;
        }

        static SweetAgreementDialog.OnDialogClickListener getNegativeButtonListener(Builder builder) {
            return builder.mNegativeButtonListener;
        }

        static CharSequence getNegativeButtonText(Builder builder) {
            return builder.mNegativeButtonText;
        }

        static int getPositiveButtonColor(Builder builder) {
            return builder.mPositiveButtonColor;
        }

        static SweetAgreementDialog.OnDialogClickListener getPositiveButtonListener(Builder builder) {
            return builder.mPositiveButtonListener;
        }

        static CharSequence getPositiveButtonText(Builder builder) {
            return builder.mPositiveButtonText;
        }

        static String getTitle(Builder builder) {
            return builder.mTitle;
        }

        static int getTitleResId(Builder builder) {
            return builder.mTitleResId;
        }

        static int getTextLimit(Builder builder) {
            return builder.textLimit;
        }

        static String getTextMessage(Builder builder) {
            return builder.textMessage;
        }


        public Builder setCancelable(boolean cancelable) {
            this.mHasCancleable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setConfirmEnable(boolean confirmEnable) {
            this.mHasConfirmablEnable = confirmEnable;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            mContentColor = contentColor;
            return this;
        }

        public Builder setContentHide(boolean isHideContent) {
            this.isHideContent = isHideContent;
            return this;
        }

        public Builder setInputHide(boolean isHideInput) {
            this.isHideInput = isHideInput;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setMessage(CharSequence charSequence) {
            this.mMessage = charSequence;
            return this;
        }

        /**
         * Empty or null text hides the left button unless setCancelable(true) is also used; the
         * listener receives which = 0.
         */
        public Builder setNegativeButton(CharSequence charSequence, SweetAgreementDialog.OnDialogClickListener onClickListener) {
            this.mNegativeButtonText = charSequence;
            this.mNegativeButtonListener = onClickListener;
            return this;
        }

        /**
         * The listener receives which = 1 and the field text when the input is visible; empty or
         * null text leaves the right button to the confirm flag.
         */
        public Builder setPositiveButton(CharSequence charSequence, SweetAgreementDialog.OnDialogClickListener onClickListener) {
            this.mPositiveButtonText = charSequence;
            this.mPositiveButtonListener = onClickListener;
            return this;
        }

        public Builder setPositiveButtonColor(int noticeTextColor) {
            this.mPositiveButtonColor = noticeTextColor;
            return this;
        }

        public Builder setTextLimit(int textLimit) {
            this.textLimit = textLimit;
            return this;
        }

        public Builder setTextMessage(String textMessage) {
            this.textMessage = textMessage;
            return this;
        }

        /**
         * Overloaded with setTitle(String); if both are given, the string's text replaces the
         * resource text.
         */
        public Builder setTitle(@StringRes int resId) {
            this.mTitleResId = resId;
            return this;
        }

        public Builder setTitleHide(boolean isHide) {
            this.isHide = isHide;
            return this;
        }

        /**
         * Each call constructs and shows a new dialog; nothing here dismisses a dialog created by
         * an earlier call.
         */
        public SweetAgreementDialog show() {
            return new SweetAgreementDialog(this);
        }

        /**
         * Same as show: it builds and displays a fresh dialog from the current settings rather
         * than changing an existing one.
         */
        public SweetAgreementDialog update() {
            return new SweetAgreementDialog(this);
        }

        /**
         * Only changes the stored message; an already shown dialog is unaffected until update or
         * show builds a new one.
         */
        public SweetAgreementDialog.Builder updateMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }
    }

    /**
     * which is 0 for the left button and 1 for the right; content is the field text when the input
     * is visible, otherwise null.
     */
    public interface OnDialogClickListener { // 定义Dialog中控件的点击方法。
        void onClick(Dialog dialog, int which, String content);
        //which=0,取消按钮；which=1,确认按钮
    }

}
