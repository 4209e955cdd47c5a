package com.nortezo.model;

import java.sql.Date;

/**
 * 用户的值
 * 
 * 
 */
public class UserVO implements EntityObject {
	static final long serialVersionUID = 3244614983676713905L;

	/**
	 * The fields are protected, so subclasses can read and write them directly without the
	 * setters.
	 */
	protected String uuid;
	protected String name;
	protected String password;
	protected String firstName;
	protected String middleName;
	protected String lastName;
	protected String userTitle;
	protected String userAdress1;
	protected String userAdress2;
	protected String userAdress3;
	protected String userPhone;
	protected String userMobile;
	protected String userEmail;
	protected String qqnum;
	protected Long disabled;
	/**
	 * Date here is java.sql.Date, as imported above.
	 */
	protected Date createdOn;
	protected String createdBy;
	protected Date lastUpdateOn;
	protected String lastUpdateBy;
	protected Date lastPasswdChangeOn;
	protected String levelid;
	protected Long userType;
	protected String deptCode;
	protected String empID;
	protected String project;
	protected String currentRegionBH;
	private String partId;

	/**
	 * These are the values that getUserPermissionType returns.
	 */
	public static int USER_PERMISSION_SUPER_ADMIN = 1;// 超级管理员
	public static int USER_PERMISSION_ADMIN = 2;// 管理员
	public static int USER_PERMISSION_USER = 3;// 普通用户

	/**
	 * This field is written as java.util.Date in full because the short name Date refers to the
	 * imported java.sql.Date.
	 */
	private java.util.Date loginTime;

	public UserVO() {
	}

	/**
	 * all properties constructor
	 */
	public UserVO(String uuid, String name, String password, String firstName,
			String middleName, String lastName, String userTitle,
			String userAdress1, String userAdress2, String userAdress3,
			String userPhone, String userMobile, String userEmail,
			Long disabled, Date createdOn, String createdBy,
			Date lastUpdateOn, String lastUpdateBy, Date lastPasswdChangeOn,
			String levelid, Long userType, String deptCode, String empID,
			String project) {
		this.uuid = uuid;
		this.name = name;
		this.password = password;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.userTitle = userTitle;
		this.userAdress1 = userAdress1;
		this.userAdress2 = userAdress2;
		this.userAdress3 = userAdress3;
		this.userPhone = userPhone;
		this.userMobile = userMobile;
		this.userEmail = userEmail;
		this.qqnum = qqnum;
		this.disabled = disabled;
		this.createdOn = createdOn;
		this.createdBy = createdBy;
		this.lastUpdateOn = lastUpdateOn;
		this.lastUpdateBy = lastUpdateBy;
		this.lastPasswdChangeOn = lastPasswdChangeOn;
		this.levelid = levelid;
		this.userType = userType;
		this.deptCode = deptCode;
		this.empID = empID;
		this.project = project;
	}

	/**
	 * new based on other user
	 */
	public UserVO(UserVO otherData) {
		this.uuid = otherData.uuid;
		this.name = otherData.name;
		this.password = otherData.password;
		this.firstName = otherData.firstName;
		this.middleName = otherData.middleName;
		this.lastName = otherData.lastName;
		this.userTitle = otherData.userTitle;
		this.userAdress1 = otherData.userAdress1;
		this.userAdress2 = otherData.userAdress2;
		this.userAdress3 = otherData.userAdress3;
		this.userPhone = otherData.userPhone;
		this.userMobile = otherData.userMobile;
		this.userEmail = otherData.userEmail;
		this.qqnum = otherData.qqnum;
		this.disabled = otherData.disabled;
		this.createdOn = otherData.createdOn;
		this.createdBy = otherData.createdBy;
		this.lastUpdateOn = otherData.lastUpdateOn;
		this.lastUpdateBy = otherData.lastUpdateBy;
		this.lastPasswdChangeOn = otherData.lastPasswdChangeOn;
		this.levelid = otherData.levelid;
		this.userType = otherData.userType;
		this.deptCode = otherData.deptCode;
		this.empID = otherData.empID;
		this.project = otherData.project;
	}

	/**
	 * uuid - user's uuid.
	 * 
	 * @return user's uuid
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * uuid - user's uuid.
	 * 
	 * @param uuid
	 *            - The user's uuid.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * name - user's name.
	 * 
	 * @return the user's name
	 */
	public String getName() {
		return name;
	}

	/**
	 * name - user's name.
	 * 
	 * @param name
	 *            - The user's name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * password - the user's password.
	 * 
	 * @return the user's password.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * password - the user's password.
	 * 
	 * @param password
	 *            the user's password.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * first name - user's first name.
	 * 
	 * @return the user's first name.
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * first name - user's first name.
	 * 
	 * @param firstName
	 *            the user's first name.
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * middle name - user's middle name.
	 * 
	 * @return the user's middle name.
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * middle name - user's middle name.
	 * 
	 * @param middleName
	 *            - The user's middle name.
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * last name - the user's last name.
	 * 
	 * @return the user's last name.
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * last name - the user's last name.
	 * 
	 * @param lastName
	 *            - The user's last name.
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * title - the user's title.
	 * 
	 * @return the user's title.
	 */
	public String getTitle() {
		// The bean property is called title, but it is stored in the userTitle field.
		return userTitle;
	}

	/**
	 * title - the user's title.
	 * 
	 * @param userTitle
	 *            the user's title.
	 */
	public void setTitle(String userTitle) {
		this.userTitle = userTitle;
	}

	/**
	 * address 1 - the user's address 1.
	 * 
	 * @return the user's address 1.
	 */
	public String getAddress1() {
		// The address, phone, mobile and email properties are stored in fields with the user
		// prefix, such as userAdress1.
		return userAdress1;
	}

	/**
	 * address 1 - the user's address 1.
	 * 
	 * @param userAdress1
	 *            the user's address 1.
	 */
	public void setAddress1(String userAdress1) {
		this.userAdress1 = userAdress1;
	}

	/**
	 * address 2 - the user's address 2.
	 * 
	 * @return the user's address 2.
	 */
	public String getAddress2() {
		return userAdress2;
	}

	/**
	 * address 2 - the user's address 2.
	 * 
	 * @param userAdress2
	 *            the user's address 2.
	 */
	public void setAddress2(String userAdress2) {
		this.userAdress2 = userAdress2;
	}

	/**
	 * address 3 - the user's address 3.
	 * 
	 * @return the user's address 3.
	 */
	public String getAddress3() {
		return userAdress3;
	}

	/**
	 * address 3 - the user's address 3.
	 * 
	 * @param userAdress3
	 *            the user's address 3.
	 */
	public void setAddress3(String userAdress3) {
		this.userAdress3 = userAdress3;
	}

	/**
	 * phone - the user's phone number.
	 * 
	 * @return the user's phone number.
	 */
	public String getPhone() {
		return userPhone;
	}

	/**
	 * phone - the user's phone number.
	 * 
	 * @param userPhone
	 *            the user's phone number.
	 */
	public void setPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	/**
	 * mobile - the user's mobile number.
	 * 
	 * @return the user's mobile number.
	 */
	public String getMobile() {
		return userMobile;
	}

	/**
	 * mobile - the user's mobile number.
	 * 
	 * @param userMobile
	 *            the user's mobile number.
	 */
	public void setMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	/**
	 * email - the user's email address.
	 * 
	 * @return the user's email address.
	 */
	public String getEmail() {
		return userEmail;
	}

	/**
	 * email - the user's email address.
	 * 
	 * @param userEmail
	 *            the user's email address.
	 */
	public void setEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	/**
	 * 获得QQ号码
	 * 
	 * @return
	 */
	public String getQqnum() {
		return qqnum;
	}

	/**
	 * 设置QQ号码
	 * 
	 * @param qqnum
	 */
	public void setQqnum(String qqnum) {
		this.qqnum = qqnum;
	}

	/**
	 * @return 返回 disabled。
	 */
	public Long getDisabled() {
		return disabled;
	}

	/**
	 * @param pDisabled
	 *            要设置的 disabled。
	 */
	public void setDisabled(Long pDisabled) {
		disabled = pDisabled;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date pCreatedOn) {
		createdOn = pCreatedOn;
	}

	/**
	 * @return 返回 createdBy。
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param pCreatedBy
	 *            要设置的 createdBy。
	 */
	public void setCreatedBy(String pCreatedBy) {
		createdBy = pCreatedBy;
	}

	/**
	 * @return 返回 lastUpdateOn。
	 */
	public Date getLastUpdateOn() {
		return lastUpdateOn;
	}

	/**
	 * @param pLastUpdateOn
	 *            要设置的 lastUpdateOn。
	 */
	public void setLastUpdateOn(Date pLastUpdateOn) {
		lastUpdateOn = pLastUpdateOn;
	}

	/**
	 * @return 返回 lastUpdateBy。
	 */
	public String getLastUpdateBy() {
		return lastUpdateBy;
	}

	/**
	 * @param pLastUpdateBy
	 *            要设置的 lastUpdateBy。
	 */
	public void setLastUpdateBy(String pLastUpdateBy) {
		lastUpdateBy = pLastUpdateBy;
	}

	public Date getLastPasswdChangeOn() {
		return lastPasswdChangeOn;
	}

	public void setLastPasswdChangeOn(Date lastPasswdChangeOn) {
		this.lastPasswdChangeOn = lastPasswdChangeOn;
	}

	public String getLevelid() {
		return levelid;
	}

	public void setLevelid(String levelid) {
		this.levelid = levelid;
	}

	public Long getUserType() {
		return userType;
	}

	public void setUserType(Long userType) {
		this.userType = userType;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getEmpID() {
		return empID;
	}

	public void setEmpID(String empID) {
		this.empID = empID;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getCurrentRegionBH() {
		return currentRegionBH;
	}

	public void setCurrentRegionBH(String currentRegionBH) {
		this.currentRegionBH = currentRegionBH;
	}

	public String getPartId() {
		return partId;
	}

	public void setPartId(String partId) {
		this.partId = partId;
	}

	/**
	 * 获取用户权限类型
	 * 
	 * @return 1：超级管理员；2：系统管理员；3：普通用户
	 */
	public int getUserPermissionType() {
		// Only an admin, meaning userType equals 1, can get a super admin or admin result.
		// Everyone else is an ordinary user.
		if (isAdmin()) {
			// An admin whose levelid is null throws NullPointerException here. Only levelid "51"
			// is treated as super admin.
			if (getLevelid().equals("51")) {
				return USER_PERMISSION_SUPER_ADMIN;
			}
			return USER_PERMISSION_ADMIN;
		} else {
			return USER_PERMISSION_USER;
		}
	}

	public java.util.Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(java.util.Date loginTime) {
		this.loginTime = loginTime;
	}

	/**
	 * 名字以及常用属性的输出
	 * 
	 * @return
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The password, project, currentRegionBH, partId and loginTime are not included in this
		// output.
		StringBuffer str = new StringBuffer("{");
		str.append("uuid=").append(uuid).append("name=").append(name).append(
				"firstName=").append(
				firstName).append("middleName=").append(middleName).append(
				"lastName=").append(lastName).append("userTitle=").append(
				userTitle).append("userAdress1=").append(userAdress1).append(
				"userAdress2=").append(userAdress2).append("userAdress3=")
				.append(userAdress3).append("userPhone=").append(userPhone)
				.append("userMobile=").append(userMobile).append("userEmail=")
				.append(userEmail).append("qqnum=").append(qqnum).append(
						"userGroupOid=").append(disabled).append("createdOn=")
				.append(createdOn).append("createdBy=").append(createdBy)
				.append("lastUpdateOn=").append(lastUpdateOn).append(
						"lastUpdateBy=").append(lastUpdateBy).append(
						"lastPasswdChangeOn=").append(lastPasswdChangeOn)
				.append("levelid=").append(levelid).append("userType=").append(
						userType).append("deptCode=").append(deptCode).append(
						"empID=").append(empID);

		str.append('}');

		return str.toString();
	}

	public Object clone() {
		Object result = null;
		try {
			// This is a shallow copy, so the clone shares the Date objects with this object.
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			// Only the message is kept; the CloneNotSupportedException itself is not attached as
			// the cause.
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result;
	}

	/**
	 * 重载比较函数，如果域的值都相同，则认为相等
	 * 
	 * @param pOther
	 * @return
	 */
	public boolean equals(Object pOther) {
		// instanceof lets a subclass instance be equal to this object. Only the 25 fields set by
		// the full constructor are compared; currentRegionBH, partId and loginTime are ignored.
		if (pOther instanceof UserVO) {
			UserVO lTest = (UserVO) pOther;

			boolean lEquals = true;
			// A null field matches only a null field. Every field is checked, even after a
			// mismatch has already been found.
			if (this.uuid == null) {
				lEquals = lEquals && (lTest.uuid == null);
			} else {
				lEquals = lEquals && (this.uuid.equals(lTest.uuid));
			}

			if (this.name == null) {
				lEquals = lEquals && (lTest.name == null);
			} else {
				lEquals = lEquals && (this.name.equals(lTest.name));
			}

			if (this.password == null) {
				lEquals = lEquals && (lTest.password == null);
			} else {
				lEquals = lEquals && (this.password.equals(lTest.password));
			}

			if (this.firstName == null) {
				lEquals = lEquals && (lTest.firstName == null);
			} else {
				lEquals = lEquals && (this.firstName.equals(lTest.firstName));
			}

			if (this.middleName == null) {
				lEquals = lEquals && (lTest.middleName == null);
			} else {
				lEquals = lEquals && (this.middleName.equals(lTest.middleName));
			}

			if (this.lastName == null) {
				lEquals = lEquals && (lTest.lastName == null);
			} else {
				lEquals = lEquals && (this.lastName.equals(lTest.lastName));
			}

			if (this.userTitle == null) {
				lEquals = lEquals && (lTest.userTitle == null);
			} else {
				lEquals = lEquals && (this.userTitle.equals(lTest.userTitle));
			}

			if (this.userAdress1 == null) {
				lEquals = lEquals && (lTest.userAdress1 == null);
			} else {
				lEquals = lEquals
						&& (this.userAdress1.equals(lTest.userAdress1));
			}

			if (this.userAdress2 == null) {
				lEquals = lEquals && (lTest.userAdress2 == null);
			} else {
				lEquals = lEquals
						&& (this.userAdress2.equals(lTest.userAdress2));
			}

			if (this.userAdress3 == null) {
				lEquals = lEquals && (lTest.userAdress3 == null);
			} else {
				lEquals = lEquals
						&& (this.userAdress3.equals(lTest.userAdress3));
			}

			if (this.userPhone == null) {
				lEquals = lEquals && (lTest.userPhone == null);
			} else {
				lEquals = lEquals && (this.userPhone.equals(lTest.userPhone));
			}

			if (this.userMobile == null) {
				lEquals = lEquals && (lTest.userMobile == null);
			} else {
				lEquals = lEquals
						&& (this.userMobile.equals(lTest.userMobile));
			}

			if (this.userEmail == null) {
				lEquals = lEquals && (lTest.userEmail == null);
			} else {
				lEquals = lEquals && (this.userEmail.equals(lTest.userEmail));
			}

			if (this.qqnum == null) {
				lEquals = lEquals && (lTest.qqnum == null);
			} else {
				lEquals = lEquals && (this.qqnum.equals(lTest.qqnum));
			}

			if (this.disabled == null) {
				lEquals = lEquals && (lTest.disabled == null);
			} else {
				lEquals = lEquals && (this.disabled.equals(lTest.disabled));
			}

			if (this.createdOn == null) {
				lEquals = lEquals && (lTest.createdOn == null);
			} else {
				// Date equality compares the exact millisecond value, so two dates on the same day
				// but with different times are not equal.
				lEquals = lEquals && (this.createdOn.equals(lTest.createdOn));
			}

			if (this.createdBy == null) {
				lEquals = lEquals && (lTest.createdBy == null);
			} else {
				lEquals = lEquals && (this.createdBy.equals(lTest.createdBy));
			}

			if (this.lastUpdateOn == null) {
				lEquals = lEquals && (lTest.lastUpdateOn == null);
			} else {
				lEquals = lEquals
						&& (this.lastUpdateOn.equals(lTest.lastUpdateOn));
			}

			if (this.lastUpdateBy == null) {
				lEquals = lEquals && (lTest.lastUpdateBy == null);
			} else {
				lEquals = lEquals
						&& (this.lastUpdateBy.equals(lTest.lastUpdateBy));
			}

			if (this.lastPasswdChangeOn == null) {
				lEquals = lEquals && (lTest.lastPasswdChangeOn == null);
			} else {
				lEquals = lEquals
						&& (this.lastPasswdChangeOn
								.equals(lTest.lastPasswdChangeOn));
			}

			if (this.levelid == null) {
				lEquals = lEquals && (lTest.levelid == null);
			} else {
				lEquals = lEquals && (this.levelid.equals(lTest.levelid));
			}

			if (this.userType == null) {
				lEquals = lEquals && (lTest.userType == null);
			} else {
				lEquals = lEquals && (this.userType.equals(lTest.userType));
			}

			if (this.deptCode == null) {
				lEquals = lEquals && (lTest.deptCode == null);
			} else {
				lEquals = lEquals && (this.deptCode.equals(lTest.deptCode));
			}

			if (this.empID == null) {
				lEquals = lEquals && (lTest.empID == null);
			} else {
				lEquals = lEquals && (this.empID.equals(lTest.empID));
			}
			if (this.project == null) {
				lEquals = lEquals && (lTest.project == null);
			} else {
				lEquals = lEquals && (this.project.equals(lTest.project));
			}
			return lEquals;
		}
		// A null argument, or any object that is not a UserVO, is never equal to this one.
		return false;
	}

	/**
	 * 与equals一致：相等的用户有相同的哈希值
	 */
	public int hashCode() {
		return java.util.Objects.hash(uuid, name);
	}

	public boolean isAdmin() {
		// Only a userType of exactly 1 counts as admin. A null userType gives false without
		// throwing.
		return new Long(1L).equals(this.userType);
	}

	public Object getRowId() {
		// The row id is the uuid, so it is null until setUuid or a constructor sets it.
		return getUuid();
	}
}
