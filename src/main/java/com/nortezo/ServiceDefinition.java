/*
 * Holds the three names that identify a service: the name, which HttpServiceFactory appends to its
 * base URL and ConfigServiceImpl reads from pf_service; the interface class name, loaded only when
 * asked; and the implementation class name.
 */
package com.nortezo;

import java.io.Serializable;

/**
 * 服务定义：服务名、接口类名、实现类名。
 * Hessian builds it through this constructor with nulls, then sets the fields, so the constructor
 * only stores the three names.
 */
public class ServiceDefinition implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String interfaceName;
	private String className;

	public ServiceDefinition(String name, String interfaceName, String className) {
		this.name = name;
		this.interfaceName = interfaceName;
		this.className = className;
	}

	public String getName() {
		return name;
	}

	public String getClassName() {
		return className;
	}

	/** 服务接口类，按接口类名加载 */
	public Class<?> getInterfaceServiceClass() throws ClassNotFoundException {
		// A wrong interface name surfaces here as ClassNotFoundException, which HttpServiceFactory
		// wraps with this definition's toString.
		return Class.forName(interfaceName);
	}

	@Override
	public String toString() {
		return name + "(" + interfaceName + ", " + className + ")";
	}
}
