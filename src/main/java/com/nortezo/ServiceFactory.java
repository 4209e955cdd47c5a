/*
 * Turns a ServiceDefinition into a service object; ServiceLoader uses an implementation of it for
 * remote lookups.
 */
package com.nortezo;

public interface ServiceFactory {
	Object getServiceInstance(ServiceDefinition serviceDefinition);
}
