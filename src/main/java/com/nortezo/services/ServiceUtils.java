/*
 * Static lookups that return a service as the caller's type: getClientService goes through
 * ServiceLoader, and getServerService goes through LocalServiceFactory.
 */
package com.nortezo.services;

import com.nortezo.LocalServiceFactory;
import com.nortezo.ServiceDefinition;
import com.nortezo.ServiceLoader;
import com.nortezo.commons.util.StringUtils;

public class ServiceUtils {
	@SuppressWarnings("unchecked")
	public static <T> T getClientService(ServiceDefinition sd) {
		return (T) ServiceLoader.getInstance().getService(sd);
	}

	@SuppressWarnings("unchecked")
	public static <T> T getServerService(ServiceDefinition sd) {
		return (T) LocalServiceFactory.getInstance().getServiceInstance(sd);
	}

	public static <T> T getServerService(Class<T> cls) {
		// The id is the simple class name with its first letter lowercased, so CategoryService
		// becomes "categoryService".
		String serviceId = StringUtils.firstCharLowerCase(cls.getSimpleName());
		ServiceDefinition sd = LocalServiceFactory.getServiceDefinition(serviceId);
		return getServerService(sd);
	}
}
