/*
 * Holds the app config as read from the server; with no setters or constructor, its private fields
 * can only be filled reflectively by a deserializer. The Boolean and Integer fields stay null when
 * the reply leaves them out, while the primitive boolean flags fall back to false, so callers must
 * check the wrapper getters for null before unboxing.
 */
package com.pellavia.comm.entity;

/** The server's app config (the "config" of app/getAppConfig.do). */
public class AppConfigEntity {
    private Boolean is_no_login_tips;
    private String no_login_tips;
    private boolean isNewsTopIcon;
    private String news_top_icon_name;
    private Boolean is_read_mode;
    private boolean isImageCode;
    private Integer init_column_index;
    private boolean isPaperUrl;
    private String paper_url;
    private Integer paper_action;

    public Boolean getIs_no_login_tips() { return is_no_login_tips; }
    public String getNo_login_tips() { return no_login_tips; }
    public boolean isNewsTopIcon() { return isNewsTopIcon; }
    public String getNews_top_icon_name() { return news_top_icon_name; }
    public Boolean getIs_read_mode() { return is_read_mode; }
    public boolean isImageCode() { return isImageCode; }
    public Integer getInit_column_index() { return init_column_index; }
    public boolean isPaperUrl() { return isPaperUrl; }
    public String getPaper_url() { return paper_url; }
    public Integer getPaper_action() { return paper_action; }
}
