package com.miderel.LearnTurk;

/**
 * One word category of MainActivity: its Arabic title, its Turkish title (the row's second text)
 * and a drawable id.
 */
public class DataSend {
    String name, age;
    int image;

    public DataSend(String name, String age, int image) {
        this.name = name;
        this.age = age;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public int getImage() {
        return image;
    }
}
