/*
 * Creates a Limit from its class through the no-argument constructor, calls init with a new empty
 * list, then returns it cast to the requested type.
 */
package com.nortezo.limit;

import java.util.ArrayList;

public final class LimitCenter {

	@SuppressWarnings("unchecked")
	public static <T> T createLimit(Class<T> clazz) {
		try {
			Limit limit = (Limit) clazz.newInstance();
			limit.init(new ArrayList<Object>());
			return (T) limit;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);

		}
	}

}
