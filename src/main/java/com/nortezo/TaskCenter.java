package com.nortezo;

import java.util.Date;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

public class TaskCenter {
	// Copy on write: a pass runs over a snapshot, so tasks may be registered or unregistered
	// meanwhile, from any thread or from a running task.
	private static Set<TaskEntry> tasks = new CopyOnWriteArraySet<TaskEntry>();
	private static Timer timer = new Timer("TaskCenter \u5b9a\u65f6\u5237\u65b0", true);
	
	static {
		// Daemon timer that makes its first pass after one minute and then one every minute. No
		// task runs more often than this.
		timer.schedule(new TimerTask() {
			public void run() {
				executeTasks();
			}
		}, 60 * 1000, 60 * 1000);
	}
	
	public static void executeTasks() {
		for (TaskEntry task : tasks) {
			if (task.isDue()) {
				try {
					task.run();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public static void register(Runnable runnable, int minute) {
		// Computed as a long, so 5 minutes gives 300000 ms and large periods do not overflow.
		long period = minute * 60L * 1000;
		Date expireDate = new Date(System.currentTimeMillis() + period);
		TaskEntry task = new TaskEntry(runnable, expireDate, period);
		// Entries compare by Runnable identity. Registering the same instance again leaves the
		// first entry in place.
		tasks.add(task);		
	}
	
	public static synchronized void unregister(Runnable runnable) {
		TaskEntry task = new TaskEntry(runnable, new Date(), 0);
		tasks.remove(task);
	}
	
	private static class TaskEntry {
		private Runnable runnable;
		private Date expire;
		private long period;
		
		public TaskEntry(Runnable runnable, Date expire, long period) {
			this.runnable = runnable;
			this.expire = expire;
			this.period = period;
		}
		
		public boolean isDue() {
			return System.currentTimeMillis() > expire.getTime();
		}
		
		public void run() {			
			try {
				this.runnable.run();				
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The next due time counts from the end of this run, even when the runnable threw.
			this.expire = new Date(System.currentTimeMillis() + this.period);
		}

		@Override
		public int hashCode() {
			// The set finds entries with equals alone; the hash uses the runnable's toString().
			return runnable.toString().hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			TaskEntry other = (TaskEntry)obj;
			return other.runnable == runnable;
		}		
	}
}
