/*
 * Mutable holder for one learning-video level. It keeps two strings (description and level name)
 * and two int values, imageforlevel and backv, each with a getter and setter.
 */
package com.miderel.LearnTurk;

public class dataforvideo {
    String duscription, nameoflevel;
    int imageforlevel;
    int backv;

    /**
     * Both ints sit next to each other in the constructor, so swapping the image and backv
     * arguments still compiles.
     */
    public dataforvideo(String duscription, String nameoflevel, int imageforlevel, int backv) {
        this.duscription = duscription;
        this.nameoflevel = nameoflevel;
        this.imageforlevel = imageforlevel;
        this.backv = backv;
    }

    public int getBackv() {
        return backv;
    }

    public void setBackv(int backv) {
        this.backv = backv;
    }

    public int getImageforlevel() {
        return imageforlevel;
    }

    public void setImageforlevel(int imageforlevel) {
        this.imageforlevel = imageforlevel;
    }

    public String getDuscription() {
        return duscription;
    }

    public void setDuscription(String duscription) {
        this.duscription = duscription;
    }

    public String getNameoflevel() {
        return nameoflevel;
    }

    public void setNameoflevel(String nameoflevel) {
        this.nameoflevel = nameoflevel;
    }
}
