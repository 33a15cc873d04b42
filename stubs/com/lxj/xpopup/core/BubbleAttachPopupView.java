// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a speech bubble placed
// under the Builder's atView (above it when there is no room below), its arrow pointing at the
// view's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {

    private final int bubbleRadius;
    private int bubbleBgColor = Color.WHITE;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private FrameLayout bubble;
    /** The bubble sits above atView, with its arrow on the bottom edge. */
    private boolean above;
    /** The arrow tip's x inside the bubble. */
    private int arrowX;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        arrowWidth = arrowHeight = XPopupUtils.dp2px(context, 9);
        bubbleRadius = XPopupUtils.dp2px(context, 6);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    /** Rounds the arrow's corners. */
    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }

    @Override
    void onContentCreated(FrameLayout content) {
        bubble = content;
        if (popupInfo.atView != null) {
            ((LayoutParams) content.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        }
        content.setBackground(new BubbleDrawable());
        content.setPadding(0, arrowHeight, 0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = popupInfo == null ? null : popupInfo.atView;
        // Without an atView, this stub leaves the bubble where the frame put it, centred, with its
        // arrow on the top edge; XPopup's attach popups throw an IllegalArgumentException on show
        // when neither atView nor a touch point is set.
        if (bubble == null || at == null) {
            return;
        }
        int[] atLocation = new int[2];
        int[] ownLocation = new int[2];
        at.getLocationInWindow(atLocation);
        getLocationInWindow(ownLocation);
        int atX = atLocation[0] - ownLocation[0];
        int atY = atLocation[1] - ownLocation[1];
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? atX + (at.getWidth() - width) / 2 : atX;
        x = Math.max(0, Math.min(x, getWidth() - width));
        boolean up = atY + at.getHeight() + height > getHeight() && atY >= height;
        int y = up ? atY - height : atY + at.getHeight();
        arrowX = atX + at.getWidth() / 2 - x;
        if (up != above) {
            // The padding keeps the content off the arrow's side; its total stays the same.
            above = up;
            bubble.setPadding(0, up ? 0 : arrowHeight, 0, up ? arrowHeight : 0);
        }
        bubble.layout(x, y, x + width, y + height);
        bubble.invalidate();
    }

    private final class BubbleDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path arrow = new Path();

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float top = bounds.top + (above ? 0 : arrowHeight);
            float bottom = bounds.bottom - (above ? arrowHeight : 0);
            paint.setColor(bubbleBgColor);
            paint.setPathEffect(null);
            canvas.drawRoundRect(bounds.left, top, bounds.right, bottom, bubbleRadius, bubbleRadius, paint);

            float half = arrowWidth / 2f;
            float tipX = Math.max(bounds.left + half, Math.min(arrowX, bounds.right - half));
            float baseY = above ? bottom : top;
            arrow.reset();
            arrow.moveTo(tipX - half, baseY);
            arrow.lineTo(tipX, above ? bounds.bottom : bounds.top);
            arrow.lineTo(tipX + half, baseY);
            arrow.close();
            paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
            canvas.drawPath(arrow, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
