/*
 * Holds the client session's state in static fields that every caller in the JVM shares: current
 * project, logged-in user, server clock, online and VPN flags, queued messages, available projects
 * and groups. Setters store the value given and getters return it, and the message list and
 * project set are created lazily. Helpers derived from the user read userVO, so setUserVO must run
 * before getUserLevel, getProvinceCode or the admin checks.
 */
package com.nortezo;

import com.nortezo.model.UserVO;
import com.nortezo.services.config.model.ProjectVO;
import com.nortezo.services.organization.GroupVO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class ClientState {
	private ClientState(){}
	private static String project;
	private static String projectTitle;
	private static String projectStage;
	/**
	 * Stays 0 until setServerTime is called; the date getters treat any value of 0 or below as
	 * unset.
	 */
	private static long serverTime;
	private static boolean _online=true;
	private static UserVO userVO=null;
	/**
	 * Created on the first addMessage; until then readMessage returns null and messageCount
	 * returns 0.
	 */
	private static List messages;
	private static Long lastModifyTime;
	private static Set<ProjectVO> availableProjects;
	private static boolean vpnLogin;
	private static List<GroupVO> groups =new ArrayList<GroupVO>(0);
	
	public static String getProjectTitle() {
		return projectTitle;
	}

	public static void setProjectTitle(String projectTitle) {
		ClientState.projectTitle = projectTitle;
	}

	public static String getProject() {
		return project;
	}

	public static void setProject(String project) {
		ClientState.project = project;
	}
	
	public static String getProjectStage() {
		return projectStage;
	}
	public static void setProjectStage(String projectStage) {
		ClientState.projectStage = projectStage;
	}

	/**
	 * Empties the set but keeps it, so later adds reuse the same LinkedHashSet.
	 */
	public static void cleanAvailableProject() {
		if (availableProjects!=null)
			availableProjects.clear();
	}
	
	public static void addAvailableProject(ProjectVO prj) {
		if (availableProjects==null)
			availableProjects = new LinkedHashSet<ProjectVO>();
		availableProjects.add(prj);
	}

	public static boolean isOnline() {
		return _online;
	}

	public static void setOnline(boolean online) {
		ClientState._online = online;
	}

	public static Long getLastModifyTime() {
		return lastModifyTime;
	}

	public static void setLastModifyTime(Long lastModifyTime) {
		ClientState.lastModifyTime = lastModifyTime;
	}

	public static UserVO getUserVO() {
		return userVO;
	}
	/**用户所属区域ID， bh字段*/
	public static String getUserRegionId() {
		return userVO!=null?userVO.getLevelid():null;
	}
	/**用户uuid*/
	public static String getUserId() {
		return userVO!=null?userVO.getUuid():null;
	}
	public static void setUserVO(UserVO userVO) {
		ClientState.userVO = userVO;
	}
	
	/**
	 * Maps the length of the user's levelid to a depth: length 0 or 1 gives 0, 2 gives 1, 4 gives
	 * 2, 6 gives 3, 9 gives 4 and 12 gives 5, while any other length, such as 3 or 8, leaves null.
	 * Example: a six-character levelid returns 3.
	 */
	public static Long getUserLevel() {
		Long l = null;
		String regionbh = getUserVO().getLevelid();
		if(regionbh.length() <=1 ) l= new Long(0);
		if(regionbh.length() ==2 ) l= new Long(1);
		if(regionbh.length() ==4 ) l= new Long(2);
		if(regionbh.length() ==6 ) l= new Long(3);
		if(regionbh.length() ==9 ) l= new Long(4);
		if(regionbh.length() ==12 )  l= new Long(5);
		return l;
	}
	
	public static void addMessage(Object msg){
		if (messages==null)
			messages = new Vector();
		messages.add(msg);
	}
	/**
	 * Returns the live Vector, not a copy, so callers see and can change the stored messages.
	 */
	public static List readMessage(){
		return messages;
	}
	
	public static int messageCount() {
		if (messages!=null)
			return messages.size();
		
		return 0;
	}

	/**
	 * Returns a copy, so callers cannot change the stored set; empty before any project is added.
	 */
	public static List<ProjectVO> getAvailableProjects() {
		if (availableProjects == null)
			return new ArrayList<ProjectVO>();
		return new ArrayList<ProjectVO>(availableProjects);
	}

	public static long getServerTime() {
		return serverTime;
	}

	public static void setServerTime(long serverTime) {
		ClientState.serverTime = serverTime;
	}

	/**
	 * Example: with serverTime 0 this uses System.currentTimeMillis(); after setServerTime the
	 * date stays fixed at that value and does not advance.
	 */
	public static java.sql.Date getServerSQLDate(){
		if (serverTime>0)
			return new java.sql.Date(serverTime);
		return new java.sql.Date(System.currentTimeMillis());
	}
	
	public static java.util.Date getServerDate(){
		if (serverTime>0)
			return new java.util.Date(serverTime);
		return new java.util.Date(System.currentTimeMillis());
	}

	public static void setVpnLogin(boolean isVpnLogin) {
		vpnLogin = isVpnLogin;
	}
	public static boolean isVpnLogin() {
		return vpnLogin;
	}
	
	/** 是否为控制台工程*/
	public static boolean isConsoleProject(){
		return "public/app/pfwk".equals(project);
	}
	
	/** 得到用户所在省级代码*/
	public static String getProvinceCode(){
		// Takes the first two characters of levelid, so a levelid shorter than two characters
		// throws StringIndexOutOfBoundsException.
		return userVO.getLevelid().substring(0,2);
	}

	public static List<GroupVO> getGroups() {
		return groups;
	}

	public static void setGroups(List<GroupVO> groups) {
		ClientState.groups = groups;
	}
	
	/**是否系统管理员*/
	public static boolean isAdmin() {
		return userVO.isAdmin();
	}
	
	/**一般管理员，除根区域系统管理员外的管理用户*/
	public static boolean isNormalAdmin(){
		// Counts admin users outside the root region; a user whose region id equals the region
		// root is excluded here and counted by isSuperAdmin instead.
		String root = ServerConfigClient.getRegionRoot();
		String regionId = getUserRegionId();
		return isAdmin() && !root.equals(regionId);
	}
	
	/**最高管理员，根区域系统管理员*/
	public static boolean isSuperAdmin(){
		String root = ServerConfigClient.getRegionRoot();
		String regionId = getUserRegionId();
		return isAdmin() && root.equals(regionId);
	}
}
