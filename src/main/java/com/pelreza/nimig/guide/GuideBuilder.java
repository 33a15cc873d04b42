/*
 * GuideBuilder collects settings, then createGuide hands the builder itself to a Guide, which
 * reads the builder's fields directly. Guide.show measures the target's window rectangle, grows it
 * by the padding and adds a MaskView over the decor view. MaskView paints the mask, places each
 * component's view beside the rectangle and turns each finished touch into Guide.onTap. Every
 * builder setter fails once built is set.
 */
package com.pelreza.nimig.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a guide: a dark mask over the whole activity with a rounded cutout around the target
 * view, and the components placed beside the cutout. Each builder makes one guide.
 */
public class GuideBuilder {

	private View targetView;
	private int alpha = 150;
	private int corner;
	/**
	 * Each side pushes the cutout outward from the target's bounds; a negative value pulls that
	 * side inward instead.
	 */
	private final Rect padding = new Rect();
	private boolean autoDismiss = true;
	private final List<Component> components = new ArrayList<>();
	private boolean built;

	public GuideBuilder setTargetView(View view) {
		checkNotBuilt();
		targetView = view;
		return this;
	}

	/** Opacity of the mask, 0 (clear) to 255 (black). */
	public GuideBuilder setAlpha(int alpha) {
		checkNotBuilt();
		// Out-of-range values throw instead of being clamped; the value later becomes the alpha
		// passed to Color.argb in MaskView.
		if (alpha < 0 || alpha > 255) throw new GuideBuildException("Illegal alpha value, should be 0-255");
		this.alpha = alpha;
		return this;
	}

	public GuideBuilder setHighTargetPaddingLeft(int px) {
		checkNotBuilt();
		padding.left = px;
		return this;
	}

	public GuideBuilder setHighTargetPaddingRight(int px) {
		checkNotBuilt();
		padding.right = px;
		return this;
	}

	public GuideBuilder setHighTargetPaddingTop(int px) {
		checkNotBuilt();
		padding.top = px;
		return this;
	}

	public GuideBuilder setHighTargetPaddingBottom(int px) {
		checkNotBuilt();
		padding.bottom = px;
		return this;
	}

	/** Corner radius of the cutout, in px. */
	public GuideBuilder setHighTargetCorner(int px) {
		checkNotBuilt();
		corner = px;
		return this;
	}

	/** true: a tap anywhere dismisses the guide (after the target listener, for a tap on the target). */
	public GuideBuilder setAutoDismiss(boolean autoDismiss) {
		checkNotBuilt();
		this.autoDismiss = autoDismiss;
		return this;
	}

	public GuideBuilder addComponent(Component component) {
		checkNotBuilt();
		components.add(component);
		return this;
	}

	public Guide createGuide() {
		checkNotBuilt();
		// The target is the only required setting, and show reads it with no null check, so the
		// check happens here.
		if (targetView == null) throw new GuideBuildException("No target view set");
		built = true;
		return new Guide(this);
	}

	private void checkNotBuilt() {
		if (built) throw new GuideBuildException("Already created, build a new one");
	}

	public interface OnTargetListener {
		void onTargetClick();
	}

	public static class Guide {
		private final GuideBuilder builder;
		private boolean checkLocInWindow;
		private OnTargetListener onTargetListener;
		private MaskView mask;

		Guide(GuideBuilder builder) {
			this.builder = builder;
		}

		/** true: show() does nothing while the target has no size or lies outside the window. */
		public void setShouldCheckLocInWindow(boolean check) {
			checkLocInWindow = check;
		}

		public void setOnTargetListener(OnTargetListener listener) {
			onTargetListener = listener;
		}

		public void show(Activity activity) {
			// show does nothing if a guide is already showing or the activity is finishing, so
			// repeated calls never stack masks.
			if (mask != null || activity.isFinishing()) return;
			ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
			View target = builder.targetView;
			int[] loc = new int[2];
			target.getLocationInWindow(loc);
			Rect rect = new Rect(loc[0], loc[1], loc[0] + target.getWidth(), loc[1] + target.getHeight());
			// intersect both tests and clips the rectangle. For example, a target at (-20,100)
			// sized 100x50 in a 1080-wide window becomes (0,100,80,150) before the padding is
			// added. With the check off, an unmeasured target still gets an empty cutout at its
			// location.
			if (checkLocInWindow && (rect.isEmpty() || !rect.intersect(0, 0, decor.getWidth(), decor.getHeight()))) return;
			rect.left -= builder.padding.left;
			rect.top -= builder.padding.top;
			rect.right += builder.padding.right;
			rect.bottom += builder.padding.bottom;
			mask = new MaskView(activity, this, new RectF(rect));
			LayoutInflater inflater = LayoutInflater.from(activity);
			for (Component c : builder.components) {
				View v = c.getView(inflater);
				v.setTag(c);
				mask.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}

		public void dismiss() {
			if (mask == null) return;
			ViewGroup parent = (ViewGroup) mask.getParent();
			if (parent != null) parent.removeView(mask);
			mask = null;
		}

		void onTap(boolean onTarget) {
			if (onTarget && onTargetListener != null) onTargetListener.onTargetClick();
			// With autoDismiss off, only an explicit dismiss removes the mask, and the mask keeps
			// swallowing touches until then.
			if (builder.autoDismiss) dismiss();
		}
	}

	/** Draws the mask with its cutout, lays the components out round it and takes every touch. */
	private static class MaskView extends FrameLayout {
		private final Guide guide;
		private final RectF target;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Path path = new Path();

		MaskView(Context context, Guide guide, RectF target) {
			super(context);
			this.guide = guide;
			this.target = target;
			setWillNotDraw(false);
			paint.setColor(Color.argb(guide.builder.alpha, 0, 0, 0));
			// EVEN_ODD fill leaves unpainted the area covered by both the full rectangle and the
			// round rectangle, which forms the cutout.
			path.setFillType(Path.FillType.EVEN_ODD);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			path.reset();
			path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
			path.addRoundRect(target, guide.builder.corner, guide.builder.corner, Path.Direction.CW);
			canvas.drawPath(path, paint);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			for (int i = 0; i < getChildCount(); i++) {
				View v = getChildAt(i);
				Component c = (Component) v.getTag();
				int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
				int anchor = c.getAnchor(), fit = c.getFitPosition();
				int left, top;
				// Left and right anchors put the view beside the cutout and apply fit vertically;
				// any other anchor applies fit horizontally. For example, ANCHOR_BOTTOM with a fit
				// other than FIT_START or FIT_END, and a 200 px wide view under a cutout spanning
				// x 100 to 300, gives left = 200 - 100 = 100 and top = target.bottom.
				if (anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT) {
					left = (int) (anchor == Component.ANCHOR_LEFT ? target.left - w : target.right);
					top = (int) (fit == Component.FIT_START ? target.top
							: fit == Component.FIT_END ? target.bottom - h : target.centerY() - h / 2f);
				} else {
					left = (int) (fit == Component.FIT_START ? target.left
							: fit == Component.FIT_END ? target.right - w : target.centerX() - w / 2f);
					top = (int) (anchor == Component.ANCHOR_TOP ? target.top - h
							: anchor == Component.ANCHOR_BOTTOM ? target.bottom : target.centerY() - h / 2f);
				}
				// Only the horizontal position is clamped to the mask's width, after the x offset
				// is added; the vertical position can run past the top or bottom. For example,
				// left 1000 with w 200 on a 1080-wide mask becomes 880.
				left = Math.max(0, Math.min(left + c.getXOffset(), getWidth() - w));
				top += c.getYOffset();
				v.layout(left, top, left + w, top + h);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Only ACTION_UP counts as a tap, tested against the padded cutout. Returning true for
			// every event consumes it, so views beneath the mask, the target included, receive
			// none of them.
			if (event.getAction() == MotionEvent.ACTION_UP) guide.onTap(target.contains(event.getX(), event.getY()));
			return true;
		}
	}
}
