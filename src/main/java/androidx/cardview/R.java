package androidx.cardview;

public final class R {
	private R() {

	}

	public static final class attr {
		private attr() {

		}

		public static final int cardBackgroundColor = 0x7f0400ce;
		public static final int cardCornerRadius = 0x7f0400cf;
		public static final int cardElevation = 0x7f0400d0;
		public static final int cardMaxElevation = 0x7f0400d2;
		public static final int cardPreventCornerOverlap = 0x7f0400d3;
		public static final int cardUseCompatPadding = 0x7f0400d4;
		public static final int cardViewStyle = 0x7f0400d5;
		public static final int contentPadding = 0x7f040170;
		public static final int contentPaddingBottom = 0x7f040171;
		public static final int contentPaddingLeft = 0x7f040173;
		public static final int contentPaddingRight = 0x7f040174;
		public static final int contentPaddingTop = 0x7f040176;
	}

	public static final class color {
		private color() {

		}

		public static final int cardview_dark_background = 0x7f06005b;
		public static final int cardview_light_background = 0x7f06005c;
		public static final int cardview_shadow_end_color = 0x7f06005d;
		public static final int cardview_shadow_start_color = 0x7f06005e;
	}

	public static final class dimen {
		private dimen() {

		}

		public static final int cardview_compat_inset_shadow = 0x7f070080;
		public static final int cardview_default_elevation = 0x7f070081;
		public static final int cardview_default_radius = 0x7f070082;
	}

	public static final class style {
		private style() {

		}

		public static final int Base_CardView = 0x7f140032;
		public static final int CardView = 0x7f14013e;
		public static final int CardView_Dark = 0x7f14013f;
		public static final int CardView_Light = 0x7f140140;
	}

	public static final class styleable {
		private styleable() {

		}

		public static final int[] CardView = { 0x0101013f, 0x01010140, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop };

		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;

	}
}
