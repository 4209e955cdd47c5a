/*
 * Checks that ServerConfig reads config.cfg from the folder named by the pfwk.data.path system
 * property, keeps one instance, and rereads the file through init. The second test reuses the
 * instance that the first test loaded.
 */
package com.nortezo;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/** The first test needs ServerConfig not yet created, so the tests run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServerConfigTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void loadsConfigCfgFromTheDataPath() {
		// Without the property, getInstance fails with NullPointerException carrying "data.path is
		// null".
		System.clearProperty("pfwk.data.path");
		try {
			ServerConfig.getInstance();
			fail("no pfwk.data.path");
		} catch (NullPointerException e) {
			assertEquals("data.path is null", e.getMessage());
		}
		System.setProperty("pfwk.data.path", "src/test/data/missing");
		try {
			ServerConfig.getInstance();
			fail("no such folder");
		} catch (RuntimeException e) {
			// A missing folder fails with a RuntimeException of another kind.
			assertFalse(e instanceof NullPointerException);
		}

		System.setProperty("pfwk.data.path", "src/test/data");
		// The failed attempts left no instance behind, so this call loads src/test/data and later
		// calls return the same object.
		ServerConfig config = ServerConfig.getInstance();
		assertSame(config, ServerConfig.getInstance());
		assertEquals("jdbc:h2:mem:test", config.getDb_database_udb());
		assertEquals("http://localhost:8080/", config.getUdb_hessian_service_url());
		assertEquals("queryService,reportService", config.getPip_hessian_service());
		assertEquals("51", config.getRegionRoot());
		assertEquals(30L, config.getSystemMonitorPeriod());
		assertEquals(9090, config.getMessageServerPort());
		assertTrue(config.isMemcached_autoflush());
		assertTrue(config.isDevelop());
		assertEquals(ServerConfig.PROJECT_STAGE_DEVELOPMENT, config.getProjectStage());
		assertEquals("2.1", config.getConfigProperty("version"));
	}

	@Test
	public void reloadFollowsTheChangedFile() throws Exception {
		System.setProperty("pfwk.data.path", "src/test/data");
		ServerConfig config = ServerConfig.getInstance();
		assertTrue(config.isMemcached_autoflush());
		assertEquals(ServerConfig.PROJECT_STAGE_DEVELOPMENT, config.getProjectStage());

		File data = folder.getRoot();
		try (FileWriter out = new FileWriter(new File(data, "config.cfg"))) {
			out.write("project.stage=production\nregion.root=44\n");
		}
		System.setProperty("pfwk.data.path", data.getPath());
		// init is reached through reflection and rereads the file from the current pfwk.data.path
		// into the existing instance.
		Method reload = ServerConfig.class.getDeclaredMethod("init");
		reload.setAccessible(true);
		reload.invoke(config);
		assertEquals("44", config.getRegionRoot());
		// Keys missing from the new file do not keep their earlier values: autoflush reads false,
		// and the production stage makes isDevelop false.
		assertFalse(config.isMemcached_autoflush());
		assertFalse(config.isDevelop());
		assertEquals(ServerConfig.PROJECT_STAGE_PRODUCTION, config.getProjectStage());
	}
}
