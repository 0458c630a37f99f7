// Stand-in for the ShunChen role data.
package com.shunchen.rh.sdk.b;

public class ShunChenUserExtraBean {
	public int dataType, serverID, moneyNum;
	public String username, suid, serverName, roleID, roleName, roleLevel, roleGameName, others, gameName;
	public long mroleCTime, roleLevelMTime;

	public void setUsername(String v) { username = v; }
	public void setSuid(String v) { suid = v; }
	public void setDataType(int v) { dataType = v; }
	public void setServerID(int v) { serverID = v; }
	public void setServerName(String v) { serverName = v; }
	public void setRoleID(String v) { roleID = v; }
	public void setRoleName(String v) { roleName = v; }
	public void setRoleLevel(String v) { roleLevel = v; }
	public void setMoneyNum(int v) { moneyNum = v; }
	public void setRoleGameName(String v) { roleGameName = v; }
	public void setOthers(String v) { others = v; }
	public void setGameName(String v) { gameName = v; }
	public void setMroleCTime(long v) { mroleCTime = v; }
	public void setRoleLevelMTime(long v) { roleLevelMTime = v; }
}
