/*
 * Holds one drawable resource id. firstactivity builds three of these and passes the list to
 * recyAdapter.
 */
package com.miderel.LearnTurk;

public class backk {
    int photobak;

    public backk(int photobak) {
        this.photobak = photobak;
    }

    public int getPhotobak() {
        return photobak;
    }

    public void setPhotobak(int photobak) {
        this.photobak = photobak;
    }
}
