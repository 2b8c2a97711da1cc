/*
 * Runs the real activity under Robolectric. It clicks the contraction button twice and the water
 * button once, then reads rows back through each list's adapter. It checks that the two
 * contractions land in the time list and the one water entry lands in the setting list, each
 * showing today's date.
 */
package brarezo.contraction;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractionTest {

	/**
	 * Passing null asks the adapter for a row with nothing to reuse, so each check reads a row
	 * freshly bound to that position.
	 */
	private static String text(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void buttonsPutContractionsAndWaterIntoTheirLists() {
		Contraction activity = Robolectric.buildActivity(Contraction.class).setup().get();
		activity.findViewById(R.id.contraction_button).performClick();
		activity.findViewById(R.id.contraction_button).performClick();
		activity.findViewById(R.id.water_button).performClick();

		String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
		ListView times = (ListView) activity.findViewById(R.id.time_list);
		assertEquals(2, times.getAdapter().getCount());
		// Time is not compared, since it depends on when each click ran.
		for (int position = 0; position < 2; position++) {
			assertEquals("Contraction", text(times, position, R.id.name));
			assertEquals(today, text(times, position, R.id.date));
		}

		ListView settings = (ListView) activity.findViewById(R.id.setting_list);
		assertEquals(1, settings.getAdapter().getCount());
		assertEquals("Water", text(settings, 0, R.id.toptext));
		// The water entry keeps date and time in one string; the first 10 characters, e.g.
		// "2026/12/18" from "2026/12/18 10:00:00", are the yyyy/MM/dd part.
		assertEquals(today, text(settings, 0, R.id.bottomtext).substring(0, 10));
	}
}
