/* Stand-in for the sign-in SDK's user. */
package com.apptutti.sdk;

public class UserInfo {
	private final String text;

	public UserInfo(String id, String name, String token) {
		text = id + "/" + name + "/" + token;
	}

	public String toString() {
		return text;
	}
}
