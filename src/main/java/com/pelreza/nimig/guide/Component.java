/*
 * Describes a view placed next to an anchor: the implementer inflates the view and reports which
 * side of the anchor it goes on, how it is aligned, and its x and y offsets.
 */
package com.pelreza.nimig.guide;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

	int ANCHOR_BOTTOM	= 0x00000004;//锚的下方
	int ANCHOR_LEFT		= 0x00000001;//锚的左边
	int ANCHOR_OVER		= 0x00000005;
	int ANCHOR_RIGHT	= 0x00000003;//锚的右边
	int ANCHOR_TOP		= 0x00000002;//锚的上方

	int CIRCLE			= 0x00000001;//圆形
	int ROUNDRECT		= 0x00000000;//圆角矩形

	int FIT_CENTER		= 0x00000020;//居中对齐
	int FIT_START		= 0x00000010;//左上对齐
	int FIT_END			= 0x00000030;//右下对齐

	public int getAnchor();
	public int getFitPosition();
	public View getView(LayoutInflater inflater);

	public int getXOffset();
	public int getYOffset();
}
