package com.nortezo.services.config;

import com.nortezo.CoreService;
import com.nortezo.ServiceDefinition;

import java.util.List;

/** 系统参数配置服务 */
public interface ConfigService extends CoreService {
	/** 得到某类服务器的服务定义 */
	public List<ServiceDefinition> getServerService(String serverType);
}
