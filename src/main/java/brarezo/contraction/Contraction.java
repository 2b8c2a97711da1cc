/*
 * Sets up a screen with two lists, each shown through its own adapter over a list that starts
 * empty. Two buttons each add a timestamped entry at the top of one of the lists. A contraction
 * entry keeps the date and the time as separate strings. A water entry keeps one combined
 * date-time string.
 */
package brarezo.contraction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Contraction extends Activity {

	private SettingAdapter timeAdapter;
	private SettingAdapter2 settingAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		timeAdapter = new SettingAdapter(this, R.layout.row, new ArrayList<Input>(), getLayoutInflater());
		settingAdapter = new SettingAdapter2(this, R.layout.set_row, new ArrayList<SetInput>(), getLayoutInflater());
		((ListView) findViewById(R.id.time_list)).setAdapter(timeAdapter);
		((ListView) findViewById(R.id.setting_list)).setAdapter(settingAdapter);

		// insert puts the item into the list that the adapter reads, and refreshes the adapter
		findViewById(R.id.contraction_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// One Date feeds both formats so the date and time shown belong to the same
				// instant; two separate Date objects could fall on either side of midnight.
				Date now = new Date();
				// Index 0 puts each new entry first, so the list runs from newest to oldest.
				timeAdapter.insert(new Input(getString(R.string.contraction),
						new SimpleDateFormat("yyyy/MM/dd").format(now),
						new SimpleDateFormat("HH:mm:ss").format(now)), 0);
			}
		});

		findViewById(R.id.water_button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				settingAdapter.insert(new SetInput(getString(R.string.water),
						new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date())), 0);
			}
		});
	}
}
