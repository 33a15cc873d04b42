/*
 * Unchecked exception whose message always starts with "Build GuideFragment failed: ", followed by
 * the stored detail or, by default, "General error.".
 */
package com.pelreza.nimig.guide;

class GuideBuildException extends RuntimeException {

	private static final long serialVersionUID = 6208777692136933357L;
	private final String mDetailMessage;

	public GuideBuildException() {
		mDetailMessage = "General error.";
	}

	public GuideBuildException(String detailMessage) {
		this.mDetailMessage = detailMessage;
	}

	@Override
	public String getMessage() {
		// Reads the stored detail rather than the superclass message, so a null detail prints as
		// "null".
		return "Build GuideFragment failed: " + mDetailMessage;
	}
}
