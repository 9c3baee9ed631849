package com.galvovex.zgxyjjb.bean;

/**
 * The app's settings (res/raw/settings.json).
 */
public class SettingBean {
    /** The news server's base address. */
    public String BaseUrl = "https://h5.newsapp.example/api/";
    public Details DetailsSetting = new Details();
    public Fence FenceSetting = new Fence();
    public UserCenter UserCenterSetting = new UserCenter();

    public static class Details {
        /** 0 opens columns in SubDetailActivityK, others in NewSubDetailActivityK. */
        public int Subscribe_style;
        public boolean isShowReadCount;
        public boolean isShowPublishTime;
    }

    public static class Fence {
        /** Return to the home screen after MonitorReturnHomePageTime ms of playback. */
        public boolean isOpeanMonitorReturnHome;
        public long MonitorReturnHomePageTime;
    }

    public static class UserCenter {
        /** Subscribing needs a bound phone number. */
        public boolean isMustBingPhone;
    }
}
