/*
 * Contract for a source that supplies the list of Sections.
 */
package com.nortezo.message;

import java.util.List;

/**
 * 消息加载接口
 */
public interface MessageLoader {

	public List<Section> loadSections();

}
