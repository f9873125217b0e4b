/*
 * Acts as the settings screen: it sets the layout, window background and banner ad, then binds
 * three buttons that open the background picker (BgList), LunchDialor and the grid of other apps.
 * Each launch uses an explicit intent with no extras. The screens share state through static
 * fields, such as the background index that BgList writes into SunsetClock. When a managed dialog
 * with id 0 is about to be shown, onPrepareDialog blanks its text field.
 */
package torrador.TechClock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Settings extends Activity {

	Button bgselect, color, name, dialor, textsize, textfont, more;

	private static final String TAG = "DialogActivity";

	private static final int DLG_EXAMPLE1 = 0;

	AlertDialog levelDialog;
	private AdView adView;
	
	/**
	 * Equals DLG_EXAMPLE1, that is 0, and is used in onPrepareDialog as the view id of the
	 * dialog's text field.
	 */
	private static final int TEXT_ID = DLG_EXAMPLE1;
	static int clickfont = TEXT_ID;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_sunset_clock);
		getWindow().setBackgroundDrawableResource(R.drawable.bg);
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		getWindow().setBackgroundDrawableResource(R.drawable.bg);

		bgselect = (Button) findViewById(R.id.bgselect);
		bgselect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the background picker; the new choice comes back through
				// SunsetClock.bg_image_pos, not through a result intent.
				Intent i = new Intent(getApplicationContext(), BgList.class);
				startActivity(i);
			}
		});

		dialor = (Button) findViewById(R.id.dialer);
		dialor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), LunchDialor.class);
				startActivity(i);
			}
		});

		more = (Button) findViewById(R.id.more);
		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), GridViewExampleActivity.class);
				startActivity(i);
			}
		});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Android calls this before each showing of a dialog opened with showDialog. For id 0 it
	 * clears the EditText found under view id TEXT_ID, so earlier input does not reappear.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DLG_EXAMPLE1:
			((EditText) dialog.findViewById(TEXT_ID)).setText("");
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the ad view on teardown; the null check covers the case where it was never
		// assigned.
		if (adView != null) {
			adView.destroy();
		}
	}

}
