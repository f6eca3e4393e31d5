/*
 * Checks the app's string helpers and its wait on plain inputs, passing null where they take a
 * runtime object, and times the wait against the wall clock.
 */
package uk.co.valririx.arundel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	@Test
	public void stringHelpersClampCountFromOneAndSplitOnAPattern() throws Exception {
		assertEquals("ab", common._left(null, "abcdef", 2));
		// A count past the end gives the whole string rather than failing, and _right clamps the
		// same way.
		assertEquals("abc", common._left(null, "abc", 10));
		assertEquals("def", common._right(null, "abcdef", 3));
		assertEquals("abc", common._right(null, "abc", 10));
		// _mid counts from 1: start 3 and length 2 of "abcdef" take the third and fourth
		// characters, "cd".
		assertEquals("cd", common._mid(null, "abcdef", 3, 2));
		assertEquals("fedcba", common._reverse(null, "abcdef"));
		// The pattern is a regular expression, so the dot is escaped; a bare dot would match every
		// character.
		assertArrayEquals(new String[] { "a", "b", "c" }, common._split(null, "a.b.c", "\\."));
	}

	@Test
	public void waitTakesAtLeastTheSecondsAsked() throws Exception {
		long start = System.currentTimeMillis();
		common._wait(null, 1);
		assertTrue(System.currentTimeMillis() - start >= 1000);
	}
}
