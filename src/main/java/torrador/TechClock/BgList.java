/*
 * Lets the user pick a clock background from eight drawables and shows the current choice as the
 * layout background, with a banner ad on top. The chosen index lives in the static field
 * SunsetClock.bg_image_pos, so the pick stays readable by other code after this screen closes. The
 * previous and next buttons step that index with wraparound, repaint the layout and copy the index
 * into last_bg_pos. The select button only shows a toast and closes the screen.
 */
package torrador.TechClock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BgList extends Activity {

	ImageView image_view;
	int image_pos;
	Button pre, select, next;
	private AdView adView;
	/**
	 * Eight entries, so valid indexes are 0..7; the array order is the order the previous and next
	 * buttons step through.
	 */
	int bg_images[] = { R.drawable.n1, R.drawable.n2, R.drawable.n3,
			R.drawable.n4, R.drawable.n5, R.drawable.n6, R.drawable.n7,
			R.drawable.n8 };

	/**
	 * Static, so the value outlives this activity; only the previous and next handlers write it,
	 * so it keeps its old value if the user just taps select.
	 */
	public static int last_bg_pos;
	LinearLayout ll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bglist);
		// Look up the AdView as a resource and load a request.
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		ll = (LinearLayout) findViewById(R.id.linear);
		// SunsetClock.bg_image_pos must already be in 0..bg_images.length-1 when the screen opens,
		// or this indexing throws.
		ll.setBackgroundResource(bg_images[SunsetClock.bg_image_pos]);

		pre = (Button) findViewById(R.id.bglist_pre_btn);
		select = (Button) findViewById(R.id.bglist_select_btn);
		next = (Button) findViewById(R.id.bglist_next_btn);

		pre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Step back, wrapping around to the last image
				SunsetClock.bg_image_pos--;
				if (SunsetClock.bg_image_pos < 0) {
					// Example: at index 0 the decrement gives -1, which resets to 8 - 1 = 7, the
					// last image.
					SunsetClock.bg_image_pos = bg_images.length - 1;
				}
				ll.setBackgroundResource(bg_images[SunsetClock.bg_image_pos]);
				// last_bg_pos is kept equal to the shared position after every step.
				last_bg_pos = SunsetClock.bg_image_pos;

			}
		});

		select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"BackGroung Image Selected", Toast.LENGTH_SHORT).show();
				// Each step already writes the shared index, so selecting only needs to close the
				// screen; leaving with Back keeps the stepped index as well.
				finish();

			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Step forward, wrapping around to the first image
				SunsetClock.bg_image_pos++;
				if (SunsetClock.bg_image_pos >= bg_images.length) {
					// Example: at index 7 the increment gives 8, which equals the length, so it
					// wraps to 0.
					SunsetClock.bg_image_pos = 0;
				}
				ll.setBackgroundResource(bg_images[SunsetClock.bg_image_pos]);
				last_bg_pos = SunsetClock.bg_image_pos;

			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is assigned in onCreate; the check skips destroy when it was never set.
		if (adView != null) {
			adView.destroy();
		}
	}

}
