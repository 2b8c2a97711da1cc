/*
 * Tests both adapters directly, without an activity, using the Robolectric application and its
 * inflater. Each test builds a two-item list where only the first item has red text on yellow. It
 * binds item 0 to a new row, then passes that same row back to bind item 1. This checks that the
 * texts reach the right views and that a reused row drops the first item's colours, matching a
 * freshly inflated layout.
 */
package brarezo.contraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final LayoutInflater inflater = LayoutInflater.from(context);

	private static TextView text(View row, int id) {
		return (TextView) row.findViewById(id);
	}

	private static void assertColoured(TextView view) {
		assertEquals(Color.RED, view.getCurrentTextColor());
		// The cast fails the test if the background is anything other than a ColorDrawable.
		assertEquals(Color.YELLOW, ((ColorDrawable) view.getBackground()).getColor());
	}

	/**
	 * A separate inflation of the same layout supplies the expected text colour; the background
	 * must be null.
	 */
	private static void assertLayoutColours(TextView view, TextView inflated) {
		assertEquals(inflated.getCurrentTextColor(), view.getCurrentTextColor());
		assertNull(view.getBackground());
	}

	/**
	 * Colours are set before the items go into the list, and the second item keeps whatever
	 * SetInput holds by default.
	 */
	private static <T extends SetInput> ArrayList<T> colourFirst(T coloured, T plain) {
		coloured.setTextColor(Color.RED);
		coloured.setBackColor(Color.YELLOW);
		ArrayList<T> items = new ArrayList<T>();
		items.add(coloured);
		items.add(plain);
		return items;
	}

	@Test
	public void rowsShowNameDateTimeAndChosenColours() {
		SettingAdapter adapter = new SettingAdapter(context, R.layout.row,
				colourFirst(new Input("Contraction", "2026/12/18", "10:00:00"), new Input("Rest", "2026/12/19", "11:30:15")),
				inflater);
		assertEquals(2, adapter.getCount());

		// null as the reuse view means there is no earlier row to recycle.
		View first = adapter.getView(0, null, null);
		assertEquals("Contraction", text(first, R.id.name).getText().toString());
		assertEquals("2026/12/18", text(first, R.id.date).getText().toString());
		assertEquals("10:00:00", text(first, R.id.time).getText().toString());
		// Every text view must carry the item's colours, not only the name.
		int[] ids = {R.id.name, R.id.date, R.id.time};
		for (int id : ids) {
			assertColoured(text(first, id));
		}

		// The coloured row, reused for an uncoloured item, goes back to the layout's colours.
		assertSame(first, adapter.getView(1, first, null));
		// Inflated only to read the layout's own colours; it is never bound to an item.
		View inflated = inflater.inflate(R.layout.row, null);
		for (int id : ids) {
			assertLayoutColours(text(first, id), text(inflated, id));
		}
		assertEquals("Rest", text(first, R.id.name).getText().toString());
		assertEquals("2026/12/19", text(first, R.id.date).getText().toString());
		assertEquals("11:30:15", text(first, R.id.time).getText().toString());
	}

	@Test
	public void setRowsShowTopAndBottomTextAndChosenColours() {
		// Repeats the first test's pattern on the two-text layout, whose items hold one combined
		// date-time string.
		SettingAdapter2 adapter = new SettingAdapter2(context, R.layout.set_row,
				colourFirst(new SetInput("Water", "2026/12/18 10:00:00"), new SetInput("Ice", "2026/12/19 11:30:15")),
				inflater);
		assertEquals(2, adapter.getCount());

		View first = adapter.getView(0, null, null);
		assertEquals("Water", text(first, R.id.toptext).getText().toString());
		assertEquals("2026/12/18 10:00:00", text(first, R.id.bottomtext).getText().toString());
		int[] ids = {R.id.toptext, R.id.bottomtext};
		for (int id : ids) {
			assertColoured(text(first, id));
		}

		// assertSame confirms the row passed in is reused, so the colour checks below apply to the
		// recycled row.
		assertSame(first, adapter.getView(1, first, null));
		View inflated = inflater.inflate(R.layout.set_row, null);
		for (int id : ids) {
			assertLayoutColours(text(first, id), text(inflated, id));
		}
		assertEquals("Ice", text(first, R.id.toptext).getText().toString());
		assertEquals("2026/12/19 11:30:15", text(first, R.id.bottomtext).getText().toString());
	}
}
