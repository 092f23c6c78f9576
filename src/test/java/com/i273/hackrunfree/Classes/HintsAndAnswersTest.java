/*
 * Checks the titled hints and answers against the raw text for each level, using Robolectric's
 * application as the Context. Raw text covers levels 0 to 51, and levels outside that range get a
 * fixed message instead. Storing end_of_free_game as 1 in the default shared preferences changes
 * what level 16 returns.
 */
package com.i273.hackrunfree.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests the hints and answers as the free app's screens ask for them.
 */
@RunWith(RobolectricTestRunner.class)
public class HintsAndAnswersTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void hintIsTitledWithTheNextLevel() {
		// The title names level + 1, so level 3 gives "level 4". The raw text follows a blank line
		// and ends with a newline.
		assertEquals("Hint to reach level 4:\n\n" + HintsAndAnswers.getRawHintOrAnswer(true, 3) + "\n",
			HintsAndAnswers.getHint(context, 3));
		assertTrue(HintsAndAnswers.getHint(context, 3).contains("'type filename'"));
	}

	@Test
	public void answerIsTitledWithTheNextLevel() {
		assertEquals("Answer to reach level 4:\n\n" + HintsAndAnswers.getRawHintOrAnswer(false, 3) + "\n",
			HintsAndAnswers.getAnswer(context, 3));
		assertTrue(HintsAndAnswers.getAnswer(context, 3).contains("'type readme'"));
	}

	@Test
	public void rawTextCoversLevelsZeroToFiftyOne() {
		assertEquals("Launch the app and accept the offer.", HintsAndAnswers.getRawHintOrAnswer(true, 0));
		assertEquals("Read Yurgon's final message to you in your localhost email program.",
			HintsAndAnswers.getRawHintOrAnswer(false, 51));
		// Level 52, one past the last covered level, yields an empty string rather than an
		// exception.
		assertEquals("", HintsAndAnswers.getRawHintOrAnswer(true, 52));
	}

	@Test
	public void freeVersionEndsAtSixteenOnceStored() {
		// These checks run before the preference is written, so level 16 still gets an ordinary
		// titled hint and answer.
		assertTrue(HintsAndAnswers.getHint(context, 16).startsWith("Hint to reach level 17:"));
		assertTrue(HintsAndAnswers.getAnswer(context, 16).startsWith("Answer to reach level 17:"));

		// commit() writes synchronously, so the calls below read the stored 1.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("end_of_free_game", 1).commit();
		assertTrue(HintsAndAnswers.getHint(context, 16).startsWith("You have reached the end of the free version."));
		assertTrue(HintsAndAnswers.getAnswer(context, 16).startsWith("You have reached the end of the free version."));
	}

	@Test
	public void levelsWithoutTextDoNotExist() {
		String noHint = "A hint doesn't exist for this level. Try to complete the level using the information you already know.";
		assertEquals(noHint, HintsAndAnswers.getHint(context, 52));
		// A negative level gets the same message as one past the end.
		assertEquals(noHint, HintsAndAnswers.getHint(context, -1));
		assertEquals("An answer doesn't exist for this level. Try to complete the level using the information you already know.",
			HintsAndAnswers.getAnswer(context, 52));
	}
}
