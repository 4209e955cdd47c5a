/*
 * Exception for a failed authentication that carries an integer cause and sets the inherited code
 * to "008_" followed by that cause.
 */
package com.nortezo.security;

import com.nortezo.commons.exception.PfException;

public class AuthenticationException extends PfException {
	public static final int CAUSE_UNKNOWN = 0;
	public static final int CAUSE_USER_DO_NOT_EXIST = 1;
	public static final int CAUSE_BAD_PASSWORD = 2;
	public static final int CAUSE_USER_DISABLED = 3;
	public static final int CAUSE_USER_OFFLINE = 4;
	public static final int CAUSE_USER_NOT_LOGON = 5;
	public static final int CAUSE_REGION_LOCK = 100;
	public static final int CAUSE_PART_DISABLE = 101;

	private int cause = CAUSE_UNKNOWN;

	public AuthenticationException(String message) {
		super(message);
		// The cause is still CAUSE_UNKNOWN here, so the code is "008_0".
		this.setCode("008_" + this.getSecurityCause());
	}

	public AuthenticationException(String message, int cause) {
		super(message);
		// Must be assigned before setCode so the code reflects it; for example, CAUSE_BAD_PASSWORD
		// gives "008_2". Any int is accepted, not only the constants above.
		this.cause = cause;
		this.setCode("008_" + this.getSecurityCause());
	}

	@Override
	public String getDescription() {
		return "The Authentification has failed";
	}

	public int getSecurityCause() {
		return this.cause;
	}
}
