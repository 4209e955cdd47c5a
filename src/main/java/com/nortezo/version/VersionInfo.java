package com.nortezo.version;

import java.util.Date;

/**
 * Each getter is described by the VersionHelper method of the same name. Major and minor versions
 * come back as ints, while the build number and full version are strings. Numeric version
 * comparison therefore goes through the two int getters.
 */
public interface VersionInfo {
	/**
	 * @see {@link VersionHelper#getProductBuild()}
	 * @return
	 */
	public String getProductBuild();

	/**
	 * @see {@link VersionHelper#getProductBuildDate()}
	 * @return
	 */
	public Date getProductBuildDate();

	/**
	 * @see {@link VersionHelper#getProductBuildNumber()}
	 * @return
	 */
	public String getProductBuildNumber();

	/**
	 * @see {@link VersionHelper#getProductMajorVersion()}
	 * @return
	 */
	public int getProductMajorVersion();

	/**
	 * @see {@link VersionHelper#getProductMinorVersion()}
	 * @return
	 */
	public int getProductMinorVersion();

	/**
	 * @see {@link VersionHelper#getProductName()}
	 * @return
	 */
	public String getProductName();

	/**
	 * @see {@link VersionHelper#getProductNameExtension()}
	 * @return
	 */
	public String getProductNameExtension();

	/**
	 * @see {@link VersionHelper#getProductVendor()}
	 * @return
	 */
	public String getProductVendor();

	/**
	 * @see {@link VersionHelper#getProductVendorSite()}
	 * @return
	 */
	public String getProductVendorSite();

	/**
	 * @see {@link VersionHelper#getProductVersion()}
	 * @return
	 */
	public String getProductVersion();

	/**
	 * @see {@link VersionHelper#getSystemType()}
	 * @return
	 */
	public SystemType getSystemType();
}
