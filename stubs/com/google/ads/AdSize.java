// Stand-in for the ad SDK.
package com.google.ads;

public enum AdSize { BANNER }
