package cn.ellazo.torrenix.cstore.module.chronic.view.expand;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to a number of lines with a "展开" link at the end; the link opens the whole text,
 * which then ends with a "收起" link that folds it again. The width to fold at is given through
 * initWidth before setOriginalText.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = "收起";

    private CharSequence originalText = "";
    private int initWidth;
    private int maxLines = 3;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.parseColor("#999999");
    private int closeSuffixColor = Color.parseColor("#999999");

    private boolean expanded;
    private CharSequence closedText;
    private CharSequence openedText;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Width in px that the text is laid out at, usually the view's own measured width.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * Number of lines shown while folded.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    /**
     * Puts "收起" on a line of its own under the opened text.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    /**
     * Shows the text folded. Text that fits in maxLines is shown as it is, without a link.
     *
     * @throws IllegalStateException if no width was given through initWidth
     */
    public void setOriginalText(CharSequence text) {
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            throw new IllegalStateException("ExpandableTextView has no width to fold the text at");
        }
        originalText = text == null ? "" : text;
        expanded = false;
        Layout layout = layout(originalText, width);
        if (layout.getLineCount() <= maxLines) {
            closedText = null;
            openedText = null;
            setText(originalText);
            return;
        }

        // cut the last shown line until the ellipsis and the link fit behind it
        int lastLineStart = layout.getLineStart(maxLines - 1);
        int end = layout.getLineEnd(maxLines - 1);
        while (end > lastLineStart && (originalText.charAt(end - 1) == '\n'
                || getPaint().measureText(originalText, lastLineStart, end)
                + getPaint().measureText(ELLIPSIS + OPEN_SUFFIX) > width)) {
            end--;
        }
        SpannableStringBuilder closed = new SpannableStringBuilder(originalText, 0, end);
        closed.append(ELLIPSIS);
        appendLink(closed, OPEN_SUFFIX, openSuffixColor);
        closedText = closed;

        SpannableStringBuilder opened = new SpannableStringBuilder(originalText);
        opened.append(closeInNewLine ? "\n" : " ");
        appendLink(opened, CLOSE_SUFFIX, closeSuffixColor);
        openedText = opened;

        setText(closedText);
    }

    private Layout layout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void appendLink(SpannableStringBuilder builder, String link, int color) {
        int start = builder.length();
        builder.append(link);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        expanded = !expanded;
        CharSequence target = expanded ? openedText : closedText;
        if (!hasAnimation || getWidth() <= 0) {
            setText(target);
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int from = getHeight();
        int to = layout(target, contentWidth).getHeight() + getPaddingTop() + getPaddingBottom();
        // the opened text is set before growing, the closed text after shrinking
        if (expanded) {
            setText(target);
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) animation.getAnimatedValue();
            setLayoutParams(lp);
            if (animation.getAnimatedFraction() >= 1f) {
                if (!expanded) {
                    setText(target);
                }
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
        });
        animator.start();
    }
}
