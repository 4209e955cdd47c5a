/*
 * Contract for a service object: init takes one argument, and init and dispose both return a
 * boolean.
 */
package com.nortezo;

public interface Service {
	boolean init(Object arg);
	boolean dispose();
}
