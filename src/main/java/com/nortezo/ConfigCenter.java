/*
 * Caches system configuration entries from the config service in a map keyed by config code,
 * loading them on the first read and again on each reload. A daemon Timer calls reload every hour,
 * starting one hour after the class loads. All cache access goes through methods synchronized on
 * the class, so a reload and a read never interleave.
 */
package com.nortezo;

import com.nortezo.services.Services;
import com.nortezo.services.config.model.ConfigVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**系统参数配置中心*/
public class ConfigCenter {
	private static Map<String,ConfigVO> configMap = new LinkedHashMap<String,ConfigVO>();
	private static boolean isLoaded=false;
	
	private static Timer timer = new Timer(true);
	static{
		//每小时重新加载
		timer.schedule(new TimerTask(){
			@Override
			public void run() {
				reload();
			}
		}, 3600000L, 3600000L);
	}
	public static synchronized void reload(){
		isLoaded=false;
		init();
	}
	
	private static synchronized void init(){
		if (!isLoaded){
			CoreService service = (CoreService)ServiceLoader.getInstance().getService(Services.CONFIG_SERVICE);
			List<ConfigVO> configList = service.getConfigList();
			// The map is cleared before refilling; if two entries share a code, the later one wins
			// but keeps the first one's position in the LinkedHashMap.
			configMap.clear();
			for (ConfigVO config:configList)
				configMap.put(config.getConfigCode(), config);
			isLoaded = true;
		}
	}
	
	public static synchronized List<ConfigVO> getConfigs(){
		init();
		return new ArrayList<ConfigVO>(configMap.values());
	}
	
	public static synchronized ConfigVO getConfig(String code){
		init();
		return configMap.get(code);
	}
	
	/**根据配置代码获取配置值*/
	public static String getConfigValue(String code){
		ConfigVO config =getConfig(code);
		return config!=null?config.getConfigValue():null;
	}
	
	/**
	 * Example: a missing code and a null stored value both yield defValue.
	 */
	public static String getConfigValue(String code,String defValue){
		String value = getConfigValue(code);
		return value!=null?value:defValue;
	}
	
	public static List<ConfigVO> getConfigsByType(String type){
		List<ConfigVO> configList = getConfigs();
		List<ConfigVO> configs = new ArrayList<ConfigVO>();
		for (ConfigVO config:configList)
			if (type.equals(config.getConfigType()))
				configs.add(config);
		return configs;
	}
}
