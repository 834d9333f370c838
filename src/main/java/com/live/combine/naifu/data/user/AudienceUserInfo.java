package com.live.combine.naifu.data.user;

/**
 * One viewer of a PK, as the PK audience list answer lists it under "viewer".
 */
public class AudienceUserInfo {
}
