/*
 * Pairs a description text with a link string, each with a getter and setter.
 */
package com.miderel.LearnTurk;

public class youtube {
    String textofDesc,link;

    public youtube(String textofDesc, String link) {
        this.link = link;
        this.textofDesc = textofDesc;
    }


    public String getTextofDesc() {
        return textofDesc;
    }

    public void setTextofDesc(String textofDesc) {
        this.textofDesc = textofDesc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
