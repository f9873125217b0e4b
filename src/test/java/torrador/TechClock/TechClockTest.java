/*
 * Robolectric tests of the Settings screen and the screens its buttons open. open clicks a
 * Settings button, takes the intent that click recorded and builds the named activity with it.
 * shown reports which drawable the linear layout's background was made from. The picker tests
 * reset the static SunsetClock index first, because it carries over between tests.
 */
package torrador.TechClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TechClockTest {

	/** Taps a button of the launcher screen and starts the screen it asks for. */
	static Activity open(int button) throws Exception {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		settings.findViewById(button).performClick();
		// Null if the click started nothing, which then fails on getComponent.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	static int shown(Activity activity) {
		return shadowOf(activity.findViewById(R.id.linear).getBackground()).getCreatedFromResId();
	}

	@Test
	public void settingsButtonsOpenTheirScreens() throws Exception {
		assertTrue(open(R.id.bgselect) instanceof BgList);
		assertTrue(open(R.id.dialer) instanceof LunchDialor);
		assertTrue(open(R.id.more) instanceof GridViewExampleActivity);
	}

	@Test
	public void backgroundPickerWrapsAndSelects() throws Exception {
		SunsetClock.bg_image_pos = 0;
		Activity bgList = open(R.id.bgselect);
		// Index 0 must show n1.
		assertEquals(R.drawable.n1, shown(bgList));
		bgList.findViewById(R.id.bglist_pre_btn).performClick();
		// Previous from 0 wraps to 7, so the background picker holds eight images, n1 to n8.
		assertEquals(7, SunsetClock.bg_image_pos);
		assertEquals(R.drawable.n8, shown(bgList));
		bgList.findViewById(R.id.bglist_next_btn).performClick();
		assertEquals(0, SunsetClock.bg_image_pos);
		assertEquals(R.drawable.n1, shown(bgList));
		bgList.findViewById(R.id.bglist_select_btn).performClick();
		// Must match the background picker's toast text exactly.
		assertEquals("BackGroung Image Selected", ShadowToast.getTextOfLatestToast());
		assertTrue(bgList.isFinishing());
	}

	@Test
	public void dialPickerWrapsAndSelects() throws Exception {
		SunsetClock.dial_image_pos = 0;
		Activity dialor = open(R.id.dialer);
		// Previous from 0 gives (0 + 3) % 4 = 3, the last of the four dials.
		dialor.findViewById(R.id.bglist_pre_btn).performClick();
		assertEquals(3, SunsetClock.dial_image_pos);
		assertEquals(R.drawable.d4, shown(dialor));
		dialor.findViewById(R.id.bglist_next_btn).performClick();
		assertEquals(0, SunsetClock.dial_image_pos);
		assertEquals(R.drawable.d1, shown(dialor));
		dialor.findViewById(R.id.bglist_select_btn).performClick();
		assertEquals("Dial Selected", ShadowToast.getTextOfLatestToast());
		assertTrue(dialor.isFinishing());
	}

	@Test
	public void gridShowsTilesAndOpensTheirAddress() throws Exception {
		Activity more = open(R.id.more);
		GridView grid = (GridView) more.findViewById(R.id.gridView1);
		// Seventeen tiles, so 16 is the last one.
		assertEquals(17, grid.getAdapter().getCount());
		// A null convertView makes getView inflate a fresh row.
		TextView title = (TextView) grid.getAdapter().getView(16, null, grid)
				.findViewById(R.id.textView1);
		assertEquals("Visit Store", title.getText().toString());
		// Clicks tile 3 with no view; the screen must answer with a VIEW intent for that tile's
		// store address.
		grid.performItemClick(null, 3, 3);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=torrador.BirdsSounds"),
				intent.getData());
	}
}
