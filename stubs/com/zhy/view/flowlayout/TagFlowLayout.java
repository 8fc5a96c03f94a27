// Stand-in for FlowLayout's TagFlowLayout (com.zhy, not served by Maven): shows one tag per adapter entry in a
// flow layout. A tap toggles the tag's selection (at most "max_select" tags, read by name from the layout;
// with max_select 1 a tap moves the selection), tells the select listener the new set, then the click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {

        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {

        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    mSelectedMax = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setLayout(this);
        mSelectedView.clear();
        onChanged();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    void onChanged() {
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView frame = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            MarginLayoutParams frameParams;
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) tagView.getLayoutParams();
                frameParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                frameParams.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
                tagView.setLayoutParams(new LayoutParams(lp.width, lp.height));
            } else {
                frameParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            frame.addView(tagView, tagView.getLayoutParams() != null ? tagView.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(frame, frameParams);
            if (preChecked.contains(i)) {
                frame.setChecked(true);
                mSelectedView.add(i);
            }
            final int position = i;
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped((TagView) v, position);
                }
            });
        }
    }

    /**
     * Unlike the library, which calls the adapter's onSelected or unSelected hook for the tag's
     * view whenever a tag is checked or unchecked, neither this method nor onChanged calls any
     * adapter hook; the tag's view sees only the frame's checked state, through its duplicated
     * parent state.
     */
    private void onTagTapped(TagView frame, int position) {
        if (frame.isChecked()) {
            frame.setChecked(false);
            mSelectedView.remove(position);
            notifySelection();
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            mSelectedView.remove(old);
            frame.setChecked(true);
            mSelectedView.add(position);
            notifySelection();
        } else if (mSelectedMax != 0 && (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax)) {
            frame.setChecked(true);
            mSelectedView.add(position);
            notifySelection();
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(frame.getTagView(), position, this);
        }
    }

    private void notifySelection() {
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }
}
