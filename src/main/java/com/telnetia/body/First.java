package com.telnetia.body;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Day list adapter. Row i shows title i and image i of the two parallel arrays.
 */
public class First extends ArrayAdapter<String> {

	int[] images;

	public First(Context context, String[] prgmNameList, int[] prgmImages) {
		super(context, R.layout.program_list, R.id.textView1, prgmNameList);
		images = prgmImages;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		ImageView img = (ImageView) row.findViewById(R.id.imageView1);
		img.setImageResource(images[position]);
		return row;
	}

}
