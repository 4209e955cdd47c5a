/*
 * Checks that AuthenticationException puts its cause into the code suffix and gives a fixed
 * description, and that LimitCenter.createLimit builds a limit, calls init with an empty list and
 * rejects classes that are no limit.
 */
package com.nortezo.security;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.nortezo.limit.LimitCenter;
import com.nortezo.limit.impl.AbstractLimit;

public class AuthenticationExceptionTest {

	@Test
	public void codeCarriesTheCause() {
		// The one-argument constructor gives cause suffix 0, and CAUSE_BAD_PASSWORD gives suffix
		// 2.
		assertEquals("008_0", new AuthenticationException("no").getCode());
		AuthenticationException e = new AuthenticationException("bad", AuthenticationException.CAUSE_BAD_PASSWORD);
		assertEquals("008_2", e.getCode());
		assertEquals("The Authentification has failed", e.getDescription());
	}

	/**
	 * Keeps the list handed to init, so the test can see what createLimit passed.
	 */
	public static class InitLimit extends AbstractLimit {
		List<Object> initWith;

		@Override
		public void init(List<Object> obj) {
			initWith = obj;
		}
	}

	@Test
	public void limitCenterCreatesAndInitsALimit() {
		InitLimit limit = LimitCenter.createLimit(InitLimit.class);
		// An empty list, not null, must reach init, or isEmpty would throw.
		assertTrue(limit.initWith.isEmpty());
		assertFalse(limit.hasLimit("any"));
	}

	@Test(expected = RuntimeException.class)
	public void limitCenterRefusesAClassThatIsNoLimit() {
		LimitCenter.createLimit(StringBuilder.class);
	}
}
