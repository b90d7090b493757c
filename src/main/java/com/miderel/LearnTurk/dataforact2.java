/*
 * Mutable holder for an English name, a Turkish name and a drawable resource id, in that
 * constructor order.
 */
package com.miderel.LearnTurk;

public class dataforact2 {
 String englishName, turkName;
    int photo;

    public dataforact2(String englishName, String turkName, int photo) {
        this.englishName = englishName;
        this.turkName = turkName;
        this.photo = photo;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getTurkName() {
        return turkName;
    }

    public void setTurkName(String turkName) {
        this.turkName = turkName;
    }

    /**
     * The position argument is not used; every call returns the single stored photo id.
     */
    public int getPhoto(int position) {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }
}
