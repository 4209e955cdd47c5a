/*
 * Checks that in server mode LocalServiceFactory creates one instance per definition, returns it
 * to server and client lookups alike, and disposes it on dispose and removeModel.
 */
package com.nortezo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.nortezo.services.ServiceUtils;

public class LocalServiceFactoryTest {

	public static class EchoService extends AbstractService {
		/**
		 * Set by dispose so the test can tell which instance was released.
		 */
		boolean disposed;

		@Override
		public boolean dispose() {
			disposed = true;
			return super.dispose();
		}
	}

	private static final ServiceDefinition ECHO = new ServiceDefinition("echoService",
			"com.nortezo.Service", EchoService.class.getName());

	@Test
	public void serverServiceIsCreatedOnceAndDisposed() {
		ServiceLoader.setRunInServer(true);
		LocalServiceFactory.addServiceDefinition(ECHO);

		EchoService echo = ServiceUtils.getServerService(EchoService.class);
		assertSame(echo, ServiceLoader.getInstance().getService(ECHO));
		// In server mode the client lookup gets the same local instance.
		assertSame(echo, ServiceUtils.getClientService(ECHO));
		assertTrue(LocalServiceFactory.getInstance().getServiceDefinitions().contains(ECHO));

		LocalServiceFactory.getInstance().dispose();
		assertTrue(echo.disposed);
		// After dispose the next lookup builds a new instance.
		EchoService second = ServiceUtils.getServerService(EchoService.class);
		assertNotSame(echo, second);

		LocalServiceFactory.getInstance().removeModel(ECHO);
		assertTrue(second.disposed);
		assertFalse(LocalServiceFactory.getInstance().getServiceDefinitions().contains(ECHO));
	}

	@Test(expected = NullPointerException.class)
	public void classThatCannotBeCreatedIsNotFound() {
		// The test expects an implementation class that cannot be loaded to end in
		// NullPointerException.
		LocalServiceFactory.getInstance().getServiceInstance(
				new ServiceDefinition("brokenService", "com.nortezo.Service", AbstractService.class.getName() + "$None"));
	}
}
