/*
 * Checks TaskCenter's static scheduling: registered Runnables run when executeTasks finds them
 * due, unregister stops them, and a running task may change the registry. The registry is static,
 * so tasks stay registered into later tests; the last test checks that Console passes text to
 * every listener.
 */
package com.nortezo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskCenterTest {

	private static class Counter implements Runnable {
		final AtomicInteger runs = new AtomicInteger();

		public void run() {
			runs.incrementAndGet();
		}
	}

	@Test
	public void taskRunsOnceDueAndNotAfterUnregister() throws Exception {
		Counter later = new Counter(), due = new Counter();
		TaskCenter.register(later, 1);
		TaskCenter.register(due, 0);
		// After the short sleep a period-0 task is due and a period-1 task is not.
		Thread.sleep(5);
		TaskCenter.executeTasks();
		assertEquals(0, later.runs.get());
		assertEquals(1, due.runs.get());

		TaskCenter.unregister(due);
		Thread.sleep(5);
		TaskCenter.executeTasks();
		assertEquals(1, due.runs.get());
	}

	@Test
	public void aRunningTaskMayUnregisterItselfAndRegisterAnother() throws Exception {
		final Counter added = new Counter(), other = new Counter();
		TaskCenter.register(new Runnable() {
			public void run() {
				// Changing the registry from inside run must not stop the pass, so other still
				// runs.
				TaskCenter.unregister(this);
				TaskCenter.register(added, 0);
			}
		}, 0);
		TaskCenter.register(other, 0);
		Thread.sleep(5);
		TaskCenter.executeTasks();
		assertEquals(1, other.runs.get());
		Thread.sleep(5);
		TaskCenter.executeTasks();
		// By the end of the second pass, the task added during the first has run exactly once.
		assertEquals(1, added.runs.get());
	}

	@Test
	public void longPeriodIsNotDueAtOnce() throws Exception {
		Counter monthly = new Counter();
		// A large period must not make the task due on the first pass.
		TaskCenter.register(monthly, 35792);
		Thread.sleep(5);
		TaskCenter.executeTasks();
		assertEquals(0, monthly.runs.get());
	}

	@Test
	public void everyConsoleListenerGetsTheText() {
		final List<String> first = new ArrayList<String>(), second = new ArrayList<String>();
		Console.addListener(new Console.ConsoleListener() {
			public void log(String msg) {
				first.add(msg);
			}
		});
		Console.addListener(new Console.ConsoleListener() {
			public void log(String msg) {
				second.add(msg);
			}
		});
		Console.log("启动");
		assertEquals("启动", first.get(0));
		assertEquals("启动", second.get(0));
	}
}
