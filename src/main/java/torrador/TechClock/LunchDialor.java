/*
 * Shows the current dial as the background of the linear layout and steps through four dial
 * drawables with the previous and next buttons. Each press writes the new index into the static
 * SunsetClock.dial_image_pos at once, so the select button only shows a toast and finishes, and
 * leaving by back keeps the last dial shown too.
 */
package torrador.TechClock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lets the user cycle through the dial images and pick one; the chosen index lives in the static
 * SunsetClock.dial_image_pos.
 */
public class LunchDialor extends Activity {

	Button pre, select, next;
	private AdView adView;
	int dial_images[] = { R.drawable.d1, R.drawable.d2, R.drawable.d3,
			R.drawable.d4 };
	LinearLayout ll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bglist);
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		ll = (LinearLayout) findViewById(R.id.linear);
		// The stored index must already lie in 0..3, or this lookup throws.
		ll.setBackgroundResource(dial_images[SunsetClock.dial_image_pos]);

		pre = (Button) findViewById(R.id.bglist_pre_btn);
		select = (Button) findViewById(R.id.bglist_select_btn);
		next = (Button) findViewById(R.id.bglist_next_btn);

		pre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Step back, wrapping around to the last dial
				step(dial_images.length - 1);
			}
		});

		select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Dial Selected",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Step forward, wrapping around to the first dial
				step(1);
			}
		});
	}

	/**
	 * Adds by to the shared index and wraps it modulo the four dials; the previous button passes
	 * length - 1 rather than -1 so the sum is never negative, since Java's % keeps the sign. From
	 * 0, previous gives 3 % 4 = 3 (d4), and next from 3 gives 4 % 4 = 0 (d1).
	 */
	void step(int by) {
		SunsetClock.dial_image_pos = (SunsetClock.dial_image_pos + by)
				% dial_images.length;
		ll.setBackgroundResource(dial_images[SunsetClock.dial_image_pos]);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guards the case where the ad view was never assigned.
		if (adView != null) {
			adView.destroy();
		}
	}

}
