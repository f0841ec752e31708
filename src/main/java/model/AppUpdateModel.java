package model;

import java.io.Serializable;

/** The update check's answer: whether a newer version exists, whether it must be installed, and where to get it. */
public class AppUpdateModel implements Serializable {
    private String title;
    private String content;
    private String version;
    private String version_name;
    private String download_url;
    private int has_new_version;
    private int force_update;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionName() {
        return version_name;
    }

    public String getDownloadUrl() {
        return download_url;
    }

    public boolean hasNewVersion() {
        return has_new_version == 1;
    }

    public boolean isForceUpdate() {
        return force_update == 1;
    }
}
