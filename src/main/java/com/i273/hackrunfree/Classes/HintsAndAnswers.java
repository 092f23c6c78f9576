/*
 * Supplies the hint and answer text for each level of a level-based game and formats it for
 * display. getRawHintOrAnswer maps a level index to a fixed string through a chain of comparisons
 * and returns an empty string for any index without text. getHint and getAnswer read a saved
 * end-of-free-game flag from the default shared preferences and check whether the app is the free
 * build. They then return either a fixed end message, or the raw text with a title naming the next
 * level. All three methods are static and keep no state between calls.
 */
package com.i273.hackrunfree.Classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The static class that provides hints and answers for the game.
 */
public class HintsAndAnswers {
	
	/**
	 * Gets the hint or answer for a specified level
	 * @param boolean getHint Whether you want to get a hint or an answer
	 * @param int theLevel The level that you want to get a hint or an answer for
	 * @return String Returns the requested hint or answer, or an empty string for unknown levels
	 */
	public static String getRawHintOrAnswer(boolean getHint, int theLevel) {
		// Starts empty, so a level that matches no branch falls through to the final return with
		// "". That includes negative numbers and anything above 52. Every branch assigns a
		// literal, so the result is never null.
		String hintOrAnswer = "";
		// Counter compared against theLevel. Each else-if pre-increments it before comparing, and
		// an else-if condition is only evaluated when every earlier one failed. So the branch
		// reached after n increments tests level n: the first tests 0, the second 1, and so on.
		// Inserting or removing a branch renumbers every level after it.
		int level = 0;

		// Level 0, matched with no increment. Its hint and answer are the same string, as at level
		// 1, so both dialogs show identical text there.
		if (theLevel == level) {
			// true selects the hint and false the answer. Every numbered level in this chain sets
			// one string for each choice.
			if (getHint) {
				hintOrAnswer = "Launch the app and accept the offer.";
			} else {
				hintOrAnswer = "Launch the app and accept the offer.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Click the 'Begin Your Run' button.";
			} else {
				hintOrAnswer = "Click the 'Begin Your Run' button.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You started up your localhost machine, now you have to access commands on it. Try typing 'help' for a list" +
						" of commands.";
			} else {
				hintOrAnswer = "From the localhost prompt, enter 'help' or 'h' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				// Explains that some commands need a parameter after the command name, the form
				// the level-3 answer then uses.
				hintOrAnswer = "You ran the 'help' command on your localhost machine, now you need to use those commands to discover information " +
						"on your own system. One of the help commands is 'ls' to list files, another is 'type' to type out or display the " +
						"contents of a file. Some commands do not require any parameters, like 'help' or 'ls'. Some commands do require a " +
						"parameter like 'type', so you would enter 'type filename' where filename is the name of the file you want to read.";
			} else {
				hintOrAnswer = "From the localhost prompt, enter 'type readme' or 't readme' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Your employer just installed a hack routine (or a computer program) on your localhost system. You need to " +
						"launch or 'run' that routine to continue.";
			} else {
				hintOrAnswer = "From the localhost prompt, enter 'run' or 'r' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "The hack routine is a computer program that will allow you to connect to the organization's systems. There are " +
						"several commands you can execute from within the hack routine, try entering 'help' to learn how to use this routine.";
			} else {
				hintOrAnswer = "From the hack routine prompt, enter 'gate' or 'g' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You have connected to the organization's computer system, but you need to log in. Your employer left a tip " +
						"in the hack routine called 'atip'. This should help you discover how to log in. If you are unable to discover the " +
						"'password' you should use, try thinking of a simple 'password' that people commonly use.";
			} else {
				hintOrAnswer = "From the gateway login prompt, enter 'alice' and 'password' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Make sure you read the 'welcome' file on the gateway. The content in this file will help you figure out were " +
						"to go to next.";
			} else {
				hintOrAnswer = "On the gateway system, enter 'jump alice' or 'j alice', then enter 'password' as her password (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "By now you know Alice has a workstation on the system so maybe other people do as well. Try to connect to " +
						"their workstations by guessing their passwords. You have all the clues you need in her emails to complete this level.";
			} else {
				hintOrAnswer = "Back on the gateway system, enter 'jump brian' or 'j brian', then enter 'baseball' as his password (without the " +
						"quotes). Also make sure you are entering brian and not brain.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "By reading Brian's emails, you learn about something Cathy likes. Try to dig deeper to learn what her " +
						"password may be.";
			} else {
				hintOrAnswer = "On the gateway system, enter 'jump cathy' or 'j cathy', then enter 'love' as her password (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "In one of Cathy's emails, she mentions another employee named David. She believes he wants to be like Brian," +
						" see if you can figure out how alike they are.";
			} else {
				hintOrAnswer = "On the gateway system, enter 'jump david' or 'j david', then enter 'baseball' as his password (without the " +
						"quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "On David's workstation, you should be able to read his email where he mentions the company's website is " +
						"GreenFirm.example. If you go to that site, you will be able to learn about Elise's password and log into her workstation.";
			} else {
				hintOrAnswer = "From the gateway system, enter 'jump elise' then 'hireme' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Elise's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "On Elise's email program, enter 'show frank' or 's frank' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received an email from your Employer. Return to your localhost system and launch your mail program " +
						"to read it. Clues to your next step are contained within this message.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'run' or 'r', then 'hr', 'elise', 'hireme' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You have reached the RUN Human Resources computer system, use the 'help' command to learn what programs exist " +
						"on that system. Review Elise's email message to Frank to discover what your next clue is. Also, remember that " +
						"Frank has a workstation.";
			} else {
				hintOrAnswer = "From the hack prompt, log into the gateway system as Alice like before. Then jump to Frank's workstation by " +
						"entering 'jump frank' then enter '11111971' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Frank's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "On Frank's email program, enter 'show elise' or 's elise' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "From Frank's email, you know that sales reps' usernames are not their first name. Try to think of other ways " +
						"usernames can be formed (initials, combining first/last names,...).";
			} else {
				hintOrAnswer = "From the hack routine, enter 'reps' then 'gford' then 'may' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "By reading Gayle's email to Hank, you will receive a clue. Remember you can use the 'web' or 'w' command to " +
						"open up a web browser within the app. If you are having difficulty figuring out what username to use, try to discover a " +
						"pattern in previous usernames (sizes and order). Note, this pattern may not continue with future usernames...";
			} else {
				hintOrAnswer = "Hank's username and password are 'hhamm' and 'may' (without the quotes). Make sure you are connecting to his " +
						"Sales Reps system by using 'reps' and not trying to jump to his workstation.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "There is a clue to the username of the next sales rep within one of Hank's emails. Think of common US last " +
						"names to help solve this puzzle.";
			} else {
				hintOrAnswer = "Irene's username and password are 'ismith' and 'may' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Irene's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "Julian's username and password are 'jrusso' and 'may' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You need to discover the next sales rep's username. Their first and last name were mentioned in emails from " +
						"other sales reps, also you may be able to figure the first initial out by discovering a pattern in the previous usernames.";
			} else {
				hintOrAnswer = "Kate's username and password are 'kpiet' and 'may' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Kate's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "On Kate's email program, enter 'show larry' or 's larry' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received another email from your Employer on your localhost email program. The contents of your " +
						"Employer's email to you and Kate's email to Larry should help you get to the next level.";
			} else {
				hintOrAnswer = "From your hack routine, enter 'admin', 'larry' and 'sex' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Larry's admin system to discover your next clue. It may not be as difficult as it seems" +
						" to complete this level.";
			} else {
				hintOrAnswer = "In Larry's email program, enter 'show alert' or 's alert' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received another email on your localhost email program. Read it to get to the next level.";
			} else {
				hintOrAnswer = "On your localhost email program, enter 'show urgent' or 's urgent' (without the quotes).";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Larry just attacked your localhost system! His attack shut down your localhost system, so you'll need to " +
						"begin your run again by starting it back up.";
			} else {
				hintOrAnswer = "From the main screen, click the 'Begin Your Run' button.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on your localhost system to discover your next clue. It may not be as difficult as it " +
						"seems to complete this level.";
			} else {
				hintOrAnswer = "On your localhost email program, enter 'show playme' or 's playme'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You can find a clue to this level within Marie's email message to you. Remember you can use the 'web' or 'w' " +
						"command to open up a web browser within the app. You may want to also enter 'help' on your loclahost system to view " +
						"the latest list of commands.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', 'govt' and the address found in Marie's message to you on MemoBoard.example";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Nigel's email to Olive contains a 'hidden' clue. Look it up to discover your next clue.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', 'govt' and the address found in the top of Nigel's " +
						"message to Olive. Scroll up to view it.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Olive's email to Peter contains a clue to get to the next level.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', 'govt' and the address found in Olive's message to Peter.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Peter's email to Sasha contains a clue to get to the next level.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', 'govt' and the address found in Peter's message to Sasha.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "The government QUERY system contains a database used by RUN. To retrieve data from a database, you can submit " +
						"a query using sql. To learn more on how to use sql in this system, enter 'help sql'.";
			} else {
				hintOrAnswer = "Enter 'select * from regions' (without the quotes) to retrieve a list of regions within the database. Locate " +
						"the address listed in the results to continue to the next level.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "This level can be tricky, so be prepared to spend some time completing it. There are two main steps you'll " +
						"need to complete before advancing to the next level. First, collect all of the commands on the MachineVendor.example website. " +
						"Make sure you lookup the correct model number and note that not all of the commands listed are needed. Second, use " +
						"those commands to successfully shutdown the system. The commands need to be entered in the correct order and the " +
						"system messages can be very helpful in understanding what needs to go first.";
			} else {
				hintOrAnswer = "Enter these commands: 'upgr v37.502' 'togl load' 'togl ramp' 'togl arms' 'togl belt' 'sdwn'. Then use the " +
						"address displayed to continue to the next level.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Sasha's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "In Sasha's email program, enter 'show peter' or 's peter'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received another email from Marie on your localhost email program. Read it to get to the next level.";
			} else {
				hintOrAnswer = "On your localhost email program, enter 'show idea' or 's idea'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Marie's email to you called 'idea' contains the clue for getting to the next level.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', then 'trace'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on your Employer's system to discover your next clue. It may not be as difficult as it " +
						"seems to complete this level.";
			} else {
				hintOrAnswer = "In your Employer's email program, enter 'show status' or 's status'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received another email from Marie on your localhost email program. Read it to get to the next level.";
			} else {
				hintOrAnswer = "From your localhost system, enter 'backdoor' or 'b', 'trace', 'uplink', wait for the full password to " +
						"appear then click return.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "There isn't an email program on the uplink system, so dig around to see what other information you can find. " +
						"Try using the 'help' command to learn what commands you can use on this system.";
			} else {
				hintOrAnswer = "From the uplink system, enter 'jump victor' or 'j victor', then 'gpsvxz'." ;
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Victor's system to discover your next clue. It may not be as difficult as it seems to " +
						"complete this level.";
			} else {
				hintOrAnswer = "In Victor's email program, enter 'show elise' or 's elise'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received another email from Marie on your localhost email program. Read it to get to the next level.";
			} else {
				hintOrAnswer = "On your localhost email program, enter 'show dead' or 's dead'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "From Marie's last email 'dead', you learned your full name (first, middle, last) shares the same initials " +
						"as Marie's website. She wants you to enter it there to retrieve her next message. Your first name has been mentioned " +
						"in several places, initially by the person you are dating, Alice. Your middle name can be found within the HR database " +
						"as a known associate. Your last name was mentioned in this email from Kate to Larry: Larry, I need you to use your " +
						"geeky admin powers to dig up as much dirt on the person Alice is dating as you can. I need them out of the picture " +
						"so I can invite her to Rome with me. All I know is Alex's last name is Thomason. Do it and I'll provide the standard " +
						"compensation; I know how much you like sex. Hurry! Enter your full name in the 'Learn Your Alien Name' page of " +
						"AstralCabalTales.example to discover your next clue.";
			} else {
				hintOrAnswer = "Enter your full name 'Alex Chris Thomason' in the 'Learn Your Alien Name' page of AstralCabalTales.example. " +
						"Then enter the command Marie mentions into your localhost sytem.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "In Marie's hidden message, she mentions a person named Wanda who has a weird love of binary numbers. Binary " +
						"numbers are made up of zeros and ones and every bit of data, including individual characters, is converted to an " +
						"8 digit binary number within many computers. Try converting a weird character Wanda may like to discover her password.";
			} else {
				hintOrAnswer = "In the backdoor routine, enter 'ufo', 'wanda' and '01110111'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "If you are running version 1.2 or above: A message from Wanda mentions a 'hidden routine' that will give you " +
						"a clue. In that clue you learn about an employee who changes their password 12 times a year. Try to think of what " +
						"his password could currently be and use it to access Xander's 'ufo' system. If you are running version 1.0 or 1.1, " +
						"Xander's password is 'harris'.";
			} else {
				hintOrAnswer = "For version 1.2 and above: In the backdoor routine, enter 'ufo', 'xander' and the name of the current month in " +
						"lowercase (do not try to jump to Xander's workstation). If today's date is January 1st, then the password would be " +
						"'january' (without the quotes). If that doesn't work, try all of the months (january, february,...) until one works. " +
						"Finally, you may need to change your device's 'Region Format' to 'United States'. For version 1.0 or 1.1, Xander's " +
						"password is 'harris'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on Xander's system to discover your next clue. Enter 'help' to view a list of valid commands.";
			} else {
				hintOrAnswer = "In Xander's system, enter 'pdb'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Your goal is to free Alice, but you need to figure out what her prisoner number is. You could start from " +
						"1 and keep trying until you discover it, however there is a quicker way. If you try a low number you see that " +
						"prisoner has already been terminated (poor prisoner). Enter a high enough number and you'll see that prisoner " +
						"doesn't exist yet. Alice's number is somewhere in-between these low and high numbers. Keep splitting the difference " +
						"until you discover her correct prisoner number.";
			} else {
				hintOrAnswer = "Alice's prisoner number is 339. Release her in the prisoner database to advance to the next level.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You received a voicemail message from your Employer, Yurgon. Make sure your device's volume is turned up so " +
						"you can hear it.";
			} else {
				hintOrAnswer = "In your localhost system, enter 'voicemail' or 'v'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You received a voicemail message from your Employer, Yurgon. Make sure your device's volume is turned up so " +
						"you can hear it. In the voicemail, she tells you her old password is 'phone'.";
			} else {
				hintOrAnswer = "In the backdoor routine, enter 'ufo', 'yurgon' and 'phone'.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Yurgon was the chief communications officer of her people and she thinks sending a transmission (to Earth) " +
						"may save your planet. Her radio program will transmit a message to the frequency you enter, so try discovering what " +
						"frequency to use. You can read the contents of the transmission logs by entering the message id after the prompt. " +
						"The logs contain information about the game's backstory and can be helpful in understanding the bigger picture. " +
						"You'll notice there are other frequencies in these logs as well...";
			} else {
				hintOrAnswer = "In Yurgon's radio routine, transmit a message to the zyrgorkn.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "The Zyrgorkn request you enter diplomatic talks them by using the 'hidden program' they mention in their " +
						"response to your transmission. Run that program to take the next step; you can review your game progress by " +
						"clicking on 'System Status' from the main screen. Yurgon's password for this system is not the same as the " +
						"previous one, so you'll need to search for clues about what word she may have used. Also, enter input in all " +
						"lowercase letters.";
			} else {
				hintOrAnswer = "In Yurgon's system, enter 'diplomacy', 'zyrgorkn' (all lowercase) and the name of the message in Yurgon's email program.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "Poke around a bit on the diplomacy system to discover your next clue. Enter 'help' to view a list of valid commands.";
			} else {
				hintOrAnswer = "Run the routine on the diplomacy system to advance to the next level.";
			}
		} else if (theLevel == ++level) {
			if (getHint) {
				hintOrAnswer = "You just received an email from Yurgon on your localhost email program. Read it to get to the next level.";
			} else {
				hintOrAnswer = "Read Yurgon's final message to you in your localhost email program.";
			}
		} else if (theLevel == ++level) {
			// Dummy row after the last level
			hintOrAnswer = "";
		}

		// Level 52 reaches the empty-string branch just above, and any unmatched level keeps the
		// initial "". In the full build, getHint and getAnswer catch level 52 before calling here,
		// so only the free build gets "" for it.
		return hintOrAnswer; 
	}

	/**
	 * Retrieves the hint to advance out of the specified level.
	 * @param Context context Which activity is trying to access this method
	 * @param int currentLevel Which level to get the hint for
	 * @return String The formatted hint, or a message when no hint is available
	 */
	public static String getHint(Context context, int currentLevel) {
		// Raw text from the level lookup; it is only filled in the last branch below.
		String hint = "";
		// Formatted result. Every branch below assigns it, so the initial empty value is never
		// returned.
		String theHint = "";
		int isFreeVersionFinished = 0;

		// Get whether the free version has been played to its end
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		// The default of -1 applies when the key has never been saved. Only the value 1 counts as
		// finished, so -1, 0 or any other number lets level 16 fall through to its normal hint.
		// getInt throws ClassCastException if a non-integer value is stored under this key.
		isFreeVersionFinished = settings.getInt("end_of_free_game", -1);
		
		// The checks run in order. The free build at 16 with the flag set gets the end message
		// first; otherwise the full build at 52 gets the win message. Everything else, including
		// the free build at 52 and the free build at 16 with the flag unset, goes to the raw
		// lookup.
		if (Utils.isAppFree(context) && currentLevel == 16 && isFreeVersionFinished == 1) {
			// The free version ends at level 16, so show the ending message instead of a hint
			theHint = "You have reached the end of the free version. Download the full version of Hack RUN to complete over 50 levels!" +
				"\n";
		} else if (!Utils.isAppFree(context) && currentLevel == 52) {
			// If they are on the last level and still trying to access hints, then they have
			// already won! Tell them so.
			theHint = "You won! You successfully drove the aliens from Earth and exposed RUN's secrets to the world. Game Over!" +
				"\n";
		} else {
			// Get the raw hint for the level
			hint = HintsAndAnswers.getRawHintOrAnswer(true, currentLevel);

			// Empty here means level 52 in the free build, a negative level, or a level above 52.
			// The raw lookup never returns null, so equals is never called on null.
			if (hint.equals("")) {
				theHint = "A hint doesn't exist for this level. Try to complete the level using the information you already know.";
			} else {
				// Format the hint by adding a title to it, and adding line breaks
				String stringLevelToCompleteWithHint = String.valueOf(currentLevel + 1);
				// The title names the level the hint leads to, one past currentLevel. For
				// currentLevel 5 it reads "Hint to reach level 6:", followed by a blank line, the
				// level-5 hint and a trailing newline.
				theHint = "Hint to reach level " + stringLevelToCompleteWithHint + ":" +
					"\n" +
					"\n" +
					hint +
					"\n";
			}
		}

		// Always one of four things: the end message, the win message, the no-hint message or a
		// titled hint.
		return theHint;
	}


	/**
	 * Retrieves the answer to advance out of the specified level.
	 * @param Context context Which activity is trying to access this method
	 * @param int currentLevel Which level to get the answer for
	 * @return String The formatted answer, or a message when no answer is available
	 */
	public static String getAnswer(Context context, int currentLevel) {
		// Mirrors getHint step for step, differing only in passing false to the raw lookup and in
		// its wording.
		String answer = ""; 
		String theAnswer = "";
		int isFreeVersionFinished = 0;

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		// Same key and default as getHint, so the hint and answer dialogs agree on whether the
		// free build has ended.
		isFreeVersionFinished = settings.getInt("end_of_free_game", -1);

		// Same order as in getHint. With the flag not equal to 1, the free build at level 16 gets
		// the real level-16 answer, and the free build at 52 reaches the no-answer message.
		if (Utils.isAppFree(context) && currentLevel == 16 && isFreeVersionFinished == 1) {
			// The free version ends at level 16, so show the ending message instead of an answer
			theAnswer = "You have reached the end of the free version. Download the full version of Hack RUN to complete over 50 levels!" +
				"\n";
		} else if (!Utils.isAppFree(context) && currentLevel == 52) {
			// If they are on the last level and still trying to access answers, then they have
			// already won! Tell them so.
			theAnswer = "You won! You successfully drove the aliens from Earth and exposed RUN's secrets to the world. Game Over!" +
				"\n";
		} else {
			// Get the raw answer for the level
			answer = HintsAndAnswers.getRawHintOrAnswer(false, currentLevel);

			// Reached for the same inputs as the empty-hint case, since the raw lookup returns ""
			// for exactly the same levels whichever flag is passed.
			if (answer.equals("")) {
				theAnswer = "An answer doesn't exist for this level. Try to complete the level using the information you already know.";
			} else {
				// Format the answer by adding a title to it, and adding line breaks
				String stringLevelToCompleteWithAnswer = String.valueOf(currentLevel + 1);
				// One past currentLevel again. For currentLevel 15 the title is "Answer to reach
				// level 16:", followed by a blank line, the level-15 answer and a trailing
				// newline.
				theAnswer = "Answer to reach level " + stringLevelToCompleteWithAnswer + ":" +
					"\n" +
					"\n" +
					answer +
					"\n";
			}
		}

		// Never empty, because each branch above assigns a non-empty message or a titled answer.
		return theAnswer;
	}
}
