/*
 * Declares before and after hooks for a service method call; both receive the raw instance, the
 * method and its arguments, and after also receives the result.
 */
package com.nortezo;

import java.lang.reflect.Method;

/**
 * 服务调用拦截器接口.
 * 
 */
public interface ServiceInvokeInterceptor {

	/**
	 * Shared implementation whose hooks do nothing.
	 */
	public final static ServiceInvokeInterceptor DO_NOTHING = new ServiceInvokeInterceptor() {
		public void before(Object rawInstance, Method method, Object[] args) {			
		}
		
		public void after(Object rawInstance, Method method, Object[] args, Object result) {			
		}				
	};

	/**
	 * before 拦截.
	 */
	void before(Object rawInstance, Method method, Object[] args);

	/**
	 * after 拦截.
	 */
	void after(Object rawInstance, Method method, Object[] args, Object result);
}
