/*
 * Contract for a titled, categorised group of messages placed at one of the named positions LEFT,
 * RIGHT or RIGHT_BOTTOM. setMessages replaces the whole list while addMessage appends one message.
 * The interface also shares a year-to-seconds date pattern and a maximum section count of 10.
 */
package com.nortezo.message;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 消息区域
 */
public interface Section {
	public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	/**
	 * 左侧位置
	 */
	public static final String COL_LEFT = "LEFT";
	/**
	 * 右上方
	 */
	public static final String COL_RIGHT = "RIGHT";
	/**
	 * 右下方
	 */
	public static final String COL_RIGHT_BOTTOM = "RIGHT_BOTTOM";
	/**
	 * 区域最大数目
	 */
	public static final int SECTION_MAX_SIZE = 10;

	/**
	 * 位置
	 * 
	 * @return
	 */
	public String getPosition();

	public void setPosition(String position);

	/**
	 * 标题
	 * 
	 * @return
	 */
	public String getTitle();

	public void setTitle(String title);

	/**
	 * 内容信息数目
	 * 
	 * @return
	 */
	public int getSize();

	/**
	 * 分类
	 * 
	 * @return
	 */
	public String getCategory();

	public void setCategory(String category);

	/**
	 * 消息总数，需要手动调用set方法来设置
	 * 
	 * @return
	 */
	public int getTotal();

	/**
	 * Nothing in this contract ties the total to the length of getMessages.
	 */
	public void setTotal(int total);

	/**
	 * 该组消息中的所有消息，set方法会覆盖添加的
	 * 
	 * @return
	 */
	public List<Message> getMessages();

	public void setMessages(List<Message> messages);

	/**
	 * 添加
	 * 
	 * @param message
	 */
	public void addMessage(Message message);

}
