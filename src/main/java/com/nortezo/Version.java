/*
 * Declares an empty class with no fields or methods.
 */
package com.nortezo;

public class Version {
}
