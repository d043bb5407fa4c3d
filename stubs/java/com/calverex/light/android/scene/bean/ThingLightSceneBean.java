package com.calverex.light.android.scene.bean;

/**
 * Stand-in for the light SDK's scene bean, which can't be had here: a scene as the cloud creates
 * it.
 */
public class ThingLightSceneBean {

    private long id;
    private String name;
    private long homeId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getHomeId() {
        return homeId;
    }
}
