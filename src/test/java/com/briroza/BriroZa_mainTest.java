package com.briroza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BriroZa_mainTest {
	ActivityController<BriroZa_main> controller = Robolectric.buildActivity(BriroZa_main.class).setup();
	BriroZa_main activity = controller.get();

	private String click(int button, int result) {
		activity.findViewById(button).performClick();
		return ((TextView) activity.findViewById(result)).getText().toString();
	}

	@Test
	public void presetThenCalculate() {
		activity.cost.setText("50");
		activity.people.setText("2");
		assertEquals("15", click(R.id.button3, R.id.editText3));
		assertEquals("57.50 $", click(R.id.button6, R.id.textView8));
		assertEquals("28.75 $", click(R.id.button6, R.id.textView7));
	}

	@Test
	public void emptyFieldShowsError() {
		activity.people.setText("2");
		click(R.id.button1, R.id.editText3);
		assertEquals("error", click(R.id.button6, R.id.textView8));
		assertEquals("error", click(R.id.button6, R.id.textView7));
	}

	@Test
	public void everyPauseShowsTheLoadedAd() {
		controller.pause().resume().pause();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
