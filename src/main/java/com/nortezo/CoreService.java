package com.nortezo;

import com.nortezo.services.config.model.ConfigVO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** 核心服务接口 */
public interface CoreService {
	/** 获取应用配置信息 */
	public java.util.Properties getConfigProperties();

	/** 得到项目阶段 */
	public java.lang.String getProjectStage();

	/** 获取服务器IP地址 */
	public java.lang.String getServerIP();

	/** 注销 */
	public void logout();

	/** 执行更新语句 */
	public boolean executeUpdate(String sql);

	/** 批量更新 */
	public boolean executeBatchUpdate(Collection sqls);

	/* 批量更新 */
	public boolean executeBatchUpdate(Collection sqls, String exceptionStr);

	/** 获取值 */
	public int getIntValueBySql(String sql);

	/** 获取字符串 */
	public String getStringValueBySql(String sql);

	/** 获取所有SQL的值 */
	public String getValuesBySql(String sql);

	/** 根据sql得到一个Object */
	public Object getObjectValueBySql(String sql);

	/** 根据sql得到的值返回map集合 */
	public Map getKeyValueMapBySql(String sql);

	/*** 根据sql得到一个二维集合 */
	public List getDataBySQL(String sql);

	/* 得到服务端URL */
	public Map<String, String> getServiceServerURL();

	/* 得到服务端表 */
	public Map<String, List<String>> getServerTables();

	/** 获取所有系统参数配置 */
	public List<ConfigVO> getConfigList();

	/** 更新系统参数配置 */
	public ConfigVO updateConfig(ConfigVO vo);

	/** 新增系统参数配置 */
	public ConfigVO saveConfig(ConfigVO vo);

	/** 删除系统参数配置 */
	public void removeConfig(Long configId);
}
