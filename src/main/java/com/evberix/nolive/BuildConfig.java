package com.evberix.nolive;

public final class BuildConfig {
	public final static boolean DEBUG = Boolean.parseBoolean(null);
}
