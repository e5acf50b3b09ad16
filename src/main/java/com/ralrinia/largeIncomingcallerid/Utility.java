/*
 * Holds the publisher name used in store search links, plus helpers that find a TextView in an
 * activity and set a font loaded from the app's assets on it.
 */
package com.ralrinia.largeIncomingcallerid;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

public class Utility {

	public static final String DEV_ACC_NAME = "Sample Dev Studio";

	public static final String HEADER_FONT_PATH = "TEMPSITC.TTF";

	public static void setFont(Activity mContext, int textViewId) {
		TextView tv = mContext.findViewById(textViewId);
		// Loads the typeface from assets/fonts again on every call.
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-MEDIUM.TTF");
		tv.setTypeface(typeFace);
	}

	public static void setHeaderFont(Activity mContext, int textViewId) {
		TextView tv = mContext.findViewById(textViewId);
		Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/ROBOTO-MEDIUM.TTF");
		tv.setTypeface(typeFace);
	}
}
