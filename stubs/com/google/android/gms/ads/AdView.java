// A stand-in for the ad SDK's AdView, which no registry here serves: a plain, empty View that
// layouts can inflate. It shows no ads and reaches no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing in this stub, whereas the SDK's loadAd fetches and shows an ad and requires an
	 * ad size and unit ID set first.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
