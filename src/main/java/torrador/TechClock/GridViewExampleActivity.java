/*
 * Shows a grid of seventeen entries that promote other apps and a store listing, and loads a
 * banner ad below it. prepareList builds two parallel lists, titles and icon drawables, which
 * GridviewAdapter turns into grid cells. Tapping a cell maps its position to a fixed store link
 * and opens it with an ACTION_VIEW intent. Position i in the grid, in listTitle, in listIcon and
 * in the click switch must all mean the same entry.
 */
package torrador.TechClock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class GridViewExampleActivity extends Activity {
	AlertDialog levelDialog;

	private GridView gridView;
	private GridviewAdapter mAdapter;
	private ArrayList<String> listTitle;
	private ArrayList<Integer> listIcon;
	/**
	 * Holds the link for the most recent tap; the click handler overwrites it before each intent
	 * is built.
	 */
	Uri uri;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);

		// Must run before the adapter is built, because the adapter receives listTitle and
		// listIcon, which are null until prepareList fills them.
		prepareList();

		mAdapter = new GridviewAdapter(GridViewExampleActivity.this,
				listTitle, listIcon);

		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(mAdapter);
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Open the store page for the tapped entry
				switch (position) {
				// Each case index matches the same index in listTitle and listIcon (0..16), so a
				// new grid entry needs a case at that position here.
				case 0:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.New.Year.Photo.Frame");
					break;
				case 1:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.LoveBirdsLWP");
					break;
				case 2:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.TransparentScreenWallpaper");
					break;
				case 3:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.BirdsSounds");
					break;
				case 4:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.DaisyClock");
					break;
				case 5:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.flappyunicorn");
					break;
				case 6:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.HibiscusClock");
					break;
				case 7:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.digitalclock");
					break;
				case 8:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.AirBalloonLWP");
					break;
				case 9:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.LotusLWP");
					break;
				case 10:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.MusicLWP");
					break;
				case 11:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.HanumanLWP");
					break;
				case 12:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.JesusCrossLWP");
					break;
				case 13:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.WaterBubbleLWP");
					break;
				case 14:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.MonkeyFruitShoot");
					break;
				case 15:
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id=torrador.ShipWars");
					break;
				case 16:
					uri = Uri
							.parse("https://play.google.com/store/apps/developer?id=Example+Apps");
					break;
				}
				// ACTION_VIEW hands the URI to whichever installed app can show it, such as the
				// store app or a browser.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(uri);
				startActivity(intent);

			}
		});
	}

	/**
	 * Fills the title and icon lists in matching order, so index i pairs title i with drawable
	 * v<i>. Adding, removing or reordering an entry means changing both lists and the click switch
	 * together.
	 */
	public void prepareList() {

		listTitle = new ArrayList<String>();

		listTitle.add("New year Photo Frame");
		listTitle.add("Love Birds Live Wallpaper");
		listTitle.add("Transparent Wallpaper");
		listTitle.add("Bird Sounds");
		listTitle.add("Daisy Clock Live Wallpaper");
		listTitle.add("Flappy Unicorn");
		listTitle.add("Hibiscus Clock");
		listTitle.add("Digital clock");
		listTitle.add("Hot Air Balloon Live Wallpaper");
		listTitle.add("Lotus Live Wallpaper");
		listTitle.add("Music Live Wallpaper");
		listTitle.add("Hanuman Live Wallpaper");
		listTitle.add("Jesus Cross Live Wallpaper");
		listTitle.add("Water Bublle Live Wallpaper");
		listTitle.add("Monkey Friut Shoot");
		listTitle.add("Ship Wars");
		// Index 16, the last title, pairs with icon v16 and with case 16 in the click handler.
		listTitle.add("Visit Store");

		// Seventeen icons, v0 to v16, the same count as the titles.
		listIcon = new ArrayList<Integer>();

		listIcon.add(R.drawable.v0);
		listIcon.add(R.drawable.v1);
		listIcon.add(R.drawable.v2);
		listIcon.add(R.drawable.v3);
		listIcon.add(R.drawable.v4);
		listIcon.add(R.drawable.v5);
		listIcon.add(R.drawable.v6);
		listIcon.add(R.drawable.v7);
		listIcon.add(R.drawable.v8);
		listIcon.add(R.drawable.v9);
		listIcon.add(R.drawable.v10);
		listIcon.add(R.drawable.v11);
		listIcon.add(R.drawable.v12);
		listIcon.add(R.drawable.v13);
		listIcon.add(R.drawable.v14);
		listIcon.add(R.drawable.v15);
		listIcon.add(R.drawable.v16);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the ad view when the activity goes away; the check skips this when it was never
		// assigned.
		if (mAdView != null) {
			mAdView.destroy();
		}
	}
}
