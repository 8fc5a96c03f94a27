/*
 * Holds what a successful login returns: access and refresh tokens with their type, scope, expiry
 * and jti, the user's ids, names, roles and account type, and an isInitialPass flag. It extends
 * BaseParam and exposes every field only through a plain getter and setter, with no checks or
 * defaults.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class LoginBean extends BaseParam {
    private String access_token;
    private String businessId;
    /**
     * A primitive int, so it reads 0 when never set, whereas the String fields stay null.
     */
    private int expires_in;
    /**
     * Read through isInitialPass() and written through setInitialPass(boolean), unlike the get/set
     * names used for every other field; it is false until set.
     */
    private boolean isInitialPass;
    private String grant_type;
    private String jti;
    private String name;
    private String openId;
    private String refresh_token;
    private String roles;
    private String scope;
    private String token_type;
    private String type;
    private String userId;
    private String username;

    /**
     * Getters and setters here return and store values exactly as given, with no validation.
     */
    public String getAccess_token() {
        return access_token;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getJti() {
        return jti;
    }

    public String getName() {
        return name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getRoles() {
        return roles;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isInitialPass() {
        return isInitialPass;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setInitialPass(boolean initialPass) {
        isInitialPass = initialPass;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
