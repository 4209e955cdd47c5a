/*
 * Serializable user-group type with no fields or behaviour of its own.
 */
package com.nortezo.services.organization;

import java.io.Serializable;

/** 用户组 */
public class GroupVO implements Serializable {
	private static final long serialVersionUID = 1L;
}
