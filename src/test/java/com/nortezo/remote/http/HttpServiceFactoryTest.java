/*
 * Serves the webapp from an embedded Jetty server and checks that Hessian clients reach the UDB
 * services over HTTP: saving config, reading remote settings, ad-hoc SQL through both batch
 * overloads, and a non-UDB server that takes its service definitions from the UDB database. Server
 * and client share one JVM and its system properties.
 */
package com.nortezo.remote.http;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.nortezo.ConfigCenter;
import com.nortezo.CoreService;
import com.nortezo.LocalServiceFactory;
import com.nortezo.ServerConfig;
import com.nortezo.ServerConfigClient;
import com.nortezo.services.ServiceUtils;
import com.nortezo.services.Services;
import com.nortezo.services.config.model.ConfigVO;

/**
 * Serves src/main/webapp on a free loopback port. Its settings are data/config.cfg with
 * udb.hessian.service.url pointing at that port; the client finds it through pfwk.service.url.
 */
public class HttpServiceFactoryTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Server server;

	@BeforeClass
	public static void serveTheWebapp() throws Exception {
		server = new Server();
		// No port is set, so the connector binds a free one, read back after start.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// Parent-first loading lets the webapp use the test's classpath classes.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		String url = "http://127.0.0.1:" + connector.getLocalPort() + "/";

		Properties config = new Properties();
		try (FileInputStream in = new FileInputStream("data/config.cfg")) {
			config.load(in);
		}
		// Only the UDB service URL changes; every other setting is copied from data/config.cfg.
		config.setProperty("udb.hessian.service.url", url);
		try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "config.cfg"))) {
			config.store(out, null);
		}
		System.setProperty("pfwk.data.path", folder.getRoot().getPath());
		// Both properties are set before any test sends a request.
		System.setProperty("pfwk.service.url", url);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void clientReachesTheUdbServer() {
		CoreService core = ServiceUtils.getClientService(Services.CORE_SERVICE);
		ConfigVO vo = new ConfigVO();
		vo.setConfigCode("remote.code");
		vo.setConfigValue("远程");
		assertNotNull(core.saveConfig(vo).getConfigId());
		// Reading the value back through ConfigCenter shows that the saved row is visible.
		assertEquals("远程", ConfigCenter.getConfigValue("remote.code"));

		assertEquals("51", ServerConfigClient.getRegionRoot());
		assertEquals("http://localhost:8080/help/", ServerConfigClient.getHelpServerURL());

		assertTrue(core.executeUpdate("CREATE TABLE t_remote (code VARCHAR(10))"));
		assertTrue(core.executeBatchUpdate(Arrays.asList("INSERT INTO t_remote VALUES ('1')")));
		assertTrue(core.executeBatchUpdate(Arrays.asList("INSERT INTO t_remote VALUES ('2')"), "失败"));
		// The count sees both inserted rows, so each overload committed its batch.
		assertEquals(2, core.getIntValueBySql("SELECT COUNT(*) FROM t_remote"));
		core.logout();
	}

	@Test
	public void nonUdbServerLoadsItsServicesFromTheUdbServer() {
		// With type report, service definitions come from the UDB server's pf_service rows for
		// that type.
		ServerConfig.getInstance().setServerType("report");
		CoreService udb = ServiceUtils.getClientService(Services.CORE_SERVICE);
		udb.executeUpdate("INSERT INTO pf_service VALUES ('coreService', 'com.nortezo.CoreService', 'com.nortezo.remote.Missing', 'report')");

		CoreService core = ServiceUtils.getServerService(CoreService.class);
		List<String> bad = Arrays.asList("INSERT INTO t_missing VALUES (1)");
		try {
			core.executeBatchUpdate(bad, "报表失败");
			fail("the batch should fail");
		} catch (RuntimeException e) {
			// The caller receives exceptionStr as the message, as the two-argument overload throws
			// it.
			assertEquals("报表失败", e.getMessage());
		}
		// The one-argument overload turns the same failure into false.
		assertFalse(core.executeBatchUpdate(bad));
		// The definition registered is the pf_service row inserted above.
		assertEquals("com.nortezo.remote.Missing", LocalServiceFactory.getServiceDefinition("coreService").getClassName());
	}
}
