package com.nortezo.version;

/** 系统类型 */
public interface SystemType {
}
