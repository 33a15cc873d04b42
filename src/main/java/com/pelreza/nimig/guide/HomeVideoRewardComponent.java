/*
 * Guide bubble for the video-reward entry: getView inflates a new layout on every call, and the
 * component reports the bottom anchor, centre fit and zero offsets.
 */
package com.pelreza.nimig.guide;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pelreza.nimig.databinding.LayoutGuideVideoBinding;

/**
 * Hint under the home video-reward entry; an empty hint keeps the layout's own text.
 */
public class HomeVideoRewardComponent implements Component {

	private final String hint;

	public HomeVideoRewardComponent(String hint) {
		this.hint = hint;
	}

	@Override
	public View getView(LayoutInflater inflater) {
		LayoutGuideVideoBinding binding = LayoutGuideVideoBinding.inflate(inflater);
		// TextUtils.isEmpty is true for null as well as for an empty string, so a null hint also
		// keeps the layout's text.
		if (!TextUtils.isEmpty(hint)) binding.tvActHint.setText(hint);
		return binding.getRoot();
	}

	@Override
	public int getAnchor() {
		return Component.ANCHOR_BOTTOM;
	}

	@Override
	public int getFitPosition() {
		return Component.FIT_CENTER;
	}

	@Override
	public int getXOffset() {
		return 0;
	}

	@Override
	public int getYOffset() {
		return 0;
	}
}
