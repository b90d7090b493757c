package com.miderel.LearnTurk;

/**
 * One word category of MainActivity: its Arabic title, its Turkish title (the row's second text)
 * and a drawable id.
 */
public class DataSend {
    String name, turkName;
    int image;

    public DataSend(String name, String turkName, int image) {
        this.name = name;
        this.turkName = turkName;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getTurkName() {
        return turkName;
    }

    public int getImage() {
        return image;
    }
}
