package com.sy.shanghui.net;

/**
 * Reply type of BaseApiService.getData; the app reads no field of it.
 */
public class IpResult {
}
