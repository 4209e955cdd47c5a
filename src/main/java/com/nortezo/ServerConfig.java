/*
 * Loads server settings from config.cfg, in the directory named by system property pfwk.data.path,
 * into one shared instance and copies chosen keys into fields that the getters return. getInstance
 * builds the instance on its first call, which runs init, and registers a TaskCenter task that
 * runs init again about every five minutes, so getter results can change between calls. Numeric
 * getters parse their stored strings on every call rather than at load time. The stage is kept
 * both as a string and as the isDevelop flag, and each load sets both.
 */
package com.nortezo;

import com.nortezo.commons.util.ToolBox;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.Properties;

/**
 * 服务器配置属性读取类,单例模式
 *
 */
public class ServerConfig implements Serializable {
	/**
	 * Not read from the file; only setServerType changes it.
	 */
	private String serverType;
	private String serverName;
	private String regionRoot;
	private Properties configProps;
	private String dataPath;

	/**
	 * init never touches this flag, so it stays false unless setUdbServer is called.
	 */
	private boolean udbServer = false;
	private String db_database_udb;
	private String db_database_scpop;
	private String db_database_portal;
	
	private String udb_hessian_service_url;
	private String pip_hessian_service_url;
	private String pip_hessian_service;
	
	private String memcached_servers;
	private String memcached_weights;
	/**
	 * setMemcached_autoflush can change it, but the next reload overwrites it with the file's
	 * value.
	 */
	private boolean memcached_autoflush;
	
	private String jms_server_url;
	
	private String static_server_url;
	private String portal_server_url;
	
	/**
	 * Set once, by the first getInstance call that completes; reload tasks call init on this same
	 * object.
	 */
	private static ServerConfig instance;
	
	private String system_monitor_period;
	private String system_monitor_response;
	
	private String message_server_port;
	
	private String version;
	
	// 服务器运行阶段标识
	public static String PROJECT_STAGE_DEVELOPMENT = "development";
	public static String PROJECT_STAGE_TEST = "test";
	public static String PROJECT_STAGE_PRODUCTION = "production";
	/**
	 * Holds production until init reads project.stage.
	 */
	private String projectStage = PROJECT_STAGE_PRODUCTION;
	/**
	 * True only when project.stage is exactly "development", so it agrees with projectStage being
	 * the development constant.
	 */
	private boolean isDevelop;

	/**
	 * init runs here, so a failed first load throws out of getInstance, instance stays null, and
	 * the next getInstance call tries again.
	 */
	private ServerConfig() {
		this.init();
	}

	public static ServerConfig getInstance() {
		if (instance == null) {
			instance = new ServerConfig();
			
			// 每5分钟重新加载配置
			TaskCenter.register(new Runnable() {
				public void run() {
					// Reloads in place. TaskCenter checks once a minute, so with a 5 minute period
					// the reload runs on the first check after five minutes have passed. Anything
					// init throws is caught and printed by TaskCenter, and the old values stay.
					instance.init();
				}
			}, 5);
		}
		return instance;
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String serverType) {
		this.serverType = serverType;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
	public String getDataPath() {
		return dataPath;
	}

	public boolean isUdbServer() {
		return udbServer;
	}

	public void setUdbServer(boolean udbServer) {
		this.udbServer = udbServer;
	}

	public String getDb_database_udb() {
		return db_database_udb;
	}

	public String getDb_database_scpop() {
		return db_database_scpop;
	}
	
	public String getDb_database_portal() {
		return db_database_portal;
	}

	public String getUdb_hessian_service_url() {
		return udb_hessian_service_url;
	}

	public String getPip_hessian_service_url() {
		return pip_hessian_service_url;
	}

	public String getPip_hessian_service() {
		return pip_hessian_service;
	}

	public String getMemcached_servers() {
		return memcached_servers;
	}

	public String getMemcached_weights() {
		return memcached_weights;
	}

	public boolean isMemcached_autoflush() {
		return memcached_autoflush;
	}

	public void setMemcached_autoflush(boolean memcached_autoflush) {
		this.memcached_autoflush = memcached_autoflush;
	}

	public String getJms_server_url() {
		return jms_server_url;
	}

	/**
	 * Reads the Properties object from the latest successful load and gives null for a key the
	 * file lacks.
	 */
	public String getConfigProperty(String propertyName) {
		return configProps.getProperty(propertyName);
	}
	
	/**
	 * The instance keeps no separate copy, so changes made through this object show in
	 * getConfigProperty until the next reload replaces it.
	 */
	public Properties getConfigProperties() {
		return configProps;
	}

	public String getStatic_server_url() {
		return static_server_url;
	}

	public String getPortal_server_url() {
		return portal_server_url;
	}
	
	public String getProjectStage() {
		return projectStage;
	}
	
	/**
	 * Parsed on each call; a missing key gives null and Long.valueOf then throws
	 * NumberFormatException, while "60000" gives 60000.
	 */
	public long getSystemMonitorPeriod() {
		return Long.valueOf(system_monitor_period);
	}
	
	public long getSystemMonitorResponse() {
		return Long.valueOf(system_monitor_response);
	}

	public String getRegionRoot() {
		return regionRoot;
	}

	/**
	 * Parsed on each call; a missing or non-numeric message.server.port throws
	 * NumberFormatException.
	 */
	public int getMessageServerPort() {
		return Integer.parseInt(message_server_port);
	}

	public String getVersion() {
		return version;
	}
	
	public boolean isDevelop() {
		return isDevelop;
	}

	/**
	 * The directory comes from system property pfwk.data.path. A missing property or directory
	 * throws out of init. A missing config.cfg or a failed load throws on the first init; on a
	 * reload it is caught and printed, and the earlier values stay.
	 */
	private void init() {
		this.dataPath = System.getProperty("pfwk.data.path");
		if (!ToolBox.isCorrect(dataPath)) {
			throw new NullPointerException("data.path is null");
		}
		File dataFile = new File(dataPath);
		if (!dataFile.exists()){
			throw new RuntimeException("data.path is exist");
		} 
		try{
			// Always joined with "/", so the file must be named exactly config.cfg inside the data
			// directory.
			File configFile = new File(dataPath + "/config.cfg");
			if (!configFile.exists()){
				throw new RuntimeException(dataPath + "/config.cfg is exist");
			} 
			// A new Properties object replaces the old one once it is loaded. A reference taken
			// earlier from getConfigProperties() keeps the values it was read with.
			Properties props = new Properties();
			// try-with-resources closes the stream even when load throws.
			try (FileInputStream in = new FileInputStream(configFile)) {
				props.load(in);
			}
			this.configProps = props;
			
			// Values are stored as raw strings, and a key missing from the file becomes null.
			db_database_udb = configProps.getProperty("datasource.udb");
			db_database_scpop = configProps.getProperty("datasource.scpop");
			db_database_portal = configProps.getProperty("datasource.portal");
			
			udb_hessian_service_url = configProps.getProperty("udb.hessian.service.url");
			pip_hessian_service_url = configProps.getProperty("pip.hessian.service.url");
			pip_hessian_service = configProps.getProperty("pip.hessian.service");	
			
			memcached_servers = configProps.getProperty("cache.servers");
			memcached_weights = configProps.getProperty("cache.weights");
			String autoflush = configProps.getProperty("cache.autoflush");
			// Only the exact value "true" sets the flag; each load sets it from the file it reads.
			memcached_autoflush = autoflush != null && autoflush.equals("true");
			
			jms_server_url = configProps.getProperty("jms.server.url");
			
			static_server_url = configProps.getProperty("static.server.url");
			portal_server_url = configProps.getProperty("portal.server.url");
			
			regionRoot = configProps.getProperty("region.root");
			message_server_port = configProps.getProperty("message.server.port");
			
			system_monitor_period = configProps.getProperty("system.monitor.period");
			system_monitor_response = configProps.getProperty("system.monitor.response");
			String stage = configProps.getProperty("project.stage");
			// Case-sensitive, so "Development" leaves isDevelop false.
			this.isDevelop = PROJECT_STAGE_DEVELOPMENT.equals(stage);
			
			this.version = configProps.getProperty("version");
			
			// Each load sets the stage from the file it reads: development or test, else production.
			this.projectStage = PROJECT_STAGE_PRODUCTION;
			// The comparison is case-sensitive, so project.stage=Test gives production, while test
			// gives test.
			if (stage != null && stage.equals(PROJECT_STAGE_DEVELOPMENT)) {
				this.projectStage = PROJECT_STAGE_DEVELOPMENT;
			}
			if (stage != null && stage.equals(PROJECT_STAGE_TEST)) {
				this.projectStage = PROJECT_STAGE_TEST;
			}
		} catch(Exception e){
			// configProps is null only before the first successful load, so only that case is
			// rethrown.
			if (configProps == null)
				throw new RuntimeException(e);
			e.printStackTrace();			
		} 			
	}
}
