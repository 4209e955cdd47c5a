/*
 * Entity contract: public clone, serializable, and a row id from getRowId.
 */
package com.nortezo.model;

import java.io.Serializable;

public interface EntityObject extends Cloneable,Serializable {
	public Object getRowId();	
}
