/*
 * Robolectric tests that drive the BriroZa_main activity through real view clicks and lifecycle
 * steps, then check the text shown in its views. Each test builds a fresh activity from the field
 * initializers, changes its inputs, and reads results back through text().
 */
package com.briroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application.ActivityLifecycleCallbacks;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BriroZa_mainTest {
	/**
	 * setup() runs the activity through create, start and resume, so views exist before any test
	 * body runs.
	 */
	ActivityController<BriroZa_main> controller = Robolectric.buildActivity(BriroZa_main.class).setup();
	BriroZa_main activity = controller.get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void presetThenCalculate() {
		activity.cost.setText("50");
		activity.people.setText("2");
		activity.findViewById(R.id.button3).performClick();
		assertEquals("15", text(R.id.editText3));
		activity.findViewById(R.id.button6).performClick();
		// Expected strings agree with 50 × 1.15 = 57.50, then 57.50 / 2 = 28.75.
		assertEquals("57.50 $", text(R.id.textView8));
		assertEquals("28.75 $", text(R.id.textView7));
	}

	@Test
	public void emptyFieldShowsError() {
		activity.people.setText("2");
		activity.findViewById(R.id.button1).performClick();
		activity.findViewById(R.id.button6).performClick();
		assertEquals("error", text(R.id.textView8));
		assertEquals("error", text(R.id.textView7));
	}

	@Test
	public void everyPauseShowsTheLoadedAd() {
		StringBuilder calls = new StringBuilder();
		// The dynamic proxy appends every lifecycle callback's method name, so the test can
		// confirm a pause reached registered callbacks.
		activity.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] {ActivityLifecycleCallbacks.class},
				(proxy, method, args) -> calls.append(method.getName() + " ")));
		controller.pause().resume().pause();
		// Two pauses are expected to give two log entries, because InterstitialAd.show() logs once
		// under this tag per call.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(calls.toString().contains("onActivityPaused "));
	}
}
