/*
 * Mutable holder for one conversation topic: a description string, a Turkish name and a drawable
 * id. conversationActivity builds six of these in constructor order (description, Turkish name,
 * image) for AdapterForConver1.
 */
package com.miderel.LearnTurk;

public class dataForConv1  {
    String discConv, nameturk;
    int imageofConv;



    public dataForConv1(String discConv, String nameturk, int imageofConv) {
        this.discConv = discConv;
        this.imageofConv = imageofConv;
        this.nameturk = nameturk;
    }

    public String getDiscConv() {
        return discConv;
    }

    public void setDiscConv(String discConv) {
        this.discConv = discConv;
    }

    public int getImageofConv() {
        return imageofConv;
    }

    public void setImageofConv(int imageofConv) {
        this.imageofConv = imageofConv;
    }

    public String getNameturk() {
        return nameturk;
    }

    public void setNameturk(String nameturk) {
        this.nameturk = nameturk;
    }
}
