/*
 * Checks ClientState's static helpers: user level and region from the level id, the
 * available-project list, the message queue and the server clock. All of this state is static and
 * shared, so the tests that expect an empty start rely on nothing earlier having added projects or
 * messages.
 */
package com.nortezo;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.nortezo.model.UserVO;
import com.nortezo.services.config.model.ProjectVO;

public class ClientStateTest {

	private static Long levelOf(String levelid) {
		UserVO user = new UserVO();
		user.setLevelid(levelid);
		ClientState.setUserVO(user);
		return ClientState.getUserLevel();
	}

	@Test
	public void userLevelAndProvinceComeFromLevelId() {
		// Per these assertions, ids of length 1, 2, 4, 6, 9 and 12 give levels 0 to 5, and length
		// 3 gives null.
		assertEquals(Long.valueOf(0), levelOf("4"));
		assertEquals(Long.valueOf(1), levelOf("44"));
		assertEquals(Long.valueOf(2), levelOf("4401"));
		assertEquals(Long.valueOf(3), levelOf("440106"));
		assertEquals(Long.valueOf(4), levelOf("440106001"));
		assertEquals(Long.valueOf(5), levelOf("440106001002"));
		assertNull(levelOf("440"));
		levelOf("440106");
		// The province is expected to be the first two characters and the region id the whole id.
		assertEquals("44", ClientState.getProvinceCode());
		assertEquals("440106", ClientState.getUserRegionId());
	}

	@Test
	public void availableProjectsKeepOrderAndDropEqualOnes() {
		assertTrue(ClientState.getAvailableProjects().isEmpty());
		ClientState.addAvailableProject(new ProjectVO("public/app/pfwk", "控制台"));
		ClientState.addAvailableProject(new ProjectVO("public/app/report", "报表"));
		ClientState.addAvailableProject(new ProjectVO("public/app/pfwk", "控制台"));
		assertEquals(Arrays.asList(new ProjectVO("public/app/pfwk", "控制台"), new ProjectVO("public/app/report", "报表")),
				ClientState.getAvailableProjects());
		// Clearing the returned list leaves two entries, so the getter hands out a copy; only
		// cleanAvailableProject empties it.
		ClientState.getAvailableProjects().clear();
		assertEquals(2, ClientState.getAvailableProjects().size());
		ClientState.cleanAvailableProject();
		assertTrue(ClientState.getAvailableProjects().isEmpty());
	}

	@Test
	public void messagesAreKeptInOrder() {
		assertEquals(0, ClientState.messageCount());
		assertNull(ClientState.readMessage());
		ClientState.addMessage("a");
		ClientState.addMessage("b");
		assertEquals(2, ClientState.messageCount());
		// readMessage returns every queued message in order of adding, and null when there are
		// none.
		assertEquals(Arrays.asList("a", "b"), ClientState.readMessage());
	}

	@Test
	public void serverDateUsesServerTimeOnceSet() {
		// With server time 0 the dates follow the local clock, so they are no earlier than the
		// time read just before.
		ClientState.setServerTime(0);
		long before = System.currentTimeMillis();
		assertTrue(ClientState.getServerDate().getTime() >= before);
		assertTrue(ClientState.getServerSQLDate().getTime() >= before);
		ClientState.setServerTime(86400000L);
		assertEquals(86400000L, ClientState.getServerDate().getTime());
		assertEquals(86400000L, ClientState.getServerSQLDate().getTime());
	}
}
