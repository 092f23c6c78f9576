package com.i273.hackrunfree.Classes;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: Robolectric's Android is the host that gives the Context, as the game would.
 * Run it with: mvn -q test -Dtest=HintsAndAnswersExample -Dlevel=16 -Dend_of_free_game=1
 */
@RunWith(RobolectricTestRunner.class)
public class HintsAndAnswersExample {

	@Test
	public void printHintAndAnswer() {
		Context context = RuntimeEnvironment.getApplication();
		int level = Integer.getInteger("level", 0);

		// Store whether the free version has been played to its end, as the game does
		PreferenceManager.getDefaultSharedPreferences(context).edit()
			.putInt("end_of_free_game", Integer.getInteger("end_of_free_game", -1)).commit();

		System.out.println(HintsAndAnswers.getHint(context, level));
		System.out.println(HintsAndAnswers.getAnswer(context, level));
	}
}
