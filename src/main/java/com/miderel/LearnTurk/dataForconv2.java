/*
 * Holds one conversation row. conv2adapter shows nameconv2 and sends it to speech, while
 * namearabic is shown in the second text view.
 */
package com.miderel.LearnTurk;

public class dataForconv2 {
    String nameconv2, namearabic;

    public dataForconv2(String nameconv2, String namearabic) {
        this.nameconv2 = nameconv2;
        this.namearabic = namearabic;
    }

    public String getNamearabic() {
        return namearabic;
    }

    public void setNamearabic(String namearabic) {
        this.namearabic = namearabic;
    }

    public String getNameconv2() {
        return nameconv2;
    }

    public void setNameconv2(String nameconv2) {
        this.nameconv2 = nameconv2;
    }
}
