/*
 * Binds each item of the list to a row layout whose three text views show its name, number and
 * time. getView inflates a row only when no recycled view is passed, then gives every view it
 * finds the item's colors, or the layout's default text color and no background when a color holds
 * the sentinel.
 */
package brarezo.contraction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SettingAdapter extends ArrayAdapter<Object> {

	public LayoutInflater vi = null;
	private ArrayList<Input> items;
	private static final int STANDNUM = 1000000;
	private ColorStateList standColors;


	public SettingAdapter(Context context, int textViewResourceId,
			ArrayList itemList, LayoutInflater inflater) {

		super(context, textViewResourceId, itemList);

		vi = inflater;
		items = itemList;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			v = vi.inflate(R.layout.row, null);
			// Read before any color is applied, so it holds the layout's own color; recycled rows
			// skip this and reuse the stored list.
			standColors = ((TextView) v.findViewById(R.id.name)).getTextColors();
		}

		// A null item leaves the view, recycled content included, untouched.
		Input p = items.get(position);

		if (p != null) {
			TextView tt = (TextView) v.findViewById(R.id.name);
			TextView bt = (TextView) v.findViewById(R.id.date);
			TextView lt = (TextView) v.findViewById(R.id.time);

			if (tt != null){
				if (p.getTextColor()!=STANDNUM){
					tt.setTextColor(p.getTextColor());
				} else {
					tt.setTextColor(standColors);
				}

				if (p.getBackColor()!=STANDNUM){
					tt.setBackgroundColor(p.getBackColor());
				} else {
					// Clearing matters on recycled rows, which may still carry a previous item's
					// background.
					tt.setBackground(null);
				}

				tt.setText(p.getName());

			}

			if (bt != null){
				if (p.getTextColor()!=STANDNUM){
					bt.setTextColor(p.getTextColor());
				} else {
					bt.setTextColor(standColors);
				}
	
				if (p.getBackColor()!=STANDNUM){
					bt.setBackgroundColor(p.getBackColor());
				} else {
					bt.setBackground(null);
				}

				bt.setText(p.getNumber());

			}
			
			if (lt != null){
				if (p.getTextColor()!=STANDNUM){
					lt.setTextColor(p.getTextColor());
				} else {
					lt.setTextColor(standColors);
				}
	
				if (p.getBackColor()!=STANDNUM){
					lt.setBackgroundColor(p.getBackColor());
				} else {
					lt.setBackground(null);
				}

				lt.setText(p.getTime());

			}

		}
		return v;

	}
}
