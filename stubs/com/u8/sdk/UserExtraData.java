// Stand-in for U8SDK's role data, filled by the game.
package com.u8.sdk;

public class UserExtraData {
	public int dataType;
	public String serverID, serverName, roleID, roleName, roleLevel, moneyNum, vipLevel;
	public long roleCreateTime;

	public int getDataType() { return dataType; }
	public String getServerID() { return serverID; }
	public String getServerName() { return serverName; }
	public String getRoleID() { return roleID; }
	public String getRoleName() { return roleName; }
	public String getRoleLevel() { return roleLevel; }
	public String getMoneyNum() { return moneyNum; }
	public String getVipLevel() { return vipLevel; }
	public long getRoleCreateTime() { return roleCreateTime; }
}
