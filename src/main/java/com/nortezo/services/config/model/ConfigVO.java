/*
 * Carries one pf_config row between client and ConfigServiceImpl: id, code, value and type,
 * matching the columns it reads and writes.
 */
package com.nortezo.services.config.model;

import java.io.Serializable;

/** 系统参数配置 */
public class ConfigVO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed so it can stay null until saveConfig fills in the generated key; updateConfig and
	 * removeConfig select the row by it.
	 */
	private Long configId;
	private String configCode;
	private String configValue;
	private String configType;

	public Long getConfigId() {
		return configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	public String getConfigType() {
		return configType;
	}

	public void setConfigType(String configType) {
		this.configType = configType;
	}
}
