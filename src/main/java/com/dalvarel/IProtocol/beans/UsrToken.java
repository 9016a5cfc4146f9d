/*
 * Mutable record of a user token: a numeric id, a token name, the token string, the owning user
 * id, the login IP and client user-agent, and an expiry time stamp. A token is created empty, from
 * value, owner and expiry, or as a field-by-field copy of another token, and setters fill in the
 * rest.
 */
package com.dalvarel.IProtocol.beans;

/**
 * 用户TOKEN的java实体
 *
 */
public class UsrToken {

	/**
	 * Defaults to 0; among the constructors, only the copy constructor sets it.
	 */
	private long id;

	/**
	 * Every new instance starts with this name; the copy constructor takes over the original's.
	 */
	private String tokenName = "usrToken";

	private String tokenValue;

	// 所属于的用户ID
	private String belongToUid;

	// 当前的登录用户IP地址
	private String ipAddressLogin;

	// 用户的登录客户端的UA
	private String clientUA;

	// 过期时间
	private long expireTimeStamp;

	public UsrToken(){ }

	public String getIpAddressLogin() {
		return ipAddressLogin;
	}

	public void setIpAddressLogin(String ipAddressLogin) {
		this.ipAddressLogin = ipAddressLogin;
	}

	public String getClientUA() {
		return clientUA;
	}

	public void setClientUA(String clientUA) {
		this.clientUA = clientUA;
	}

	/**
	 * Copies every field. A null token throws NullPointerException.
	 */
	public UsrToken(UsrToken token){
		this.id = token.getId();
		this.tokenName = token.getTokenName();
		this.ipAddressLogin = token.getIpAddressLogin();
		this.clientUA = token.getClientUA();
		this.tokenValue = token.getTokenValue();
		this.belongToUid = token.getBelongToUid();
		this.expireTimeStamp = token.getExpireTimeStamp();
	}

	/**
	 * Sets only value, owner and expiry: id stays 0, IP and user-agent stay null, and tokenName
	 * keeps its initializer. expireIn is stored unchanged as expireTimeStamp with no current time
	 * added, so the caller must pass the final time stamp.
	 */
	public UsrToken(String tokenvalue,String belongtoUid,long expireIn){
		this.tokenValue =tokenvalue;
		this.belongToUid = belongtoUid;
		this.expireTimeStamp =expireIn;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String tokenName) {
		this.tokenName = tokenName;
	}

	public String getTokenValue() {
		return tokenValue;
	}

	public void setTokenValue(String tokenValue) {
		this.tokenValue = tokenValue;
	}

	public String getBelongToUid() {
		return belongToUid;
	}

	public void setBelongToUid(String belongToUid) {
		this.belongToUid = belongToUid;
	}

	public long getExpireTimeStamp() {
		return expireTimeStamp;
	}

	public void setExpireTimeStamp(long expireTimeStamp) {
		this.expireTimeStamp = expireTimeStamp;
	}

	/**
	 * Prints every field, the token string included, so the output carries the token value itself.
	 */
	@Override
	public String toString() {
		return "UsrToken{" +
				"id=" + id +
				", tokenName=" + tokenName +
				", tokenValue=" + tokenValue +
				", belongToUid=" + belongToUid +
				", ipAddressLogin=" + ipAddressLogin +
				", clientUA=" + clientUA +
				", expireTimeStamp=" + expireTimeStamp +
				'}';
	}
}
