// Stand-in for the ShunChen login result.
package com.shunchen.rh.sdk.b;

public class ShunChenLoginBean {
	private final boolean suc;
	private final String suid, username, token;

	public ShunChenLoginBean(boolean suc, String suid, String username, String token) {
		this.suc = suc; this.suid = suid; this.username = username; this.token = token;
	}

	public boolean isSuc() { return suc; }
	public String getSuid() { return suid; }
	public String getUsername() { return username; }
	public String getToken() { return token; }
}
