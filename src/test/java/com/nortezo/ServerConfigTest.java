package com.nortezo;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServerConfigTest {

	@Test
	public void loadsConfigCfgFromTheDataPath() {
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
			assertFalse(e instanceof NullPointerException);
		}

		System.setProperty("pfwk.data.path", "src/test/data");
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
}
