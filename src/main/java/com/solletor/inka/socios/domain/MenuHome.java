/*
 * Immutable menu entry whose constructor fixes all six values. Its getters expose the title, the
 * icon and the three colour ints.
 */
package com.solletor.inka.socios.domain;

/**
 * An entry of the home's menu: its icon and title, drawn in its 400, 700 and 200 colours.
 */
public class MenuHome {

    private final String id;

    private final String title;

    private final int icon;

    private final int color400;

    private final int color700;

    private final int color200;

    /**
     * The ints arrive as icon, then colours 400, 700 and 200, not in ascending order. Swapping two
     * of them still compiles and only shows up on screen.
     */
    public MenuHome(String id, String title, int icon, int color400, int color700, int color200) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.color400 = color400;
        this.color700 = color700;
        this.color200 = color200;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor400() {
        return color400;
    }

    public int getColor700() {
        return color700;
    }

    public int getColor200() {
        return color200;
    }
}
