/*
 * Base Service whose init and dispose only log the concrete class at debug level and return true.
 */
package com.nortezo;

import org.apache.log4j.Logger;

public class AbstractService implements Service {

	protected final Logger log  =  Logger.getLogger(getClass());

	@Override
	public boolean init(Object config) {
		log.debug(" init service:"+getClass());
		return true;

	}

	@Override
	public boolean dispose() {
		log.debug(" dispose service:"+getClass());
		return true;
	}
	

}
