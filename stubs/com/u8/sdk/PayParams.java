// Stand-in for U8SDK's pay order, filled by the game.
package com.u8.sdk;

public class PayParams {
	public String orderID, tdProductId, productName, productDesc, roleId, roleName, serverId, serverName, vip;
	public int roleLevel, coinNum;
	public double realPrice;

	public String getOrderID() { return orderID; }
	public int getCoinNum() { return coinNum; }
	public double getRealPrice() { return realPrice; }
	public String getTdProductId() { return tdProductId; }
	public String getProductName() { return productName; }
	public String getProductDesc() { return productDesc; }
	public String getRoleId() { return roleId; }
	public int getRoleLevel() { return roleLevel; }
	public String getRoleName() { return roleName; }
	public String getServerId() { return serverId; }
	public String getServerName() { return serverName; }
	public String getVip() { return vip; }
}
