package com.pelreza.nimig.guide;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pelreza.nimig.databinding.LayoutGuideProgressTaskBinding;

/**
 * Hint and pointing hand under the home "my offer" tab (the last tab, at the right); an empty hint
 * keeps the layout's own text.
 */
public class HomeProgressTaskComponent implements Component {

	private final String hint;

	public HomeProgressTaskComponent(String hint) {
		this.hint = hint;
	}

	@Override
	public View getView(LayoutInflater inflater) {
		// Inflated without a parent, so the root's layout params come from whatever attaches it.
		LayoutGuideProgressTaskBinding binding = LayoutGuideProgressTaskBinding.inflate(inflater);
		// A null hint counts as empty too, so both leave the inflated text in place.
		if (!TextUtils.isEmpty(hint)) binding.tvActHint.setText(hint);
		return binding.getRoot();
	}

	@Override
	public int getAnchor() {
		return Component.ANCHOR_BOTTOM;
	}

	@Override
	public int getFitPosition() {
		return Component.FIT_END;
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
