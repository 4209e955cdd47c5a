/*
 * Base Limit implementation whose init ignores its list and whose hasLimit answers false for every
 * id.
 */
package com.nortezo.limit.impl;

import com.nortezo.limit.Limit;

import java.util.List;

/**
 * 抽象Limit，从此继承
 */
public class AbstractLimit implements Limit {

	@Override
	public void init(List<Object> obj) {

	}

	@Override
	public boolean hasLimit(String limitId) {
		return false;
	}

}
