/*
 * Robolectric tests that walk the screens by tapping list rows and reading the resulting intents
 * and views. The static helpers start an activity through its full lifecycle, simulate a tap and
 * return whatever activity it launched, and read a TextView's text or an ImageView's source
 * resource. The tests cover the day list's rows, the guidelines row, one day's exercise list, and
 * how the detail screen fills itself from an exercise name.
 */
package com.telnetia.body;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create, start, resume and visible, so views and listeners are ready.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Intent tap(Activity screen, ListView list, int position) {
		// A real row view is built for the click, and the position doubles as the id. The result
		// is null when the tap started nothing.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void dayListShowsSevenTitledPicturesAndOpensTheTappedDay() {
		MainActivity main = start(MainActivity.class, null);
		ListView list = (ListView) main.findViewById(R.id.listView1);
		ListAdapter adapter = list.getAdapter();
		assertEquals(7, adapter.getCount());
		// Each row's title and image must come from the same index of the two parallel arrays.
		for (int i = 0; i < 7; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(MainActivity.prgmNameList[i],
					((TextView) row.findViewById(R.id.textView1)).getText().toString());
			assertEquals(MainActivity.prgmImages[i], shadowOf(((ImageView) row
					.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
		// Row 3 sends pass 3, so the row index equals the pass value.
		Intent day = tap(main, list, 3);
		assertEquals(Exercises.class.getName(), day.getComponent().getClassName());
		assertEquals(3, day.getIntExtra("pass", 0));
	}

	@Test
	public void firstRowShowsTheGuidelines() {
		MainActivity main = start(MainActivity.class, null);
		// Row 0 starts no activity and shows the guideline text on the same screen.
		assertEquals(null, tap(main, (ListView) main.findViewById(R.id.listView1), 0));
		assertEquals(main.getString(R.string.guideline), text(main, R.id.text2));
	}

	@Test
	public void dayFiveListsTheLegExercisesAndOpensOneByItsExactName() {
		MainActivity main = start(MainActivity.class, null);
		// Row 5 sends pass 5, which Exercises maps to days[4], the leg exercises.
		Exercises day = start(Exercises.class, tap(main, (ListView) main.findViewById(R.id.listView1), 5));
		// The list is the content view itself, so it sits at child 0.
		ListView list = (ListView) ((ViewGroup) day.findViewById(android.R.id.content)).getChildAt(0);
		String[] legs = { "Squat", "45 Degree Leg Press", "Leg Extension", "Leg Curl ",
				"Seated Calf Raise", "45 Degree Calf Raise" };
		assertEquals(6, list.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(legs[i], list.getAdapter().getItem(i));
		}
		// Position 3 is "Leg Curl ", and the trailing space has to survive into the extra.
		Intent detail = tap(day, list, 3);
		assertEquals(Complete.class.getName(), detail.getComponent().getClassName());
		assertEquals("Leg Curl ", detail.getStringExtra("name"));
	}

	static Complete detail(String name) {
		return start(Complete.class, new Intent().putExtra("name", name));
	}

	/**
	 * "Squat" fills every field and the b3 image. The other names check fields that a later
	 * matching block sets after an earlier one.
	 */
	@Test
	public void detailFillsFromTheNameWithLaterBlocksWinning() {
		Complete squat = detail("Squat");
		assertEquals(squat.getString(R.string.leg1), text(squat, R.id.bon));
		assertEquals(squat.getString(R.string.instruction), text(squat, R.id.textView1));
		assertEquals(squat.getString(R.string.Squat), text(squat, R.id.textView2));
		assertEquals(squat.getString(R.string.ltp1), text(squat, R.id.textView3));
		assertEquals(squat.getString(R.string.sqqt), text(squat, R.id.textView4));
		assertEquals(R.drawable.b3, image(squat));

		Complete situp = detail("Decline Sit Up");
		assertEquals(situp.getString(R.string.sh6), text(situp, R.id.bon));
		assertEquals(situp.getString(R.string.DeclinSitUp), text(situp, R.id.textView2));
		assertEquals(situp.getString(R.string.dlsu), text(situp, R.id.textView4));

		Complete raise = detail("Dumbbell Lateral Raise");
		assertEquals(raise.getString(R.string.dumbbellLateralRaise), text(raise, R.id.textView2));
		assertEquals(raise.getString(R.string.dlr), text(raise, R.id.textView4));
		Complete hyper = detail("Hyper Extensions");
		assertEquals(hyper.getString(R.string.hyperExtensions), text(hyper, R.id.textView2));

		// Without the trailing space no block matches. The screen keeps the app name, an empty
		// description and the day image.
		Complete none = detail("Leg Curl");
		assertEquals(none.getString(R.string.app_name), text(none, R.id.bon));
		assertEquals("", text(none, R.id.textView2));
		assertEquals(R.drawable.day, image(none));
	}

	static int image(Activity screen) {
		// Compares by the resource id the drawable was created from, not by bitmap contents.
		return shadowOf(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable())
				.getCreatedFromResId();
	}
}
