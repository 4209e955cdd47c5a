/*
 * Broadcasts log text to registered listeners, calling each in the order added on the caller's
 * thread; CopyOnWriteArrayList lets listeners be added while a log call iterates.
 */
package com.nortezo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**应用日志接口，日志发生变化时将调用Console的log方法，通过监听Console来进行日志监控*/
public class Console {

	public static interface ConsoleListener{
		public void log(String msg);
	}
	
	private static List<ConsoleListener>listeners = new CopyOnWriteArrayList<ConsoleListener>();
	public static void addListener(ConsoleListener listener){
		listeners.add(listener);
	}

	public static void log(String text){
		for (ConsoleListener listener:listeners){
			listener.log(text);
		}
	}
}
