/*
 * Lists the six exercises of one training day and opens the detail screen for whichever one is
 * tapped. The day comes from the "pass" extra, which picks a row of the static days table. The
 * chosen row feeds both the list adapter and the click handler, so a tapped position maps straight
 * back to the name that is sent on.
 */
package com.telnetia.body;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * One day's exercises, chosen by the "pass" extra (1 to 6). A tap opens Complete with the
 * exercise's name, spelled as Complete matches it.
 */
public class Exercises extends ActionBarActivity {

	/**
	 * Row k belongs to pass k+1. Names are sent as written, so the trailing space in "Leg Curl "
	 * matters: ScreensTest expects the trimmed "Leg Curl" to find no detail.
	 */
	static String[][] days = {
			{ "Decline Bench Press", "Barbell Bench Press", "Incline Bench Press",
					"Chest Dip", "Dumbbell Flys", "Decline Sit Up" },
			{ "Military Press", "Barbell Front Raise", "Barbell Upright Row",
					"Dumbbell Lateral Raise", "Seated Bent Over Dumbbell Reverse Fly",
					"Decline Sit Up" },
			{ "Wide Grip Pull Up", "Lat Pull Down", "Seated Cable Row",
					"One Arm Dumbbell Row", "Hyper Extensions", "Decline Abdominal Reach" },
			{ "Standing Barbell Curl", "Barbell Preacher Curl", "Cable Curl",
					"Incline dumbell curl", "EZ Bar Curl", "Seated Barbell Wrist" },
			{ "Squat", "45 Degree Leg Press", "Leg Extension", "Leg Curl ",
					"Seated Calf Raise", "45 Degree Calf Raise" },
			{ "Reverse Grip Cable Tricep", "Dumbbell Tricep Kickback",
					"One Arm Standing Dumbbell Extension", "Barbell Preacher Curl",
					"Standing Dumbbell Curl", "Decline Abdominal Reach" } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra falls back to 1, which is row 0. Any value outside 1 to 6 throws
		// ArrayIndexOutOfBoundsException; for example, pass 5 gives days[4], the leg day.
		final String[] names = days[getIntent().getIntExtra("pass", 1) - 1];
		ListView lv = new ListView(this);
		lv.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent intent = new Intent(Exercises.this, Complete.class);
				// The adapter was built from the same names array, so the position indexes it
				// directly.
				intent.putExtra("name", names[position]);
				startActivity(intent);
			}
		});
		// The bare ListView is the whole content, which is why tests find it as the content view's
		// first child.
		setContentView(lv);
	}

}
