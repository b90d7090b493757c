/*
 * Wraps a single drawable resource id with a getter and setter.
 */
package com.miderel.LearnTurk;

public class photobac {
    int photoback;

    public photobac(int photoback) {
        this.photoback = photoback;
    }

    public int getPhotoback() {
        return photoback;
    }

    public void setPhotoback(int photoback) {
        this.photoback = photoback;
    }
}
