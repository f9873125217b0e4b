/*
 * Feeds a GridView from two parallel lists: getCount and getItem use the titles, while getView
 * fills one gridview_row per position with the icon and the title at that same index. Every title
 * needs an icon at its index, or getView throws for it.
 */
package torrador.TechClock;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tiles of the app grid: tile i shows icon i and title i.
 */
public class GridviewAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> listTitle;
	private ArrayList<Integer> listIcon;

	public GridviewAdapter(Activity activity, ArrayList<String> listTitle,
			ArrayList<Integer> listIcon) {
		this.activity = activity;
		this.listTitle = listTitle;
		this.listIcon = listIcon;
	}

	@Override
	public int getCount() {
		return listTitle.size();
	}

	@Override
	public Object getItem(int position) {
		return listTitle.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is only refilled; both views are set on every call, so no earlier tile's
		// icon or title stays on it.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.gridview_row, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.imageView1))
				.setImageResource(listIcon.get(position));
		((TextView) convertView.findViewById(R.id.textView1))
				.setText(listTitle.get(position));
		return convertView;
	}
}
