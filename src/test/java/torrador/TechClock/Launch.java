/*
 * Asks the package manager which activity in this package answers MAIN with the LAUNCHER category,
 * builds it through Robolectric's full lifecycle, then walks its decor view depth-first and prints
 * each TextView's text, buttons included, since they extend TextView.
 */
package torrador.TechClock;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: brings up the manifest's launcher activity and prints the text of its views. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		// With no matching launcher entry, resolveActivity gives null and this line throws.
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
						.setPackage("torrador.TechClock"), 0).activityInfo;
		Activity activity = Robolectric.buildActivity(
				Class.forName(info.name).asSubclass(Activity.class)).setup().get();
		System.out.println("Started " + info.name);
		print(activity.getWindow().getDecorView());
	}

	static void print(View view) {
		// Views that are neither text nor groups print nothing.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
