package com.ralnevia.fmcloud.bean;

/**
 * One team row of the home page (adapter_team): the name and the introduction that
 * AdapterTeamBinding shows.
 */
public class TeamBean {

    private String name;
    private String intro;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
