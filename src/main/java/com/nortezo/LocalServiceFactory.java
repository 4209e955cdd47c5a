/*
 * Resolves service definitions by name and creates one cached instance per service name, keeping
 * both in static maps. Definitions not found locally are fetched from the config service, which
 * runs in-process on the UDB server and is reached through Hessian elsewhere. An instance comes
 * from the definition's class when that class is on the classpath, and otherwise from a Hessian
 * proxy whose URL base depends on whether the name is listed as a pip service. removeModel and
 * dispose call dispose on cached instances that implement Service.
 */
package com.nortezo;

import com.caucho.hessian.client.HessianProxyFactory;
import com.nortezo.services.Services;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocalServiceFactory implements ServiceFactory {

	private static LocalServiceFactory instance = null;

	private static Object lock = new Object();

	private static final Log log = LogFactory.getLog(LocalServiceFactory.class);

	private static Map<String, ServiceDefinition> serviceDefinitions = new HashMap<String, ServiceDefinition>();

	private static HashMap<String, Object> serviceInstances = new HashMap<String, Object>();

	private static boolean loadServiceFromUDB = false;
	
	private LocalServiceFactory() {
	}

	public static  ServiceDefinition getServiceDefinition(String serviceName) {
		ServiceDefinition sd = serviceDefinitions.get(serviceName);
		// The remote lookup runs on a miss only until one load succeeds; a failed load leaves the
		// flag false, so the next miss retries it.
		if (sd == null && !loadServiceFromUDB) {
			loadServiceDefinitionFromUDB();
			sd = serviceDefinitions.get(serviceName);
		}
		return sd;
	}

	public static ServiceDefinition addServiceDefinition(ServiceDefinition serviceDefinition) {
	
		serviceDefinitions.put(serviceDefinition.getName(), serviceDefinition);
		return serviceDefinition;
	}

	private static void loadServiceDefinitionFromUDB() {
		try {

			Object configService = null;
			if (ServerConfig.getInstance().isUdbServer()) {
				configService = Class.forName(Services.CONFIG_SERVICE.getClassName()).newInstance();
			} else {
				configService =  loadServiceByHessian(Services.CONFIG_SERVICE);
			}
			
			// getServerService is found by reflection on the config service interface and passed
			// this server's type; each returned definition replaces any existing one with the same
			// name.
			Method getServerService =Services.CONFIG_SERVICE.getInterfaceServiceClass().getDeclaredMethod("getServerService", String.class);
			List<ServiceDefinition> sds= (List<ServiceDefinition>)getServerService.invoke(configService, ServerConfig.getInstance().getServerType());
			
			for (ServiceDefinition sd : sds) {
				addServiceDefinition(sd);
			}
			loadServiceFromUDB = true;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public Object getServiceInstance(ServiceDefinition serviceDefinition) {
		Object service = serviceInstances.get(serviceDefinition.getName());
		if (service == null) {

			try {

				service = Class.forName(serviceDefinition.getClassName()).newInstance();

			} catch (ClassNotFoundException e) {
				
				// Only a missing class falls back to Hessian; any other creation error is printed
				// and leaves service null, which ends in the NullPointerException below.
				log.info("服务[" + serviceDefinition + "]在本机没有找到，尝试通过hessian从UDB server上获取...");
				service = loadServiceByHessian(serviceDefinition);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (service == null) {
			
				log.error("服务没有找到");
				throw new NullPointerException(serviceDefinition.getName() + ". not found");
			}
			
			// Only non-null instances are cached, so a failed lookup is attempted again on the
			// next call.
			serviceInstances.put(serviceDefinition.getName(), service);
		}
		return service;

	}

	private static Object loadServiceByHessian(ServiceDefinition serviceDefinition ) {
		Object service = null;
		try {
			String url=null;
			Set<String> pip_hessian_service_set=makePipHessianService();
			// Example: with pip services "a,b", service a uses the pip Hessian URL plus "a", and
			// service c uses the UDB Hessian URL plus "c".
			if(pip_hessian_service_set.contains(serviceDefinition.getName())){				
				 url = ServerConfig.getInstance().getPip_hessian_service_url()
						+ serviceDefinition.getName();
			}else{
			    url = ServerConfig.getInstance().getUdb_hessian_service_url()
						+ serviceDefinition.getName();
			}
			HessianProxyFactory factory = new HessianProxyFactory();
			// CoreService 重载了 executeBatchUpdate
			factory.setOverloadEnabled(true);
			service = factory.create(serviceDefinition.getInterfaceServiceClass(), url);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return service;
	}

	/** 读取配置中以逗号分隔的pip hessian服务名集合 */
	private static Set<String> makePipHessianService() {
		String pip_hessian_service=ServerConfig.getInstance().getPip_hessian_service();
	    // Names are not trimmed, so "a, b" yields "a" and " b", and " b" does not match a service
	    // named b.
	    String[] pip_hessian_services=pip_hessian_service.split(",");
	    Set<String> pip_hessian_service_set=new HashSet<String>();
	    for(int i=0;i<pip_hessian_services.length;i++){
	    	pip_hessian_service_set.add(pip_hessian_services[i]);
	    }
		return pip_hessian_service_set;
	}

	/**
	 * Disposes and uncaches the instance, then drops the definition; once the remote load has
	 * succeeded, getServiceDefinition returns null for this name unless it is added again.
	 */
	public void removeModel(ServiceDefinition serviceDefinition) {
		Object service = serviceInstances.get(serviceDefinition.getName());
		if (service != null) {
			serviceInstances.remove(serviceDefinition.getName());
			if (service instanceof Service) {
				Service s = (Service) service;
				s.dispose();
			}
		}
		serviceDefinitions.remove(serviceDefinition.getName());
	}

	/**
	 * Definitions stay registered, so getServiceInstance can build fresh instances after dispose.
	 */
	public void dispose() {
		Iterator it = serviceInstances.values().iterator();
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof Service) {
				Service service = (Service) o;
				service.dispose();
			}
		}
		serviceInstances.clear();
	}

	/**
	 * Creation is double-checked under lock; the instance holds no state of its own, since both
	 * maps are static.
	 */
	public static LocalServiceFactory getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new LocalServiceFactory();
				}
			}
		}
		return instance;
	}

	public  List<ServiceDefinition> getServiceDefinitions() {
		List<ServiceDefinition> result = new ArrayList<ServiceDefinition>();
		result.addAll(serviceDefinitions.values());
		return result;

	}
}
