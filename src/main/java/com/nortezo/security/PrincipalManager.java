package com.nortezo.security;

/**
 * A thread principal covers only the calling thread, while a JVM principal covers the whole
 * process.
 */
public interface PrincipalManager {
	/**
	 * Set the Principal and the Credentials of the Thread Only.
	 * 
	 * @param principal
	 * @param credentials
	 */
	public void setThreadPrincipal(String principal, String credentials);

	/**
	 * Set the Principal and the Credentials of the JVM.
	 * 
	 * @param principal
	 * @param credentials
	 */
	public void setJVMPrincipal(String principal, String credentials);
}
