/*
 * Checks how ModificationAnalyzer compares a SmartVector's current list with its snapshot, and the
 * value equality and cloning of OfflineClientVO and UserVO that the comparison relies on.
 */
package com.nortezo.model;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

public class ModelTest {

	private static OfflineClientVO client(String bh) {
		// Clients differ only in bh and region name, with the same date and version.
		return new OfflineClientVO(bh, "region " + bh, new Date(0), "v1", null);
	}

	@Test
	public void analyzerFindsAddedRemovedAndModifiedItems() {
		OfflineClientVO a = client("44"), b = client("4401"), c = client("440106"), d = client("51");
		SmartVector<OfflineClientVO> items = new SmartVector<OfflineClientVO>(Arrays.asList(a, b, c));
		items.list.remove(b);
		items.list.add(d);
		// c stays in the list with a changed field, so it counts as modified, while the untouched
		// a is only still here.
		c.setRegionName("changed");

		assertEquals(Arrays.asList(d), ModificationAnalyzer.getAddedItems(items));
		assertEquals(Arrays.asList(b), ModificationAnalyzer.getRemovedItems(items));
		// Items still here keep their original order, a before c.
		assertEquals(Arrays.asList(a, c), ModificationAnalyzer.getStillHereItems(items));
		assertEquals(Arrays.asList(c), ModificationAnalyzer.getModifiedItems(items));

		Collection<PairObject> pairs = ModificationAnalyzer.getModifiedItemsC(items);
		assertEquals(1, pairs.size());
		PairObject pair = pairs.iterator().next();
		// The pair's first element is the snapshot clone with the old region name, and its second
		// is the live object.
		assertEquals("region 440106", ((OfflineClientVO) pair.getFirst()).getRegionName());
		assertSame(c, pair.getSecond());
	}

	@Test
	public void analyzerTellsAnEqualNewObjectFromTheOriginal() {
		OfflineClientVO a = client("44");
		SmartVector<OfflineClientVO> items = new SmartVector<OfflineClientVO>(Arrays.asList(a));
		OfflineClientVO twin = client("44");
		items.list.set(0, twin);

		// An equal but new object counts as one addition and one removal, not a modification,
		// because membership is decided by identity.
		assertEquals(Arrays.asList(twin), ModificationAnalyzer.getAddedItems(items));
		assertEquals(Arrays.asList(a), ModificationAnalyzer.getRemovedItems(items));
		assertTrue(ModificationAnalyzer.getModifiedItems(items).isEmpty());
	}

	@Test
	public void userPermissionTypeFollowsTypeAndLevel() {
		UserVO user = new UserVO();
		user.setUserType(2L);
		user.setLevelid("51");
		// Per these assertions, user type 2 gives a plain user, and type 1 gives a super admin
		// with level id "51" and an admin with "4401".
		assertEquals(UserVO.USER_PERMISSION_USER, user.getUserPermissionType());
		user.setUserType(1L);
		assertEquals(UserVO.USER_PERMISSION_SUPER_ADMIN, user.getUserPermissionType());
		user.setLevelid("4401");
		assertEquals(UserVO.USER_PERMISSION_ADMIN, user.getUserPermissionType());
		user.setUserType(null);
		assertFalse(user.isAdmin());
	}

	@Test
	public void userEqualsComparesFieldsAndCloneIsEqualCopy() {
		UserVO user = new UserVO();
		user.setUuid("u1");
		user.setName("zhang");
		user.setPassword("secret");
		// toString leaves the password out.
		assertFalse(user.toString().contains("secret"));
		UserVO copy = (UserVO) user.clone();
		assertNotSame(user, copy);
		assertEquals(user, copy);
		assertEquals(1, new HashSet<UserVO>(Arrays.asList(user, copy)).size());
		assertEquals(user, new UserVO(user));
		copy.setName("li");
		assertFalse(user.equals(copy));
		copy.setName("zhang");
		copy.setPartId("p");
		// partId is not part of equality, so the copies stay equal.
		assertEquals(user, copy);
		assertFalse(user.equals(null));
	}

	@Test
	public void offlineClientEqualsComparesFieldsAndCloneIsEqualCopy() {
		OfflineClientVO a = client("44");
		OfflineClientVO copy = (OfflineClientVO) a.clone();
		assertNotSame(a, copy);
		assertEquals(a, copy);
		assertEquals(1, new HashSet<OfflineClientVO>(Arrays.asList(a, copy)).size());
		copy.setLastSynchroDate(new Date(1));
		assertFalse(a.equals(copy));
		// An anonymous subclass with equal fields is still unequal, so equals checks the exact
		// class.
		assertFalse(a.equals(new OfflineClientVO() {
		}));
	}
}
