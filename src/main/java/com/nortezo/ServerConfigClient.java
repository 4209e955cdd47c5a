/*
 * Holds client-side settings. They are fetched once, when the class is first initialized, from the
 * Properties that the CoreService found through ServiceLoader returns, and they are never
 * refreshed. The mode checks let system property client.stage override the fetched project.stage.
 */
package com.nortezo;

import com.nortezo.services.Services;

import java.util.Properties;

/**
 * 服务器配置属性读取类, 服务器配置属性从CoreService获取.
 *
 */
public class ServerConfigClient {
	/**
	 * Read only during static initialization.
	 */
	private static Properties p;
	
	private static String projectStage;
	private static String regionRoot;
	private static String sessionTimeout;
	private static String modifyCheckPeriod;
	private static String systemMonitorUrl;
	
	private static String messageServerUri;
	private static String messageServerVpn;
	
	private static String helpServerURL;
	
	private static String version;
	
	static {
		// Goes through ServiceLoader.getService, so whether CoreService is local or remote depends
		// on runInServer at that moment. A failure here fails class initialization, and the class
		// then cannot be used.
		CoreService coreService = (CoreService) ServiceLoader.getInstance().getService(Services.CORE_SERVICE);
		p = coreService.getConfigProperties();
		
		projectStage = p.getProperty("project.stage");
		regionRoot = p.getProperty("region.root");
		sessionTimeout = p.getProperty("session.timeout");
		modifyCheckPeriod = p.getProperty("modify.check.period");
		systemMonitorUrl = p.getProperty("system.monitor.url");
		
		messageServerUri = p.getProperty("message.server.uri");
		messageServerVpn = p.getProperty("message.server.vpn");
		
		helpServerURL = p.getProperty("help.server.url");
		
		version = p.getProperty("version");
	}
	
	public static String getSystemMonitorUrl() {
		return systemMonitorUrl;
	}

	public static String getProjectStage() {
		return projectStage;
	}
	
	public static String getRegionRoot() {
		return regionRoot;
	}
	
	/**
	 * Parsed on each call; a missing session.timeout throws NumberFormatException.
	 */
	public static int getSessionTimeout() {
		return Integer.valueOf(sessionTimeout);
	}
	
	public static int getModifyCheckPeriod() {
		return Integer.valueOf(modifyCheckPeriod);
	}

	public static String getMessageServerUri() {
		return messageServerUri;
	}

	public static String getMessageServerVpn() {
		return messageServerVpn;
	}

	public static String getHelpServerURL() {
		return helpServerURL;
	}

	/**
	 * 是否为开发模式。
	 * @return boolean
	 */
    public static boolean isDevelopMode() {
    	// When client.stage is set it alone decides: client.stage=test with
    	// project.stage=development gives false.
    	String clientProjectStage = System.getProperty("client.stage");
    	if ( clientProjectStage != null ) {
    		return "development".equalsIgnoreCase(clientProjectStage);
    	}else {
			return "development".equalsIgnoreCase(projectStage);
		}
    }
    
    /**
	 * 是否训练演练模式。
	 * @return boolean
	 */
	public static boolean isTrainMode() {
		String clientProjectStage = System.getProperty("client.stage");
		if (clientProjectStage != null) {
			// The match ignores case, so "Training" counts.
			return "training".equalsIgnoreCase(clientProjectStage);
		} else {
			return "training".equalsIgnoreCase(projectStage);
		}
	}
	
	/**
	 * 是否debug模式。
	 * @return boolean
	 */
	public static boolean isDebug() {
		// Unlike the stage checks, this match is case-sensitive: only exactly "debug" gives true.
		String debug = System.getProperty("debug.level");
		return "debug".equals(debug);
	}
	
	public static String getVersion() {
		return version;
	}
}
