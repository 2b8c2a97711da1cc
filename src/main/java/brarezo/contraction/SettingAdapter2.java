/*
 * Binds SetInput items to set_row views, showing the name in the top text and the number in the
 * bottom text. Rows are inflated only when no recycled view is passed, and each view found gets
 * the item's colors, or the default text color and no background while a color still holds the
 * sentinel.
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

public class SettingAdapter2 extends ArrayAdapter<Object> {

	public LayoutInflater vi = null;
	private ArrayList<SetInput> items;
	private static final int STANDNUM = 1000000;
	/**
	 * Read from a new row's top text before tinting, then reused for every row with no text color
	 * set.
	 */
	private ColorStateList standColors;

	public SettingAdapter2(Context context, int textViewResourceId,
			ArrayList itemList, LayoutInflater inflater) {
		super(context, textViewResourceId, itemList);

		vi = inflater;
		items = itemList;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			v = vi.inflate(R.layout.set_row, null);
			standColors = ((TextView) v.findViewById(R.id.toptext)).getTextColors();
		}

		SetInput p = items.get(position);

		if (p != null) {
			TextView tt = (TextView) v.findViewById(R.id.toptext);
			TextView bt = (TextView) v.findViewById(R.id.bottomtext);

			if (tt != null){
				// STANDNUM means no color was chosen, so the layout's color is used.
				if (p.getTextColor()!=STANDNUM){
					tt.setTextColor(p.getTextColor());
				} else {
					tt.setTextColor(standColors);
				}

				if (p.getBackColor()!=STANDNUM){
					tt.setBackgroundColor(p.getBackColor());
				} else {
					// Text color 0xFFFF0000 with background unset gives red text and clears any
					// background left on a recycled view.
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
			
		}
		return v;

	}
}
