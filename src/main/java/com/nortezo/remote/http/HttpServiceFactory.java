/*
 * Creates a Hessian client proxy for a service's interface on every call, pointed at the
 * pfwk.service.url system property followed by the service name.
 */
package com.nortezo.remote.http;

import com.caucho.hessian.client.HessianProxyFactory;
import com.nortezo.ServiceDefinition;
import com.nortezo.ServiceFactory;

/**
 * 客户端通过Hessian获取远程服务：服务地址为系统属性 pfwk.service.url（如 http://localhost:8080/）加服务名。
 */
public class HttpServiceFactory implements ServiceFactory {

	private final HessianProxyFactory factory = new HessianProxyFactory();

	public HttpServiceFactory() {
		// CoreService 重载了 executeBatchUpdate
		factory.setOverloadEnabled(true);
	}

	@Override
	public Object getServiceInstance(ServiceDefinition serviceDefinition) {
		String url = System.getProperty("pfwk.service.url") + serviceDefinition.getName();
		try {
			return factory.create(serviceDefinition.getInterfaceServiceClass(), url);
		} catch (Exception e) {
			// Any failure, such as an unloadable interface, is rethrown with the definition and
			// URL so the caller sees which service failed.
			throw new RuntimeException("service " + serviceDefinition + " at " + url + ": " + e.getMessage(), e);
		}
	}
}
