/*
 * Opens help pages in the system browser, sending relative paths through the help server and
 * opening full http or https URLs as they are.
 */
package com.nortezo;

import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;

/** 帮助中心 */
public class HelpCenter {

	 public static final String WIS="WIS";
	 public static final String EXCHANGE="EXCHANGE";
	 public static final String XZZF="XZZF";
	 public static final String ONLYCHILD="ONLYCHILD";
	 public static final String ORGANIZATION="ORGANIZATION";
	 public static final String PSERVICE="PSERVICE";

	 public static final String FLOATING="FLOATING";
	 public static final String REPORT="REPORT";
	 public static final String STAT="STAT";
	 
	 //公共模块
	  public static final String POPULATION="POPULATION";
	  //公用工程
	  public static final String GZNPROJECT="GZNPROJECT";
	  
	 //控制台
	 public static final String PFWK="PFWK";

	/**
	 * Example: path "a/b.html" becomes base + "index.jsp?url=a%2Fb.html". If the desktop cannot
	 * browse, nothing happens, and any exception, including one from a null path, is only printed.
	 */
	public static void open(String path) {
		try {
			String base = ServerConfigClient.getHelpServerURL();
			URI uri = null;
			if (path.startsWith("http://") || path.startsWith("https://")) {
				uri = URI.create(path);
			} else {
				String url = base + "index.jsp?url=" + URLEncoder.encode(path, "UTF-8");
				uri = URI.create(url);
			}

			Desktop desktop = Desktop.getDesktop();
			if (desktop.isSupported(Desktop.Action.BROWSE)) {
				desktop.browse(uri);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
