/*
 * Contract for a message that carries a key of any type, a title, a body, a creation date and a
 * category, each read and written through a getter and setter pair.
 */
package com.nortezo.message;

import java.util.Date;

/**
 * 消息接口，有标题和主体部分
 */
public interface Message {

	public void setKey(Object key);

	public Object getKey();

	public void setBody(String body);

	public String getBody();

	public void setTitle(String title);

	public String getTitle();

	public void setCreationDate(Date creationDate);

	public Date getCreationDate();

	public void setCategory(String category);

	public String getCategory();

}
