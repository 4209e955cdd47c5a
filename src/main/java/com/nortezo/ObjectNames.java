/*
 * File and folder names for stored objects; extending PFConstants lets implementers see both sets
 * of constants.
 */
package com.nortezo;

/**  静态对象   */
public interface ObjectNames extends PFConstants {
	public static final String obj_tablesurls = "tablesURLs.obj";
	public static final String obj_servicesURLs = "servicesURLs.obj";
	public static final String obj_database = "database.obj";

	public static final String path_lovs = "lovs/";
	/**
	 * Built from path_lovs, so it resolves to "lovs/index.obj".
	 */
	public static final String obj_lovs_index = path_lovs + "index.obj";
	public static final String path_regions = "region/";
	public static final String obj_app_listener = "appListener.obj";
	public static final String path_menus = "menus/";

}
