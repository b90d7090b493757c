/*
 * Mutable holder of four strings, two Arabic and two Turkish, and two image resource ids. Each
 * field has a matching getter and setter, and there are no checks or derived values. It serves as
 * the item type for oppisiteadapter's list.
 */
package com.miderel.LearnTurk;

public class oppdata  {
    /**
     * Plain text fields; they may be null, since neither the constructor nor the setters check
     * them.
     */
    String arabicname1,arabicname2, turkishname1, turkishname2;
  /**
   * Drawable resource ids passed through as ints.
   */
  int firstimage,scimage;

    /**
     * Argument order is both Arabic strings, then both Turkish strings, then the two image ids;
     * swapping them compiles but mixes up fields.
     */
    public oppdata(String arabicname1, String arabicname2, String turkishname1, String turkishname2, int firstimage, int scimage) {
        this.arabicname1 = arabicname1;
        this.arabicname2 = arabicname2;
        this.turkishname1 = turkishname1;
        this.turkishname2 = turkishname2;
        this.firstimage = firstimage;
        this.scimage = scimage;
    }

    public String getArabicname1() {
        return arabicname1;
    }

    public void setArabicname1(String arabicname1) {
        this.arabicname1 = arabicname1;
    }

    public String getArabicname2() {
        return arabicname2;
    }

    public void setArabicname2(String arabicname2) {
        this.arabicname2 = arabicname2;
    }

    public String getTurkishname1() {
        return turkishname1;
    }

    public void setTurkishname1(String turkishname1) {
        this.turkishname1 = turkishname1;
    }

    public String getTurkishname2() {
        return turkishname2;
    }

    public void setTurkishname2(String turkishname2) {
        this.turkishname2 = turkishname2;
    }

    public int getFirstimage() {
        return firstimage;
    }

    public void setFirstimage(int firstimage) {
        this.firstimage = firstimage;
    }

    public int getScimage() {
        return scimage;
    }

    public void setScimage(int scimage) {
        this.scimage = scimage;
    }
}
