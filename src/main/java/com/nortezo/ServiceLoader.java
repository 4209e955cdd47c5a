/*
 * Singleton that returns service objects for a ServiceDefinition, using either LocalServiceFactory
 * in this JVM or an HTTP factory loaded by class name. The static runInServer flag, shared by all
 * callers, decides which one getService uses. getRemoteService and getLocalService ignore the
 * flag, and the HTTP factory is created on first remote use and cached.
 */
package com.nortezo;

public class ServiceLoader {
	private static ServiceLoader instance = null;
	/**
	 * One lock guards both singleton creation and creation of the HTTP factory.
	 */
	private static Object lock = new Object();
	private static ServiceFactory serviceFactory;
	
	/**
	 * False by default, so getService goes remote unless setRunInServer(true) runs before the
	 * lookups.
	 */
	private static boolean runInServer = false;
	
	private ServiceLoader() {
	}
	
	/**
	 * Double-checked creation: only the first callers take the lock, and later calls return the
	 * cached instance.
	 */
	public static ServiceLoader getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ServiceLoader();
				}
			}
		}		
		return instance;
	}
	
	/**
	 * 如果在服务器端使用, 则是从本地JVM中获取服务, 否则远程获取服务.
	 */
	public Object getService(ServiceDefinition serviceDefinition) {
		// A null definition is rejected before any factory is touched.
		if (serviceDefinition == null)
			throw new IllegalArgumentException("serviceDefinition shouldn't be null...");
		
		if (runInServer) {
			return LocalServiceFactory.getInstance().getServiceInstance(serviceDefinition);
		}
		else {
			return getServiceFactory().getServiceInstance(serviceDefinition);
		}
	}
	
	/**
	 * 直接使用远程服务获取.
	 */
	public Object getRemoteService(ServiceDefinition serviceDefinition) {
		if (serviceDefinition == null)
			throw new IllegalArgumentException("serviceDefinition shouldn't be null...");
		
		return getServiceFactory().getServiceInstance(serviceDefinition);
	}
	
	/**
	 * 直接使用本地JVM中服务.
	 */
	public Object getLocalService(ServiceDefinition serviceDefinition) {
		if (serviceDefinition == null)
			throw new IllegalArgumentException("serviceDefinition shouldn't be null...");
		
		return LocalServiceFactory.getInstance().getServiceInstance(serviceDefinition);
	}
	
	/**
	 * The HTTP factory is created by class name, so it only has to be on the classpath once a
	 * remote lookup happens. If creation fails, an IllegalStateException with the cause is thrown.
	 */
	private ServiceFactory getServiceFactory() {
		if (serviceFactory == null) {
			synchronized (lock) {
				try {
					serviceFactory = (ServiceFactory) Class.forName("com.nortezo.remote.http.HttpServiceFactory").newInstance();
				} catch (Exception e) {
					throw new IllegalStateException("HttpServiceFactory can't be created", e);
				}				
			}
		}	
		
		return serviceFactory;
	}

	public static boolean isRunInServer() {
		return runInServer;
	}

	/**
	 * Applies only to getService calls made afterwards; objects already returned keep their
	 * source.
	 */
	public static void setRunInServer(boolean runInServer) {
		ServiceLoader.runInServer = runInServer;
	}
}
