/*
 * Keeps a multi-line input and its counter in step. A CountFilter on the EditText trims each edit
 * so the weighted length never passes maxCount. A TextWatcher then calls updateCount after every
 * change, which refreshes the counter text and the bound view's enabled state. countOf is the one
 * measure shared by the filter and the counter, so both agree on the length. maxCount and
 * ignoreCnOrEn are read once in the constructor and stay fixed for the view's life.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Multi-line input with a counter "used/max" under it (layout widget_linesedit_layout). Input
 * stops at maxCount; unless ignoreCnOrEn is set, a Chinese character counts as two. A view bound
 * with setBindView is enabled only while there is text. Attributes come from
 * R.styleable.LinesEditView.
 */
public class LinesEditView extends LinearLayout {

    private final EditText etInput;
    private final TextView tvInput;
    /**
     * Weighted limit from classic_maxCount, 240 when unset; both CountFilter and the counter text
     * read it.
     */
    private final int maxCount;
    /**
     * Defaults to true, so every char counts as one unless the attribute is set to false.
     */
    private final boolean ignoreCnOrEn;
    /**
     * Stays null until setBindView is called; updateCount skips it while null.
     */
    private View bindView;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinesEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflates with this view as the root, so the two children can be found by id on the next
        // lines.
        LayoutInflater.from(context).inflate(R.layout.widget_linesedit_layout, this, true);
        etInput = findViewById(R.ViewIds.id_et_input);
        tvInput = findViewById(R.ViewIds.id_tv_input);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinesEditView, defStyleAttr, 0);
        maxCount = a.getInteger(R.styleable.LinesEditView_classic_maxCount, 240);
        ignoreCnOrEn = a.getBoolean(R.styleable.LinesEditView_classic_ignoreCnOrEn, true);
        String hintText = a.getString(R.styleable.LinesEditView_classic_hintText);
        String contentText = a.getString(R.styleable.LinesEditView_classic_contentText);
        int hintTextColor = a.getColor(R.styleable.LinesEditView_classic_hintTextColor, Color.parseColor("#999999"));
        int contentTextColor = a.getColor(R.styleable.LinesEditView_classic_contentTextColor, Color.parseColor("#333333"));
        float contentTextSize = a.getDimension(R.styleable.LinesEditView_classic_contentTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        int contentViewHeight = a.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentViewHeight, 0);
        a.recycle();

        etInput.setHint(hintText);
        etInput.setHintTextColor(hintTextColor);
        etInput.setTextColor(contentTextColor);
        // The size is already in pixels (the 14sp default is converted above), so the PX unit
        // keeps it from being scaled a second time.
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        // 0, the default, keeps the height set in the layout file.
        if (contentViewHeight > 0) {
            etInput.getLayoutParams().height = contentViewHeight;
        }
        // The filter is installed before setText below, so the initial contentText also passes
        // through CountFilter and is cut at maxCount.
        etInput.setFilters(new InputFilter[]{new CountFilter()});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // With no contentText attribute the field starts empty and the counter reads "0/240" under
        // the defaults.
        etInput.setText(contentText == null ? "" : contentText);
        updateCount();
    }

    /** Length as counted against maxCount. */
    private int countOf(CharSequence text) {
        // Plain char count, so every character weighs one.
        if (ignoreCnOrEn) {
            return text.length();
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: "ab中" weighs 1 + 1 + 2 = 4 here, but 3 when ignoreCnOrEn is true.
            count += Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN ? 2 : 1;
        }
        return count;
    }

    private void updateCount() {
        tvInput.setText(countOf(etInput.getText()) + "/" + maxCount);
        if (bindView != null) {
            bindView.setEnabled(!TextUtils.isEmpty(etInput.getText()));
        }
    }

    /** Stops input once maxCount is reached. */
    private class CountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Weight of the text that stays, which is the destination minus the range being
            // replaced. Example: maxCount 240, dest weighs 238, nothing is replaced, source "中a":
            // '中' brings it to 240 and is kept, then 'a' would make 241, so only "中" is returned.
            int kept = countOf(dest) - countOf(dest.subSequence(dstart, dend));
            StringBuilder accepted = new StringBuilder();
            for (int i = start; i < end; i++) {
                int add = countOf(String.valueOf(source.charAt(i)));
                if (kept + add > maxCount) {
                    // Returns the prefix that still fits; an empty builder rejects the whole
                    // insertion.
                    return accepted;
                }
                kept += add;
                accepted.append(source.charAt(i));
            }
            // Null tells the framework to accept source unchanged, because every char fitted.
            return null;
        }
    }

    public String getContentText() {
        return etInput.getText() == null ? "" : etInput.getText().toString();
    }

    public void setContentText(String content) {
        etInput.setText(content);
        // Puts the cursor at the end of the new text. setText also runs the filter and the
        // watcher, so the counter updates.
        etInput.setSelection(etInput.getText().length());
    }

    public EditText getEditText() {
        return etInput;
    }

    /** The view, e.g. a submit button, that is enabled only while there is text. */
    public void setBindView(View view) {
        this.bindView = view;
        // Applies the current text state to the new view at once instead of waiting for the next
        // edit.
        updateCount();
    }
}
