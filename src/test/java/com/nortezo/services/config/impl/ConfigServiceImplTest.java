/*
 * Drives one in-process CoreService against the repository data to check several things: config
 * saving and ConfigCenter reloading, the raw SQL helpers and batch rollback, how a UDB server
 * loads service and table definitions, and client settings with admin checks. All tests share the
 * static core and its database.
 */
package com.nortezo.services.config.impl;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.nortezo.AbstractService;
import com.nortezo.ClientState;
import com.nortezo.ConfigCenter;
import com.nortezo.CoreService;
import com.nortezo.ServerConfig;
import com.nortezo.ServerConfigClient;
import com.nortezo.ServiceLoader;
import com.nortezo.model.UserVO;
import com.nortezo.services.ServiceUtils;
import com.nortezo.services.Services;
import com.nortezo.services.config.model.ConfigVO;

/** The core and config service in-process, as the UDB server uses it, on the repository's data/config.cfg. */
public class ConfigServiceImplTest {
	/**
	 * Fetched once for the class, so every test writes to the same database.
	 */
	private static CoreService core;

	/**
	 * Has no body. Only its class name is stored in pf_service, so the UDB server can find and
	 * build it.
	 */
	public static class EchoService extends AbstractService {
	}

	@BeforeClass
	public static void runInServer() {
		// The data path and the server flag are set before the core service is first fetched.
		System.setProperty("pfwk.data.path", "data");
		ServiceLoader.setRunInServer(true);
		core = ServiceUtils.getClientService(Services.CORE_SERVICE);
	}

	@Test
	public void configCenterSeesParametersAfterReload() {
		assertNull(ConfigCenter.getConfigValue("app.title"));
		ConfigVO vo = new ConfigVO();
		vo.setConfigCode("app.title");
		vo.setConfigValue("平台");
		vo.setConfigType("ui");
		vo = core.saveConfig(vo);
		assertNotNull(vo.getConfigId());
		// saveConfig assigns an id, but ConfigCenter keeps its cached values until reload.
		assertNull(ConfigCenter.getConfigValue("app.title"));
		ConfigCenter.reload();
		assertEquals("平台", ConfigCenter.getConfigValue("app.title"));
		// Assumes the saved row is the only config of type "ui".
		assertEquals(vo.getConfigId(), ConfigCenter.getConfigsByType("ui").get(0).getConfigId());

		vo.setConfigValue("新平台");
		core.updateConfig(vo);
		ConfigCenter.reload();
		assertEquals("新平台", ConfigCenter.getConfig("app.title").getConfigValue());

		core.removeConfig(vo.getConfigId());
		ConfigCenter.reload();
		assertTrue(ConfigCenter.getConfigs().isEmpty());
		// Once the code is removed, the two-argument lookup returns the given default.
		assertEquals("默认", ConfigCenter.getConfigValue("app.title", "默认"));
	}

	@Test
	public void sqlHelpersRunTheCallersSql() {
		// Returns true on success, and false instead of throwing on bad SQL.
		assertTrue(core.executeUpdate("CREATE TABLE t_area (code VARCHAR(10), name VARCHAR(20))"));
		List<String> inserts = Arrays.asList("INSERT INTO t_area VALUES ('44', '广东')", "INSERT INTO t_area VALUES ('51', '四川')");
		assertTrue(core.executeBatchUpdate(inserts));
		assertEquals(2, core.getIntValueBySql("SELECT COUNT(*) FROM t_area"));
		assertEquals("广东", core.getStringValueBySql("SELECT name FROM t_area WHERE code = '44'"));
		assertNull(core.getStringValueBySql("SELECT name FROM t_area WHERE code = '11'"));
		assertEquals("51", core.getObjectValueBySql("SELECT MAX(code) FROM t_area"));
		// All cells are joined row by row with commas: rows (44,广东) and (51,四川) give
		// "44,广东,51,四川".
		assertEquals("44,广东,51,四川", core.getValuesBySql("SELECT code, name FROM t_area ORDER BY code"));
		// The map keeps query order with the first column as key, so a DESC query yields 51 before
		// 44.
		assertEquals(Arrays.asList("51", "44"), Arrays.asList(core.getKeyValueMapBySql("SELECT code, name FROM t_area ORDER BY code DESC").keySet().toArray()));
		assertEquals(Arrays.asList(Arrays.asList("44", "广东"), Arrays.asList("51", "四川")),
				core.getDataBySQL("SELECT code, name FROM t_area ORDER BY code"));
		assertFalse(core.executeUpdate("INSERT INTO t_missing VALUES (1)"));
	}

	@Test
	public void batchUpdateRollsBackAllOnFailure() {
		core.executeUpdate("CREATE TABLE t_batch (code VARCHAR(10))");
		List<String> sqls = Arrays.asList("INSERT INTO t_batch VALUES ('11')", "INSERT INTO t_missing VALUES (1)");
		// The second insert fails because its table does not exist. The plain overload returns
		// false, and the message overload throws with the caller's message.
		assertFalse(core.executeBatchUpdate(sqls));
		try {
			core.executeBatchUpdate(sqls, "保存失败");
			fail("the batch should fail");
		} catch (RuntimeException e) {
			assertEquals("保存失败", e.getMessage());
		}
		// A count of 0 shows the successful first insert was rolled back both times.
		assertEquals(0, core.getIntValueBySql("SELECT COUNT(*) FROM t_batch"));
	}

	@Test
	public void udbServerLoadsDefinitionsOfItsType() {
		// Makes this process a UDB server of type "report", so only pf_service rows for "report"
		// are meant to load.
		ServerConfig.getInstance().setUdbServer(true);
		ServerConfig.getInstance().setServerType("report");
		core.executeBatchUpdate(Arrays.asList("INSERT INTO pf_server VALUES ('report', 'http://localhost:8080/')",
				"INSERT INTO pf_service VALUES ('echoService', 'com.nortezo.Service', '" + EchoService.class.getName() + "', 'report')",
				"INSERT INTO pf_service VALUES ('otherService', 'com.nortezo.Service', 'x.Other', 'portal')",
				"INSERT INTO pf_server_table VALUES ('report', 't_report')"));

		assertNotNull(ServiceUtils.getServerService(EchoService.class));
		// The address is the pf_server base URL for "report" followed by the service name.
		assertEquals("http://localhost:8080/echoService", core.getServiceServerURL().get("echoService"));
		// Tables are grouped under their server's URL.
		assertEquals(Collections.singletonMap("http://localhost:8080/", Arrays.asList("t_report")), core.getServerTables());
	}

	@Test
	public void serverConfigClientReadsTheServersSettings() {
		assertEquals("51", ServerConfigClient.getRegionRoot());
		assertEquals(30, ServerConfigClient.getSessionTimeout());
		assertTrue(ServerConfigClient.isDevelopMode());
		// The client.stage property overrides develop mode. It is cleared so later checks see the
		// default again.
		System.setProperty("client.stage", "production");
		assertFalse(ServerConfigClient.isDevelopMode());
		System.clearProperty("client.stage");

		UserVO admin = new UserVO();
		admin.setUserType(1L);
		admin.setLevelid("51");
		ClientState.setUserVO(admin);
		// User type 1 at level "51", the region root read above, is super admin.
		assertTrue(ClientState.isSuperAdmin());
		assertFalse(ClientState.isNormalAdmin());
		admin.setLevelid("4401");
		assertFalse(ClientState.isSuperAdmin());
		// The same user at level "4401" counts as a normal admin instead.
		assertTrue(ClientState.isNormalAdmin());
	}
}
